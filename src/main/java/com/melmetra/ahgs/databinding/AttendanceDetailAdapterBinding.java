/*
 * Binds one attendance row. The constructor looks up six text views by id. setData stores a
 * DashboardAttendanceData and reports the change through changed with BR.data. bind, an override
 * of the ShellBinding method, copies the class name and five counts into the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.DashboardAttendanceData;

public abstract class AttendanceDetailAdapterBinding extends ShellBinding {
  private final TextView tvClassName;

  private final TextView tvPresent;

  private final TextView tvAbsent;

  private final TextView tvHalfDay;

  private final TextView tvLeave;

  private final TextView tvPod;

  @Bindable
  protected DashboardAttendanceData mData;

  protected AttendanceDetailAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each id must exist in the row layout; findViewById returns null for a missing id, and bind
    // would then throw on that view.
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvPresent = root.findViewById(R.id.tv_present);
    tvAbsent = root.findViewById(R.id.tv_absent);
    tvHalfDay = root.findViewById(R.id.tv_half_day);
    tvLeave = root.findViewById(R.id.tv_leave);
    tvPod = root.findViewById(R.id.tv_pod);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((DashboardAttendanceData) variable);
      return true;
    }
    return false;
  }

  public void setData(DashboardAttendanceData data) {
    mData = data;
    changed(BR.data);
  }

  public DashboardAttendanceData getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With no data the method returns early, so a reused row keeps its previous texts.
    if (mData == null) return;
    tvClassName.setText(mData.getClassName());
    // Each count goes through String.valueOf so the view receives text; an int passed to setText
    // is taken as a string resource id.
    tvPresent.setText(String.valueOf(mData.getPresent()));
    tvAbsent.setText(String.valueOf(mData.getAbsent()));
    tvHalfDay.setText(String.valueOf(mData.getHalfDay()));
    tvLeave.setText(String.valueOf(mData.getLeave()));
    tvPod.setText(String.valueOf(mData.getPod()));
  }
}
