package com.melmetra.ahgs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.databinding.AddLectureNoteFragmentBindingImpl;
import com.melmetra.ahgs.databinding.AddNewsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ApproveLeaveFragmentBindingImpl;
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
import com.melmetra.ahgs.databinding.DocumentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.EventAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.EventDetailsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.EventsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ExamInstructionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyProfileFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyStudentAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FacultyViewSubjectWiseAttFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackFragmentBindingImpl;
import com.melmetra.ahgs.databinding.FeesDashBoardFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamSessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.HomeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.ITLEFragmentBindingImpl;
import com.melmetra.ahgs.databinding.InOutTimeFragmentBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryPasswordFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamSessionFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MarkSubjectWiseAttendanceFragmentBindingImpl;
import com.melmetra.ahgs.databinding.MessageFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NewsDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NewsFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NoInternetFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NoticeDetailFragmentBindingImpl;
import com.melmetra.ahgs.databinding.NotificationFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdApproveLeaveFragmentBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveListFragmentBindingImpl;

/**
 * Maps internal layout ids to the binding class for that layout's root view. Each case checks the
 * view's tag before building the binding, so a view from a different layout throws here instead of
 * being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal layout ids 51 to 100 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 51 to 100 has exactly one case. Any other id falls out of the switch and
    // returns null. Callers must therefore handle null separately from the
    // IllegalArgumentException thrown for a bad tag. Every case either returns or throws, so no
    // case needs a break.
    switch(internalId) {
      // Cases follow alphabetical order of layout name, from fragment_configuration at 51 to
      // fragment_notification at 100. Each id must stay paired with its own tag string and binding
      // class. Moving one side of that pair alone would make the matching layout throw.
      case  51: {
        // The string literal calls equals, not the tag, so a null tag gives false and reaches the
        // exception below instead of a NullPointerException. The match is exact and accepts only
        // the "_0" form. For example, "layout/fragment_configuration_1" or a tag with extra
        // whitespace is rejected.
        if ("layout/fragment_configuration_0".equals(tag)) {
          return new ConfigurationFragmentBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is a hard failure, not a null return. The message
        // names the expected layout and appends the received tag, which prints as "null" when the
        // view had none.
        throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_configuration_class_teacher_0".equals(tag)) {
          return new ConfigurationClassTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_class_teacher is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_configuration_division_0".equals(tag)) {
          return new ConfigurationDivisionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_division is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_configuration_medium_0".equals(tag)) {
          return new ConfigurationMediumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_medium is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_configuration_subject_0".equals(tag)) {
          return new ConfigurationSubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_subject is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_configuration_subject_teacher_0".equals(tag)) {
          return new ConfigurationSubjectTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_subject_teacher is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_configuration_teacher_0".equals(tag)) {
          return new ConfigurationTeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration_teacher is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_create_broadcast_0".equals(tag)) {
          return new CreateBroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_broadcast is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_create_event_0".equals(tag)) {
          return new CreateEventFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_event is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_create_message_0".equals(tag)) {
          return new CreateMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_message is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_daily_feedback_0".equals(tag)) {
          return new DailyFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_feedback is invalid. Received: " + tag);
      }
      // The binding class name does not always match the layout name word for word. Here
      // fragment_dashboard maps to DashBoardFragmentBindingImpl, so a search for the layout name
      // will not find the class by its spelling.
      case  62: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new DocumentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_event_attendance_0".equals(tag)) {
          return new EventAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_attendance is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new EventDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new EventsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_exam_instruction_0".equals(tag)) {
          return new ExamInstructionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_instruction is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_faculty_leave_0".equals(tag)) {
          return new FacultyLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_leave is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_faculty_profile_0".equals(tag)) {
          return new FacultyProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_profile is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_faculty_student_attendance_0".equals(tag)) {
          return new FacultyStudentAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_student_attendance is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_faculty_view_subject_wise_att_0".equals(tag)) {
          return new FacultyViewSubjectWiseAttFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faculty_view_subject_wise_att is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_fees_dashboard maps to FeesDashBoardFragmentBindingImpl, with the same capital B
      // as the dashboard case above.
      case  73: {
        if ("layout/fragment_fees_dashboard_0".equals(tag)) {
          return new FeesDashBoardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fees_dashboard is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_grade_entry_session_0".equals(tag)) {
          return new GradeEntrySessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_session is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_grade_entry_student_0".equals(tag)) {
          return new GradeEntryStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_student is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_grade_entry_sub_exam_session_0".equals(tag)) {
          return new GradeEntrySubExamSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_sub_exam_session is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_grade_entry_sub_exam_student_0".equals(tag)) {
          return new GradeEntrySubExamStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grade_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_in_out_time_0".equals(tag)) {
          return new InOutTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_out_time is invalid. Received: " + tag);
      }
      // The layout name is lower case, but the class uses the upper-case form ITLE. Both must stay
      // as written for the tag check and the constructor to agree.
      case  80: {
        if ("layout/fragment_itle_0".equals(tag)) {
          return new ITLEFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_itle is invalid. Received: " + tag);
      }
      // From here on, several class names reorder the layout's words. fragment_leave_approve
      // builds ApproveLeaveFragmentBindingImpl, not a class named after leave_approve.
      case  81: {
        if ("layout/fragment_leave_approve_0".equals(tag)) {
          return new ApproveLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_approve is invalid. Received: " + tag);
      }
      // The trailing "od" in the layout name becomes the leading "Od" in the class name.
      case  82: {
        if ("layout/fragment_leave_approve_od_0".equals(tag)) {
          return new OdApproveLeaveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_approve_od is invalid. Received: " + tag);
      }
      // fragment_leave_list_od builds OdLeaveListFragmentBindingImpl, with the same move of "od"
      // to the front.
      case  83: {
        if ("layout/fragment_leave_list_od_0".equals(tag)) {
          return new OdLeaveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_list_od is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_lecture_note_0".equals(tag)) {
          return new LectureNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note is invalid. Received: " + tag);
      }
      // An "_add" suffix on the layout becomes an "Add" prefix on the class.
      // fragment_lecture_note_add therefore builds AddLectureNoteFragmentBindingImpl.
      case  85: {
        if ("layout/fragment_lecture_note_add_0".equals(tag)) {
          return new AddLectureNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note_add is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_lecture_note_detail_0".equals(tag)) {
          return new LectureNoteDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecture_note_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_mark_attendance_0".equals(tag)) {
          return new MarkAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
      }
      // This case and the mark entry cases after it map one layout to one class with no word
      // reordering, even though their layouts share long prefixes. Each tag string must still be
      // matched in full, because the prefixes alone do not tell them apart.
      case  88: {
        if ("layout/fragment_mark_entry_password_0".equals(tag)) {
          return new MarkEntryPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_password is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_mark_entry_session_0".equals(tag)) {
          return new MarkEntrySessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_session is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_mark_entry_student_0".equals(tag)) {
          return new MarkEntryStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_student is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_mark_entry_sub_exam_session_0".equals(tag)) {
          return new MarkEntrySubExamSessionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_sub_exam_session is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_mark_entry_sub_exam_student_0".equals(tag)) {
          return new MarkEntrySubExamStudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_mark_subject_wise_attendance_0".equals(tag)) {
          return new MarkSubjectWiseAttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_subject_wise_attendance is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // fragment_news_add builds AddNewsFragmentBindingImpl, following the same suffix-to-prefix
      // rule as the lecture note case.
      case  96: {
        if ("layout/fragment_news_add_0".equals(tag)) {
          return new AddNewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_add is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new NewsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new NoInternetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          return new NoticeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case above either returns a new
    // binding or throws.
    return null;
  }

}
