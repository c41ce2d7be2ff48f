/*
 * Describes, for Retrofit, the form-encoded POST requests behind leave, on-duty (OD), student
 * leave, comp-off, pay slip and school configuration work. Retrofit builds each request from its
 * ApiConstant path and sends every parameter as a named, URL-encoded form field. Each call is a
 * suspend function returning Retrofit's Response, so a non-2xx reply comes back with isSuccessful
 * false and a null body instead of throwing; network or parsing failures do throw. Reads return
 * models such as Leave, OdLeave or PaySlip, writes return Status, and each bulk call sends its
 * whole batch in one field.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.ApprovalLeave
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.data.model.GetCompOffDetails
import com.melmetra.ahgs.data.model.Leave
import com.melmetra.ahgs.data.model.OdLeave
import com.melmetra.ahgs.data.model.PaySlip
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentLeave
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Server calls of the app's leave, comp-off, pay slip and configuration screens. Bulk approvals
 * go as the JSON of ODApproveLeave in the field BulkLeave.
 */
interface LeaveApi {
    @FormUrlEncoded @POST(ApiConstant.GET_CREDITED_LEAVES)
    suspend fun getAppliedLeaves(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<Leave>

    /**
     * Dates go as plain strings: nothing here checks their format or that FromDate comes before
     * ToDate, so the server gets exactly the caller's text after URL encoding.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_JOINING_DETAILS)
    suspend fun getJoiningDetails(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String, @Field("FromDate") fromDate: String, @Field("ToDate") toDate: String): Response<Leave>

    @FormUrlEncoded @POST(ApiConstant.LEAVE_APPLY)
    suspend fun applyLeave(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String, @Field("LeaveTypeId") leaveTypeId: String, @Field("FromDate") fromDate: String, @Field("ToDate") toDate: String, @Field("Reason") reason: String): Response<Status>

    /**
     * Ordinary and OD approval lists both parse into ApprovalLeave, so one model serves
     * getApprovalLeaves and getOdApprovalLeaves.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_APPROVAL_LEAVES)
    suspend fun getApprovalLeaves(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<ApprovalLeave>

    /**
     * The whole batch travels in the single BulkLeave field, so one call covers every leave in it
     * and yields a single Status; rejectLeaves and the two OD bulk calls below work the same way.
     */
    @FormUrlEncoded @POST(ApiConstant.BULK_LEAVE_APPROVE)
    suspend fun approveLeaves(@Field("BulkLeave") bulkLeave: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.BULK_LEAVE_REJECT)
    suspend fun rejectLeaves(@Field("BulkLeave") bulkLeave: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.GET_OD_LEAVE_LIST_APPROVE)
    suspend fun getOdApprovalLeaves(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<ApprovalLeave>

    @FormUrlEncoded @POST(ApiConstant.BULK_OD_LEAVE_APPROVE)
    suspend fun approveOdLeaves(@Field("BulkLeave") bulkLeave: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.BULK_OD_LEAVE_REJECT)
    suspend fun rejectOdLeaves(@Field("BulkLeave") bulkLeave: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.GET_OD)
    suspend fun getOdLeaves(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<OdLeave>

    /**
     * Loads one OD application by its ODLeaveApplicationId; applyOdLeave sends that same field
     * back together with the edited values.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_OD_EDIT)
    suspend fun getOdEdit(@Field("ODLeaveApplicationId") odLeaveApplicationId: String, @Field("SchoolId") schoolId: String): Response<OdLeave>

    /**
     * getNatureEventTypes and getValidOdCount take different inputs, yet both parse into the same
     * OdLeave model as getOdLeaves.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_NATURE_EVENT_TYPE)
    suspend fun getNatureEventTypes(@Field("SchoolId") schoolId: String): Response<OdLeave>

    @FormUrlEncoded @POST(ApiConstant.GET_VALID_OD_LEAVE_COUNT)
    suspend fun getValidOdCount(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<OdLeave>

    /**
     * Though it is an OD call, its reply parses into Leave, the model of getJoiningDetails.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_OD_JOINING_DETAILS)
    suspend fun getOdJoiningDetails(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String, @Field("FromDate") fromDate: String, @Field("ToDate") toDate: String): Response<Leave>

    @FormUrlEncoded @POST(ApiConstant.APPLY_OD_LEAVE)
    suspend fun applyOdLeave(@Field("ODLeaveApplicationId") odLeaveApplicationId: String, @Field("RegId") regId: String, @Field("SchoolId") schoolId: String, @Field("NatureEventTypeId") natureEventTypeId: String, @Field("FromDate") fromDate: String, @Field("ToDate") toDate: String, @Field("Reason") reason: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.APPLY_STUDENT_LEAVE)
    suspend fun applyStudentLeave(@Field("StudentId") studentId: String, @Field("SchoolId") schoolId: String, @Field("FromDate") fromDate: String, @Field("ToDate") toDate: String, @Field("Reason") reason: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.GET_STUDENT_APPLIED_LEAVE)
    suspend fun getStudentLeaves(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<StudentLeave>

    /**
     * LeaveStatus is a plain String, so whatever text the caller passes is sent as is.
     */
    @FormUrlEncoded @POST(ApiConstant.STUDENT_LEAVE_STATUS)
    suspend fun setStudentLeaveStatus(@Field("StudentLeaveId") studentLeaveId: String, @Field("RegId") regId: String, @Field("LeaveStatus") leaveStatus: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.GET_COMP_OFF_DETAIL)
    suspend fun getCompOffDetails(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<GetCompOffDetails>

    @FormUrlEncoded @POST(ApiConstant.GET_COMP_OFF_DATE_DETAIL)
    suspend fun getCompOffDateDetails(@Field("WorkingDate") workingDate: String, @Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<GetCompOffDetails>

    /**
     * The two flags are Strings, so the caller picks their text form and the server receives it
     * unchanged apart from URL encoding; the CompOffId field is bound to the parameter named id.
     */
    @FormUrlEncoded @POST(ApiConstant.COMP_OFF_SAVE)
    suspend fun saveCompOffRequest(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String, @Field("CompOffId") id: String, @Field("WorkingDate") workingDate: String, @Field("WorkDetail") workDetail: String, @Field("IsODExist") isODExist: String, @Field("IsAllowWithoutInOut") isAllowWithoutInOut: String): Response<Status>

    @FormUrlEncoded @POST(ApiConstant.PAY_ROLL_MONTH_YR)
    suspend fun getSalaryMonthYear(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<PaySlip>

    /**
     * Takes the same four fields as downloadSalarySlip: this call parses the slip into PaySlip,
     * while the download returns it as raw bytes.
     */
    @FormUrlEncoded @POST(ApiConstant.PAY_ROLL_SALARY_SLIP)
    suspend fun getSalarySlip(@Field("SchoolId") schoolId: String, @Field("EmployeeId") employeeId: String, @Field("SalFileId") salFileId: String, @Field("PayStaffId") payStaffId: String): Response<PaySlip>

    @FormUrlEncoded @POST(ApiConstant.DOWNLOAD_SALARY_SLIP)
    suspend fun downloadSalarySlip(@Field("SchoolId") schoolId: String, @Field("EmployeeId") employeeId: String, @Field("SalFileId") salFileId: String, @Field("PayStaffId") payStaffId: String): Response<ResponseBody>

    @FormUrlEncoded @POST(ApiConstant.GET_CONFIG_DATA)
    suspend fun getConfigData(@Field("SchoolId") schoolId: String): Response<ConfigData>

    /**
     * Answers with ConfigData, the same model as getConfigData.
     */
    @FormUrlEncoded @POST(ApiConstant.GET_MEDIUM)
    suspend fun getMedium(@Field("SchoolId") schoolId: String): Response<ConfigData>

    /** One configuration change: SchoolId, ConfigType (a Configuration value) and that type's fields. */
    @FormUrlEncoded @POST(ApiConstant.CONFIGURE_V2)
    suspend fun configure(@FieldMap fields: Map<String, String>): Response<Status>

    /**
     * Adds a teacher from a name and a mobile number only; the reply is a Status.
     */
    @FormUrlEncoded @POST(ApiConstant.ADD_CONFIG_NEW_TEACHER)
    suspend fun addTeacher(@Field("SchoolId") schoolId: String, @Field("FacultyName") facultyName: String, @Field("MobileNo") mobileNo: String): Response<Status>
}
