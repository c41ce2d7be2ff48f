package com.melmetra.ahgs;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Resolves binding variable ids to their names for the data binding library; ids not in this table
 * have no name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps integer keys to binding variable names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 equals the entry count, ids 0 through 64, so filling the table never grows the
     * array. Raise it when adding an id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0, "_all", is the data binding library's id for all properties at once. Ids run densely
      // in ascending order, so each put appends at the end of the array.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterMultiSubExam");
      sKeys.put(3, "adapterNew");
      sKeys.put(4, "adapterSession");
      sKeys.put(5, "adapterSubExam");
      sKeys.put(6, "adapterSubject");
      sKeys.put(7, "addEventModel");
      sKeys.put(8, "adminDashboardMenuAdapter");
      sKeys.put(9, "allotmentAdapter");
      sKeys.put(10, "attData");
      sKeys.put(11, "bindData");
      sKeys.put(12, "bottomDrawerAdapter");
      sKeys.put(13, "calenderEventAdapter");
      sKeys.put(14, "childData");
      sKeys.put(15, "classAdapter");
      sKeys.put(16, "classListAdapter");
      sKeys.put(17, "conPassword");
      sKeys.put(18, "dashAttAdapter");
      sKeys.put(19, "data");
      sKeys.put(20, "dataDetails");
      sKeys.put(21, "dataDetailsById");
      sKeys.put(22, "dataType");
      sKeys.put(23, "date");
      sKeys.put(24, "dateListener");
      sKeys.put(25, "deductionAdapter");
      sKeys.put(26, "divisionAdapter");
      sKeys.put(27, "drawerAdapter");
      sKeys.put(28, "errorMessage");
      sKeys.put(29, "eventAdapter");
      sKeys.put(30, "expiryDate");
      sKeys.put(31, "feesData");
      sKeys.put(32, "incomeAdapter");
      sKeys.put(33, "installmentAdapter");
      sKeys.put(34, "lbl_marks");
      sKeys.put(35, "leaveTypeAdapter");
      sKeys.put(36, "listener");
      sKeys.put(37, "loginModel");
      sKeys.put(38, "menuAdapter");
      sKeys.put(39, "newPassword");
      sKeys.put(40, "oldPassword");
      sKeys.put(41, "optionAdaper");
      sKeys.put(42, "optionNoAdaper");
      sKeys.put(43, "position");
      sKeys.put(44, "postalAdapter");
      sKeys.put(45, "profilePic");
      sKeys.put(46, "receiptAdapter");
      sKeys.put(47, "schoolName");
      sKeys.put(48, "sessionAdapter");
      sKeys.put(49, "sessionData");
      sKeys.put(50, "studentAdapter");
      sKeys.put(51, "studentCount");
      sKeys.put(52, "subExam");
      sKeys.put(53, "subjectAdapter");
      sKeys.put(54, "subjectData");
      sKeys.put(55, "timeTableAdapter");
      sKeys.put(56, "todayAssignmentAdapter");
      sKeys.put(57, "todayHomeworkAdapter");
      sKeys.put(58, "toolbarModel");
      sKeys.put(59, "userName");
      sKeys.put(60, "userPassWord");
      sKeys.put(61, "userType");
      sKeys.put(62, "viewModel");
      sKeys.put(63, "workingDate");
      sKeys.put(64, "xyz");
    }
  }
}
