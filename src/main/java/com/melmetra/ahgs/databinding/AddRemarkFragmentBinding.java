/*
 * Abstract binding for the add-remark screen that holds a submit button, a remark field, a student
 * list and a student-count text, plus one bindable adapter for the list.
 * AddRemarkFragmentBindingImpl supplies the views and implements setAdapter, which stores the
 * adapter and schedules a rebind that attaches it to rvStudent.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter;

public abstract class AddRemarkFragmentBinding extends ViewDataBinding {
  public final Button btnSubmit;
  public final EditText edtRemark;
  public final RecyclerView rvStudent;
  public final TextView tvStudentCount;

  /**
   * Null until setAdapter runs; getAdapter returns it as stored.
   */
  @Bindable
  protected AddApproveRemarkAdapter mAdapter;

  protected AddRemarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtRemark, RecyclerView rvStudent, TextView tvStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtRemark = edtRemark;
    this.rvStudent = rvStudent;
    this.tvStudentCount = tvStudentCount;
  }

  public abstract void setAdapter(AddApproveRemarkAdapter adapter);

  public AddApproveRemarkAdapter getAdapter() {
    return mAdapter;
  }
}
