/*
 * Binds one Schedule to a row's subject and faculty text views. The views are looked up by id when
 * the binding is built, and the data comes in through setData or the generic setVariable.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.Schedule;

public abstract class TodayTimeTableAdapterBinding extends ShellBinding {
  public final TextView tvTime;

  private final TextView tvSubject;

  private final TextView tvFaculty;

  @Bindable
  protected Schedule mData;

  protected TodayTimeTableAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvTime = root.findViewById(R.id.tv_time);
    tvSubject = root.findViewById(R.id.tv_subject);
    tvFaculty = root.findViewById(R.id.tv_faculty);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is accepted, and a value of another type throws ClassCastException here.
    if (BR.data == variableId) {
      setData((Schedule) variable);
      return true;
    }
    return false;
  }

  public void setData(Schedule data) {
    mData = data;
    changed(BR.data);
  }

  public Schedule getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With null data the views keep whatever text they already hold, such as a previous row's.
    if (mData == null) return;
    tvSubject.setText(mData.getSubName());
    tvFaculty.setText(mData.getFacultyName());
  }
}
