/*
 * Binding for the student dashboard. The constructor finds four text views and three RecyclerViews
 * by id, and three bindable adapters arrive through setVariable or their setters. Each setter
 * stores its adapter and passes its BR id to the inherited changed method. bind then assigns all
 * three adapters to the menu, timetable and event lists. The name, attendance and two "more" text
 * views are public and are not written by this class.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter;
import com.melmetra.ahgs.ui.view.adapter.StudentDashboardEventAdapter;
import com.melmetra.ahgs.ui.view.adapter.TodayTimeTableAdapter;

public abstract class StudentDashboardFragmentBinding extends ShellBinding {
  public final TextView tvStudentName;

  public final TextView tvAttendance;

  public final TextView tvTimeTableMore;

  public final TextView tvEventMore;

  /**
   * The lists are private, so they receive adapters only through the setters and bind.
   */
  private final RecyclerView rvMenu;

  private final RecyclerView rvTimeTable;

  private final RecyclerView rvEvent;

  @Bindable
  protected DashboardMenuAdapter mMenuAdapter;

  @Bindable
  protected TodayTimeTableAdapter mTimeTableAdapter;

  @Bindable
  protected StudentDashboardEventAdapter mEventAdapter;

  protected StudentDashboardFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvStudentName = root.findViewById(R.id.tv_student_name);
    tvAttendance = root.findViewById(R.id.tv_attendance);
    tvTimeTableMore = root.findViewById(R.id.tv_time_table_more);
    tvEventMore = root.findViewById(R.id.tv_event_more);
    rvMenu = root.findViewById(R.id.rv_menu);
    rvTimeTable = root.findViewById(R.id.rv_time_table);
    rvEvent = root.findViewById(R.id.rv_event);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids are checked one after another. An id that matches none of the three returns false
    // and stores nothing.
    if (BR.menuAdapter == variableId) {
      setMenuAdapter((DashboardMenuAdapter) variable);
      return true;
    }
    if (BR.timeTableAdapter == variableId) {
      setTimeTableAdapter((TodayTimeTableAdapter) variable);
      return true;
    }
    if (BR.eventAdapter == variableId) {
      setEventAdapter((StudentDashboardEventAdapter) variable);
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

  public void setTimeTableAdapter(TodayTimeTableAdapter timeTableAdapter) {
    mTimeTableAdapter = timeTableAdapter;
    changed(BR.timeTableAdapter);
  }

  public TodayTimeTableAdapter getTimeTableAdapter() {
    return mTimeTableAdapter;
  }

  public void setEventAdapter(StudentDashboardEventAdapter eventAdapter) {
    mEventAdapter = eventAdapter;
    changed(BR.eventAdapter);
  }

  public StudentDashboardEventAdapter getEventAdapter() {
    return mEventAdapter;
  }

  @Override
  protected void bind() {
    // Every call reassigns all three lists, null adapters included, whichever adapter actually
    // changed; a null adapter detaches the list's current one.
    rvMenu.setAdapter(mMenuAdapter);
    rvTimeTable.setAdapter(mTimeTableAdapter);
    rvEvent.setAdapter(mEventAdapter);
  }
}
