/*
 * Binds one row for a class whose attendance was not taken. The constructor finds three text views
 * and two public buttons by id. setData stores the row data and signals BR.data through changed,
 * and bind fills the three texts. The buttons are left untouched here, so click handling belongs
 * to whoever holds the binding.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.DashboardAttendanceNotTakenData;

public abstract class AttendanceNotTakenDetailAdapterBinding extends ShellBinding {
  private final TextView tvClassName;

  private final TextView tvFacultyName;

  private final TextView tvContact;

  public final Button btnSms;

  public final Button btnEmail;

  @Bindable
  protected DashboardAttendanceNotTakenData mData;

  protected AttendanceNotTakenDetailAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvFacultyName = root.findViewById(R.id.tv_faculty_name);
    tvContact = root.findViewById(R.id.tv_contact);
    btnSms = root.findViewById(R.id.btn_sms);
    btnEmail = root.findViewById(R.id.btn_email);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((DashboardAttendanceNotTakenData) variable);
      return true;
    }
    return false;
  }

  public void setData(DashboardAttendanceNotTakenData data) {
    mData = data;
    changed(BR.data);
  }

  public DashboardAttendanceNotTakenData getData() {
    return mData;
  }

  @Override
  protected void bind() {
    if (mData == null) return;
    tvClassName.setText(mData.getClassName());
    tvFacultyName.setText(mData.getFacultyName());
    // Builds the contact text from the contact_line resource, with the contact number and then the
    // email address as format arguments.
    tvContact.setText(getRoot().getContext().getString(R.string.contact_line, mData.getContactNo(), mData.getEmailAddress()));
  }
}
