/*
 * Holds the views of an assignment detail screen, plus the Assignment whose fields fill them.
 * There is a reply button and seven text views: title, subject, date, description, attachment,
 * reply and evaluation. setDataDetails is left to the subclass, which also decides how each field
 * is formatted.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.Assignment;

public abstract class AssignmentDetailsFragmentBinding extends ViewDataBinding {
  public final Button btnReply;
  public final TextView tvAttachment;
  public final TextView tvDate;
  public final TextView tvDescription;
  public final TextView tvEvaluation;
  public final TextView tvReply;
  public final TextView tvSubject;
  public final TextView tvTitle;

  /**
   * May be null; the subclass then sets every bound text to null rather than leaving old values.
   */
  @Bindable
  protected Assignment mDataDetails;

  protected AssignmentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReply, TextView tvAttachment, TextView tvDate, TextView tvDescription, TextView tvEvaluation, TextView tvReply, TextView tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.tvAttachment = tvAttachment;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEvaluation = tvEvaluation;
    this.tvReply = tvReply;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setDataDetails(Assignment dataDetails);

  public Assignment getDataDetails() {
    return mDataDetails;
  }
}
