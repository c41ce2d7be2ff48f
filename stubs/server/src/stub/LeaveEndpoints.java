/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's leave, comp-off, pay slip and configuration screens.
 */
package stub;

import static com.melmetra.ahgs.ui.utils.ApiConstant.*;
import static stub.Store.is;
import static stub.StubServer.list;
import static stub.StubServer.ok;
import static stub.StubServer.pdf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LeaveEndpoints {
  private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  private static final String PENDING = "Pending";
  /** The core's tables (start.json) of students and of class divisions. */
  private static final String STUDENTS = "Students";
  private static final String CLASSES = "Classes";

  private LeaveEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    // Faculty leave: credited types with the days left of them, applications, approvals.
    server.route(GET_CREDITED_LEAVES, r -> {
      JsonArray credited = new JsonArray();
      for (JsonObject type : store.where("LeaveType", "SchoolId", r.field("SchoolId"))) {
        JsonObject row = type.deepCopy();
        row.addProperty("Balance", balance(store, r.field("RegId"), type));
        credited.add(row);
      }
      JsonObject answer = list("SanctionLeave", store.where("EmpLeave", "EmployeeId", r.field("RegId")));
      answer.add("CreditedLeave", credited);
      return answer;
    });
    server.route(GET_JOINING_DETAILS, LeaveEndpoints::joining);
    server.route(GET_OD_JOINING_DETAILS, LeaveEndpoints::joining);
    server.route(LEAVE_APPLY, r -> {
      JsonObject type = found(store.first("LeaveType", "LeaveTypeId", r.field("LeaveTypeId")), "leave type");
      JsonObject leave = application(r);
      int left = balance(store, r.field("RegId"), type);
      if (leave.get("Days").getAsInt() > left) throw refused("Only " + left + " days of " + s(type, "LeaveName") + " are left");
      leave.addProperty("EmployeeId", r.field("RegId"));
      leave.add("LeaveType", type.get("LeaveTypeId"));
      leave.add("LeaveName", type.get("LeaveName"));
      leave.addProperty("LeaveTakenDays", s(leave, "Days"));
      store.insert("EmpLeave", "LeaveApplicationId", leave);
      return ok("Leave applied");
    });
    server.route(GET_APPROVAL_LEAVES, r -> approvals(store, "EmpLeave", "LeaveApplicationId", "LeaveApplicationApprovalId", r));
    server.route(GET_OD_LEAVE_LIST_APPROVE, r -> approvals(store, "ODLeave", "ODLeaveApplicationId", "ODLeaveApplicationApprovalId", r));
    server.route(BULK_LEAVE_APPROVE, r -> decide(store, "EmpLeave", "LeaveApplicationId", r, "Approved"));
    server.route(BULK_LEAVE_REJECT, r -> decide(store, "EmpLeave", "LeaveApplicationId", r, "Rejected"));
    server.route(BULK_OD_LEAVE_APPROVE, r -> decide(store, "ODLeave", "ODLeaveApplicationId", r, "Approved"));
    server.route(BULK_OD_LEAVE_REJECT, r -> decide(store, "ODLeave", "ODLeaveApplicationId", r, "Rejected"));

    // OD (on duty) leave, up to the school's OD days.
    server.route(GET_OD, r -> list("ODLeave", store.where("ODLeave", "EmployeeId", r.field("RegId"))));
    server.route(GET_OD_EDIT, r -> list("ODLeave", store.where("ODLeave", "ODLeaveApplicationId", r.field("ODLeaveApplicationId"))));
    server.route(GET_NATURE_EVENT_TYPE, r -> list("NatureEventType", store.where("NatureEventType", "SchoolId", r.field("SchoolId"))));
    server.route(GET_VALID_OD_LEAVE_COUNT, r -> {
      JsonObject answer = ok(null);
      answer.addProperty("ValidODCount", odLeft(store, r, "0"));
      return answer;
    });
    server.route(APPLY_OD_LEAVE, r -> {
      String id = r.field("ODLeaveApplicationId");
      JsonObject nature = found(store.first("NatureEventType", "NatureEventTypeId", r.field("NatureEventTypeId")), "nature of event");
      JsonObject od = id.equals("0") ? new JsonObject() : found(store.first("ODLeave", "ODLeaveApplicationId", id), "OD leave");
      if (od.has("LeaveStatus") && !is(od, "LeaveStatus", PENDING)) throw refused("Only a pending OD leave can be changed");
      JsonObject changed = application(r);
      int left = odLeft(store, r, id);
      if (changed.get("Days").getAsInt() > left) throw refused("Only " + left + " OD days are left");
      changed.addProperty("EmployeeId", r.field("RegId"));
      changed.add("NatureEventTypeId", nature.get("NatureEventTypeId"));
      changed.add("NatureEventType", nature.get("NatureEventType"));
      changed.keySet().forEach(key -> od.add(key, changed.get(key)));
      if (id.equals("0")) store.insert("ODLeave", "ODLeaveApplicationId", od);
      return ok(id.equals("0") ? "OD leave applied" : "OD leave updated");
    });

    // Comp off: a day worked off schedule, known from its in/out punch, claimed once.
    server.route(GET_COMP_OFF_DETAIL, r -> list("CompOffDetails", store.where("CompOff", "RegId", r.field("RegId"))));
    server.route(GET_COMP_OFF_DATE_DETAIL, r -> {
      LocalDate date = LocalDate.parse(r.field("WorkingDate"));
      JsonObject punch = punch(store, r, date);
      JsonObject detail = new JsonObject();
      detail.addProperty("IsAllowCompOff", punch == null ? "0" : "1");
      detail.addProperty("IsAllowWithoutInOut", "0");
      detail.addProperty("IsODExist", onOd(store, r.field("RegId"), date) ? "1" : "0");
      if (punch == null) detail.addProperty("Message", "No in/out punch on " + date.format(DMY));
      else for (String key : new String[] {"InTime", "OutTime"}) detail.add(key, punch.get(key));
      JsonObject answer = ok(null);
      answer.add("CompOffDateDetails", Store.array(List.of(detail)));
      return answer;
    });
    server.route(COMP_OFF_SAVE, r -> {
      LocalDate date = LocalDate.parse(r.field("WorkingDate"));
      String day = date.format(DateTimeFormatter.ofPattern("M/d/yyyy"));
      String id = r.field("CompOffId");
      JsonObject punch = punch(store, r, date);
      if (punch == null) throw refused("No in/out punch on " + date.format(DMY));
      if (!store.rows("CompOff", c -> is(c, "RegId", r.field("RegId")) && is(c, "WorkingDate", day) && !is(c, "CompOffId", id)).isEmpty()) {
        throw refused("A comp off is already requested for " + date.format(DMY));
      }
      JsonObject compOff = id.equals("0") ? new JsonObject() : found(store.first("CompOff", "CompOffId", id), "comp off request");
      compOff.addProperty("RegId", r.field("RegId"));
      compOff.addProperty("SchoolId", r.field("SchoolId"));
      compOff.addProperty("WorkingDate", day);
      compOff.addProperty("WorkDetail", r.field("WorkDetail"));
      compOff.add("InTime", punch.get("InTime"));
      compOff.add("OutTime", punch.get("OutTime"));
      compOff.addProperty("ActiveStatus", "ACTIVATED");
      compOff.addProperty("ApprovalStatus", PENDING);
      if (id.equals("0")) store.insert("CompOff", "CompOffId", compOff);
      return ok(id.equals("0") ? "Comp off requested" : "Comp off request updated");
    });

    // Pay slips: each month's heads; the net and the PDF are worked out from them.
    server.route(PAY_ROLL_MONTH_YR, r -> list("SalaryMonthYear", store.where("SalaryMonthYear", "EmployeeId", r.field("RegId"))));
    server.route(PAY_ROLL_SALARY_SLIP, r -> {
      JsonObject slip = slip(store, r);
      JsonObject answer = ok(null);
      answer.add("Income", slip.get("Income"));
      answer.add("Deduction", slip.get("Deduction"));
      answer.addProperty("NetSalary", String.valueOf(total(slip, "Income") - total(slip, "Deduction")));
      return answer;
    });
    server.route(DOWNLOAD_SALARY_SLIP, r -> {
      JsonObject slip = slip(store, r);
      StringBuilder text = new StringBuilder("Salary slip " + s(slip, "MonthYear"));
      for (String part : new String[] {"Income", "Deduction"}) {
        for (JsonElement head : slip.getAsJsonArray(part)) text.append('\n').append(part).append(": ").append(s(head, "Name")).append(' ').append(s(head, "Amount"));
      }
      return pdf(text.append("\nNet salary: ").append(total(slip, "Income") - total(slip, "Deduction")).toString());
    });
    registerStudentLeave(store, server);
    registerConfiguration(store, server);
  }

  /** Student leave: a student applies; the class teacher of the student's division decides. */
  private static void registerStudentLeave(Store store, StubServer server) {
    server.route(APPLY_STUDENT_LEAVE, r -> {
      JsonObject student = found(store.first(STUDENTS, "StudentRegistrationId", r.field("StudentId")), "student");
      JsonObject leave = application(r);
      leave.addProperty("StudentId", r.field("StudentId"));
      for (String key : new String[] {"StudentName", "ClassId", "DivId"}) leave.add(key, student.get(key));
      JsonObject division = store.first(CLASSES, d -> is(d, "ClassId", s(student, "ClassId")) && is(d, "DivId", s(student, "DivId")));
      leave.addProperty("ClassName", division == null ? "" : s(division, "ClassName") + "- " + s(division, "DivName"));
      store.insert("StudentLeave", "StudentLeaveId", leave);
      return ok("Leave applied");
    });
    server.route(GET_STUDENT_APPLIED_LEAVE, r -> list("StudentLeave", store.rows("StudentLeave", l -> classTeacher(store, l, r.field("RegId")))));
    server.route(STUDENT_LEAVE_STATUS, r -> {
      JsonObject leave = store.first("StudentLeave", "StudentLeaveId", r.field("StudentLeaveId"));
      String status = r.field("LeaveStatus");
      if (leave == null || !classTeacher(store, leave, r.field("RegId"))) throw new StubServer.Failure(403, "Only the class teacher decides this leave");
      if (!is(leave, "LeaveStatus", PENDING) || !status.equals("Approved") && !status.equals("Rejected")) throw refused("This leave is already " + s(leave, "LeaveStatus"));
      leave.addProperty("LeaveStatus", status);
      return ok("Leave " + status.toLowerCase());
    });
  }

  /**
   * The school's set-up: classes and their divisions, subjects, mediums, teachers, and who is class
   * teacher of each division and teaches each subject there. CONFIGURE_V2 makes one change of a
   * ConfigType (the app's Configuration values).
   */
  private static void registerConfiguration(Store store, StubServer server) {
    server.route(GET_CONFIG_DATA, r -> {
      String school = r.field("SchoolId");
      Map<String, JsonObject> courses = new LinkedHashMap<>();
      JsonArray divisions = new JsonArray();
      JsonArray classTeachers = new JsonArray();
      JsonArray subjectTeachers = new JsonArray();
      for (JsonObject row : store.where(CLASSES, "SchoolId", school)) {
        JsonObject course = new JsonObject();
        course.add("ClassId", row.get("ClassId"));
        course.add("ClassName", row.get("ClassName"));
        courses.putIfAbsent(s(row, "ClassId"), course);
        JsonObject division = row.deepCopy();
        JsonObject classTeacher = allotment(store, "ClassTeacher", "ClassId", s(row, "ClassId"), s(row, "DivId"));
        division.addProperty("IsAssigned", classTeacher != null);
        divisions.add(division);
        classTeachers.add(allotted(store, division, classTeacher));
        for (JsonObject subject : store.where("Subject", "ClassId", s(row, "ClassId"))) {
          JsonObject subjectTeacher = allotted(store, division, allotment(store, "AllottedSubject", "SubjectId", s(subject, "SubjectId"), s(row, "DivId")));
          subjectTeacher.add("SubjectId", subject.get("SubjectId"));
          subjectTeacher.add("SubName", subject.get("SubName"));
          subjectTeachers.add(subjectTeacher);
        }
      }
      JsonObject answer = list("CourseList", new ArrayList<>(courses.values()));
      answer.add("SectionList", store.table("SectionMaster"));
      answer.add("ClassDivision", divisions);
      answer.add("AllottedClass", classTeachers);
      answer.add("AllottedSubject", subjectTeachers);
      answer.add("SubjectList", Store.array(store.where("Subject", "SchoolId", school)));
      answer.add("FacultyList", Store.array(store.where("Faculty", "SchoolId", school)));
      return answer;
    });
    server.route(GET_MEDIUM, r -> list("MediumList", store.where("Medium", "SchoolId", r.field("SchoolId"))));
    server.route(ADD_CONFIG_NEW_TEACHER, r -> {
      if (store.first("Faculty", "MobileNo", r.field("MobileNo")) != null) throw refused("A teacher with mobile number " + r.field("MobileNo") + " is already registered");
      JsonObject teacher = new JsonObject();
      for (String key : new String[] {"FacultyName", "MobileNo", "SchoolId"}) teacher.addProperty(key, r.field(key));
      teacher.addProperty("IsActive", true);
      store.insert("Faculty", "FacultyId", teacher);
      return ok("Teacher added");
    });
    server.route(CONFIGURE_V2, r -> {
      switch (r.intField("ConfigType")) {
        case 1:
          found(store.first("Medium", "MediumId", r.field("MediumId")), "medium").addProperty("IsSelected", Boolean.parseBoolean(r.field("IsSelected")));
          return ok("Medium saved");
        case 2:
          return add(store, r, CLASSES, "DivId", "DivName", "Division", found(store.first(CLASSES, "ClassId", r.field("ClassId")), "class").get("ClassName"));
        case 3:
          return add(store, r, "Subject", "SubjectId", "SubName", "Subject", null);
        case 4:
          found(store.first("Faculty", "FacultyId", r.field("FacultyId")), "teacher").addProperty("IsActive", Boolean.parseBoolean(r.field("IsActive")));
          return ok("Teacher saved");
        case 5:
          return allot(store, "AllottedSubject", "SubjectId", r);
        case 6:
          return allot(store, "ClassTeacher", "ClassId", r);
        default:
          throw refused("No such configuration");
      }
    });
  }

  static String s(JsonElement row, String key) {
    return row.getAsJsonObject().get(key).getAsString();
  }

  static JsonObject found(JsonObject row, String what) {
    if (row == null) throw new StubServer.Failure(404, "No such " + what);
    return row;
  }

  static StubServer.Failure refused(String message) {
    return new StubServer.Failure(400, message);
  }

  /** The joining date (the first day after ToDate that is not a Sunday) and the days of the range. */
  private static Object joining(Request r) {
    JsonObject answer = ok(null);
    JsonObject leave = application(r);
    answer.add("JoiningDate", leave.get("JoiningDate"));
    answer.addProperty("LeaveDays", s(leave, "Days"));
    return answer;
  }

  /** A new pending application of the request's school, dates and reason; refused when the dates run backwards. */
  private static JsonObject application(Request r) {
    LocalDate from = LocalDate.parse(r.field("FromDate"), DMY);
    LocalDate to = LocalDate.parse(r.field("ToDate"), DMY);
    if (to.isBefore(from)) throw refused("The to date is before the from date");
    LocalDate joining = to.plusDays(to.getDayOfWeek() == DayOfWeek.SATURDAY ? 2 : 1);
    JsonObject row = new JsonObject();
    for (String key : new String[] {"SchoolId", "FromDate", "ToDate", "Reason"}) row.addProperty(key, r.field(key));
    row.addProperty("JoiningDate", joining.format(DMY));
    row.addProperty("Days", ChronoUnit.DAYS.between(from, to) + 1);
    row.addProperty("LeaveStatus", PENDING);
    return row;
  }

  /** Credited days of a leave type less those taken or asked for (rejected ones aside). */
  private static int balance(Store store, String regId, JsonObject type) {
    int left = type.get("Credited").getAsInt();
    for (JsonObject leave : store.where("EmpLeave", "EmployeeId", regId)) {
      if (is(leave, "LeaveType", s(type, "LeaveTypeId")) && !is(leave, "LeaveStatus", "Rejected")) left -= leave.get("Days").getAsInt();
    }
    return left;
  }

  /** The school's OD days less those of the employee's OD leaves (rejected ones and the one being edited aside). */
  private static int odLeft(Store store, Request r, String editedId) {
    JsonObject limit = store.first("ODLimit", "SchoolId", r.field("SchoolId"));
    int left = limit == null ? 0 : limit.get("Days").getAsInt();
    for (JsonObject od : store.where("ODLeave", "EmployeeId", r.field("RegId"))) {
      if (!is(od, "LeaveStatus", "Rejected") && !is(od, "ODLeaveApplicationId", editedId)) left -= od.get("Days").getAsInt();
    }
    return left;
  }

  private static boolean onOd(Store store, String regId, LocalDate date) {
    return !store.rows("ODLeave", od -> is(od, "EmployeeId", regId) && !is(od, "LeaveStatus", "Rejected")
        && !date.isBefore(LocalDate.parse(s(od, "FromDate"), DMY)) && !date.isAfter(LocalDate.parse(s(od, "ToDate"), DMY))).isEmpty();
  }

  private static JsonObject punch(Store store, Request r, LocalDate date) {
    return store.first("CompOffPunch", p -> is(p, "RegId", r.field("RegId")) && is(p, "Date", date.toString()));
  }

  /** The school's pending applications of others than the approver, as approval items named after the teacher or user who applied. */
  private static Object approvals(Store store, String table, String idKey, String approvalKey, Request r) {
    JsonArray items = new JsonArray();
    for (JsonObject leave : store.rows(table, l -> is(l, "SchoolId", r.field("SchoolId")) && is(l, "LeaveStatus", PENDING) && !is(l, "EmployeeId", r.field("RegId")))) {
      JsonObject item = new JsonObject();
      item.add(approvalKey, leave.get(idKey));
      JsonObject faculty = store.first("Faculty", "FacultyId", s(leave, "EmployeeId"));
      JsonObject user = faculty != null ? null : StartEndpoints.user(store, s(leave, "SchoolId"), "RegId", s(leave, "EmployeeId"));
      item.add("EmployeeName", faculty != null ? faculty.get("FacultyName") : user == null ? null : user.get("UsersName"));
      item.add("LeaveName", leave.has("LeaveName") ? leave.get("LeaveName") : leave.get("NatureEventType"));
      for (String key : new String[] {"FromDate", "ToDate", "Reason"}) item.add(key, leave.get(key));
      items.add(item);
    }
    JsonObject answer = ok(null);
    answer.add("ApprovalLeave", items);
    return answer;
  }

  /** Sets the status of each of the school's pending applications the BulkLeave JSON names. */
  private static Object decide(Store store, String table, String idKey, Request r, String status) {
    JsonObject bulk = JsonParser.parseString(r.field("BulkLeave")).getAsJsonObject();
    int count = 0;
    for (JsonElement selected : bulk.getAsJsonArray("VmBulkLeave")) {
      JsonObject leave = store.first(table, idKey, s(selected, "BLeaveApplicationApprovalId"));
      if (leave != null && is(leave, "LeaveStatus", PENDING) && is(leave, "SchoolId", s(bulk, "CollegeId"))) {
        leave.addProperty("LeaveStatus", status);
        leave.add("ApprovedBy", bulk.get("UserId"));
        count++;
      }
    }
    if (count == 0) throw refused("None of these leaves is pending");
    return ok(count + " leave(s) " + status.toLowerCase());
  }

  private static JsonObject slip(Store store, Request r) {
    return found(store.first("SalarySlip", s -> is(s, "SalFileId", r.field("SalFileId")) && is(s, "PayStaffId", r.field("PayStaffId"))
        && is(s, "EmployeeId", r.field("EmployeeId"))), "salary slip");
  }

  private static long total(JsonObject slip, String part) {
    long sum = 0;
    for (JsonElement head : slip.getAsJsonArray(part)) sum += head.getAsJsonObject().get("Amount").getAsLong();
    return sum;
  }

  /** Adds a named division or subject to a class, refused when the class has one of that name. */
  private static Object add(Store store, Request r, String table, String idKey, String nameKey, String what, JsonElement className) {
    String name = r.field("Name");
    if (!store.rows(table, d -> is(d, "ClassId", r.field("ClassId")) && s(d, nameKey).equalsIgnoreCase(name)).isEmpty()) throw refused(what + " " + name + " already exists");
    JsonObject row = new JsonObject();
    row.addProperty("ClassId", r.intField("ClassId"));
    row.addProperty(nameKey, name);
    row.add("ClassName", className);
    row.addProperty("SchoolId", r.field("SchoolId"));
    store.insert(table, idKey, row);
    return ok(what + " added");
  }

  /** The allotment of a division's class (key ClassId) or of a subject in a division (key SubjectId). */
  private static JsonObject allotment(Store store, String table, String key, String value, String divId) {
    return store.first(table, a -> is(a, key, value) && is(a, "DivId", divId));
  }

  private static JsonObject allotted(Store store, JsonObject division, JsonObject allotment) {
    JsonObject row = new JsonObject();
    for (String key : new String[] {"ClassId", "DivId", "ClassName", "DivName"}) row.add(key, division.get(key));
    if (allotment != null) {
      JsonObject teacher = store.first("Faculty", "FacultyId", s(allotment, "FacultyId"));
      row.add("FacultyId", allotment.get("FacultyId"));
      row.add("FacultyName", teacher == null ? null : teacher.get("FacultyName"));
    }
    return row;
  }

  /** Gives an active teacher the class (or subject) of a division, replacing any earlier one. */
  private static Object allot(Store store, String table, String key, Request r) {
    JsonObject teacher = store.first("Faculty", "FacultyId", r.field("FacultyId"));
    if (teacher == null || !teacher.get("IsActive").getAsBoolean()) throw refused("Only an active teacher can be allotted");
    JsonObject allotment = allotment(store, table, key, r.field(key), r.field("DivId"));
    if (allotment == null) {
      allotment = new JsonObject();
      allotment.addProperty(key, r.intField(key));
      allotment.addProperty("DivId", r.intField("DivId"));
      allotment.addProperty("SchoolId", r.field("SchoolId"));
      store.table(table).add(allotment);
    }
    allotment.addProperty("FacultyId", r.intField("FacultyId"));
    return ok(s(teacher, "FacultyName") + " allotted");
  }

  private static boolean classTeacher(Store store, JsonObject leave, String regId) {
    JsonObject allotted = allotment(store, "ClassTeacher", "ClassId", s(leave, "ClassId"), s(leave, "DivId"));
    return allotted != null && is(allotted, "FacultyId", regId);
  }
}
