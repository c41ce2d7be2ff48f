package androidx.databinding

import android.view.View
import com.melmetra.ahgs.R

class DataBinderMapperImpl : DataBinderMapper() {
    val map = mapOf(
        R.layout.fragment_in_out_time to "InOutTimeFragmentBindingImpl", R.layout.item_in_out_time to "InOutTimeAdapterBindingImpl",
        R.layout.fragment_mark_attendance to "MarkAttendanceFragmentBindingImpl", R.layout.item_attendance_mark to "MarkAttendanceAdapterBindingImpl",
        R.layout.item_sub_attendance_mark to "MarkSubAttendanceAdapterBindingImpl",
        R.layout.fragment_bus_attendance to "BusAttendanceFragmentBindingImpl", R.layout.item_bus_attendance_mark to "MarkBusAttendanceAdapterBindingImpl",
        R.layout.layout_no_data to "LayoutNoDataBindingImpl", R.layout.fragment_bus_tracking_data to "BusTrackingFragmentBindingImpl",
        R.layout.fragment_attendance_tab to "AttendanceTabFragmentBindingImpl", R.layout.fragment_attendance_fragment to "AttendanceFragmentBindingImpl",
        R.layout.item_faculty_class_list to "FacultyClassAdapterBindingImpl", R.layout.fragment_view_attendance_fragment to "ViewAttendanceFragmentBindingImpl",
        R.layout.fragment_faculty_student_attendance to "FacultyStudentAttendanceFragmentBindingImpl", R.layout.item_faculty_stud_att_view to "FacultyStudAttendanceAdapterBindingImpl",
        R.layout.fragment_student_view_attendance to "StudentViewAttendanceFragmentBindingImpl",
        R.layout.fragment_student_view_subject_wise_attendance to "StudentViewSubjectWiseAttendanceFragmentBindingImpl", R.layout.item_subject_att_student to "StudentSubjectAttendanceAdapterBindingImpl",
        R.layout.fragment_subject_wise_attendance_class to "SubjectWiseAttendanceClassFragmentBindingImpl", R.layout.item_class_list to "ClassListAdapterBindingImpl",
        R.layout.fragment_subject_wise_attendance to "SubjectWiseAttendanceFragmentBindingImpl", R.layout.fragment_mark_subject_wise_attendance to "MarkSubjectWiseAttendanceFragmentBindingImpl",
        R.layout.fragment_faculty_view_subject_wise_att to "FacultyViewSubjectWiseAttFragmentBindingImpl",
        R.layout.fragment_daily_feedback to "DailyFeedbackFragmentBindingImpl", R.layout.item_card_feeback_student to "FeedbackStudentAdapterBindingImpl",
        R.layout.fragment_feedback to "FeedbackFragmentBindingImpl", R.layout.fragment_student_feedback to "StudentFeedbackFragmentBindingImpl",
        R.layout.item_feedback_list to "FeedbackListAdapterBindingImpl")

    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val cls = map[layoutId] ?: return null
        return Class.forName("com.melmetra.ahgs.databinding.$cls").getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(c, view) as ViewDataBinding
    }
    override fun getDataBinder(c: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
