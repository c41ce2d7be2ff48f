/*
 * Holds the relative request paths for the app's server calls as string constants, arranged by
 * feature under short group comments. Each value has two segments, a prefix and an action, with no
 * leading slash and no host, so it names only a route and the address has to be supplied wherever
 * requests are built. Because they are const vals in a companion object, callers read them as
 * ApiConstant.NAME without an instance, and the compiler copies each string into every place that
 * uses it. A few names hold the very same path, so changing one value leaves its twin on the old
 * route.
 */
package com.melmetra.ahgs.ui.utils

/**
 * The class has no members of its own and exists only to carry the companion constants, so
 * creating an instance gives callers nothing extra.
 */
class ApiConstant {
    /**
     * As compile-time constants these may appear in annotation arguments as well as in ordinary
     * code, and an edit reaches callers only once they are recompiled.
     */
    companion object {
        const val AUTH = "initial/auth"
        const val CHANGE_PASSWORD = "initial/change"
        const val COLLEGE_LOGO = "Initial/GetCollegeLogo"
        const val FEEDBACK = "initial/feedback"
        const val FORGOT_PASSWORD = "initial/getUserNameAndPassword"
        /**
         * Same string as STORE_CONFIG_TEACHER in the configuration group; the two are independent
         * constants, so an edit to one does not carry over to the other.
         */
        const val CONFIGURE_V2 = "config/configureV2"
        const val GET_MESSAGE = "message/getMessage"
        const val GET_SYSTEM_UPDATE_MESSAGE = "initial/get_FlasMessage"
        const val GET_USER_PHOTO = "registration/getphoto"



        // attendance
        const val GET_TEACHER_SUBJECT = "TeacherWiseSubjectAttendance/getTeacherSubject"
        /**
         * Together with the teacher subject lookup above, the first four paths in this group share
         * the TeacherWiseSubjectAttendance prefix.
         */
        const val GET_STUDENT_SUBJECT_WISE = "TeacherWiseSubjectAttendance/GetStubjectWiseStudent"
        const val GET_SUB_ATTENDANCE_STUDENT = "TeacherWiseSubjectAttendance/getStudentAttendance"
        const val SAVE_SUB_WISE_ATTENDANCE = "TeacherWiseSubjectAttendance/sendSubjectWiseAtendance"
        /**
         * Listed with subject-wise attendance, yet it targets the MarkEntry prefix that the mark
         * entry group further down also uses.
         */
        const val VERIFY_PASSWORD = "MarkEntry/VerifyPassWord"



        // attendance
        const val GET_STUD_ATT = "attendance/fetch"
        /**
         * Only GET_STUD_ATT, this one, ATTENDANCE_MARK and ATTENDANCE_LOCK use the lowercase
         * attendance prefix; the rest of the group points at StudentRemarks, AttFeedback and
         * InOut.
         */
        const val GET_ATT_STUD = "attendance/getStudent"
        const val ADD_REMARK = "StudentRemarks/sendRemark"
        const val GET_STUD_FEEDBACK = "AttFeedback/getFeedback"
        const val GET_IN_OUT = "InOut/GetInOut"
        const val SAVE_ATT_FEEDBACK = "AttFeedback/SaveFeedback"
        /**
         * An ActiveInactive action on AttFeedback, the same action pattern used by the notice,
         * news and message toggles in later groups.
         */
        const val RESTART_FEEDBACK = "AttFeedback/ActiveInactiveFeedback"
        const val ATTENDANCE_MARK = "attendance/mark"
        const val ATTENDANCE_LOCK = "attendance/lock"


        // configuration
        const val GET_CONFIG_DATA = "config/get"
        const val STORE_CONFIG_TEACHER = "config/configureV2"



        // registration
        const val GET_FACULTY_PROFILE = "registration/editfaculty"
        const val ADD_CONFIG_NEW_TEACHER = "registration/facultyV2"

        // notice
        const val GET_NOTIFICATION = "NotificationLog/GetNotificationLog"
        const val GET_NOTICE = "Notice/retrieveNotification"
        /**
         * The only lowercase notice prefix in this group; the other paths here start with Notice
         * or NotificationLog.
         */
        const val REGISTER_FCM_TOKEN = "notice/register"
        const val UPDATE_NOTICE_STATUS = "Notice/ActiveInactiveNotice"
        const val GET_FACULTY_LIST = "Notice/getFacultyList"
        const val SEND_NOTICE = "Notice/sendNotificationTwoFaculty"

        // student for remark
        const val GET_STUDENT_FOR_REMARK = "message/getStudentForMessage"
        /**
         * The constant above holds the same path as GET_STUDENT_FOR_MESSAGE in the message group,
         * while this one uses the singular StudentRemark prefix and ADD_REMARK and the approval
         * paths use StudentRemarks.
         */
        const val GET_STUDENT_REMARK = "StudentRemark/getRemark"





        // admin
        const val GET_TIME_TABLE_FOR_TEACHER = "TimeTable/GetTimeTableForTeacher"
        const val GET_TIME_TABLE_FOR_STUDENT = "TimeTable/GetTimeTableForStudent"
        const val CLASS_SCHEDULE = "ClassSchedule/classSchedule"
        const val GET_STUDENT_FOR_APPROVE_REMARK = "StudentRemarks/getStudentRemarksData"
        const val APPROVE_REMARK = "StudentRemarks/approveRemark"
        const val ADMIN_DASHBOARD_ATT_DETAILS = "initial/admindashboarddetails"


        // event
        const val GET_EVENT_TYPE = "event/get_eventType"
        /**
         * The event type lookup above uses a lowercase event prefix; every other path in this
         * group except DELETE_MESSAGE uses Event, as do CREATE_CALENDER_EVENT and
         * GET_CALENDER_EVENT further down.
         */
        const val CREATE_EVENT = "Event/create_event_v2"
        const val GET_STUDENT_FOR_EVENT_REGISTER = "Event/getStudentForEventRegister"
        const val REGISTER_EVENT = "Event/register_event"
        const val GET_EVENT = "Event/get_event"
        const val ACTIVE_EVENT = "Event/active_event"
        const val GET_EVENT_NAME = "Event/get_event_name"
        /**
         * Listed among the event paths but targets the active/inactive action of the Message
         * prefix.
         */
        const val DELETE_MESSAGE = "Message/ActiveInactiveMessage"
        const val GET_EVENT_FOR_ATTENDANCE = "Event/get_event_for_attendance"
        const val LOCK_EVENT_ATTENDANCE = "Event/lock_event_att"
        const val GET_STUDENT_FOR_EVENT_ATTENDANCE = "Event/get_student_for_event_attendance"
        const val MARK_EVENT_ATTENDANCE = "Event/event_att_mark"
        const val GET_STUDENT_FOR_EVENT_DETAILS = "Event/get_student_for_event_attendance_Id"



        // time table
        const val GET_TYDAYS_TEACHER_TIMETABLE = "Attendance/GetTeacherSubjectTimeTable"
        const val GET_STUDENT_WISE_TIMETABLE = "Attendance/GetStudDateWiseTimeTable"


        // news
        const val GET_NEWS = "News/getNews"
        const val SET_NEWS_ACTIVE_INACTIVE = "News/ActiveInactiveNews"
        const val SAVE_NEWS = "News/SaveNews"


        // meeting
        const val GET_TYDAYS_MEETING = "GoogleMeetClasses/GetTodaysGoogleMeeting"
        const val GET_TYDAYS_EVENT = "GoogleMeetClasses/GetTodaysEvent"
        const val GET_UPCOMING_MEETING = "GoogleMeetClasses/GetUpcomingGoogleMeeting"
        const val GET_EXPIRED_MEETING = "GoogleMeetClasses/GetExpiredGoogleMeeting"
        const val SAVE_ATTENDANCE_ONLINE = "GoogleMeetClasses/SaveStudentAttendance"


        // message
        const val GET_TEACHERS = "message/getTeachers"
        const val GET_STUDENT_FOR_MESSAGE = "message/getStudentForMessage"
        const val SEND_MESSAGE = "message/send"
        const val GET_BROADCAST_MESSAGE = "message/getBroadcastMessage"
        const val GET_BROADCAST_MESSAGE_RECEIVERS = "message/getBroadcastMessageReceivers"
        const val SEND_BROADCAST = "message/sendBroadcast"

        // lecture notes
        const val GET_MEDIUM = "config/configure_medium"
        const val LECTURE_FOR_FACULTY = "LectureNote/GetLectureDetails"
        const val ADD_LECTURE_NOTES = "LectureNote/InsertUpdateLectureNote"
        const val LECTURE_FOR_FACULTY_BY_ID = "LectureNote/GetLectureNoteDataById"
        const val LECTURE_FOR_STUDENT = "LectureNote/GetStudentLectureNoteData"
        const val LECTURE_FOR_STUDENT_BY_ID = "LectureNote/GetStudentLectureNoteDataById"
        const val LECTURE_NOTE_SYLLABUS = "ITLESession/BindSyllabusDropdown"
        const val LECTURE_NOTE_UNIT = "ITLESession/BindUnitName"
        const val LECTURE_NOTE_TOPIC = "ITLESession/BindTopicName"

        // bus tracking
        const val GET_VEHICLE_DETAILS = "BusAttendance/VehicleDetails"
        const val GET_BUS_MONTHLY_DETAILS = "BusAttendance/AttendaneFetch"
        const val GET_ROOT_DETAILS = "BusAttendance/RouteNameDetails"
        const val GET_STUDENT_BUS_ATT_DETAILS = "BusAttendance/StudentBusAttendanceDetails"
        const val SUBMIT_STUDENT_BUS_ATT = "BusAttendance/SaveVehicleAttendance"


        // fees details
        const val GET_STUDENT_INSTALLMENT_FEES_DETAILS = "Fees/StudentInstallmentFeesDetails"
        const val GET_STUDENT_FEES_DETAILS = "Fees/StudentFeesDetails"
        const val GET_RECEIPT_DETAILS = "Fees/ReceiptDetails"
        const val GET_STUDENT_COURSE = "Fees/StudentCourse"

        // student result
        const val GET_EXAM_SESSION = "Result/GetExamSession"
        const val GET_EXAM_CLASS = "Result/GetExamClass"
        const val GET_STUDENT_SECTION = "Result/GetExamSection"
        const val GET_STUDENT_RESULT = "Result/GetStudentResult"
        const val GET_STUDENT_TERM_EXAM = "Result/GetTermExam"
        const val GET_EXAM_CLASS_TERM_RESULT = "Result/GetExamClassTermwise"
        const val GET_STUDENT_TERM_EXAM_RESULT = "Result/GetStudentResultTermWise"


        // internal marks
        const val GET_EXAM_DETAIL = "ItleObjectiveTest/GetTestDetails"
        const val GET_EXPIRED_EXAM = "ItleObjectiveTest/GetExpiredTest"
        const val GET_UPCOMING_EXAM = "ItleObjectiveTest/GetUpcomingTest"
        const val GET_COMPLETED_EXAM = "ItleObjectiveTest/GetCompletedTest"
        const val CHECK_ATTEMPT_FOR_TEST = "ItleObjectiveTest/CheckAttemptForTest"
        /**
         * ITLESession is written in capitals here and in the lecture note and assignment groups,
         * while the test paths spell their prefixes Itle.
         */
        const val ITLE_SESSION = "ITLESession/GetITLESession"
        const val ITLE_SUBJECT = "ITLESession/GetExamSubject"
        const val GET_ONLINE_EXAM_RESULT = "ItleObjectiveTest/GetExamResultDetail"
        const val GET_EXAM_INSTRUCTION = "ItleTestInstruction/GetTestInstruction"
        const val GET_EXAM_LOG = "ItleTestInstruction/GetStudentTestDuration"
        const val VALIDATE_STUDENT_TEST = "ItleTestInstruction/ValidateStudentTest"
        const val GET_ALL_QUESTIONS = "ItleObjectiveTest/GetAllQuestion"
        const val SKIP_QUESTIONS = "ItleObjectiveTest/SkipQuestion"
        const val INTERVAL_HIT = "ItleObjectiveTest/IntervalHit"
        const val SWITCH_WINDOW_ENTRY = "ItleObjectiveTest/SwitchWindowEntry"
        const val MARK_FOR_REVIEW_QUESTIONS = "ItleObjectiveTest/MarkForReviewQuestion"
        const val SUBMIT_EXAM_LOG = "ItleObjectiveTest/FinalSubmitExamlog"
        const val GET_LATEST_EXAM_TIME = "ItleObjectiveTest/BindLatestExamTime"
        /**
         * Same path as GET_EXAM_LOG: two names for one route, and an edit to one leaves the other
         * unchanged.
         */
        const val GET_EXAM_LOG_ID = "ItleTestInstruction/GetStudentTestDuration"
        /**
         * Unlike the other descriptive test paths, which use ItleDescriptiveTest, this paper
         * review stays on ItleObjectiveTest.
         */
        const val DESCRIPTIVE_QUESTION_PAPER_REVIEW = "ItleObjectiveTest/GetTestQuestionPaperReview"
        const val DESCRIPTIVE_ANSWER_FILE_UPLOAD = "ItleDescriptiveTest/GetDescAnsUploadAllowed"
        const val GET_EXAM_STATUS = "ItleObjectiveTest/GetExamStatus"
        const val GET_DESCRIPTION_QUESTIONS = "ItleDescriptiveTest/GetDescriptiveTestQuestions"
        const val SAVE_DESCRIPTIVE_QUESTIONS = "ItleDescriptiveTest/SaveDescriptiveTestQuestion"



        // activity -> assignment
        const val ASSIGNMENT_STUDENT_LIST = "ITLESession/GetStudentList"
        /**
         * The student list above comes from ITLESession; the rest of this group, and
         * GET_TODAYS_ASSIGNMENT further down, use the Assignment prefix.
         */
        const val ASSIGNMENT_DATA_STUDENT = "Assignment/GetStudentAssignmentData"
        const val ASSIGNMENT_DATA_STUDENT_BY_ID = "Assignment/GetStudentAssignmentDataById"
        const val ASSIGNMENT_DATA_FACULTY = "Assignment/GetAssignmentDataForFaculty"
        const val ASSIGNMENT_DATA_FACULTY_BY_ID = "Assignment/GetAssignmentDataForFacultyById"
        const val ASSIGNMENT_CHECK = "Assignment/CheckStudentAssignment"
        const val ASSIGNMENT_BIND = "Assignment/BindAssignmentDataById"
        const val ASSIGNMENT_TASK_TYPE = "Assignment/GetTaskType"
        const val REPLY_ASSIGNMENT = "Assignment/ReplyAssignment"
        const val ADD_ASSIGNMENT = "Assignment/InsertUpdateAssignment"
        const val CHECK_ASSIGNMENT_LIST = "Assignment/GetAssignmentListForCheck"
        const val CHECK_ASSIGNMENT_STUDENT_LIST = "Assignment/GetAssignmentCheckDataById"


        // pay slip
        const val PAY_ROLL_MONTH_YR = "Payroll/GetSalaryMonthYear"
        const val PAY_ROLL_SALARY_SLIP = "Payroll/GetSalarySlip"
        const val DOWNLOAD_SALARY_SLIP = "Payroll/SalarySlipDownload"


        // leave
        const val GET_JOINING_DETAILS = "EmpLeave/GetJoiningDetails"
        const val GET_CREDITED_LEAVES = "EmpLeave/GetCreditedLeaves"
        const val LEAVE_APPLY = "EmpLeave/LeaveApply"

        // student leave
        const val APPLY_STUDENT_LEAVE = "leave/apply"
        const val GET_STUDENT_APPLIED_LEAVE = "leave/get"
        const val STUDENT_LEAVE_STATUS = "leave/status"

        // leave approval
        const val GET_APPROVAL_LEAVES = "LeaveApproval/GetApprovalLeaves"
        /**
         * Approve and reject are separate bulk paths; the OD approval paths further down repeat
         * this split under ODLeaveApproval.
         */
        const val BULK_LEAVE_APPROVE = "LeaveApproval/BulkLeaveApproval"
        const val BULK_LEAVE_REJECT = "LeaveApproval/BulkLeaveReject"



        // academic calender
        const val GET_CALENDER_DATA = "AcademicCalender/GetAcademicCalender"

        // comp off
        const val GET_COMP_OFF_DETAIL = "CompOffRequest/GetCompOffDetails"
        const val GET_COMP_OFF_DATE_DETAIL = "CompOffRequest/GetCompOffDateDetails"
        const val GET_EDIT_COMP_OFF = "CompOffRequest/GetEditCompoff"
        const val COMP_OFF_SAVE = "CompOffRequest/save"

        // grade entry
        const val GRADE_ENTRY_SUBJECT = "GradeEntry/GetMediumSubjectData"
        const val GRADE_ENTRY_SUB_EXAM = "GradeEntry/GetClassSubExam"
        const val GRADE_ENTRY_GRADE_DROP_DOWN = "GradeEntry/GetGradeDropDown"
        /**
         * Same action as MARK_ENTRY_SESSION under the GradeEntry prefix; the grade and mark entry
         * groups use matching action names for subjects, sub-exams, load data and student data.
         */
        const val GRADE_ENTRY_LOAD_DATA = "GradeEntry/GetLoadData"
        const val GRADE_ENTRY_STUDENT_LIST = "GradeEntry/GetStudentData"
        const val GARDE_ENTRY_SUBMIT_MARKS = "GradeEntry/ExamGradeEntry"
        const val GRADE_ENTRY_LOCK_MARKS = "GradeEntry/LockExamGrade"



        // mark entry
        const val MARK_ENTRY_SUBJECT = "MarkEntry/GetMediumSubjectData"
        const val MARK_ENTRY_SUB_EXAM = "MarkEntry/GetClassSubExam"
        const val MARK_ENTRY_SESSION = "MarkEntry/GetLoadData"
        const val MARK_ENTRY_STUDENT_LIST = "MarkEntry/GetStudentData"
        const val MARK_ENTRY_SUBMIT_MARKS = "MarkEntry/ExamMarkEntry"
        const val MARK_ENTRY_LOCK_MARKS = "MarkEntry/LockExamMark"
        /**
         * This and the next four paths form a multiple sub-exam set, separate from the single-exam
         * submit and lock paths above.
         */
        const val MARK_ENTRY_MULTI_SUB_EXAM = "MarkEntry/GetMultipleSubExam"
        const val MARK_ENTRY_SUBMIT_SUB_EXAM_MARKS = "MarkEntry/MultipleExamMarkEntry"
        const val MARK_ENTRY_LOCK_SUB_EXAM_MARKS = "MarkEntry/LockSubExamMark"
        const val MARK_ENTRY_SUB_EXAM_STUDENT_LIST = "MarkEntry/GetStudentList"
        const val MARK_ENTRY_SUB_EXAM_DATA_STUDENT_LIST = "MarkEntry/GetSubExamStudentList"
        /**
         * The remaining four mark entry constants use the SubExamPublish prefix.
         */
        const val GET_SUB_EXAM_SESSION = "SubExamPublish/getExamSession"
        const val GET_SUB_EXAM_CLASS = "SubExamPublish/getClassExam"
        const val GET_SUB_EXAM_RESULT = "SubExamPublish/GetStudResultGrid"
        const val GET_STUDENT_MARK_SHEET = "SubExamPublish/GetStudentMarksheet"




        /**
         * Shares the StudentInformation prefix with STUDENT_INFO below, while the user photo
         * lookup at the top uses registration instead.
         */
        const val UPLOAD_PHOTO = "StudentInformation/studPhoto"

        const val GET_TODAYS_ASSIGNMENT = "Assignment/GetStudentCurrentAssignmentData"


        // od leave
        const val GET_NATURE_EVENT_TYPE = "ODController/GetNatureEventType"
        const val GET_VALID_OD_LEAVE_COUNT = "ODController/GetValidODCount"
        const val APPLY_OD_LEAVE = "ODController/ODApply"
        const val GET_OD = "ODController/GetOD"
        const val GET_OD_EDIT = "ODController/GetODEdit"
        const val GET_OD_JOINING_DETAILS = "ODController/GetJoiningDetails"



        /**
         * OD approvals mirror the leave approval group, with one list path and separate bulk
         * approve and reject paths.
         */
        const val GET_OD_LEAVE_LIST_APPROVE = "ODLeaveApproval/GetODApprovalLeaves"
        const val BULK_OD_LEAVE_APPROVE = "ODLeaveApproval/BulkODApproval"
        const val BULK_OD_LEAVE_REJECT = "ODLeaveApproval/BulkODReject"


        const val GET_STUD_ATT_PER = "Attendance/getStudAttPercentage"


        const val STUDENT_INFO = "StudentInformation/StudentInfo"

        /**
         * These calendar event paths share the Event prefix with the event group, while the
         * academic calendar uses AcademicCalender.
         */
        const val CREATE_CALENDER_EVENT = "Event/create"
        const val GET_CALENDER_EVENT = "Event/get"
        const val GET_EVENT_MONTH_WISE = "Event/GetEventMonthWise"

        const val SAVE_QUESTIONS = "ItleObjectiveTest/SaveQuestion"

        /**
         * Both document paths sit under the lowercase initial prefix, one for the list and one for
         * a single entry by id.
         */
        const val GET_DOCUMENT_LIST = "initial/GetDocument"
        const val GET_DOCUMENT_FILE = "initial/GetDocumentById"

        // the admin's reminders and the student strength charts
        const val SEND_SMS_EMAIL = "initial/sendSMSEmail"
        /**
         * Like SEND_SMS_EMAIL, this uses the lowercase initial prefix shared with AUTH and the
         * password paths at the top.
         */
        const val GET_STUDENT_STRENGTH = "initial/studentStrength"
    }
}
