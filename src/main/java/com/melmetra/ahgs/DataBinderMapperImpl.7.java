package com.melmetra.ahgs;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.databinding.ConfigSubDivisionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.LayoutNoDataBindingImpl;
import com.melmetra.ahgs.databinding.LayoutNoDataFoundBindingImpl;
import com.melmetra.ahgs.databinding.MarkSubAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.OnlineClassAdapterBindingImpl;
import com.melmetra.ahgs.databinding.PostalAdapterBindingImpl;
import com.melmetra.ahgs.databinding.QuestionsNumberBindingAdapterImpl;
import com.melmetra.ahgs.databinding.ReceiptDetailsAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ResultFormatAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ResultSessionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.ScheduleAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SchoolSelectionAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SelectedImgAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SideNavProfileAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SideNavigationMenuBindingImpl;
import com.melmetra.ahgs.databinding.StudentAbsentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAllotmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentAppliedLeaveAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentDashboardEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentMessageAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentRemarkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentSubjectAttendanceAdapterBindingImpl;
import com.melmetra.ahgs.databinding.StudentTodayAssignmentAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubExamResultAdapterBindingImpl;
import com.melmetra.ahgs.databinding.SubjectAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TeacherAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TodayCalenderEventAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TodayHomeworkAdapterBindingImpl;
import com.melmetra.ahgs.databinding.TodayTimeTableAdapterBindingImpl;
import com.melmetra.ahgs.databinding.UpdateViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id from 1 to 231. A key that is absent reads back as
   * 0, so 0 always means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  /**
   * Covers internal ids 201 to 231, the fifth block of 50. Each case builds the binding only when
   * the root view's tag is exactly "layout/<name>_0". Any other tag throws
   * IllegalArgumentException that names the tag it received. An id outside this block returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 201: {
        // Calling equals on the literal means a tag of a type other than String just fails the
        // match. It does not throw ClassCastException.
        if ("layout/item_postal_detail_0".equals(tag)) {
          return new PostalAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_postal_detail is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_profile_0".equals(tag)) {
          return new SideNavProfileAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_questions_number_0".equals(tag)) {
          return new QuestionsNumberBindingAdapterImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_number is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_receipt_details_0".equals(tag)) {
          return new ReceiptDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_details is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_result_format_0".equals(tag)) {
          return new ResultFormatAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_format is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_result_session_0".equals(tag)) {
          return new ResultSessionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_session is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_school_list_0".equals(tag)) {
          return new SchoolSelectionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_selected_image_0".equals(tag)) {
          return new SelectedImgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_student_0".equals(tag)) {
          return new StudentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_student_absent_0".equals(tag)) {
          return new StudentAbsentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_absent is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_student_allotment_confirmation_0".equals(tag)) {
          return new StudentAllotmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_allotment_confirmation is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_student_applied_leave_0".equals(tag)) {
          return new StudentAppliedLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_applied_leave is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_student_dashbaord_event_0".equals(tag)) {
          return new StudentDashboardEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_dashbaord_event is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_student_message_0".equals(tag)) {
          return new StudentMessageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_message is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_student_online_class_0".equals(tag)) {
          return new OnlineClassAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_online_class is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_student_remark_0".equals(tag)) {
          return new StudentRemarkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_remark is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_student_today_assignment_0".equals(tag)) {
          return new StudentTodayAssignmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_today_assignment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_sub_attendance_mark_0".equals(tag)) {
          return new MarkSubAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_attendance_mark is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_sub_division_0".equals(tag)) {
          return new ConfigSubDivisionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_division is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_sub_exam_marks_0".equals(tag)) {
          return new SubExamResultAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_exam_marks is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_subject_att_student_0".equals(tag)) {
          return new StudentSubjectAttendanceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_att_student is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_subject_list_0".equals(tag)) {
          return new SubjectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_list is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new TeacherAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_time_table_0".equals(tag)) {
          return new ScheduleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_table is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_today_calender_event_0".equals(tag)) {
          return new TodayCalenderEventAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_calender_event is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_today_homework_0".equals(tag)) {
          return new TodayHomeworkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_homework is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_today_time_table_0".equals(tag)) {
          return new TodayTimeTableAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_time_table is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new LayoutNoDataFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/side_navigation_menu_0".equals(tag)) {
          return new SideNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_navigation_menu is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/update_view_0".equals(tag)) {
          return new UpdateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_view is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If the layout is not in the lookup, the result is 0. The check below then skips it and
    // returns null, so some other mapper can claim the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to pick a case, so an untagged view fails here, before any helper
      // runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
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
      if (methodIndex == 4) {
        // No block is defined above index 4. A larger id falls through and returns null.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0], or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag reports 0, the same "unknown layout" value as a lookup miss.
    if (tag == null) {
      return 0;
    }
    // The value is held as Integer so a miss can be seen as null. Unboxing a miss directly would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout resource id. It is the reverse of the lookup above
     * and is sized for the same 231 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);
  }
}
