/*
 * Holds the teacher dashboard's views, found by id, and two adapters, and binds an included update
 * layout as a child. Setting an adapter stores it and passes its property id to changed(...).
 * bind() then gives each RecyclerView its adapter and runs the child's pending bindings.
 * Pending-state and lifecycle-owner calls are forwarded to the included binding as well, so it is
 * checked and observed together with the dashboard.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.daimajia.slider.library.SliderLayout;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.FacultyTodayTimeTableAdapter;

public abstract class TeacherDashboardFragmentBinding extends ShellBinding {
  public final TextView tvSchoolName;

  public final SliderLayout slider;

  public final LinearLayout llFacultyTimeTable;

  /**
   * This view is private, unlike the others, so callers reach the lists only through the adapter
   * setters.
   */
  private final RecyclerView rvMenu;

  private final RecyclerView rvTimeTable;

  public final UpdateViewBinding includeUpdate;

  @Bindable
  protected DashboardMenuAdapter mMenuAdapter;

  @Bindable
  protected FacultyTodayTimeTableAdapter mTimeTableAdapter;

  protected TeacherDashboardFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvSchoolName = root.findViewById(R.id.tv_school_name);
    slider = root.findViewById(R.id.slider);
    llFacultyTimeTable = root.findViewById(R.id.ll_faculty_time_table);
    rvMenu = root.findViewById(R.id.rv_menu);
    rvTimeTable = root.findViewById(R.id.rv_time_table);
    // DataBindingUtil.bind returns the binding already attached to that view or creates one.
    // setContainedBinding then registers it as a child of this binding.
    includeUpdate = DataBindingUtil.bind(root.findViewById(R.id.include_update));
    setContainedBinding(includeUpdate);
  }

  /**
   * Returns true only for the two adapter ids. A value of the wrong type for a matching id throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.menuAdapter == variableId) {
      setMenuAdapter((DashboardMenuAdapter) variable);
      return true;
    }
    if (BR.timeTableAdapter == variableId) {
      setTimeTableAdapter((FacultyTodayTimeTableAdapter) variable);
      return true;
    }
    return false;
  }

  public void setMenuAdapter(DashboardMenuAdapter menuAdapter) {
    mMenuAdapter = menuAdapter;
    changed(BR.menuAdapter);
  }

  public DashboardMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public void setTimeTableAdapter(FacultyTodayTimeTableAdapter timeTableAdapter) {
    mTimeTableAdapter = timeTableAdapter;
    changed(BR.timeTableAdapter);
  }

  public FacultyTodayTimeTableAdapter getTimeTableAdapter() {
    return mTimeTableAdapter;
  }

  @Override
  public boolean hasPendingBindings() {
    // The dashboard counts as pending while either it or the included update binding still has
    // work.
    return super.hasPendingBindings() || includeUpdate.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeUpdate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void bind() {
    rvMenu.setAdapter(mMenuAdapter);
    rvTimeTable.setAdapter(mTimeTableAdapter);
    executeBindingsOn(includeUpdate);
  }
}
