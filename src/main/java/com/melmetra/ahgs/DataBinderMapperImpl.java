/*
 * Resolves a layout's R.layout value and its root view into the matching ViewDataBinding subclass
 * for the androidx data binding runtime, and answers that runtime's reverse lookups. A static
 * SparseIntArray turns each known R.layout value into a dense internal id from 1 to 231.
 * getDataBinder uses that id to pick one of five switch helpers, each covering 50 ids, and each
 * case checks the root view's tag string before it constructs the binding. getLayoutId maps a tag
 * string back to an R.layout value, and convertBrIdToString maps a small integer to a variable
 * name. Every table is static and is written only during class initialization.
 */
package com.melmetra.ahgs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.melmetra.ahgs.databinding.AcademicCalenderDataAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AcademicCalenderDataFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddApproveRemarkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AddAssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddLectureNoteFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddNewsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashboardMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AdminMenuDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApplyLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApplyStudentLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApproveLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ApproveLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApproveRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignHomeworkBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentReplyDialogBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceNotTakenDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceTabFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BottomDrawerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.BroadcastDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BroadcastFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusConductorDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusTrackingFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CalenderEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CalenderEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ChangePasswordFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ChatMessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentEvaluationDialogBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ChildSelectDialogBindingImpl;
import com.melmetra.ahgs.databinding.ClassListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CommonSpinnerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CommonStudentListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CompOffFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CompOffListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ConfigDivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ConfigSubDivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ConfigTeacherConfirmDialogImpl;
import com.melmetra.ahgs.databinding.ConfigurationClassTeacherFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationDivisionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationMediumFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationSubjectFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationSubjectTeacherFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigurationTeacherFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CreateBroadcastFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CreateEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CreateMessageFragmentBindingImpl;
import com.melmetra.ahgs.databinding.DailyFeedbackFragmentBindingImpl;
import com.melmetra.ahgs.databinding.DashBoardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.DashboardMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DialogAddConfigDivisionBindingImpl;
import com.melmetra.ahgs.databinding.DialogAddTeacherConfigBindingImpl;
import com.melmetra.ahgs.databinding.DialogAttendanceTypeBindingImpl;
import com.melmetra.ahgs.databinding.DialogCommonBindingImpl;
import com.melmetra.ahgs.databinding.DialogConfirmationBindingImpl;
import com.melmetra.ahgs.databinding.DialogEventClassListBindingImpl;
import com.melmetra.ahgs.databinding.DialogEventCustomBindingImpl;
import com.melmetra.ahgs.databinding.DialogExamResultBindingImpl;
import com.melmetra.ahgs.databinding.DialogNoticeFilterBindingImpl;
import com.melmetra.ahgs.databinding.DialogStudentListBindingImpl;
import com.melmetra.ahgs.databinding.DivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DocumentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DocumentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.DrawerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.EventClassListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.EventMonthWiseAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventMonthlyDateWiseAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ExamInstructionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyClassAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyProfileFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyStudAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyStudentAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyTodayTimeTableAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyViewSubjectWiseAttFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FeedBackDialogBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FeesDashBoardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ForgotPasswordActivityBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryMultiSubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamSessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.HomeActivityBindingImpl;
import com.melmetra.ahgs.databinding.HomeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.HomeworkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.HomeworkDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ITLEFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ITLEMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ImageViewActivityBindingImpl;
import com.melmetra.ahgs.databinding.InOutTimeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.InOutTimeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.InstallmentDialogBindingImpl;
import com.melmetra.ahgs.databinding.InstallmentFeesDetailsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LayoutNoDataBindingImpl;
import com.melmetra.ahgs.databinding.LayoutNoDataFoundBindingImpl;
import com.melmetra.ahgs.databinding.LeaveTypeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteFragmentBindingImpl;
import com.melmetra.ahgs.databinding.LoginActivityBindingImpl;
import com.melmetra.ahgs.databinding.LogoutDialogBindingImpl;
import com.melmetra.ahgs.databinding.MarkAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkBusAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryMultiSubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryPasswordFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamSessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkSubAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkSubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MediumAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MessageDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MessageFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NewsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NewsDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NewsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NoInternetFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NoticeDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NoticeFilterAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NotificationAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NotificationFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdApproveLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OdApproveLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveApplyFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveListFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OnlineClassAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OnlineClassFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamActivityBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamListFragmentBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipDeductionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipFragmentBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipIncomeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.PostalAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ProfileFragmentBindingImpl;
import com.melmetra.ahgs.databinding.QuestionOptionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.QuestionsNumberBindingAdapterImpl;
import com.melmetra.ahgs.databinding.ReceiptDetailsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.RegisterEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ResultFormatAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ResultSessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ScheduleAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SchoolSelectionActivityBindingImpl;
import com.melmetra.ahgs.databinding.SchoolSelectionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SelectedImgAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SendBroadcastFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SendMessageFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SendNoticeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SettingFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ShowNoticeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ShowNoticeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SideNavProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SideNavigationMenuBindingImpl;
import com.melmetra.ahgs.databinding.SplashActivityBindingImpl;
import com.melmetra.ahgs.databinding.StudentAbsentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAllotmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAppliedLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAppliedLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentDashboardEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentDataDashBoardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentFeedbackFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentFeesFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentMessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentRemarkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentSubjectAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentTodayAssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentViewAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentViewSubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubAcademicCalenderDataAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubExamResultAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubExamResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceClassFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TeacherAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TeacherDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TermResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TimeTableFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TimeTableFragmentV2BindingImpl;
import com.melmetra.ahgs.databinding.TodayCalenderEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TodayHomeworkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TodayTimeTableAdapterBindingImpl;
import com.melmetra.ahgs.databinding.UpdateDialogBindingImpl;
import com.melmetra.ahgs.databinding.UpdateViewBindingImpl;
import com.melmetra.ahgs.databinding.ViewAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ViewHomeworkFragmentBindingImpl;

/**
 * Each layout this mapper can bind appears in four places that must agree: an internal id
 * constant, one put into INTERNAL_LAYOUT_ID_LOOKUP, one case in the helper whose block of 50 holds
 * that id, and one tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null
 * for that layout. A case placed in the wrong helper also yields null, because each helper's
 * switch ends in its own null return when no label matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1. SparseIntArray.get yields 0 for a missing key, and getDataBinder treats
   * any id not above 0 as unknown, so 0 cannot name a real layout. Ids 1 to 50 form the first
   * block and go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  /**
   * The constants are numbered in the sorted order of their layout names, so the activity_ layouts
   * come first and take ids 1 to 7, and the last id, 231, belongs to update_view.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 5;

  private static final int LAYOUT_ACTIVITYSCHOOLSELECTION = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  /**
   * Id 8 names card_view_attendance_mark, which sorts between the activity_ and dailog_ names. Its
   * case builds EventAttendanceAdapterBindingImpl, a class name that does not follow the layout
   * name, so search for the class rather than for a name built from the layout.
   */
  private static final int LAYOUT_CARDVIEWATTENDANCEMARK = 8;

  /**
   * The DAILOG spelling mirrors the layout dailog_add_teacher_config, which sorts before every
   * dialog_ name and so takes id 9. The tag strings in its case and in InnerLayoutIdLookup keep
   * that spelling, because String.equals matches character for character.
   */
  private static final int LAYOUT_DAILOGADDTEACHERCONFIG = 9;

  /**
   * Ids 10 to 26 are the dialog_ layouts. Their binding classes often put the layout's words in
   * another order, so the cases in internalGetViewDataBinding0 are the reliable place to find
   * which class binds which dialog.
   */
  private static final int LAYOUT_DIALOGATTENDANCECONFIRMATION = 10;

  private static final int LAYOUT_DIALOGATTENDANCEFEEDBACK = 11;

  private static final int LAYOUT_DIALOGATTENDANCETYPE = 12;

  private static final int LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION = 13;

  private static final int LAYOUT_DIALOGCOMMON = 14;

  private static final int LAYOUT_DIALOGCONFIGADDDIVISION = 15;

  private static final int LAYOUT_DIALOGEVENTCLASSLIST = 16;

  private static final int LAYOUT_DIALOGEVENTCUSTOM = 17;

  private static final int LAYOUT_DIALOGEXAMRESULT = 18;

  private static final int LAYOUT_DIALOGFILTERNOTICE = 19;

  private static final int LAYOUT_DIALOGINSTALLMENTFEES = 20;

  private static final int LAYOUT_DIALOGLOGOUT = 21;

  private static final int LAYOUT_DIALOGREPLYASSIGNMENT = 22;

  private static final int LAYOUT_DIALOGSELECTCHILD = 23;

  private static final int LAYOUT_DIALOGSTUDENTLIST = 24;

  private static final int LAYOUT_DIALOGTEACHERCONFIG = 25;

  private static final int LAYOUT_DIALOGUPDATEAVAILABLE = 26;

  /**
   * Id 27 is the first fragment_ layout. It still falls in the first block because (27 - 1) / 50
   * is 0 under integer division.
   */
  private static final int LAYOUT_FRAGMENTACADEMICCALENDERDATA = 27;

  private static final int LAYOUT_FRAGMENTADDEVENT = 28;

  private static final int LAYOUT_FRAGMENTADDREMARK = 29;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTADMINMENUDETAIL = 31;

  private static final int LAYOUT_FRAGMENTAPPLYFACULTYLEAVE = 32;

  private static final int LAYOUT_FRAGMENTAPPLYSTUDENTLEAVE = 33;

  private static final int LAYOUT_FRAGMENTAPPROVEREMARK = 34;

  private static final int LAYOUT_FRAGMENTASSIGNHOMEWORK = 35;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 36;

  private static final int LAYOUT_FRAGMENTASSIGNMENTADD = 37;

  private static final int LAYOUT_FRAGMENTASSIGNMENTCHECK = 38;

  private static final int LAYOUT_FRAGMENTASSIGNMENTCHECKDETAIL = 39;

  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAIL = 40;

  private static final int LAYOUT_FRAGMENTATTENDANCEFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTATTENDANCETAB = 42;

  private static final int LAYOUT_FRAGMENTBROADCAST = 43;

  private static final int LAYOUT_FRAGMENTBROADCASTDETAILS = 44;

  private static final int LAYOUT_FRAGMENTBUSATTENDANCE = 45;

  private static final int LAYOUT_FRAGMENTBUSCONDUCTORDASHBOARD = 46;

  private static final int LAYOUT_FRAGMENTBUSTRACKINGDATA = 47;

  private static final int LAYOUT_FRAGMENTCALENDEREVENT = 48;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 49;

  /**
   * Id 50 is the last id internalGetViewDataBinding0 handles: (50 - 1) / 50 truncates to 0.
   */
  private static final int LAYOUT_FRAGMENTCOMPOFF = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCONFIGURATION = 51;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONCLASSTEACHER = 52;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONDIVISION = 53;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONMEDIUM = 54;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONSUBJECT = 55;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONSUBJECTTEACHER = 56;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONTEACHER = 57;

  private static final int LAYOUT_FRAGMENTCREATEBROADCAST = 58;

  private static final int LAYOUT_FRAGMENTCREATEEVENT = 59;

  private static final int LAYOUT_FRAGMENTCREATEMESSAGE = 60;

  private static final int LAYOUT_FRAGMENTDAILYFEEDBACK = 61;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 62;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 63;

  private static final int LAYOUT_FRAGMENTEVENTATTENDANCE = 64;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 65;

  private static final int LAYOUT_FRAGMENTEVENTS = 66;

  private static final int LAYOUT_FRAGMENTEXAMINSTRUCTION = 67;

  private static final int LAYOUT_FRAGMENTFACULTYLEAVE = 68;

  private static final int LAYOUT_FRAGMENTFACULTYPROFILE = 69;

  private static final int LAYOUT_FRAGMENTFACULTYSTUDENTATTENDANCE = 70;

  private static final int LAYOUT_FRAGMENTFACULTYVIEWSUBJECTWISEATT = 71;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 72;

  private static final int LAYOUT_FRAGMENTFEESDASHBOARD = 73;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSESSION = 74;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSTUDENT = 75;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSESSION = 76;

  private static final int LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSTUDENT = 77;

  /**
   * Id 78 is fragment_home; activity_home at id 2 is a separate layout with its own
   * HomeActivityBindingImpl, so the two are never confused by the tag check.
   */
  private static final int LAYOUT_FRAGMENTHOME = 78;

  private static final int LAYOUT_FRAGMENTINOUTTIME = 79;

  private static final int LAYOUT_FRAGMENTITLE = 80;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVE = 81;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEOD = 82;

  private static final int LAYOUT_FRAGMENTLEAVELISTOD = 83;

  private static final int LAYOUT_FRAGMENTLECTURENOTE = 84;

  private static final int LAYOUT_FRAGMENTLECTURENOTEADD = 85;

  private static final int LAYOUT_FRAGMENTLECTURENOTEDETAIL = 86;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 87;

  private static final int LAYOUT_FRAGMENTMARKENTRYPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTMARKENTRYSESSION = 89;

  private static final int LAYOUT_FRAGMENTMARKENTRYSTUDENT = 90;

  private static final int LAYOUT_FRAGMENTMARKENTRYSUBEXAMSESSION = 91;

  private static final int LAYOUT_FRAGMENTMARKENTRYSUBEXAMSTUDENT = 92;

  private static final int LAYOUT_FRAGMENTMARKSUBJECTWISEATTENDANCE = 93;

  private static final int LAYOUT_FRAGMENTMESSAGE = 94;

  private static final int LAYOUT_FRAGMENTNEWS = 95;

  private static final int LAYOUT_FRAGMENTNEWSADD = 96;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 97;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 98;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 truncates to 1.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 100;

  /**
   * Id 101 starts the third block, handled by internalGetViewDataBinding2, which takes ids 101 to
   * 150 and so mixes the last fragment_ layouts with the first item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTODLEAVEAPPLY = 101;

  private static final int LAYOUT_FRAGMENTONLINECLASS = 102;

  private static final int LAYOUT_FRAGMENTONLINEEXAMLIST = 103;

  private static final int LAYOUT_FRAGMENTPAYSLIP = 104;

  private static final int LAYOUT_FRAGMENTPROFILE = 105;

  private static final int LAYOUT_FRAGMENTREGISTEREVENT = 106;

  private static final int LAYOUT_FRAGMENTRESULT = 107;

  private static final int LAYOUT_FRAGMENTSENDBROADCAST = 108;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 109;

  private static final int LAYOUT_FRAGMENTSENDNOTICE = 110;

  private static final int LAYOUT_FRAGMENTSETTING = 111;

  private static final int LAYOUT_FRAGMENTSHOWNOTICE = 112;

  private static final int LAYOUT_FRAGMENTSTUDENTAPPLIEDLEAVE = 113;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 114;

  private static final int LAYOUT_FRAGMENTSTUDENTDATADASHBOARD = 115;

  private static final int LAYOUT_FRAGMENTSTUDENTFEEDBACK = 116;

  private static final int LAYOUT_FRAGMENTSTUDENTFEES = 117;

  private static final int LAYOUT_FRAGMENTSTUDENTREMARK = 118;

  private static final int LAYOUT_FRAGMENTSTUDENTRESULT = 119;

  private static final int LAYOUT_FRAGMENTSTUDENTVIEWATTENDANCE = 120;

  private static final int LAYOUT_FRAGMENTSTUDENTVIEWSUBJECTWISEATTENDANCE = 121;

  private static final int LAYOUT_FRAGMENTSUBEXAMRESULT = 122;

  private static final int LAYOUT_FRAGMENTSUBJECTWISEATTENDANCE = 123;

  private static final int LAYOUT_FRAGMENTSUBJECTWISEATTENDANCECLASS = 124;

  private static final int LAYOUT_FRAGMENTTAB = 125;

  private static final int LAYOUT_FRAGMENTTEACHERDASHBOARD = 126;

  private static final int LAYOUT_FRAGMENTTERMEXAMRESULT = 127;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 128;

  private static final int LAYOUT_FRAGMENTVIEWATTENDANCEFRAGMENT = 129;

  private static final int LAYOUT_FRAGMENTVIEWHOMEWORK = 130;

  /**
   * fragmentv2_time_table sorts after every fragment_ name because the underscore comes before the
   * letter v in character order. That is why this constant follows LAYOUT_FRAGMENTVIEWHOMEWORK
   * instead of sitting beside LAYOUT_FRAGMENTTIMETABLE.
   */
  private static final int LAYOUT_FRAGMENTV2TIMETABLE = 131;

  /**
   * Id 132 is the first item_ layout. Item layouts are bound by the adapter binding classes named
   * in their cases.
   */
  private static final int LAYOUT_ITEMACADEMICDATAMAIN = 132;

  private static final int LAYOUT_ITEMACADEMICDATASUB = 133;

  private static final int LAYOUT_ITEMADDAPPROVEREMARK = 134;

  private static final int LAYOUT_ITEMADMINATTDETAILS = 135;

  private static final int LAYOUT_ITEMADMINDASHOBOARDMENU = 136;

  private static final int LAYOUT_ITEMAPPROVELEAVE = 137;

  private static final int LAYOUT_ITEMAPPROVELEAVEOD = 138;

  private static final int LAYOUT_ITEMASSIGNMENT = 139;

  private static final int LAYOUT_ITEMASSIGNMENTSTUDENTLIST = 140;

  private static final int LAYOUT_ITEMATTENDANCEDETAILS = 141;

  private static final int LAYOUT_ITEMATTENDANCEMARK = 142;

  private static final int LAYOUT_ITEMATTENDANCENOTTAKENDETAILS = 143;

  private static final int LAYOUT_ITEMBOTTOMDRAWERMENU = 144;

  private static final int LAYOUT_ITEMBUSATTENDANCEMARK = 145;

  private static final int LAYOUT_ITEMCALENDEREVENT = 146;

  /**
   * The constant keeps the FEEBACK spelling of the layout item_card_feeback_student, and the tag
   * strings keep it too.
   */
  private static final int LAYOUT_ITEMCARDFEEBACKSTUDENT = 147;

  private static final int LAYOUT_ITEMCHECKASSIGNMENT = 148;

  private static final int LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS = 149;

  /**
   * Id 150, item_class_list, is the last id internalGetViewDataBinding2 receives.
   */
  private static final int LAYOUT_ITEMCLASSLIST = 150;

  /**
   * Id 151 begins the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 covers ids
   * 151 to 200.
   */
  private static final int LAYOUT_ITEMCOMMONSPINNER = 151;

  private static final int LAYOUT_ITEMCOMPOFFDATA = 152;

  private static final int LAYOUT_ITEMCONFIGDIVISION = 153;

  /**
   * DASHOBOARD follows the layout name item_dashoboard_menu; item_admin_dashoboard_menu at id 136
   * carries the same spelling in its constant and tag.
   */
  private static final int LAYOUT_ITEMDASHOBOARDMENU = 154;

  private static final int LAYOUT_ITEMDIVISION = 155;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 156;

  private static final int LAYOUT_ITEMDRAWERMENU = 157;

  private static final int LAYOUT_ITEMEVENT = 158;

  private static final int LAYOUT_ITEMEVENTCLASSLIST = 159;

  private static final int LAYOUT_ITEMEVENTMONTHWISE = 160;

  private static final int LAYOUT_ITEMEVENTMONTHWISELIST = 161;

  private static final int LAYOUT_ITEMEVENTSTUDENT = 162;

  private static final int LAYOUT_ITEMFACULTYCLASSLIST = 163;

  private static final int LAYOUT_ITEMFACULTYLEAVE = 164;

  private static final int LAYOUT_ITEMFACULTYPROFILEDETAIL = 165;

  private static final int LAYOUT_ITEMFACULTYSTUDATTVIEW = 166;

  private static final int LAYOUT_ITEMFACULTYTODAYTIMETABLE = 167;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 168;

  private static final int LAYOUT_ITEMGRADEENTRYMULTISUBEXAM = 169;

  private static final int LAYOUT_ITEMGRADEENTRYSESSION = 170;

  private static final int LAYOUT_ITEMGRADEENTRYSTUDENT = 171;

  private static final int LAYOUT_ITEMGRADEENTRYSUBEXAM = 172;

  private static final int LAYOUT_ITEMGRADEENTRYSUBEXAMSTUDENT = 173;

  private static final int LAYOUT_ITEMGRADEENTRYSUBJECT = 174;

  private static final int LAYOUT_ITEMGRID = 175;

  private static final int LAYOUT_ITEMHOMEWORK = 176;

  private static final int LAYOUT_ITEMHOMEWORKDETAIL = 177;

  private static final int LAYOUT_ITEMINOUTTIME = 178;

  private static final int LAYOUT_ITEMINSTALLMENTFEESDETAILS = 179;

  private static final int LAYOUT_ITEMITLEMENU = 180;

  private static final int LAYOUT_ITEMLEAVETYPE = 181;

  private static final int LAYOUT_ITEMLECTURENOTE = 182;

  private static final int LAYOUT_ITEMMARKENTRYMULTISUBEXAM = 183;

  private static final int LAYOUT_ITEMMARKENTRYSESSION = 184;

  private static final int LAYOUT_ITEMMARKENTRYSTUDENT = 185;

  private static final int LAYOUT_ITEMMARKENTRYSUBEXAM = 186;

  private static final int LAYOUT_ITEMMARKENTRYSUBEXAMSTUDENT = 187;

  private static final int LAYOUT_ITEMMARKENTRYSUBJECT = 188;

  private static final int LAYOUT_ITEMMEDIUM = 189;

  private static final int LAYOUT_ITEMMESSAGE = 190;

  private static final int LAYOUT_ITEMMESSAGELIST = 191;

  private static final int LAYOUT_ITEMNEWS = 192;

  private static final int LAYOUT_ITEMNOTICE = 193;

  private static final int LAYOUT_ITEMNOTICEFILTER = 194;

  private static final int LAYOUT_ITEMNOTIFICATION = 195;

  private static final int LAYOUT_ITEMODLEAVELIST = 196;

  private static final int LAYOUT_ITEMONLINEEXAMLIST = 197;

  private static final int LAYOUT_ITEMOPTIONS = 198;

  private static final int LAYOUT_ITEMPAYSLIPDEDUCTION = 199;

  /**
   * Id 200 ends the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPAYSLIPINCOME = 200;

  /**
   * Id 201 starts the fifth and final block; internalGetViewDataBinding4 handles ids 201 to 231,
   * only 31 ids instead of 50.
   */
  private static final int LAYOUT_ITEMPOSTALDETAIL = 201;

  private static final int LAYOUT_ITEMPROFILE = 202;

  private static final int LAYOUT_ITEMQUESTIONSNUMBER = 203;

  private static final int LAYOUT_ITEMRECEIPTDETAILS = 204;

  private static final int LAYOUT_ITEMRESULTFORMAT = 205;

  private static final int LAYOUT_ITEMRESULTSESSION = 206;

  private static final int LAYOUT_ITEMSCHOOLLIST = 207;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 208;

  private static final int LAYOUT_ITEMSTUDENT = 209;

  private static final int LAYOUT_ITEMSTUDENTABSENT = 210;

  private static final int LAYOUT_ITEMSTUDENTALLOTMENTCONFIRMATION = 211;

  private static final int LAYOUT_ITEMSTUDENTAPPLIEDLEAVE = 212;

  /**
   * DASHBAORD mirrors the layout item_student_dashbaord_event, and the tag checked in its case
   * uses the same letters.
   */
  private static final int LAYOUT_ITEMSTUDENTDASHBAORDEVENT = 213;

  private static final int LAYOUT_ITEMSTUDENTMESSAGE = 214;

  private static final int LAYOUT_ITEMSTUDENTONLINECLASS = 215;

  private static final int LAYOUT_ITEMSTUDENTREMARK = 216;

  private static final int LAYOUT_ITEMSTUDENTTODAYASSIGNMENT = 217;

  private static final int LAYOUT_ITEMSUBATTENDANCEMARK = 218;

  private static final int LAYOUT_ITEMSUBDIVISION = 219;

  private static final int LAYOUT_ITEMSUBEXAMMARKS = 220;

  private static final int LAYOUT_ITEMSUBJECTATTSTUDENT = 221;

  private static final int LAYOUT_ITEMSUBJECTLIST = 222;

  private static final int LAYOUT_ITEMTEACHER = 223;

  private static final int LAYOUT_ITEMTIMETABLE = 224;

  private static final int LAYOUT_ITEMTODAYCALENDEREVENT = 225;

  private static final int LAYOUT_ITEMTODAYHOMEWORK = 226;

  private static final int LAYOUT_ITEMTODAYTIMETABLE = 227;

  private static final int LAYOUT_LAYOUTNODATA = 228;

  /**
   * Id 229; layout_no_data at 228 is a separate layout with its own LayoutNoDataBindingImpl, so
   * the two tag strings differ only by the _found part.
   */
  private static final int LAYOUT_LAYOUTNODATAFOUND = 229;

  /**
   * side_navigation_menu sorts after every layout_ name, taking id 230 just before update_view.
   */
  private static final int LAYOUT_SIDENAVIGATIONMENU = 230;

  /**
   * 231 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new id 232
   * would still reach the fifth helper, since (232 - 1) / 50 = 4, but from 251 on the index is 5
   * and getDataBinder has no branch for it, so it would return null.
   */
  private static final int LAYOUT_UPDATEVIEW = 231;

  /**
   * Maps each R.layout value to its internal id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and the initial capacity of 231 matches the number of puts below, so
   * the static block fills it without growing the backing arrays. A lookup of any other value
   * returns 0, which getDataBinder reads as a layout not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);


  static {
    // Runs once when the class is initialized, so every getDataBinder call sees the full table.
    // Each put pairs an R.layout value with the constant of the same name; a second put with the
    // same key would replace the first rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_school_selection, LAYOUT_ACTIVITYSCHOOLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Its card_ prefix sorts between activity_ and dailog_, which gives this layout id 8 inside
    // the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.card_view_attendance_mark, LAYOUT_CARDVIEWATTENDANCEMARK);
    // The dailog_ prefix sorts before dialog_, so this layout takes id 9 ahead of every dialog_
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dailog_add_teacher_config, LAYOUT_DAILOGADDTEACHERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_confirmation, LAYOUT_DIALOGATTENDANCECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_feedback, LAYOUT_DIALOGATTENDANCEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_type, LAYOUT_DIALOGATTENDANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_check_assignment_evaluation, LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_config_add_division, LAYOUT_DIALOGCONFIGADDDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_event_class_list, LAYOUT_DIALOGEVENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_event_custom, LAYOUT_DIALOGEVENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_filter_notice, LAYOUT_DIALOGFILTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_installment_fees, LAYOUT_DIALOGINSTALLMENTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_reply_assignment, LAYOUT_DIALOGREPLYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_select_child, LAYOUT_DIALOGSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_student_list, LAYOUT_DIALOGSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_teacher_config, LAYOUT_DIALOGTEACHERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_update_available, LAYOUT_DIALOGUPDATEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_academic_calender_data, LAYOUT_FRAGMENTACADEMICCALENDERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_add_event, LAYOUT_FRAGMENTADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_add_remark, LAYOUT_FRAGMENTADDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_admin_dashboard, LAYOUT_FRAGMENTADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_admin_menu_detail, LAYOUT_FRAGMENTADMINMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_apply_faculty_leave, LAYOUT_FRAGMENTAPPLYFACULTYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_apply_student_leave, LAYOUT_FRAGMENTAPPLYSTUDENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_approve_remark, LAYOUT_FRAGMENTAPPROVEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assign_homework, LAYOUT_FRAGMENTASSIGNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_add, LAYOUT_FRAGMENTASSIGNMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_check, LAYOUT_FRAGMENTASSIGNMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_check_detail, LAYOUT_FRAGMENTASSIGNMENTCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_detail, LAYOUT_FRAGMENTASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_attendance_fragment, LAYOUT_FRAGMENTATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_attendance_tab, LAYOUT_FRAGMENTATTENDANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_broadcast_details, LAYOUT_FRAGMENTBROADCASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_attendance, LAYOUT_FRAGMENTBUSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_conductor_dashboard, LAYOUT_FRAGMENTBUSCONDUCTORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_tracking_data, LAYOUT_FRAGMENTBUSTRACKINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_calender_event, LAYOUT_FRAGMENTCALENDEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_comp_off, LAYOUT_FRAGMENTCOMPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_class_teacher, LAYOUT_FRAGMENTCONFIGURATIONCLASSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_division, LAYOUT_FRAGMENTCONFIGURATIONDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_medium, LAYOUT_FRAGMENTCONFIGURATIONMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_subject, LAYOUT_FRAGMENTCONFIGURATIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_subject_teacher, LAYOUT_FRAGMENTCONFIGURATIONSUBJECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_teacher, LAYOUT_FRAGMENTCONFIGURATIONTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_broadcast, LAYOUT_FRAGMENTCREATEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_event, LAYOUT_FRAGMENTCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_message, LAYOUT_FRAGMENTCREATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_daily_feedback, LAYOUT_FRAGMENTDAILYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_event_attendance, LAYOUT_FRAGMENTEVENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_exam_instruction, LAYOUT_FRAGMENTEXAMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_leave, LAYOUT_FRAGMENTFACULTYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_profile, LAYOUT_FRAGMENTFACULTYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_student_attendance, LAYOUT_FRAGMENTFACULTYSTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_view_subject_wise_att, LAYOUT_FRAGMENTFACULTYVIEWSUBJECTWISEATT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_fees_dashboard, LAYOUT_FRAGMENTFEESDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_session, LAYOUT_FRAGMENTGRADEENTRYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_student, LAYOUT_FRAGMENTGRADEENTRYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_sub_exam_session, LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_sub_exam_student, LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_in_out_time, LAYOUT_FRAGMENTINOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_itle, LAYOUT_FRAGMENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_approve, LAYOUT_FRAGMENTLEAVEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_approve_od, LAYOUT_FRAGMENTLEAVEAPPROVEOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_list_od, LAYOUT_FRAGMENTLEAVELISTOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note, LAYOUT_FRAGMENTLECTURENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note_add, LAYOUT_FRAGMENTLECTURENOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note_detail, LAYOUT_FRAGMENTLECTURENOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_attendance, LAYOUT_FRAGMENTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_password, LAYOUT_FRAGMENTMARKENTRYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_session, LAYOUT_FRAGMENTMARKENTRYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_student, LAYOUT_FRAGMENTMARKENTRYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_sub_exam_session, LAYOUT_FRAGMENTMARKENTRYSUBEXAMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_sub_exam_student, LAYOUT_FRAGMENTMARKENTRYSUBEXAMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_subject_wise_attendance, LAYOUT_FRAGMENTMARKSUBJECTWISEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news_add, LAYOUT_FRAGMENTNEWSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_od_leave_apply, LAYOUT_FRAGMENTODLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_online_class, LAYOUT_FRAGMENTONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_online_exam_list, LAYOUT_FRAGMENTONLINEEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_pay_slip, LAYOUT_FRAGMENTPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_register_event, LAYOUT_FRAGMENTREGISTEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_broadcast, LAYOUT_FRAGMENTSENDBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_notice, LAYOUT_FRAGMENTSENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_show_notice, LAYOUT_FRAGMENTSHOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_applied_leave, LAYOUT_FRAGMENTSTUDENTAPPLIEDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_dashboard, LAYOUT_FRAGMENTSTUDENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_data_dashboard, LAYOUT_FRAGMENTSTUDENTDATADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_feedback, LAYOUT_FRAGMENTSTUDENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_fees, LAYOUT_FRAGMENTSTUDENTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_remark, LAYOUT_FRAGMENTSTUDENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_result, LAYOUT_FRAGMENTSTUDENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_view_attendance, LAYOUT_FRAGMENTSTUDENTVIEWATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_view_subject_wise_attendance, LAYOUT_FRAGMENTSTUDENTVIEWSUBJECTWISEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_sub_exam_result, LAYOUT_FRAGMENTSUBEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_subject_wise_attendance, LAYOUT_FRAGMENTSUBJECTWISEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_subject_wise_attendance_class, LAYOUT_FRAGMENTSUBJECTWISEATTENDANCECLASS);
    // fragment_tab maps to id 125, inside the third block served by internalGetViewDataBinding2,
    // since (125 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_teacher_dashboard, LAYOUT_FRAGMENTTEACHERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_term_exam_result, LAYOUT_FRAGMENTTERMEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_time_table, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_view_attendance_fragment, LAYOUT_FRAGMENTVIEWATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_view_homework, LAYOUT_FRAGMENTVIEWHOMEWORK);
    // fragmentv2_time_table gets id 131, after all the fragment_ entries, and is served by
    // internalGetViewDataBinding2 since (131 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragmentv2_time_table, LAYOUT_FRAGMENTV2TIMETABLE);
    // From here the item_ layouts start at id 132; the first nineteen of them share the third
    // helper with the fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_academic_data_main, LAYOUT_ITEMACADEMICDATAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_academic_data_sub, LAYOUT_ITEMACADEMICDATASUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_add_approve_remark, LAYOUT_ITEMADDAPPROVEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_admin_att_details, LAYOUT_ITEMADMINATTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_admin_dashoboard_menu, LAYOUT_ITEMADMINDASHOBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_approve_leave, LAYOUT_ITEMAPPROVELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_approve_leave_od, LAYOUT_ITEMAPPROVELEAVEOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_assignment, LAYOUT_ITEMASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_assignment_student_list, LAYOUT_ITEMASSIGNMENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_details, LAYOUT_ITEMATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_mark, LAYOUT_ITEMATTENDANCEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_not_taken_details, LAYOUT_ITEMATTENDANCENOTTAKENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_bottom_drawer_menu, LAYOUT_ITEMBOTTOMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_bus_attendance_mark, LAYOUT_ITEMBUSATTENDANCEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_calender_event, LAYOUT_ITEMCALENDEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_card_feeback_student, LAYOUT_ITEMCARDFEEBACKSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_check_assignment, LAYOUT_ITEMCHECKASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_check_assignment_students, LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_class_list, LAYOUT_ITEMCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_common_spinner, LAYOUT_ITEMCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_comp_off_data, LAYOUT_ITEMCOMPOFFDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_config_division, LAYOUT_ITEMCONFIGDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_dashoboard_menu, LAYOUT_ITEMDASHOBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_division, LAYOUT_ITEMDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_class_list, LAYOUT_ITEMEVENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_month_wise, LAYOUT_ITEMEVENTMONTHWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_month_wise_list, LAYOUT_ITEMEVENTMONTHWISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_student, LAYOUT_ITEMEVENTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_class_list, LAYOUT_ITEMFACULTYCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_leave, LAYOUT_ITEMFACULTYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_profile_detail, LAYOUT_ITEMFACULTYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_stud_att_view, LAYOUT_ITEMFACULTYSTUDATTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_today_timetable, LAYOUT_ITEMFACULTYTODAYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_multi_sub_exam, LAYOUT_ITEMGRADEENTRYMULTISUBEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_session, LAYOUT_ITEMGRADEENTRYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_student, LAYOUT_ITEMGRADEENTRYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_sub_exam, LAYOUT_ITEMGRADEENTRYSUBEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_sub_exam_student, LAYOUT_ITEMGRADEENTRYSUBEXAMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_subject, LAYOUT_ITEMGRADEENTRYSUBJECT);
    // item_grid gets id 175 and is dispatched to internalGetViewDataBinding3, since (175 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grid, LAYOUT_ITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_homework_detail, LAYOUT_ITEMHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_in_out_time, LAYOUT_ITEMINOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_installment_fees_details, LAYOUT_ITEMINSTALLMENTFEESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_itle_menu, LAYOUT_ITEMITLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_leave_type, LAYOUT_ITEMLEAVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_lecture_note, LAYOUT_ITEMLECTURENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_multi_sub_exam, LAYOUT_ITEMMARKENTRYMULTISUBEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_session, LAYOUT_ITEMMARKENTRYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_student, LAYOUT_ITEMMARKENTRYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_sub_exam, LAYOUT_ITEMMARKENTRYSUBEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_sub_exam_student, LAYOUT_ITEMMARKENTRYSUBEXAMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_subject, LAYOUT_ITEMMARKENTRYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_medium, LAYOUT_ITEMMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notice_filter, LAYOUT_ITEMNOTICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_od_leave_list, LAYOUT_ITEMODLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_online_exam_list, LAYOUT_ITEMONLINEEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_payslip_deduction, LAYOUT_ITEMPAYSLIPDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_payslip_income, LAYOUT_ITEMPAYSLIPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_postal_detail, LAYOUT_ITEMPOSTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_questions_number, LAYOUT_ITEMQUESTIONSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_receipt_details, LAYOUT_ITEMRECEIPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_result_format, LAYOUT_ITEMRESULTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_result_session, LAYOUT_ITEMRESULTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_school_list, LAYOUT_ITEMSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_absent, LAYOUT_ITEMSTUDENTABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_allotment_confirmation, LAYOUT_ITEMSTUDENTALLOTMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_applied_leave, LAYOUT_ITEMSTUDENTAPPLIEDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_dashbaord_event, LAYOUT_ITEMSTUDENTDASHBAORDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_message, LAYOUT_ITEMSTUDENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_online_class, LAYOUT_ITEMSTUDENTONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_remark, LAYOUT_ITEMSTUDENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_today_assignment, LAYOUT_ITEMSTUDENTTODAYASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_attendance_mark, LAYOUT_ITEMSUBATTENDANCEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_division, LAYOUT_ITEMSUBDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_exam_marks, LAYOUT_ITEMSUBEXAMMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_subject_att_student, LAYOUT_ITEMSUBJECTATTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_subject_list, LAYOUT_ITEMSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_time_table, LAYOUT_ITEMTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_calender_event, LAYOUT_ITEMTODAYCALENDEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_homework, LAYOUT_ITEMTODAYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_time_table, LAYOUT_ITEMTODAYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.side_navigation_menu, LAYOUT_SIDENAVIGATIONMENU);
    // The last put stores id 231; no other put uses a higher id, so no value above 231 ever comes
    // out of this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.update_view, LAYOUT_UPDATEVIEW);
  }


  // Creates the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is always 1 to 50 here, because getDataBinder calls this helper only when (id -
    // 1) / 50 is 0 and the id is above 0. tag is never null, since getDataBinder throws before
    // calling when it is.
    switch(internalId) {
      // Each case follows one pattern: if the tag equals the layout's expected string the binding
      // is built and returned; otherwise an IllegalArgumentException names the layout and the tag
      // received. A root view from another layout, or one whose tag was replaced, fails here
      // instead of being handed a binding built for the wrong views.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        // Calling equals on the string literal keeps the check free of a NullPointerException and
        // makes it return false for any tag that is not a String, which then leads to the
        // exception below.
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        // The message appends the tag by string concatenation, so a non-String tag shows up
        // through its toString result, which helps tell which view reached this case.
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ImageViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEEXAM: {
        if ("layout/activity_online_exam_0".equals(tag)) {
          return new OnlineExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLSELECTION: {
        if ("layout/activity_school_selection_0".equals(tag)) {
          return new SchoolSelectionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // card_view_attendance_mark is bound by EventAttendanceAdapterBindingImpl, while the
      // similarly named item_attendance_mark, id 142, is bound by
      // MarkAttendanceAdapterBindingImpl.
      case  LAYOUT_CARDVIEWATTENDANCEMARK: {
        if ("layout/card_view_attendance_mark_0".equals(tag)) {
          return new EventAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_attendance_mark is invalid. Received: " + tag);
      }
      // Both this tag string and the key stored in InnerLayoutIdLookup keep the dailog spelling;
      // equals is exact, so they must match the layout's name character for character.
      case  LAYOUT_DAILOGADDTEACHERCONFIG: {
        if ("layout/dailog_add_teacher_config_0".equals(tag)) {
          return new DialogAddTeacherConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_add_teacher_config is invalid. Received: " + tag);
      }
      // dialog_attendance_confirmation is bound by DialogConfirmationBindingImpl, whose name drops
      // the word attendance.
      case  LAYOUT_DIALOGATTENDANCECONFIRMATION: {
        if ("layout/dialog_attendance_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_confirmation is invalid. Received: " + tag);
      }
      // dialog_attendance_feedback is bound by FeedBackDialogBindingImpl, with a capital B in the
      // class name.
      case  LAYOUT_DIALOGATTENDANCEFEEDBACK: {
        if ("layout/dialog_attendance_feedback_0".equals(tag)) {
          return new FeedBackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTENDANCETYPE: {
        if ("layout/dialog_attendance_type_0".equals(tag)) {
          return new DialogAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKASSIGNMENTEVALUATION: {
        if ("layout/dialog_check_assignment_evaluation_0".equals(tag)) {
          return new CheckAssignmentEvaluationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_assignment_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // dialog_config_add_division maps to DialogAddConfigDivisionBindingImpl, with the words in a
      // different order from the layout name.
      case  LAYOUT_DIALOGCONFIGADDDIVISION: {
        if ("layout/dialog_config_add_division_0".equals(tag)) {
          return new DialogAddConfigDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_config_add_division is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTCLASSLIST: {
        if ("layout/dialog_event_class_list_0".equals(tag)) {
          return new DialogEventClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTCUSTOM: {
        if ("layout/dialog_event_custom_0".equals(tag)) {
          return new DialogEventCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMRESULT: {
        if ("layout/dialog_exam_result_0".equals(tag)) {
          return new DialogExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
      }
      // dialog_filter_notice maps to DialogNoticeFilterBindingImpl, again with the words swapped.
      case  LAYOUT_DIALOGFILTERNOTICE: {
        if ("layout/dialog_filter_notice_0".equals(tag)) {
          return new DialogNoticeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_notice is invalid. Received: " + tag);
      }
      // dialog_installment_fees is bound by InstallmentDialogBindingImpl.
      case  LAYOUT_DIALOGINSTALLMENTFEES: {
        if ("layout/dialog_installment_fees_0".equals(tag)) {
          return new InstallmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      // dialog_reply_assignment is bound by AssignmentReplyDialogBindingImpl.
      case  LAYOUT_DIALOGREPLYASSIGNMENT: {
        if ("layout/dialog_reply_assignment_0".equals(tag)) {
          return new AssignmentReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_assignment is invalid. Received: " + tag);
      }
      // dialog_select_child is bound by ChildSelectDialogBindingImpl.
      case  LAYOUT_DIALOGSELECTCHILD: {
        if ("layout/dialog_select_child_0".equals(tag)) {
          return new ChildSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTLIST: {
        if ("layout/dialog_student_list_0".equals(tag)) {
          return new DialogStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_list is invalid. Received: " + tag);
      }
      // dialog_teacher_config is bound by ConfigTeacherConfirmDialogImpl, whose class name leaves
      // out the word Binding that the other binding classes carry, and which differs from
      // DialogAddTeacherConfigBindingImpl used for dailog_add_teacher_config.
      case  LAYOUT_DIALOGTEACHERCONFIG: {
        if ("layout/dialog_teacher_config_0".equals(tag)) {
          return new ConfigTeacherConfirmDialogImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_config is invalid. Received: " + tag);
      }
      // dialog_update_available is bound by UpdateDialogBindingImpl; update_view, id 231, has its
      // own UpdateViewBindingImpl in the last helper.
      case  LAYOUT_DIALOGUPDATEAVAILABLE: {
        if ("layout/dialog_update_available_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACADEMICCALENDERDATA: {
        if ("layout/fragment_academic_calender_data_0".equals(tag)) {
          return new AcademicCalenderDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_calender_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEVENT: {
        if ("layout/fragment_add_event_0".equals(tag)) {
          return new AddEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREMARK: {
        if ("layout/fragment_add_remark_0".equals(tag)) {
          return new AddRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARD: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new AdminDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINMENUDETAIL: {
        if ("layout/fragment_admin_menu_detail_0".equals(tag)) {
          return new AdminMenuDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_menu_detail is invalid. Received: " + tag);
      }
      // fragment_apply_faculty_leave is bound by ApplyLeaveFragmentBindingImpl, while
      // fragment_apply_student_leave in the next case has ApplyStudentLeaveFragmentBindingImpl.
      case  LAYOUT_FRAGMENTAPPLYFACULTYLEAVE: {
        if ("layout/fragment_apply_faculty_leave_0".equals(tag)) {
          return new ApplyLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_faculty_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYSTUDENTLEAVE: {
        if ("layout/fragment_apply_student_leave_0".equals(tag)) {
          return new ApplyStudentLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_student_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVEREMARK: {
        if ("layout/fragment_approve_remark_0".equals(tag)) {
          return new ApproveRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_remark is invalid. Received: " + tag);
      }
      // fragment_assign_homework is bound by AssignHomeworkBindingImpl, with no Fragment in the
      // class name.
      case  LAYOUT_FRAGMENTASSIGNHOMEWORK: {
        if ("layout/fragment_assign_homework_0".equals(tag)) {
          return new AssignHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENT: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new AssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      // fragment_assignment_add is built as AddAssignmentFragmentBindingImpl.
      case  LAYOUT_FRAGMENTASSIGNMENTADD: {
        if ("layout/fragment_assignment_add_0".equals(tag)) {
          return new AddAssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTCHECK: {
        if ("layout/fragment_assignment_check_0".equals(tag)) {
          return new CheckAssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_check is invalid. Received: " + tag);
      }
      // fragment_assignment_check_detail is built as
      // CheckAssignmentStudentListFragmentBindingImpl, and fragment_assignment_check above as
      // CheckAssignmentFragmentBindingImpl.
      case  LAYOUT_FRAGMENTASSIGNMENTCHECKDETAIL: {
        if ("layout/fragment_assignment_check_detail_0".equals(tag)) {
          return new CheckAssignmentStudentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTDETAIL: {
        if ("layout/fragment_assignment_detail_0".equals(tag)) {
          return new AssignmentDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEFRAGMENT: {
        if ("layout/fragment_attendance_fragment_0".equals(tag)) {
          return new AttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCETAB: {
        if ("layout/fragment_attendance_tab_0".equals(tag)) {
          return new AttendanceTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new BroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTDETAILS: {
        if ("layout/fragment_broadcast_details_0".equals(tag)) {
          return new BroadcastDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSATTENDANCE: {
        if ("layout/fragment_bus_attendance_0".equals(tag)) {
          return new BusAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSCONDUCTORDASHBOARD: {
        if ("layout/fragment_bus_conductor_dashboard_0".equals(tag)) {
          return new BusConductorDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_conductor_dashboard is invalid. Received: " + tag);
      }
      // fragment_bus_tracking_data maps to BusTrackingFragmentBindingImpl, without the data part.
      case  LAYOUT_FRAGMENTBUSTRACKINGDATA: {
        if ("layout/fragment_bus_tracking_data_0".equals(tag)) {
          return new BusTrackingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_tracking_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDEREVENT: {
        if ("layout/fragment_calender_event_0".equals(tag)) {
          return new CalenderEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 50, the top of this helper's range; the next id, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCOMPOFF: {
        if ("layout/fragment_comp_off_0".equals(tag)) {
          return new CompOffFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comp_off is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above and each case returns or throws, so a call coming
    // from getDataBinder never reaches this null.
    return null;
  }


  // Checks the layout tag for internal layout ids 51 to 100 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here. Each case has the same shape as in the first helper: an exact
    // String.equals check on the tag, then either construction of the binding or an
    // IllegalArgumentException naming the layout and the tag received.
    switch(internalId) {
      // Id 51, the lowest value this helper receives, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONFIGURATION: {
        if ("layout/fragment_configuration_0".equals(tag)) {
          return new ConfigurationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONCLASSTEACHER: {
        if ("layout/fragment_configuration_class_teacher_0".equals(tag)) {
          return new ConfigurationClassTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_class_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONDIVISION: {
        if ("layout/fragment_configuration_division_0".equals(tag)) {
          return new ConfigurationDivisionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_division is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONMEDIUM: {
        if ("layout/fragment_configuration_medium_0".equals(tag)) {
          return new ConfigurationMediumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONSUBJECT: {
        if ("layout/fragment_configuration_subject_0".equals(tag)) {
          return new ConfigurationSubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONSUBJECTTEACHER: {
        if ("layout/fragment_configuration_subject_teacher_0".equals(tag)) {
          return new ConfigurationSubjectTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_subject_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATIONTEACHER: {
        if ("layout/fragment_configuration_teacher_0".equals(tag)) {
          return new ConfigurationTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEBROADCAST: {
        if ("layout/fragment_create_broadcast_0".equals(tag)) {
          return new CreateBroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEEVENT: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new CreateEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMESSAGE: {
        if ("layout/fragment_create_message_0".equals(tag)) {
          return new CreateMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYFEEDBACK: {
        if ("layout/fragment_daily_feedback_0".equals(tag)) {
          return new DailyFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_feedback is invalid. Received: " + tag);
      }
      // fragment_dashboard is built as DashBoardFragmentBindingImpl, with a capital B.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENT: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new DocumentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTATTENDANCE: {
        if ("layout/fragment_event_attendance_0".equals(tag)) {
          return new EventAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new EventDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new EventsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINSTRUCTION: {
        if ("layout/fragment_exam_instruction_0".equals(tag)) {
          return new ExamInstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACULTYLEAVE: {
        if ("layout/fragment_faculty_leave_0".equals(tag)) {
          return new FacultyLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACULTYPROFILE: {
        if ("layout/fragment_faculty_profile_0".equals(tag)) {
          return new FacultyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACULTYSTUDENTATTENDANCE: {
        if ("layout/fragment_faculty_student_attendance_0".equals(tag)) {
          return new FacultyStudentAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACULTYVIEWSUBJECTWISEATT: {
        if ("layout/fragment_faculty_view_subject_wise_att_0".equals(tag)) {
          return new FacultyViewSubjectWiseAttFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_view_subject_wise_att is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_fees_dashboard is built as FeesDashBoardFragmentBindingImpl, with the same
      // capital B.
      case  LAYOUT_FRAGMENTFEESDASHBOARD: {
        if ("layout/fragment_fees_dashboard_0".equals(tag)) {
          return new FeesDashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADEENTRYSESSION: {
        if ("layout/fragment_grade_entry_session_0".equals(tag)) {
          return new GradeEntrySessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADEENTRYSTUDENT: {
        if ("layout/fragment_grade_entry_student_0".equals(tag)) {
          return new GradeEntryStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSESSION: {
        if ("layout/fragment_grade_entry_sub_exam_session_0".equals(tag)) {
          return new GradeEntrySubExamSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_sub_exam_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADEENTRYSUBEXAMSTUDENT: {
        if ("layout/fragment_grade_entry_sub_exam_student_0".equals(tag)) {
          return new GradeEntrySubExamStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINOUTTIME: {
        if ("layout/fragment_in_out_time_0".equals(tag)) {
          return new InOutTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_out_time is invalid. Received: " + tag);
      }
      // The tag check uses the lower-case name fragment_itle, while the binding class is
      // ITLEFragmentBindingImpl.
      case  LAYOUT_FRAGMENTITLE: {
        if ("layout/fragment_itle_0".equals(tag)) {
          return new ITLEFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_itle is invalid. Received: " + tag);
      }
      // fragment_leave_approve is bound by ApproveLeaveFragmentBindingImpl, with the words
      // reversed.
      case  LAYOUT_FRAGMENTLEAVEAPPROVE: {
        if ("layout/fragment_leave_approve_0".equals(tag)) {
          return new ApproveLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_approve is invalid. Received: " + tag);
      }
      // fragment_leave_approve_od uses OdApproveLeaveFragmentBindingImpl, and
      // fragment_leave_list_od below uses OdLeaveListFragmentBindingImpl.
      case  LAYOUT_FRAGMENTLEAVEAPPROVEOD: {
        if ("layout/fragment_leave_approve_od_0".equals(tag)) {
          return new OdApproveLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_approve_od is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVELISTOD: {
        if ("layout/fragment_leave_list_od_0".equals(tag)) {
          return new OdLeaveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_list_od is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURENOTE: {
        if ("layout/fragment_lecture_note_0".equals(tag)) {
          return new LectureNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note is invalid. Received: " + tag);
      }
      // fragment_lecture_note_add is built as AddLectureNoteFragmentBindingImpl.
      case  LAYOUT_FRAGMENTLECTURENOTEADD: {
        if ("layout/fragment_lecture_note_add_0".equals(tag)) {
          return new AddLectureNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLECTURENOTEDETAIL: {
        if ("layout/fragment_lecture_note_detail_0".equals(tag)) {
          return new LectureNoteDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKATTENDANCE: {
        if ("layout/fragment_mark_attendance_0".equals(tag)) {
          return new MarkAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKENTRYPASSWORD: {
        if ("layout/fragment_mark_entry_password_0".equals(tag)) {
          return new MarkEntryPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKENTRYSESSION: {
        if ("layout/fragment_mark_entry_session_0".equals(tag)) {
          return new MarkEntrySessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKENTRYSTUDENT: {
        if ("layout/fragment_mark_entry_student_0".equals(tag)) {
          return new MarkEntryStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKENTRYSUBEXAMSESSION: {
        if ("layout/fragment_mark_entry_sub_exam_session_0".equals(tag)) {
          return new MarkEntrySubExamSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_sub_exam_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKENTRYSUBEXAMSTUDENT: {
        if ("layout/fragment_mark_entry_sub_exam_student_0".equals(tag)) {
          return new MarkEntrySubExamStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKSUBJECTWISEATTENDANCE: {
        if ("layout/fragment_mark_subject_wise_attendance_0".equals(tag)) {
          return new MarkSubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // fragment_news_add is built as AddNewsFragmentBindingImpl.
      case  LAYOUT_FRAGMENTNEWSADD: {
        if ("layout/fragment_news_add_0".equals(tag)) {
          return new AddNewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new NewsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOINTERNET: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new NoInternetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEDETAIL: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          return new NoticeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
      // Id 100, the last case here; fragment_od_leave_apply, id 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case above, so getDataBinder never receives null from this
    // return.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the remaining fragment_ layouts and the first
   * item_ layouts, checking the root view's tag against the expected string before each
   * construction. It returns null only for an id outside that range, and throws
   * IllegalArgumentException for a known id with a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the other helpers, tag is non-null here and internalId comes from
    // INTERNAL_LAYOUT_ID_LOOKUP by way of getDataBinder.
    switch(internalId) {
      // Id 101, the first of this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTODLEAVEAPPLY: {
        if ("layout/fragment_od_leave_apply_0".equals(tag)) {
          return new OdLeaveApplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_od_leave_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINECLASS: {
        if ("layout/fragment_online_class_0".equals(tag)) {
          return new OnlineClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEEXAMLIST: {
        if ("layout/fragment_online_exam_list_0".equals(tag)) {
          return new OnlineExamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSLIP: {
        if ("layout/fragment_pay_slip_0".equals(tag)) {
          return new PaySlipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_slip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREVENT: {
        if ("layout/fragment_register_event_0".equals(tag)) {
          return new RegisterEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new ResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDBROADCAST: {
        if ("layout/fragment_send_broadcast_0".equals(tag)) {
          return new SendBroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDMESSAGE: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          return new SendMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDNOTICE: {
        if ("layout/fragment_send_notice_0".equals(tag)) {
          return new SendNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWNOTICE: {
        if ("layout/fragment_show_notice_0".equals(tag)) {
          return new ShowNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTAPPLIEDLEAVE: {
        if ("layout/fragment_student_applied_leave_0".equals(tag)) {
          return new StudentAppliedLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_applied_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTDASHBOARD: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new StudentDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTDATADASHBOARD: {
        if ("layout/fragment_student_data_dashboard_0".equals(tag)) {
          return new StudentDataDashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_data_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTFEEDBACK: {
        if ("layout/fragment_student_feedback_0".equals(tag)) {
          return new StudentFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTFEES: {
        if ("layout/fragment_student_fees_0".equals(tag)) {
          return new StudentFeesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTREMARK: {
        if ("layout/fragment_student_remark_0".equals(tag)) {
          return new StudentRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTRESULT: {
        if ("layout/fragment_student_result_0".equals(tag)) {
          return new StudentResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTVIEWATTENDANCE: {
        if ("layout/fragment_student_view_attendance_0".equals(tag)) {
          return new StudentViewAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTVIEWSUBJECTWISEATTENDANCE: {
        if ("layout/fragment_student_view_subject_wise_attendance_0".equals(tag)) {
          return new StudentViewSubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBEXAMRESULT: {
        if ("layout/fragment_sub_exam_result_0".equals(tag)) {
          return new SubExamResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTWISEATTENDANCE: {
        if ("layout/fragment_subject_wise_attendance_0".equals(tag)) {
          return new SubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTWISEATTENDANCECLASS: {
        if ("layout/fragment_subject_wise_attendance_class_0".equals(tag)) {
          return new SubjectWiseAttendanceClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_attendance_class is invalid. Received: " + tag);
      }
      // fragment_tab is bound by MessageDashboardFragmentBindingImpl; the layout name alone gives
      // no hint of that class.
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new MessageDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERDASHBOARD: {
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new TeacherDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
      }
      // fragment_term_exam_result uses TermResultFragmentBindingImpl, without the word exam.
      case  LAYOUT_FRAGMENTTERMEXAMRESULT: {
        if ("layout/fragment_term_exam_result_0".equals(tag)) {
          return new TermResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_time_table_0".equals(tag)) {
          return new TimeTableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWATTENDANCEFRAGMENT: {
        if ("layout/fragment_view_attendance_fragment_0".equals(tag)) {
          return new ViewAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_attendance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWHOMEWORK: {
        if ("layout/fragment_view_homework_0".equals(tag)) {
          return new ViewHomeworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_homework is invalid. Received: " + tag);
      }
      // fragmentv2_time_table uses TimeTableFragmentV2BindingImpl, a separate class from
      // TimeTableFragmentBindingImpl used for fragment_time_table.
      case  LAYOUT_FRAGMENTV2TIMETABLE: {
        if ("layout/fragmentv2_time_table_0".equals(tag)) {
          return new TimeTableFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentv2_time_table is invalid. Received: " + tag);
      }
      // item_academic_data_main is bound by AcademicCalenderDataAdapterBindingImpl and
      // item_academic_data_sub by SubAcademicCalenderDataAdapterBindingImpl; from here on, item_
      // layouts are bound by adapter binding classes.
      case  LAYOUT_ITEMACADEMICDATAMAIN: {
        if ("layout/item_academic_data_main_0".equals(tag)) {
          return new AcademicCalenderDataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_data_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACADEMICDATASUB: {
        if ("layout/item_academic_data_sub_0".equals(tag)) {
          return new SubAcademicCalenderDataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_data_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDAPPROVEREMARK: {
        if ("layout/item_add_approve_remark_0".equals(tag)) {
          return new AddApproveRemarkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_approve_remark is invalid. Received: " + tag);
      }
      // item_admin_att_details maps to AdminDashAttendanceAdapterBindingImpl.
      case  LAYOUT_ITEMADMINATTDETAILS: {
        if ("layout/item_admin_att_details_0".equals(tag)) {
          return new AdminDashAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_att_details is invalid. Received: " + tag);
      }
      // The tag keeps the dashoboard spelling of the layout name, so it must be written exactly
      // that way for equals to match.
      case  LAYOUT_ITEMADMINDASHOBOARDMENU: {
        if ("layout/item_admin_dashoboard_menu_0".equals(tag)) {
          return new AdminDashboardMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_dashoboard_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVELEAVE: {
        if ("layout/item_approve_leave_0".equals(tag)) {
          return new ApproveLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVELEAVEOD: {
        if ("layout/item_approve_leave_od_0".equals(tag)) {
          return new OdApproveLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_leave_od is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNMENT: {
        if ("layout/item_assignment_0".equals(tag)) {
          return new AssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment is invalid. Received: " + tag);
      }
      // item_assignment_student_list is bound by CommonStudentListAdapterBindingImpl.
      case  LAYOUT_ITEMASSIGNMENTSTUDENTLIST: {
        if ("layout/item_assignment_student_list_0".equals(tag)) {
          return new CommonStudentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEDETAILS: {
        if ("layout/item_attendance_details_0".equals(tag)) {
          return new AttendanceDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_details is invalid. Received: " + tag);
      }
      // item_attendance_mark uses MarkAttendanceAdapterBindingImpl; the similarly named
      // card_view_attendance_mark, id 8, uses EventAttendanceAdapterBindingImpl.
      case  LAYOUT_ITEMATTENDANCEMARK: {
        if ("layout/item_attendance_mark_0".equals(tag)) {
          return new MarkAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCENOTTAKENDETAILS: {
        if ("layout/item_attendance_not_taken_details_0".equals(tag)) {
          return new AttendanceNotTakenDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_not_taken_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDRAWERMENU: {
        if ("layout/item_bottom_drawer_menu_0".equals(tag)) {
          return new BottomDrawerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_menu is invalid. Received: " + tag);
      }
      // item_bus_attendance_mark uses MarkBusAttendanceAdapterBindingImpl.
      case  LAYOUT_ITEMBUSATTENDANCEMARK: {
        if ("layout/item_bus_attendance_mark_0".equals(tag)) {
          return new MarkBusAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_attendance_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDEREVENT: {
        if ("layout/item_calender_event_0".equals(tag)) {
          return new CalenderEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_event is invalid. Received: " + tag);
      }
      // The tag keeps the feeback spelling of item_card_feeback_student, while the binding class
      // is spelled FeedbackStudentAdapterBindingImpl.
      case  LAYOUT_ITEMCARDFEEBACKSTUDENT: {
        if ("layout/item_card_feeback_student_0".equals(tag)) {
          return new FeedbackStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_feeback_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKASSIGNMENT: {
        if ("layout/item_check_assignment_0".equals(tag)) {
          return new CheckAssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_assignment is invalid. Received: " + tag);
      }
      // item_check_assignment_students uses CheckAssignmentStudentListAdapterBindingImpl.
      case  LAYOUT_ITEMCHECKASSIGNMENTSTUDENTS: {
        if ("layout/item_check_assignment_students_0".equals(tag)) {
          return new CheckAssignmentStudentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_assignment_students is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper; item_common_spinner at 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCLASSLIST: {
        if ("layout/item_class_list_0".equals(tag)) {
          return new ClassListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
      }
    }
    // All fifty ids from 101 to 150 have a case above, so through getDataBinder this null is not
    // returned.
    return null;
  }

  // Checks the view's tag for the given layout id and returns the matching binding,
  // or null if the id is not handled here.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids 151 to 200 here, since (151 - 1) / 50 and (200 - 1) / 50 both give
    // 3.
    switch(internalId) {
      case LAYOUT_ITEMCOMMONSPINNER: {
        if ("layout/item_common_spinner_0".equals(tag)) {
          return new CommonSpinnerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_spinner is invalid. Received: " + tag);
      }
      // item_comp_off_data uses CompOffListAdapterBindingImpl.
      case LAYOUT_ITEMCOMPOFFDATA: {
        if ("layout/item_comp_off_data_0".equals(tag)) {
          return new CompOffListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_off_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIGDIVISION: {
        if ("layout/item_config_division_0".equals(tag)) {
          return new ConfigDivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_division is invalid. Received: " + tag);
      }
      // The tag string keeps the dashoboard spelling; the binding is
      // DashboardMenuAdapterBindingImpl.
      case LAYOUT_ITEMDASHOBOARDMENU: {
        if ("layout/item_dashoboard_menu_0".equals(tag)) {
          return new DashboardMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashoboard_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIVISION: {
        if ("layout/item_division_0".equals(tag)) {
          return new DivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_division is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDOCUMENTLIST: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new DocumentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      // item_drawer_menu uses DrawerAdapterBindingImpl, while item_bottom_drawer_menu in the
      // previous helper uses BottomDrawerAdapterBindingImpl.
      case LAYOUT_ITEMDRAWERMENU: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new DrawerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new EventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENTCLASSLIST: {
        if ("layout/item_event_class_list_0".equals(tag)) {
          return new EventClassListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_class_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENTMONTHWISE: {
        if ("layout/item_event_month_wise_0".equals(tag)) {
          return new EventMonthWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_month_wise is invalid. Received: " + tag);
      }
      // item_event_month_wise_list uses EventMonthlyDateWiseAdapterBindingImpl, and
      // item_event_month_wise above uses EventMonthWiseAdapterBindingImpl.
      case LAYOUT_ITEMEVENTMONTHWISELIST: {
        if ("layout/item_event_month_wise_list_0".equals(tag)) {
          return new EventMonthlyDateWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_month_wise_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENTSTUDENT: {
        if ("layout/item_event_student_0".equals(tag)) {
          return new EventStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_student is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACULTYCLASSLIST: {
        if ("layout/item_faculty_class_list_0".equals(tag)) {
          return new FacultyClassAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_class_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACULTYLEAVE: {
        if ("layout/item_faculty_leave_0".equals(tag)) {
          return new FacultyLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_leave is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACULTYPROFILEDETAIL: {
        if ("layout/item_faculty_profile_detail_0".equals(tag)) {
          return new FacultyProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_profile_detail is invalid. Received: " + tag);
      }
      // item_faculty_stud_att_view uses FacultyStudAttendanceAdapterBindingImpl.
      case LAYOUT_ITEMFACULTYSTUDATTVIEW: {
        if ("layout/item_faculty_stud_att_view_0".equals(tag)) {
          return new FacultyStudAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_stud_att_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACULTYTODAYTIMETABLE: {
        if ("layout/item_faculty_today_timetable_0".equals(tag)) {
          return new FacultyTodayTimeTableAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_today_timetable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new FeedbackListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      // item_grade_entry_multi_sub_exam is bound by GradeEntryMultiSubjExamAdapterBindingImpl,
      // with Subj in the class name where the layout has sub.
      case LAYOUT_ITEMGRADEENTRYMULTISUBEXAM: {
        if ("layout/item_grade_entry_multi_sub_exam_0".equals(tag)) {
          return new GradeEntryMultiSubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_multi_sub_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRADEENTRYSESSION: {
        if ("layout/item_grade_entry_session_0".equals(tag)) {
          return new GradeEntrySessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_session is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRADEENTRYSTUDENT: {
        if ("layout/item_grade_entry_student_0".equals(tag)) {
          return new GradeEntryStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_student is invalid. Received: " + tag);
      }
      // item_grade_entry_sub_exam maps to GradeEntrySubjExamAdapterBindingImpl, whereas
      // item_grade_entry_sub_exam_student maps to GradeEntrySubExamStudentAdapterBindingImpl.
      case LAYOUT_ITEMGRADEENTRYSUBEXAM: {
        if ("layout/item_grade_entry_sub_exam_0".equals(tag)) {
          return new GradeEntrySubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_sub_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRADEENTRYSUBEXAMSTUDENT: {
        if ("layout/item_grade_entry_sub_exam_student_0".equals(tag)) {
          return new GradeEntrySubExamStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRADEENTRYSUBJECT: {
        if ("layout/item_grade_entry_subject_0".equals(tag)) {
          return new GradeEntrySubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_subject is invalid. Received: " + tag);
      }
      // item_grid is bound by ProfileAdapterBindingImpl, and item_profile, id 202, by
      // SideNavProfileAdapterBindingImpl, so the profile-named classes do not line up with the
      // profile-named layouts.
      case LAYOUT_ITEMGRID: {
        if ("layout/item_grid_0".equals(tag)) {
          return new ProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_homework_0".equals(tag)) {
          return new HomeworkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEWORKDETAIL: {
        if ("layout/item_homework_detail_0".equals(tag)) {
          return new HomeworkDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINOUTTIME: {
        if ("layout/item_in_out_time_0".equals(tag)) {
          return new InOutTimeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_out_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTALLMENTFEESDETAILS: {
        if ("layout/item_installment_fees_details_0".equals(tag)) {
          return new InstallmentFeesDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_fees_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMITLEMENU: {
        if ("layout/item_itle_menu_0".equals(tag)) {
          return new ITLEMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_itle_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLEAVETYPE: {
        if ("layout/item_leave_type_0".equals(tag)) {
          return new LeaveTypeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLECTURENOTE: {
        if ("layout/item_lecture_note_0".equals(tag)) {
          return new LectureNoteAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_note is invalid. Received: " + tag);
      }
      // item_mark_entry_multi_sub_exam uses MarkEntryMultiSubjExamAdapterBindingImpl, matching the
      // Subj naming of the grade entry cases.
      case LAYOUT_ITEMMARKENTRYMULTISUBEXAM: {
        if ("layout/item_mark_entry_multi_sub_exam_0".equals(tag)) {
          return new MarkEntryMultiSubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_multi_sub_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKENTRYSESSION: {
        if ("layout/item_mark_entry_session_0".equals(tag)) {
          return new MarkEntrySessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_session is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKENTRYSTUDENT: {
        if ("layout/item_mark_entry_student_0".equals(tag)) {
          return new MarkEntryStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_student is invalid. Received: " + tag);
      }
      // item_mark_entry_sub_exam uses MarkEntrySubjExamAdapterBindingImpl.
      case LAYOUT_ITEMMARKENTRYSUBEXAM: {
        if ("layout/item_mark_entry_sub_exam_0".equals(tag)) {
          return new MarkEntrySubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_sub_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKENTRYSUBEXAMSTUDENT: {
        if ("layout/item_mark_entry_sub_exam_student_0".equals(tag)) {
          return new MarkEntrySubExamStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMARKENTRYSUBJECT: {
        if ("layout/item_mark_entry_subject_0".equals(tag)) {
          return new MarkEntrySubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_subject is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIUM: {
        if ("layout/item_medium_0".equals(tag)) {
          return new MediumAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium is invalid. Received: " + tag);
      }
      // item_message is bound by ChatMessageAdapterBindingImpl, and item_message_list, next, by
      // MessageAdapterBindingImpl.
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ChatMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new MessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new NewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // item_notice uses ShowNoticeAdapterBindingImpl.
      case LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ShowNoticeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEFILTER: {
        if ("layout/item_notice_filter_0".equals(tag)) {
          return new NoticeFilterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMODLEAVELIST: {
        if ("layout/item_od_leave_list_0".equals(tag)) {
          return new OdLeaveListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_leave_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONLINEEXAMLIST: {
        if ("layout/item_online_exam_list_0".equals(tag)) {
          return new OnlineExamListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_exam_list is invalid. Received: " + tag);
      }
      // item_options uses QuestionOptionAdapterBindingImpl.
      case LAYOUT_ITEMOPTIONS: {
        if ("layout/item_options_0".equals(tag)) {
          return new QuestionOptionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYSLIPDEDUCTION: {
        if ("layout/item_payslip_deduction_0".equals(tag)) {
          return new PaySlipDeductionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip_deduction is invalid. Received: " + tag);
      }
      // Id 200, the last case here; item_postal_detail, id 201, belongs to
      // internalGetViewDataBinding4.
      case LAYOUT_ITEMPAYSLIPINCOME: {
        if ("layout/item_payslip_income_0".equals(tag)) {
          return new PaySlipIncomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip_income is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case, so getDataBinder does not get null back from this
    // helper.
    return null;
  }



  /**
   * Builds bindings for internal ids 201 to 231, the last block. A tag that differs from the
   * expected string throws IllegalArgumentException, and an id with no case goes to the default
   * branch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder sends an id here when (id - 1) / 50 is 4, so 201 to 250 would qualify; only
    // 201 to 231 exist in the lookup table.
    switch(internalId) {
      case LAYOUT_ITEMPOSTALDETAIL: {
        if ("layout/item_postal_detail_0".equals(tag)) {
          return new PostalAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postal_detail is invalid. Received: " + tag);
      }
      // item_profile is bound by SideNavProfileAdapterBindingImpl.
      case LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new SideNavProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      // item_questions_number uses QuestionsNumberBindingAdapterImpl, where Binding and Adapter
      // come in the reverse order from the other classes.
      case LAYOUT_ITEMQUESTIONSNUMBER: {
        if ("layout/item_questions_number_0".equals(tag)) {
          return new QuestionsNumberBindingAdapterImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_number is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECEIPTDETAILS: {
        if ("layout/item_receipt_details_0".equals(tag)) {
          return new ReceiptDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESULTFORMAT: {
        if ("layout/item_result_format_0".equals(tag)) {
          return new ResultFormatAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_format is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESULTSESSION: {
        if ("layout/item_result_session_0".equals(tag)) {
          return new ResultSessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_session is invalid. Received: " + tag);
      }
      // item_school_list uses SchoolSelectionAdapterBindingImpl.
      case LAYOUT_ITEMSCHOOLLIST: {
        if ("layout/item_school_list_0".equals(tag)) {
          return new SchoolSelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTEDIMAGE: {
        if ("layout/item_selected_image_0".equals(tag)) {
          return new SelectedImgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENT: {
        if ("layout/item_student_0".equals(tag)) {
          return new StudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENTABSENT: {
        if ("layout/item_student_absent_0".equals(tag)) {
          return new StudentAbsentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_absent is invalid. Received: " + tag);
      }
      // item_student_allotment_confirmation uses StudentAllotmentAdapterBindingImpl.
      case LAYOUT_ITEMSTUDENTALLOTMENTCONFIRMATION: {
        if ("layout/item_student_allotment_confirmation_0".equals(tag)) {
          return new StudentAllotmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_allotment_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENTAPPLIEDLEAVE: {
        if ("layout/item_student_applied_leave_0".equals(tag)) {
          return new StudentAppliedLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_applied_leave is invalid. Received: " + tag);
      }
      // The tag keeps the dashbaord spelling of the layout name; the class is spelled
      // StudentDashboardEventAdapterBindingImpl.
      case LAYOUT_ITEMSTUDENTDASHBAORDEVENT: {
        if ("layout/item_student_dashbaord_event_0".equals(tag)) {
          return new StudentDashboardEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_dashbaord_event is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENTMESSAGE: {
        if ("layout/item_student_message_0".equals(tag)) {
          return new StudentMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_message is invalid. Received: " + tag);
      }
      // item_student_online_class uses OnlineClassAdapterBindingImpl.
      case LAYOUT_ITEMSTUDENTONLINECLASS: {
        if ("layout/item_student_online_class_0".equals(tag)) {
          return new OnlineClassAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_online_class is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENTREMARK: {
        if ("layout/item_student_remark_0".equals(tag)) {
          return new StudentRemarkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_remark is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTUDENTTODAYASSIGNMENT: {
        if ("layout/item_student_today_assignment_0".equals(tag)) {
          return new StudentTodayAssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_today_assignment is invalid. Received: " + tag);
      }
      // item_sub_attendance_mark uses MarkSubAttendanceAdapterBindingImpl.
      case LAYOUT_ITEMSUBATTENDANCEMARK: {
        if ("layout/item_sub_attendance_mark_0".equals(tag)) {
          return new MarkSubAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_attendance_mark is invalid. Received: " + tag);
      }
      // item_sub_division uses ConfigSubDivisionAdapterBindingImpl, pairing with
      // ConfigDivisionAdapterBindingImpl for item_config_division.
      case LAYOUT_ITEMSUBDIVISION: {
        if ("layout/item_sub_division_0".equals(tag)) {
          return new ConfigSubDivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_division is invalid. Received: " + tag);
      }
      // item_sub_exam_marks uses SubExamResultAdapterBindingImpl.
      case LAYOUT_ITEMSUBEXAMMARKS: {
        if ("layout/item_sub_exam_marks_0".equals(tag)) {
          return new SubExamResultAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_exam_marks is invalid. Received: " + tag);
      }
      // item_subject_att_student uses StudentSubjectAttendanceAdapterBindingImpl.
      case LAYOUT_ITEMSUBJECTATTSTUDENT: {
        if ("layout/item_subject_att_student_0".equals(tag)) {
          return new StudentSubjectAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_att_student is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBJECTLIST: {
        if ("layout/item_subject_list_0".equals(tag)) {
          return new SubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new TeacherAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      // item_time_table uses ScheduleAdapterBindingImpl, while item_today_time_table below uses
      // TodayTimeTableAdapterBindingImpl.
      case LAYOUT_ITEMTIMETABLE: {
        if ("layout/item_time_table_0".equals(tag)) {
          return new ScheduleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_table is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTODAYCALENDEREVENT: {
        if ("layout/item_today_calender_event_0".equals(tag)) {
          return new TodayCalenderEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_calender_event is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTODAYHOMEWORK: {
        if ("layout/item_today_homework_0".equals(tag)) {
          return new TodayHomeworkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_homework is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTODAYTIMETABLE: {
        if ("layout/item_today_time_table_0".equals(tag)) {
          return new TodayTimeTableAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_time_table is invalid. Received: " + tag);
      }
      // layout_no_data and layout_no_data_found each have their own binding class and tag string.
      case LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case LAYOUT_SIDENAVIGATIONMENU: {
        if ("layout/side_navigation_menu_0".equals(tag)) {
          return new SideNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_navigation_menu is invalid. Received: " + tag);
      }
      // Id 231, the highest in the table and the last case any lookup can reach.
      case LAYOUT_UPDATEVIEW: {
        if ("layout/update_view_0".equals(tag)) {
          return new UpdateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_view is invalid. Received: " + tag);
      }
      // Unlike the other helpers, this one returns null from a default branch; ids 232 to 250
      // would reach it, though none of them is in the lookup table.
      default:
        return null;
    }
  }

  /**
   * Entry point the data binding runtime uses to get a binding for one root view. It converts
   * layoutId to an internal id, refuses an untagged view, then picks a helper by block of 50.
   * Example: a layoutId that INTERNAL_LAYOUT_ID_LOOKUP maps to 126 gives (126 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 handles it; a layoutId the table does not hold maps to 0 and the
   * method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any value not put in the static
    // block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means not handled here; the method then skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string that each helper case compares against.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is reported as an error here, so the failure
      // names a missing tag instead of reaching a case's invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: ids 1 and 50 give 0; id 51 gives 1; id 150 gives 2; id 151 gives 3; id 231
      // gives 4.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Index 4 covers the rest of the table, up to id 231. No branch exists for 5 or more, so
      // such an index would fall through to the final null.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout, and throws when a known layout's first view has no tag. No branch
   * here builds a binding, so when that tag is present the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that indexing views[0] below cannot fail on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view form; 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value stored in InnerLayoutIdLookup. Returns
   * 0 when the tag is null or not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 231-entry map is built on the first call with a non-null tag, not when
    // this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer, turning a missing entry into 0. Keys match exactly, so
    // layout/item_news_0 finds a value but item_news or layout/item_news does not.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example 19 gives data and 62 gives
   * viewModel. Ids outside 0 to 64 give null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what initializes that nested class, so its 65 puts run
    // on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here a single one, the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so each caller gets a fresh list and a fresh mapper
    // object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. A nested class is initialized only when
   * first used, so the map is not built until getLayoutId first runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare; values are the R.layout values. The
     * initial capacity of 231 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is the same literal that the matching case in the internalGetViewDataBinding
      // helpers checks; changing one without the other makes getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_online_exam_0", R.layout.activity_online_exam);
      sKeys.put("layout/activity_school_selection_0", R.layout.activity_school_selection);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/card_view_attendance_mark_0", R.layout.card_view_attendance_mark);
      // Keeps the dailog spelling, matching the tag checked for LAYOUT_DAILOGADDTEACHERCONFIG.
      sKeys.put("layout/dailog_add_teacher_config_0", R.layout.dailog_add_teacher_config);
      sKeys.put("layout/dialog_attendance_confirmation_0", R.layout.dialog_attendance_confirmation);
      sKeys.put("layout/dialog_attendance_feedback_0", R.layout.dialog_attendance_feedback);
      sKeys.put("layout/dialog_attendance_type_0", R.layout.dialog_attendance_type);
      sKeys.put("layout/dialog_check_assignment_evaluation_0", R.layout.dialog_check_assignment_evaluation);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_config_add_division_0", R.layout.dialog_config_add_division);
      sKeys.put("layout/dialog_event_class_list_0", R.layout.dialog_event_class_list);
      sKeys.put("layout/dialog_event_custom_0", R.layout.dialog_event_custom);
      sKeys.put("layout/dialog_exam_result_0", R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_filter_notice_0", R.layout.dialog_filter_notice);
      sKeys.put("layout/dialog_installment_fees_0", R.layout.dialog_installment_fees);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_reply_assignment_0", R.layout.dialog_reply_assignment);
      sKeys.put("layout/dialog_select_child_0", R.layout.dialog_select_child);
      sKeys.put("layout/dialog_student_list_0", R.layout.dialog_student_list);
      sKeys.put("layout/dialog_teacher_config_0", R.layout.dialog_teacher_config);
      sKeys.put("layout/dialog_update_available_0", R.layout.dialog_update_available);
      sKeys.put("layout/fragment_academic_calender_data_0", R.layout.fragment_academic_calender_data);
      sKeys.put("layout/fragment_add_event_0", R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_remark_0", R.layout.fragment_add_remark);
      sKeys.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
      sKeys.put("layout/fragment_admin_menu_detail_0", R.layout.fragment_admin_menu_detail);
      sKeys.put("layout/fragment_apply_faculty_leave_0", R.layout.fragment_apply_faculty_leave);
      sKeys.put("layout/fragment_apply_student_leave_0", R.layout.fragment_apply_student_leave);
      sKeys.put("layout/fragment_approve_remark_0", R.layout.fragment_approve_remark);
      sKeys.put("layout/fragment_assign_homework_0", R.layout.fragment_assign_homework);
      sKeys.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
      sKeys.put("layout/fragment_assignment_add_0", R.layout.fragment_assignment_add);
      sKeys.put("layout/fragment_assignment_check_0", R.layout.fragment_assignment_check);
      sKeys.put("layout/fragment_assignment_check_detail_0", R.layout.fragment_assignment_check_detail);
      sKeys.put("layout/fragment_assignment_detail_0", R.layout.fragment_assignment_detail);
      sKeys.put("layout/fragment_attendance_fragment_0", R.layout.fragment_attendance_fragment);
      sKeys.put("layout/fragment_attendance_tab_0", R.layout.fragment_attendance_tab);
      sKeys.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_broadcast_details_0", R.layout.fragment_broadcast_details);
      sKeys.put("layout/fragment_bus_attendance_0", R.layout.fragment_bus_attendance);
      sKeys.put("layout/fragment_bus_conductor_dashboard_0", R.layout.fragment_bus_conductor_dashboard);
      sKeys.put("layout/fragment_bus_tracking_data_0", R.layout.fragment_bus_tracking_data);
      sKeys.put("layout/fragment_calender_event_0", R.layout.fragment_calender_event);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_comp_off_0", R.layout.fragment_comp_off);
      sKeys.put("layout/fragment_configuration_0", R.layout.fragment_configuration);
      sKeys.put("layout/fragment_configuration_class_teacher_0", R.layout.fragment_configuration_class_teacher);
      sKeys.put("layout/fragment_configuration_division_0", R.layout.fragment_configuration_division);
      sKeys.put("layout/fragment_configuration_medium_0", R.layout.fragment_configuration_medium);
      sKeys.put("layout/fragment_configuration_subject_0", R.layout.fragment_configuration_subject);
      sKeys.put("layout/fragment_configuration_subject_teacher_0", R.layout.fragment_configuration_subject_teacher);
      sKeys.put("layout/fragment_configuration_teacher_0", R.layout.fragment_configuration_teacher);
      sKeys.put("layout/fragment_create_broadcast_0", R.layout.fragment_create_broadcast);
      sKeys.put("layout/fragment_create_event_0", R.layout.fragment_create_event);
      sKeys.put("layout/fragment_create_message_0", R.layout.fragment_create_message);
      sKeys.put("layout/fragment_daily_feedback_0", R.layout.fragment_daily_feedback);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_event_attendance_0", R.layout.fragment_event_attendance);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_exam_instruction_0", R.layout.fragment_exam_instruction);
      sKeys.put("layout/fragment_faculty_leave_0", R.layout.fragment_faculty_leave);
      sKeys.put("layout/fragment_faculty_profile_0", R.layout.fragment_faculty_profile);
      sKeys.put("layout/fragment_faculty_student_attendance_0", R.layout.fragment_faculty_student_attendance);
      sKeys.put("layout/fragment_faculty_view_subject_wise_att_0", R.layout.fragment_faculty_view_subject_wise_att);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fees_dashboard_0", R.layout.fragment_fees_dashboard);
      sKeys.put("layout/fragment_grade_entry_session_0", R.layout.fragment_grade_entry_session);
      sKeys.put("layout/fragment_grade_entry_student_0", R.layout.fragment_grade_entry_student);
      sKeys.put("layout/fragment_grade_entry_sub_exam_session_0", R.layout.fragment_grade_entry_sub_exam_session);
      sKeys.put("layout/fragment_grade_entry_sub_exam_student_0", R.layout.fragment_grade_entry_sub_exam_student);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_in_out_time_0", R.layout.fragment_in_out_time);
      sKeys.put("layout/fragment_itle_0", R.layout.fragment_itle);
      sKeys.put("layout/fragment_leave_approve_0", R.layout.fragment_leave_approve);
      sKeys.put("layout/fragment_leave_approve_od_0", R.layout.fragment_leave_approve_od);
      sKeys.put("layout/fragment_leave_list_od_0", R.layout.fragment_leave_list_od);
      sKeys.put("layout/fragment_lecture_note_0", R.layout.fragment_lecture_note);
      sKeys.put("layout/fragment_lecture_note_add_0", R.layout.fragment_lecture_note_add);
      sKeys.put("layout/fragment_lecture_note_detail_0", R.layout.fragment_lecture_note_detail);
      sKeys.put("layout/fragment_mark_attendance_0", R.layout.fragment_mark_attendance);
      sKeys.put("layout/fragment_mark_entry_password_0", R.layout.fragment_mark_entry_password);
      sKeys.put("layout/fragment_mark_entry_session_0", R.layout.fragment_mark_entry_session);
      sKeys.put("layout/fragment_mark_entry_student_0", R.layout.fragment_mark_entry_student);
      sKeys.put("layout/fragment_mark_entry_sub_exam_session_0", R.layout.fragment_mark_entry_sub_exam_session);
      sKeys.put("layout/fragment_mark_entry_sub_exam_student_0", R.layout.fragment_mark_entry_sub_exam_student);
      sKeys.put("layout/fragment_mark_subject_wise_attendance_0", R.layout.fragment_mark_subject_wise_attendance);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_add_0", R.layout.fragment_news_add);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_no_internet_0", R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_od_leave_apply_0", R.layout.fragment_od_leave_apply);
      sKeys.put("layout/fragment_online_class_0", R.layout.fragment_online_class);
      sKeys.put("layout/fragment_online_exam_list_0", R.layout.fragment_online_exam_list);
      sKeys.put("layout/fragment_pay_slip_0", R.layout.fragment_pay_slip);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_event_0", R.layout.fragment_register_event);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_send_broadcast_0", R.layout.fragment_send_broadcast);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_send_notice_0", R.layout.fragment_send_notice);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_notice_0", R.layout.fragment_show_notice);
      sKeys.put("layout/fragment_student_applied_leave_0", R.layout.fragment_student_applied_leave);
      sKeys.put("layout/fragment_student_dashboard_0", R.layout.fragment_student_dashboard);
      sKeys.put("layout/fragment_student_data_dashboard_0", R.layout.fragment_student_data_dashboard);
      sKeys.put("layout/fragment_student_feedback_0", R.layout.fragment_student_feedback);
      sKeys.put("layout/fragment_student_fees_0", R.layout.fragment_student_fees);
      sKeys.put("layout/fragment_student_remark_0", R.layout.fragment_student_remark);
      sKeys.put("layout/fragment_student_result_0", R.layout.fragment_student_result);
      sKeys.put("layout/fragment_student_view_attendance_0", R.layout.fragment_student_view_attendance);
      sKeys.put("layout/fragment_student_view_subject_wise_attendance_0", R.layout.fragment_student_view_subject_wise_attendance);
      sKeys.put("layout/fragment_sub_exam_result_0", R.layout.fragment_sub_exam_result);
      sKeys.put("layout/fragment_subject_wise_attendance_0", R.layout.fragment_subject_wise_attendance);
      sKeys.put("layout/fragment_subject_wise_attendance_class_0", R.layout.fragment_subject_wise_attendance_class);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_teacher_dashboard_0", R.layout.fragment_teacher_dashboard);
      sKeys.put("layout/fragment_term_exam_result_0", R.layout.fragment_term_exam_result);
      sKeys.put("layout/fragment_time_table_0", R.layout.fragment_time_table);
      sKeys.put("layout/fragment_view_attendance_fragment_0", R.layout.fragment_view_attendance_fragment);
      sKeys.put("layout/fragment_view_homework_0", R.layout.fragment_view_homework);
      // The fragmentv2_time_table entry comes after every fragment_ entry, in the same sorted
      // order as its internal id.
      sKeys.put("layout/fragmentv2_time_table_0", R.layout.fragmentv2_time_table);
      sKeys.put("layout/item_academic_data_main_0", R.layout.item_academic_data_main);
      sKeys.put("layout/item_academic_data_sub_0", R.layout.item_academic_data_sub);
      sKeys.put("layout/item_add_approve_remark_0", R.layout.item_add_approve_remark);
      sKeys.put("layout/item_admin_att_details_0", R.layout.item_admin_att_details);
      sKeys.put("layout/item_admin_dashoboard_menu_0", R.layout.item_admin_dashoboard_menu);
      sKeys.put("layout/item_approve_leave_0", R.layout.item_approve_leave);
      sKeys.put("layout/item_approve_leave_od_0", R.layout.item_approve_leave_od);
      sKeys.put("layout/item_assignment_0", R.layout.item_assignment);
      sKeys.put("layout/item_assignment_student_list_0", R.layout.item_assignment_student_list);
      sKeys.put("layout/item_attendance_details_0", R.layout.item_attendance_details);
      sKeys.put("layout/item_attendance_mark_0", R.layout.item_attendance_mark);
      sKeys.put("layout/item_attendance_not_taken_details_0", R.layout.item_attendance_not_taken_details);
      sKeys.put("layout/item_bottom_drawer_menu_0", R.layout.item_bottom_drawer_menu);
      sKeys.put("layout/item_bus_attendance_mark_0", R.layout.item_bus_attendance_mark);
      sKeys.put("layout/item_calender_event_0", R.layout.item_calender_event);
      sKeys.put("layout/item_card_feeback_student_0", R.layout.item_card_feeback_student);
      sKeys.put("layout/item_check_assignment_0", R.layout.item_check_assignment);
      sKeys.put("layout/item_check_assignment_students_0", R.layout.item_check_assignment_students);
      sKeys.put("layout/item_class_list_0", R.layout.item_class_list);
      sKeys.put("layout/item_common_spinner_0", R.layout.item_common_spinner);
      sKeys.put("layout/item_comp_off_data_0", R.layout.item_comp_off_data);
      sKeys.put("layout/item_config_division_0", R.layout.item_config_division);
      sKeys.put("layout/item_dashoboard_menu_0", R.layout.item_dashoboard_menu);
      sKeys.put("layout/item_division_0", R.layout.item_division);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_class_list_0", R.layout.item_event_class_list);
      sKeys.put("layout/item_event_month_wise_0", R.layout.item_event_month_wise);
      sKeys.put("layout/item_event_month_wise_list_0", R.layout.item_event_month_wise_list);
      sKeys.put("layout/item_event_student_0", R.layout.item_event_student);
      sKeys.put("layout/item_faculty_class_list_0", R.layout.item_faculty_class_list);
      sKeys.put("layout/item_faculty_leave_0", R.layout.item_faculty_leave);
      sKeys.put("layout/item_faculty_profile_detail_0", R.layout.item_faculty_profile_detail);
      sKeys.put("layout/item_faculty_stud_att_view_0", R.layout.item_faculty_stud_att_view);
      sKeys.put("layout/item_faculty_today_timetable_0", R.layout.item_faculty_today_timetable);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_grade_entry_multi_sub_exam_0", R.layout.item_grade_entry_multi_sub_exam);
      sKeys.put("layout/item_grade_entry_session_0", R.layout.item_grade_entry_session);
      sKeys.put("layout/item_grade_entry_student_0", R.layout.item_grade_entry_student);
      sKeys.put("layout/item_grade_entry_sub_exam_0", R.layout.item_grade_entry_sub_exam);
      sKeys.put("layout/item_grade_entry_sub_exam_student_0", R.layout.item_grade_entry_sub_exam_student);
      sKeys.put("layout/item_grade_entry_subject_0", R.layout.item_grade_entry_subject);
      sKeys.put("layout/item_grid_0", R.layout.item_grid);
      sKeys.put("layout/item_homework_0", R.layout.item_homework);
      sKeys.put("layout/item_homework_detail_0", R.layout.item_homework_detail);
      sKeys.put("layout/item_in_out_time_0", R.layout.item_in_out_time);
      sKeys.put("layout/item_installment_fees_details_0", R.layout.item_installment_fees_details);
      sKeys.put("layout/item_itle_menu_0", R.layout.item_itle_menu);
      sKeys.put("layout/item_leave_type_0", R.layout.item_leave_type);
      sKeys.put("layout/item_lecture_note_0", R.layout.item_lecture_note);
      sKeys.put("layout/item_mark_entry_multi_sub_exam_0", R.layout.item_mark_entry_multi_sub_exam);
      sKeys.put("layout/item_mark_entry_session_0", R.layout.item_mark_entry_session);
      sKeys.put("layout/item_mark_entry_student_0", R.layout.item_mark_entry_student);
      sKeys.put("layout/item_mark_entry_sub_exam_0", R.layout.item_mark_entry_sub_exam);
      sKeys.put("layout/item_mark_entry_sub_exam_student_0", R.layout.item_mark_entry_sub_exam_student);
      sKeys.put("layout/item_mark_entry_subject_0", R.layout.item_mark_entry_subject);
      sKeys.put("layout/item_medium_0", R.layout.item_medium);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_filter_0", R.layout.item_notice_filter);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_od_leave_list_0", R.layout.item_od_leave_list);
      sKeys.put("layout/item_online_exam_list_0", R.layout.item_online_exam_list);
      sKeys.put("layout/item_options_0", R.layout.item_options);
      sKeys.put("layout/item_payslip_deduction_0", R.layout.item_payslip_deduction);
      sKeys.put("layout/item_payslip_income_0", R.layout.item_payslip_income);
      sKeys.put("layout/item_postal_detail_0", R.layout.item_postal_detail);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_questions_number_0", R.layout.item_questions_number);
      sKeys.put("layout/item_receipt_details_0", R.layout.item_receipt_details);
      sKeys.put("layout/item_result_format_0", R.layout.item_result_format);
      sKeys.put("layout/item_result_session_0", R.layout.item_result_session);
      sKeys.put("layout/item_school_list_0", R.layout.item_school_list);
      sKeys.put("layout/item_selected_image_0", R.layout.item_selected_image);
      sKeys.put("layout/item_student_0", R.layout.item_student);
      sKeys.put("layout/item_student_absent_0", R.layout.item_student_absent);
      sKeys.put("layout/item_student_allotment_confirmation_0", R.layout.item_student_allotment_confirmation);
      sKeys.put("layout/item_student_applied_leave_0", R.layout.item_student_applied_leave);
      sKeys.put("layout/item_student_dashbaord_event_0", R.layout.item_student_dashbaord_event);
      sKeys.put("layout/item_student_message_0", R.layout.item_student_message);
      sKeys.put("layout/item_student_online_class_0", R.layout.item_student_online_class);
      sKeys.put("layout/item_student_remark_0", R.layout.item_student_remark);
      sKeys.put("layout/item_student_today_assignment_0", R.layout.item_student_today_assignment);
      sKeys.put("layout/item_sub_attendance_mark_0", R.layout.item_sub_attendance_mark);
      sKeys.put("layout/item_sub_division_0", R.layout.item_sub_division);
      sKeys.put("layout/item_sub_exam_marks_0", R.layout.item_sub_exam_marks);
      sKeys.put("layout/item_subject_att_student_0", R.layout.item_subject_att_student);
      sKeys.put("layout/item_subject_list_0", R.layout.item_subject_list);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/item_time_table_0", R.layout.item_time_table);
      sKeys.put("layout/item_today_calender_event_0", R.layout.item_today_calender_event);
      sKeys.put("layout/item_today_homework_0", R.layout.item_today_homework);
      sKeys.put("layout/item_today_time_table_0", R.layout.item_today_time_table);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/side_navigation_menu_0", R.layout.side_navigation_menu);
      // Last of 231 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/update_view_0", R.layout.update_view);
    }
  }

  /*
   * Maps integer keys to binding variable names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 equals the puts below, keys 0 through 64 with no gaps. Like InnerLayoutIdLookup,
     * this nested class is initialized on first use, here the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Key 0 maps to _all; keys 1 onward follow the sorted order of the names, upper-case letters
      // sorting before lower-case ones.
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
      // Names are stored as spelled, including optionAdaper and optionNoAdaper, and
      // convertBrIdToString returns these exact strings.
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
      // 64 is the highest key, so convertBrIdToString returns null for 65 and above.
      sKeys.put(64, "xyz");
    }
  }
}
