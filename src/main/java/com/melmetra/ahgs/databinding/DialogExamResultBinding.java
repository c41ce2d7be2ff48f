/*
 * Holds the exam result dialog's total-question, attempted, correct and marks text views and its
 * OK button, all assigned from views the subclass resolves. This binding itself writes no values
 * into them.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamResultBinding extends ViewDataBinding {
  public final TextView tvTotalQuestion;
  public final TextView tvAttempted;
  public final TextView tvCorrect;
  public final TextView tvMarks;
  public final Button btnOk;

  protected DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTotalQuestion, TextView tvAttempted, TextView tvCorrect, TextView tvMarks, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvMarks = tvMarks;
    this.btnOk = btnOk;
  }
}
