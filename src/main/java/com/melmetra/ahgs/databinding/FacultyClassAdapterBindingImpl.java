/*
 * Binds a FacultyAttClass to a class card by writing views directly instead of through the rebind
 * cycle. The constructor finds the views by id, setData fills the class, subject and time texts at
 * once, and setListener wires the two buttons. Because nothing is deferred, the rebind methods are
 * empty.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.FacultyAttClass;
import com.melmetra.ahgs.ui.view.adapter.FacultyClassAdapter;

public class FacultyClassAdapterBindingImpl extends FacultyClassAdapterBinding {
  public FacultyClassAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The root itself must be a CardView, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, root.findViewById(R.id.btn_attendance), root.findViewById(R.id.btn_attendance_view),
        (CardView) root, root.findViewById(R.id.tv_class_name), root.findViewById(R.id.tv_subject_name), root.findViewById(R.id.tv_time_name));
    setRootTag(root);
  }

  @Override
  public void setData(FacultyAttClass data) {
    // Expects non-null data; the texts are set immediately, with no rebind.
    mData = data;
    tvClassName.setText(data.getClassName());
    tvSubjectName.setText(data.getSubjectName());
    tvTimeName.setText(data.getTime());
  }

  @Override
  public void setListener(FacultyClassAdapter.FacultyClassSelectListener listener) {
    mListener = listener;
    // The lambdas read mData and mListener at click time, so a click passes the item most recently
    // given to setData.
    btnAttendance.setOnClickListener(view -> mListener.onClassSelect(mData));
    btnAttendanceView.setOnClickListener(view -> mListener.viewAttendance(mData));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
