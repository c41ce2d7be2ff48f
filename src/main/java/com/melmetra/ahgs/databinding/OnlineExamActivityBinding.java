/*
 * Declares the nine views of an online exam screen: a time text, a question text, two lists and
 * five buttons. It has no bindable variables, so callers reach the views only through these final
 * fields. The subclass constructor sets each field once.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnlineExamActivityBinding extends ViewDataBinding {
  public final TextView textTimeLeft;
  public final Button btnCalculator;
  public final Button btnSubmitReview;
  public final RecyclerView rvQuestionNo;
  public final TextView tvQuestion;
  public final RecyclerView rvOptions;
  public final Button btnSkip;
  public final Button btnReview;
  public final Button btnSave;

  /**
   * The parameters map one to one onto the fields in declaration order, and the subclass passes
   * slots 1 to 9 in that same order.
   */
  protected OnlineExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTimeLeft, Button btnCalculator, Button btnSubmitReview, RecyclerView rvQuestionNo, TextView tvQuestion, RecyclerView rvOptions, Button btnSkip, Button btnReview, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTimeLeft = textTimeLeft;
    this.btnCalculator = btnCalculator;
    this.btnSubmitReview = btnSubmitReview;
    this.rvQuestionNo = rvQuestionNo;
    this.tvQuestion = tvQuestion;
    this.rvOptions = rvOptions;
    this.btnSkip = btnSkip;
    this.btnReview = btnReview;
    this.btnSave = btnSave;
  }
}
