package com.melmetra.ahgs;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this app's layouts. The lookup table is filled once, in the static
 * initializer, and never written to after that. The JVM completes class initialization before any
 * thread can use the class, so every later read sees all 231 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal layout id.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so a
    // result of 0 can only mean the layout is not in this table; no real entry can be confused
    // with a miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_forgot_password, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_home, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_image_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_online_exam, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_school_selection, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.activity_splash, 7);
    // Entries are sorted by layout name using plain character order, and the numbers follow that
    // order. Names are sorted as spelled, so dailog_add_teacher_config (9) falls between
    // card_view_attendance_mark (8) and the dialog_ entries starting at 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.card_view_attendance_mark, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dailog_add_teacher_config, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_confirmation, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_feedback, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_attendance_type, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_check_assignment_evaluation, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_common, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_config_add_division, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_event_class_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_event_custom, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_exam_result, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_filter_notice, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_installment_fees, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_logout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_reply_assignment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_select_child, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_student_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_teacher_config, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.dialog_update_available, 26);
    // Each number belongs to exactly one layout, and no two entries share a value. Inserting a
    // layout here in name order shifts every later number up by one, which changes what a lookup
    // of each of those layouts returns. If the same layout key were put twice, SparseIntArray
    // would keep only the later number, with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_academic_calender_data, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_add_event, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_add_remark, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_admin_dashboard, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_admin_menu_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_apply_faculty_leave, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_apply_student_leave, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_approve_remark, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assign_homework, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_add, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_check, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_check_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_assignment_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_attendance_fragment, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_attendance_tab, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_broadcast, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_broadcast_details, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_attendance, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_conductor_dashboard, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_bus_tracking_data, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_calender_event, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_change_password, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_comp_off, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_class_teacher, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_division, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_medium, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_subject, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_subject_teacher, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_configuration_teacher, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_broadcast, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_event, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_create_message, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_daily_feedback, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_dashboard, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_document, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_event_attendance, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_event_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_events, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_exam_instruction, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_leave, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_profile, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_student_attendance, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_faculty_view_subject_wise_att, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_feedback, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_fees_dashboard, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_session, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_student, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_sub_exam_session, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_grade_entry_sub_exam_student, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_home, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_in_out_time, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_itle, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_approve, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_approve_od, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_leave_list_od, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note_add, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_lecture_note_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_attendance, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_password, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_session, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_student, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_sub_exam_session, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_entry_sub_exam_student, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_mark_subject_wise_attendance, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_message, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news_add, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_news_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_no_internet, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_notice_detail, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_notification, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_od_leave_apply, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_online_class, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_online_exam_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_pay_slip, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_profile, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_register_event, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_broadcast, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_message, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_send_notice, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_setting, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_show_notice, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_applied_leave, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_dashboard, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_data_dashboard, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_feedback, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_fees, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_remark, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_view_attendance, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_student_view_subject_wise_attendance, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_sub_exam_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_subject_wise_attendance, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_subject_wise_attendance_class, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_tab, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_teacher_dashboard, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_term_exam_result, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_time_table, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_view_attendance_fragment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragment_view_homework, 130);
    // fragmentv2_time_table (131) sorts after fragment_view_homework (130) because 'v' comes after
    // '_' in character order. It also comes before the item_ entries, since "fragment" sorts
    // before "item".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.fragmentv2_time_table, 131);
    // The item_ entries run from 132 to 227, which is 96 layouts. The layout_, side_ and update_
    // names follow them in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_academic_data_main, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_academic_data_sub, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_add_approve_remark, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_admin_att_details, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_admin_dashoboard_menu, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_approve_leave, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_approve_leave_od, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_assignment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_assignment_student_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_mark, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_attendance_not_taken_details, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_bottom_drawer_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_bus_attendance_mark, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_calender_event, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_card_feeback_student, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_check_assignment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_check_assignment_students, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_class_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_common_spinner, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_comp_off_data, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_config_division, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_dashoboard_menu, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_division, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_document_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_drawer_menu, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_class_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_month_wise, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_month_wise_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_event_student, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_class_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_leave, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_profile_detail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_stud_att_view, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_faculty_today_timetable, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_feedback_list, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_multi_sub_exam, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_session, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_student, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_sub_exam, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_sub_exam_student, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grade_entry_subject, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_grid, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_homework, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_homework_detail, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_in_out_time, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_installment_fees_details, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_itle_menu, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_leave_type, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_lecture_note, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_multi_sub_exam, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_session, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_student, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_sub_exam, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_sub_exam_student, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_mark_entry_subject, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_medium, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_message, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_message_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_news, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notice, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notice_filter, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_notification, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_od_leave_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_online_exam_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_options, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_payslip_deduction, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_payslip_income, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_postal_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_profile, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_questions_number, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_receipt_details, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_result_format, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_result_session, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_school_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_selected_image, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_absent, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_allotment_confirmation, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_applied_leave, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_dashbaord_event, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_message, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_online_class, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_remark, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_student_today_assignment, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_attendance_mark, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_division, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_sub_exam_marks, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_subject_att_student, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_subject_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_teacher, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_time_table, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_calender_event, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_homework, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.item_today_time_table, 227);
    // layout_no_data and layout_no_data_found are separate layouts with separate numbers, 228 and
    // 229. The shorter name sorts first because it is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.layout_no_data, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.layout_no_data_found, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.side_navigation_menu, 230);
    // 231 is both the highest number and the total count of entries, and it matches the capacity
    // passed to the SparseIntArray constructor, so filling the table never reallocates. A new
    // layout would take 232; if the capacity is not raised to match, the backing arrays are
    // reallocated on that put. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these put calls does not affect lookup results, only the cost of the
    // inserts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melmetra.ahgs.R.layout.update_view, 231);
  }
}
