package com.melmetra.ahgs;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.databinding.AcademicCalenderDataFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddAssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AdminMenuDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApplyLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApplyStudentLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApproveRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignHomeworkBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentReplyDialogBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceTabFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BroadcastDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BroadcastFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusConductorDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.BusTrackingFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CalenderEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ChangePasswordFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentEvaluationDialogBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ChildSelectDialogBindingImpl;
import com.melmetra.ahgs.databinding.CompOffFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ConfigTeacherConfirmDialogImpl;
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
import com.melmetra.ahgs.databinding.EventAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FeedBackDialogBindingImpl;
import com.melmetra.ahgs.databinding.ForgotPasswordActivityBindingImpl;
import com.melmetra.ahgs.databinding.HomeActivityBindingImpl;
import com.melmetra.ahgs.databinding.ImageViewActivityBindingImpl;
import com.melmetra.ahgs.databinding.InstallmentDialogBindingImpl;
import com.melmetra.ahgs.databinding.LoginActivityBindingImpl;
import com.melmetra.ahgs.databinding.LogoutDialogBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamActivityBindingImpl;
import com.melmetra.ahgs.databinding.SchoolSelectionActivityBindingImpl;
import com.melmetra.ahgs.databinding.SplashActivityBindingImpl;
import com.melmetra.ahgs.databinding.UpdateDialogBindingImpl;

/**
 * Maps an internal layout id and the tag on a root view to the binding class for that layout. A
 * tag that does not match is rejected rather than bound, so a binding is never built over a view
 * from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers run in alphabetical order of the layout names (activity_, card_, dailog_,
    // dialog_, fragment_), so a layout added in the middle of that order would move every later
    // number. Each number must match the internalId the caller passes for that layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The match is exact, so the "_0" suffix and the
        // "layout/" prefix must both be present.
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        // The message repeats the received tag, so a mismatch shows which tag the view actually
        // carried; a null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ImageViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_online_exam_0".equals(tag)) {
          return new OnlineExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_school_selection_0".equals(tag)) {
          return new SchoolSelectionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_selection is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The layout name and the binding class name differ here, so renaming either one means
      // editing this case by hand: the tag, the class and the message.
      case  8: {
        if ("layout/card_view_attendance_mark_0".equals(tag)) {
          return new EventAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_attendance_mark is invalid. Received: " + tag);
      }
      case  9: {
        // The tag has to keep the layout's exact spelling "dailog_", because it sorts apart from
        // the "dialog_" layouts and any other spelling fails the equals check.
        if ("layout/dailog_add_teacher_config_0".equals(tag)) {
          return new DialogAddTeacherConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_add_teacher_config is invalid. Received: " + tag);
      }
      case  10: {
        // The binding class name does not echo the layout name; renaming the layout changes only
        // the tag and the message, not the class.
        if ("layout/dialog_attendance_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_confirmation is invalid. Received: " + tag);
      }
      case  11: {
        // The binding class is named after its use, not its layout, so search by tag, not by class
        // name, to find this case.
        if ("layout/dialog_attendance_feedback_0".equals(tag)) {
          return new FeedBackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_feedback is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_attendance_type_0".equals(tag)) {
          return new DialogAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_type is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_check_assignment_evaluation_0".equals(tag)) {
          return new CheckAssignmentEvaluationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_assignment_evaluation is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_config_add_division_0".equals(tag)) {
          return new DialogAddConfigDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_config_add_division is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_event_class_list_0".equals(tag)) {
          return new DialogEventClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_class_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_event_custom_0".equals(tag)) {
          return new DialogEventCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_custom is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_exam_result_0".equals(tag)) {
          return new DialogExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_filter_notice_0".equals(tag)) {
          return new DialogNoticeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_notice is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_installment_fees_0".equals(tag)) {
          return new InstallmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_fees is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_reply_assignment_0".equals(tag)) {
          return new AssignmentReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_assignment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_select_child_0".equals(tag)) {
          return new ChildSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_child is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_student_list_0".equals(tag)) {
          return new DialogStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_list is invalid. Received: " + tag);
      }
      // The binding class name here lacks the "Binding" part the other classes carry. Go by the
      // class named in the import when changing this case.
      case  25: {
        if ("layout/dialog_teacher_config_0".equals(tag)) {
          return new ConfigTeacherConfirmDialogImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_config is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_update_available_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_available is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_academic_calender_data_0".equals(tag)) {
          return new AcademicCalenderDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_calender_data is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_add_event_0".equals(tag)) {
          return new AddEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_add_remark_0".equals(tag)) {
          return new AddRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_remark is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new AdminDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_admin_menu_detail_0".equals(tag)) {
          return new AdminMenuDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_menu_detail is invalid. Received: " + tag);
      }
      // The layout says "faculty" and the class does not, so a rename of either must be done in
      // both places.
      case  32: {
        if ("layout/fragment_apply_faculty_leave_0".equals(tag)) {
          return new ApplyLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_faculty_leave is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_apply_student_leave_0".equals(tag)) {
          return new ApplyStudentLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_student_leave is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_approve_remark_0".equals(tag)) {
          return new ApproveRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve_remark is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_assign_homework_0".equals(tag)) {
          return new AssignHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_homework is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new AssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_assignment_add_0".equals(tag)) {
          return new AddAssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_add is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_assignment_check_0".equals(tag)) {
          return new CheckAssignmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_check is invalid. Received: " + tag);
      }
      // The layout ends in "check_detail" while the class names a student list. The tag string is
      // what ties the two together.
      case  39: {
        if ("layout/fragment_assignment_check_detail_0".equals(tag)) {
          return new CheckAssignmentStudentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_check_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_assignment_detail_0".equals(tag)) {
          return new AssignmentDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_detail is invalid. Received: " + tag);
      }
      // The doubled "fragment" in the layout name is part of the tag and must stay as written for
      // the match to succeed.
      case  41: {
        if ("layout/fragment_attendance_fragment_0".equals(tag)) {
          return new AttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_attendance_tab_0".equals(tag)) {
          return new AttendanceTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_tab is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new BroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_broadcast_details_0".equals(tag)) {
          return new BroadcastDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_bus_attendance_0".equals(tag)) {
          return new BusAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_attendance is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_bus_conductor_dashboard_0".equals(tag)) {
          return new BusConductorDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_conductor_dashboard is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_bus_tracking_data_0".equals(tag)) {
          return new BusTrackingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_tracking_data is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_calender_event_0".equals(tag)) {
          return new CalenderEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_event is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_comp_off_0".equals(tag)) {
          return new CompOffFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comp_off is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 matches no case and returns null without throwing, so the caller must
    // check for null. A known id with a wrong tag throws instead, which keeps an unknown id apart
    // from a bad tag.
    return null;
  }

}
