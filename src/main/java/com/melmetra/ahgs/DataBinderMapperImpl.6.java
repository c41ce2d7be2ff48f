package com.melmetra.ahgs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.databinding.ChatMessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CommonSpinnerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.CompOffListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ConfigDivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DashboardMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DocumentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.DrawerAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventClassListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventMonthWiseAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventMonthlyDateWiseAdapterBindingImpl;
import com.melmetra.ahgs.databinding.EventStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyClassAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyStudAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FacultyTodayTimeTableAdapterBindingImpl;
import com.melmetra.ahgs.databinding.FeedbackListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryMultiSubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntryStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.GradeEntrySubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.HomeworkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.HomeworkDetailAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ITLEMenuAdapterBindingImpl;
import com.melmetra.ahgs.databinding.InOutTimeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.InstallmentFeesDetailsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LeaveTypeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LectureNoteAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryMultiSubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntryStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubjExamAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MarkEntrySubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MediumAdapterBindingImpl;
import com.melmetra.ahgs.databinding.MessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NewsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NoticeFilterAdapterBindingImpl;
import com.melmetra.ahgs.databinding.NotificationAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OdLeaveListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OnlineExamListAdapterBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipDeductionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.PaySlipIncomeAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.QuestionOptionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ShowNoticeAdapterBindingImpl;

// Maps layout ids to generated data-binding instances.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view's tag for the given layout id and returns the matching binding,
  // or null if the id is not handled here.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled here run from 151 to 200 with no gaps, one case per layout, in alphabetical
    // order of layout name. Any other id skips the switch and reaches the null return at the end,
    // which lets a caller try other lookups for ids outside this range.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag never raises a
        // NullPointerException. It fails the match and reaches the IllegalArgumentException, whose
        // message then ends in "Received: null". The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/item_common_spinner_0".equals(tag)) {
          return new CommonSpinnerAdapterBindingImpl(component, view);
        }
        // A known id on a view with the wrong tag fails hard, unlike an unknown id, which returns
        // null. Every case repeats this pattern: a matching tag builds the binding, and anything
        // else throws with the expected layout name and the received tag.
        throw new IllegalArgumentException("The tag for item_common_spinner is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_comp_off_data_0".equals(tag)) {
          return new CompOffListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_off_data is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_config_division_0".equals(tag)) {
          return new ConfigDivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_division is invalid. Received: " + tag);
      }
      case 154: {
        // The layout name is item_dashoboard_menu, but the binding class is
        // DashboardMenuAdapterBindingImpl. The tag is compared exactly as written, so a search by
        // one name will not find the other.
        if ("layout/item_dashoboard_menu_0".equals(tag)) {
          return new DashboardMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashoboard_menu is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_division_0".equals(tag)) {
          return new DivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_division is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new DocumentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new DrawerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_event_0".equals(tag)) {
          return new EventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_event_class_list_0".equals(tag)) {
          return new EventClassListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_class_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_event_month_wise_0".equals(tag)) {
          return new EventMonthWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_month_wise is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_event_month_wise_list_0".equals(tag)) {
          // item_event_month_wise_list builds EventMonthlyDateWiseAdapterBindingImpl, not a class
          // named after the layout. EventMonthWiseAdapterBindingImpl belongs to
          // item_event_month_wise at case 160.
          return new EventMonthlyDateWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_month_wise_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_event_student_0".equals(tag)) {
          return new EventStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_student is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_faculty_class_list_0".equals(tag)) {
          return new FacultyClassAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_class_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_faculty_leave_0".equals(tag)) {
          return new FacultyLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_leave is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_faculty_profile_detail_0".equals(tag)) {
          return new FacultyProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_profile_detail is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_faculty_stud_att_view_0".equals(tag)) {
          return new FacultyStudAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_stud_att_view is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_faculty_today_timetable_0".equals(tag)) {
          return new FacultyTodayTimeTableAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faculty_today_timetable is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new FeedbackListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_grade_entry_multi_sub_exam_0".equals(tag)) {
          return new GradeEntryMultiSubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_multi_sub_exam is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_grade_entry_session_0".equals(tag)) {
          return new GradeEntrySessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_session is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_grade_entry_student_0".equals(tag)) {
          return new GradeEntryStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_student is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_grade_entry_sub_exam_0".equals(tag)) {
          // item_grade_entry_sub_exam builds GradeEntrySubjExamAdapterBindingImpl, while
          // item_grade_entry_sub_exam_student at case 173 builds
          // GradeEntrySubExamStudentAdapterBindingImpl. "sub" becomes Subj in one class name and
          // Sub in the other. The mark-entry cases 186 and 187 follow the same split.
          return new GradeEntrySubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_sub_exam is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_grade_entry_sub_exam_student_0".equals(tag)) {
          return new GradeEntrySubExamStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_grade_entry_subject_0".equals(tag)) {
          return new GradeEntrySubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_entry_subject is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_grid_0".equals(tag)) {
          // item_grid builds ProfileAdapterBindingImpl, so the class name does not follow the
          // layout name. It is a separate class from FacultyProfileAdapterBindingImpl, which
          // item_faculty_profile_detail builds at case 165.
          return new ProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_homework_0".equals(tag)) {
          return new HomeworkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_homework_detail_0".equals(tag)) {
          return new HomeworkDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_detail is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_in_out_time_0".equals(tag)) {
          return new InOutTimeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_out_time is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_installment_fees_details_0".equals(tag)) {
          return new InstallmentFeesDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_fees_details is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_itle_menu_0".equals(tag)) {
          // The tag uses lower-case itle, while the class name uses ITLE. The tag must keep the
          // lower-case form to match.
          return new ITLEMenuAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_itle_menu is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_leave_type_0".equals(tag)) {
          return new LeaveTypeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_type is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_lecture_note_0".equals(tag)) {
          return new LectureNoteAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture_note is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_mark_entry_multi_sub_exam_0".equals(tag)) {
          return new MarkEntryMultiSubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_multi_sub_exam is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_mark_entry_session_0".equals(tag)) {
          return new MarkEntrySessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_session is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_mark_entry_student_0".equals(tag)) {
          return new MarkEntryStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_student is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_mark_entry_sub_exam_0".equals(tag)) {
          return new MarkEntrySubjExamAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_sub_exam is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_mark_entry_sub_exam_student_0".equals(tag)) {
          return new MarkEntrySubExamStudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_sub_exam_student is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_mark_entry_subject_0".equals(tag)) {
          return new MarkEntrySubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_entry_subject is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_medium_0".equals(tag)) {
          return new MediumAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_message_0".equals(tag)) {
          // item_message builds ChatMessageAdapterBindingImpl. MessageAdapterBindingImpl belongs
          // to item_message_list at case 191, not to this layout.
          return new ChatMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new MessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_news_0".equals(tag)) {
          return new NewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_notice_0".equals(tag)) {
          // item_notice builds ShowNoticeAdapterBindingImpl. item_notice_filter at case 194 has
          // its own NoticeFilterAdapterBindingImpl.
          return new ShowNoticeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_notice_filter_0".equals(tag)) {
          return new NoticeFilterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_filter is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_od_leave_list_0".equals(tag)) {
          return new OdLeaveListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_od_leave_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_online_exam_list_0".equals(tag)) {
          return new OnlineExamListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_exam_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_options_0".equals(tag)) {
          // item_options builds QuestionOptionAdapterBindingImpl, whose name does not appear in
          // the layout name.
          return new QuestionOptionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_payslip_deduction_0".equals(tag)) {
          return new PaySlipDeductionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip_deduction is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_payslip_income_0".equals(tag)) {
          return new PaySlipIncomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip_income is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200. Every id inside that range either returns a binding or
    // throws, so null here always means this method does not handle the id. It never signals a tag
    // mismatch.
    return null;
  }

}
