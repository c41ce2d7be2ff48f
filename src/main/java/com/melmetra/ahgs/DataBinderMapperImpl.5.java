package com.melmetra.ahgs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.databinding.AcademicCalenderDataAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AddApproveRemarkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AdminDashboardMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ApproveLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.AttendanceNotTakenDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.BottomDrawerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CalenderEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ClassListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CommonStudentListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkBusAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MessageDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdApproveLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveApplyFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OnlineClassFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamListFragmentBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ProfileFragmentBindingImpl;
import com.melmetra.ahgs.databinding.RegisterEventFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SendBroadcastFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SendMessageFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SendNoticeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SettingFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ShowNoticeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentAppliedLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentDataDashBoardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentFeedbackFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentFeesFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentRemarkFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentViewAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.StudentViewSubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubAcademicCalenderDataAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubExamResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceClassFragmentBindingImpl;
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TeacherDashboardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TermResultFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TimeTableFragmentBindingImpl;
import com.melmetra.ahgs.databinding.TimeTableFragmentV2BindingImpl;
import com.melmetra.ahgs.databinding.ViewAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ViewHomeworkFragmentBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching ViewDataBinding
 * implementation. Every binding built here receives the caller's DataBindingComponent and root
 * view unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only internal ids 101 through 150. Each id accepts exactly one tag, "layout/<layout
   * name>_0", and any other tag for a known id is rejected with an exception rather than ignored.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids are consecutive and follow the alphabetical order of the layout names. For example,
    // fragment_tab at 125 sits between fragment_subject_wise_attendance_class at 124 and
    // fragment_teacher_dashboard at 126. To find a layout, look up its file name, not its binding
    // class name.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag never throws a
        // NullPointerException. It fails the match and reaches the IllegalArgumentException below,
        // whose message then ends in "Received: null".
        if ("layout/fragment_od_leave_apply_0".equals(tag)) {
          return new OdLeaveApplyFragmentBindingImpl(component, view);
        }
        // Names the layout and echoes the received tag, so a view inflated from another layout, or
        // with a stale tag, can be identified from the message alone.
        throw new IllegalArgumentException("The tag for fragment_od_leave_apply is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_online_class_0".equals(tag)) {
          return new OnlineClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_class is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_online_exam_list_0".equals(tag)) {
          return new OnlineExamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_exam_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_pay_slip_0".equals(tag)) {
          return new PaySlipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_slip is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_register_event_0".equals(tag)) {
          return new RegisterEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_event is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new ResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_send_broadcast_0".equals(tag)) {
          return new SendBroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_broadcast is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          return new SendMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_send_notice_0".equals(tag)) {
          return new SendNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_notice is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_show_notice_0".equals(tag)) {
          return new ShowNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_notice is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_student_applied_leave_0".equals(tag)) {
          return new StudentAppliedLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_applied_leave is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_student_dashboard_0".equals(tag)) {
          return new StudentDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_student_data_dashboard_0".equals(tag)) {
          return new StudentDataDashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_data_dashboard is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_student_feedback_0".equals(tag)) {
          return new StudentFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_feedback is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_student_fees_0".equals(tag)) {
          return new StudentFeesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_fees is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_student_remark_0".equals(tag)) {
          return new StudentRemarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_remark is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_student_result_0".equals(tag)) {
          return new StudentResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_result is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_student_view_attendance_0".equals(tag)) {
          return new StudentViewAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_attendance is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_student_view_subject_wise_attendance_0".equals(tag)) {
          return new StudentViewSubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_view_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_sub_exam_result_0".equals(tag)) {
          return new SubExamResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_exam_result is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_subject_wise_attendance_0".equals(tag)) {
          return new SubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_subject_wise_attendance_class_0".equals(tag)) {
          return new SubjectWiseAttendanceClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_attendance_class is invalid. Received: " + tag);
      }
      // The layout file name and the binding class name differ here: fragment_tab builds
      // MessageDashboardFragmentBindingImpl. Searching by class name will not lead to this layout.
      case  125: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new MessageDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
          return new TeacherDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_term_exam_result_0".equals(tag)) {
          return new TermResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_exam_result is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_time_table_0".equals(tag)) {
          return new TimeTableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_view_attendance_fragment_0".equals(tag)) {
          return new ViewAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_attendance_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_view_homework_0".equals(tag)) {
          return new ViewHomeworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_homework is invalid. Received: " + tag);
      }
      // The layout name starts with "fragmentv2", so alphabetically it sorts after every
      // "fragment_" name. That is why TimeTableFragmentV2BindingImpl gets 131, not an id next to
      // fragment_time_table at 128.
      case  131: {
        if ("layout/fragmentv2_time_table_0".equals(tag)) {
          return new TimeTableFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentv2_time_table is invalid. Received: " + tag);
      }
      // From here on the ids belong to "item_" layouts. The binding classes are named
      // "...AdapterBindingImpl", but the tags still use the item_ layout file names.
      case  132: {
        if ("layout/item_academic_data_main_0".equals(tag)) {
          return new AcademicCalenderDataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_data_main is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_academic_data_sub_0".equals(tag)) {
          return new SubAcademicCalenderDataAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_academic_data_sub is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_add_approve_remark_0".equals(tag)) {
          return new AddApproveRemarkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_approve_remark is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_admin_att_details_0".equals(tag)) {
          return new AdminDashAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_att_details is invalid. Received: " + tag);
      }
      // The tag is compared character for character with the layout name. Keep the spelling
      // "dashoboard" as written unless the layout file is renamed to match.
      case  136: {
        if ("layout/item_admin_dashoboard_menu_0".equals(tag)) {
          return new AdminDashboardMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_dashoboard_menu is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_approve_leave_0".equals(tag)) {
          return new ApproveLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_leave is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_approve_leave_od_0".equals(tag)) {
          return new OdApproveLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_leave_od is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_assignment_0".equals(tag)) {
          return new AssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment is invalid. Received: " + tag);
      }
      // Another layout whose name differs from its binding class: item_assignment_student_list
      // builds CommonStudentListAdapterBindingImpl. This is separate from
      // item_check_assignment_students at 149, which has its own binding class.
      case  140: {
        if ("layout/item_assignment_student_list_0".equals(tag)) {
          return new CommonStudentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_student_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_attendance_details_0".equals(tag)) {
          return new AttendanceDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_details is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_attendance_mark_0".equals(tag)) {
          return new MarkAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_mark is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_attendance_not_taken_details_0".equals(tag)) {
          return new AttendanceNotTakenDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_not_taken_details is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_bottom_drawer_menu_0".equals(tag)) {
          return new BottomDrawerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_menu is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_bus_attendance_mark_0".equals(tag)) {
          return new MarkBusAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_attendance_mark is invalid. Received: " + tag);
      }
      // "calender" matches the layout file name. Changing it here alone would make every view from
      // item_calender_event fail the tag check.
      case  146: {
        if ("layout/item_calender_event_0".equals(tag)) {
          return new CalenderEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_event is invalid. Received: " + tag);
      }
      // "feeback" is the spelling in the layout name this tag must equal. Correcting it here
      // without renaming the layout would make this case throw.
      case  147: {
        if ("layout/item_card_feeback_student_0".equals(tag)) {
          return new FeedbackStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_feeback_student is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_check_assignment_0".equals(tag)) {
          return new CheckAssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_assignment is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_check_assignment_students_0".equals(tag)) {
          return new CheckAssignmentStudentListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_assignment_students is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_class_list_0".equals(tag)) {
          return new ClassListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Each listed case either returns a
    // binding or throws, so a null result always means this method does not handle the id, never
    // that a known tag was rejected.
    return null;
  }

}
