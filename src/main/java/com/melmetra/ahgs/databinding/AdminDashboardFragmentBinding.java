/*
 * Binds the admin dashboard by finding the school-name and student-strength texts and two lists by
 * ID, and holding two bindable adapters. Variables arrive through setVariable or the typed
 * setters, which store the adapter and report its BR id through changed. bind then sets each
 * list's adapter from whatever the fields hold at that moment.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.AdminDashAttendanceAdapter;
import com.melmetra.ahgs.ui.view.adapter.AdminDashboardMenuAdapter;

public abstract class AdminDashboardFragmentBinding extends ShellBinding {
  public final TextView tvSchoolName;

  private final RecyclerView rvAttendance;

  private final RecyclerView rvMenu;

  public final TextView tvStudentStrength;

  @Bindable
  protected AdminDashAttendanceAdapter mDashAttAdapter;

  @Bindable
  protected AdminDashboardMenuAdapter mAdminDashboardMenuAdapter;

  protected AdminDashboardFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvSchoolName = root.findViewById(R.id.tv_school_name);
    rvAttendance = root.findViewById(R.id.rv_attendance);
    rvMenu = root.findViewById(R.id.rv_menu);
    tvStudentStrength = root.findViewById(R.id.tv_student_strength);
  }

  /**
   * Returns true only for the two ids this layout declares and false for any other. A value of the
   * wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.dashAttAdapter == variableId) {
      setDashAttAdapter((AdminDashAttendanceAdapter) variable);
      return true;
    }
    if (BR.adminDashboardMenuAdapter == variableId) {
      setAdminDashboardMenuAdapter((AdminDashboardMenuAdapter) variable);
      return true;
    }
    return false;
  }

  public void setDashAttAdapter(AdminDashAttendanceAdapter dashAttAdapter) {
    mDashAttAdapter = dashAttAdapter;
    changed(BR.dashAttAdapter);
  }

  public AdminDashAttendanceAdapter getDashAttAdapter() {
    return mDashAttAdapter;
  }

  public void setAdminDashboardMenuAdapter(AdminDashboardMenuAdapter adminDashboardMenuAdapter) {
    mAdminDashboardMenuAdapter = adminDashboardMenuAdapter;
    changed(BR.adminDashboardMenuAdapter);
  }

  public AdminDashboardMenuAdapter getAdminDashboardMenuAdapter() {
    return mAdminDashboardMenuAdapter;
  }

  /**
   * Uses the stored fields as they are, so an adapter that was never set is passed as null and
   * leaves that list without an adapter.
   */
  @Override
  protected void bind() {
    rvAttendance.setAdapter(mDashAttAdapter);
    rvMenu.setAdapter(mAdminDashboardMenuAdapter);
  }
}
