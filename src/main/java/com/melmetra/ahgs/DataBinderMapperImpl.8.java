package com.melmetra.ahgs;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. Its nested lookup maps data binding layout keys to their layout
 * resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class: Java runs its static initializer only when the class is first used. The 231
   * boxed entries are therefore built on the first lookup, not when the outer mapper loads. The
   * JVM's class-initialization lock also ensures every thread sees the map fully filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 231 matches the number of put calls below. HashMap treats the argument as table capacity
     * and rounds it up to 256. With the default load factor of 0.75 the resize threshold is 192,
     * so the map still grows once while this block runs. Keep the number equal to the entry count
     * when adding or removing layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and it must match the
      // looked-up string character for character. A key that is absent, or misspelled on either
      // side, makes HashMap.get return null rather than throw. Renaming a layout file therefore
      // means renaming both the key text and the R.layout field here. Otherwise the R reference
      // stops compiling or the key silently stops matching.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_online_exam_0", R.layout.activity_online_exam);
      sKeys.put("layout/activity_school_selection_0", R.layout.activity_school_selection);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/card_view_attendance_mark_0", R.layout.card_view_attendance_mark);
      // "dailog" is the resource's actual name. The key and the R field must keep the same
      // spelling, because correcting only one side breaks the match.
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
      // Entries run in alphabetical order by name. HashMap does not depend on that order, but it
      // keeps duplicates easy to spot. A repeated key would overwrite the earlier value without
      // any error, and the map would then hold fewer than 231 entries.
      sKeys.put("layout/fragment_academic_calender_data_0", R.layout.fragment_academic_calender_data);
      sKeys.put("layout/fragment_add_event_0", R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_remark_0", R.layout.fragment_add_remark);
      sKeys.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
      sKeys.put("layout/fragment_admin_menu_detail_0", R.layout.fragment_admin_menu_detail);
      sKeys.put("layout/fragment_apply_faculty_leave_0", R.layout.fragment_apply_faculty_leave);
      sKeys.put("layout/fragment_apply_student_leave_0", R.layout.fragment_apply_student_leave);
      sKeys.put("layout/fragment_approve_remark_0", R.layout.fragment_approve_remark);
      sKeys.put("layout/fragment_assign_homework_0", R.layout.fragment_assign_homework);
      // Prefix names such as "fragment_assignment" and "fragment_assignment_add" are separate
      // keys. Lookup is exact string equality, never prefix matching, so neither one can shadow
      // the other.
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
      // "itle" is the resource name as it stands, and it appears again in item_itle_menu. Both
      // keys only need to match their layout files.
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
      // "fragmentv2_" has no underscore before v2, so it sorts after every "fragment_" entry. It
      // is a distinct key from fragment_time_table, and the two map to different layout IDs.
      sKeys.put("layout/fragmentv2_time_table_0", R.layout.fragmentv2_time_table);
      sKeys.put("layout/item_academic_data_main_0", R.layout.item_academic_data_main);
      sKeys.put("layout/item_academic_data_sub_0", R.layout.item_academic_data_sub);
      sKeys.put("layout/item_add_approve_remark_0", R.layout.item_add_approve_remark);
      sKeys.put("layout/item_admin_att_details_0", R.layout.item_admin_att_details);
      // "dashoboard" is spelled the same in the key and in the R.layout field. This entry and
      // item_dashoboard_menu are the two keys that use this spelling.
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
      // "feeback" is the resource's spelling. Only the layout file name governs the key, not the
      // word it resembles.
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
      // Values are R.layout constants autoboxed to Integer. Callers that unbox a result must first
      // handle the null that a missing key returns.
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
      // "dashbaord" differs from the "dashoboard" spelling used above. Each key follows its own
      // layout file name, so the two are not interchangeable.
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
      // layout_no_data and layout_no_data_found are separate keys with separate IDs. Exact
      // matching keeps the shorter name from answering for the longer one.
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/side_navigation_menu_0", R.layout.side_navigation_menu);
      // Last entry, the 231st. Adding a layout here without raising the capacity argument costs
      // nothing beyond the resize already noted, because the table reaches 512 once the count
      // passes 192. The map is never written after this block, so readers need no locking.
      sKeys.put("layout/update_view_0", R.layout.update_view);
    }
  }

}
