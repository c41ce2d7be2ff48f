/*
 * Abstract binding for the assignment evaluation dialog. It holds the reply text, attachment
 * label, marks and remark inputs and a submit button, plus one bindable
 * AssignmentCheckStudentDetails whose setter the concrete subclass implements.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails;

public abstract class CheckAssignmentEvaluationDialogBinding extends ViewDataBinding {
  public final Button btnSubmit;
  public final EditText edtMarks;
  public final EditText edtRemark;
  public final TextView tvAttachment;
  public final TextView tvReply;

  /**
   * Source for all four bound texts; null until setData runs.
   */
  @Bindable
  protected AssignmentCheckStudentDetails mData;

  /**
   * Views arrive already located; in the subclass the submit button is the only one found by id.
   */
  protected CheckAssignmentEvaluationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtMarks, EditText edtRemark, TextView tvAttachment, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMarks = edtMarks;
    this.edtRemark = edtRemark;
    this.tvAttachment = tvAttachment;
    this.tvReply = tvReply;
  }

  public abstract void setData(AssignmentCheckStudentDetails data);

  public AssignmentCheckStudentDetails getData() {
    return mData;
  }
}
