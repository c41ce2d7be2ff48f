/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's leave, comp-off, pay slip and configuration screens.
 */
package stub;

import static com.melmetra.ahgs.ui.utils.ApiConstant.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

final class LeaveEndpoints {
  private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
  private static final String PENDING = "Pending";
  /** The core's table of students (start.json). */
  private static final String STUDENTS = "Students";

  private LeaveEndpoints() {
  }

  static void register(StubServer server) {
    registerStudentLeave(server);
    registerConfiguration(server);
    Store store = server.store;
    // Faculty leave: credited types with what is left of them, applications, approvals.
    server.route(GET_CREDITED_LEAVES, r -> {
      JsonObject answer = ok(null);
      answer.add("SanctionLeave", Store.array(store.where("EmpLeave", "EmployeeId", r.field("RegId"))));
      JsonArray credited = new JsonArray();
      for (JsonObject type : store.where("LeaveType", "SchoolId", r.field("SchoolId"))) {
        JsonObject row = type.deepCopy();
        row.addProperty("Balance", balance(store, r.field("RegId"), type));
        credited.add(row);
      }
      answer.add("CreditedLeave", credited);
      return answer;
    });
    server.route(GET_JOINING_DETAILS, LeaveEndpoints::joining);
    server.route(GET_OD_JOINING_DETAILS, LeaveEndpoints::joining);
    server.route(LEAVE_APPLY, r -> {
      JsonObject type = store.first("LeaveType", "LeaveTypeId", r.field("LeaveTypeId"));
      if (type == null) throw new StubServer.Failure(400, "No such leave type");
      long days = days(r);
      int left = balance(store, r.field("RegId"), type);
      if (days > left) throw new StubServer.Failure(400, "Only " + left + " days of " + type.get("LeaveName").getAsString() + " are left");
      JsonObject leave = application(r, days);
      leave.addProperty("EmployeeId", r.field("RegId"));
      leave.addProperty("LeaveType", type.get("LeaveTypeId").getAsString());
      leave.addProperty("LeaveName", type.get("LeaveName").getAsString());
      leave.addProperty("LeaveTakenDays", String.valueOf(days));
      store.insert("EmpLeave", "LeaveApplicationId", leave);
      return ok("Leave applied");
    });
    server.route(GET_APPROVAL_LEAVES, r -> approvals(store, "EmpLeave", "LeaveApplicationId", "LeaveApplicationApprovalId", r));
    server.route(GET_OD_LEAVE_LIST_APPROVE, r -> approvals(store, "ODLeave", "ODLeaveApplicationId", "ODLeaveApplicationApprovalId", r));
    server.route(BULK_LEAVE_APPROVE, r -> decide(store, "EmpLeave", "LeaveApplicationId", r, "Approved"));
    server.route(BULK_LEAVE_REJECT, r -> decide(store, "EmpLeave", "LeaveApplicationId", r, "Rejected"));
    server.route(BULK_OD_LEAVE_APPROVE, r -> decide(store, "ODLeave", "ODLeaveApplicationId", r, "Approved"));
    server.route(BULK_OD_LEAVE_REJECT, r -> decide(store, "ODLeave", "ODLeaveApplicationId", r, "Rejected"));

    // OD (on duty) leave, limited to the school's OD days a year.
    server.route(GET_OD, r -> list("ODLeave", store.where("ODLeave", "EmployeeId", r.field("RegId"))));
    server.route(GET_OD_EDIT, r -> list("ODLeave", store.where("ODLeave", "ODLeaveApplicationId", r.field("ODLeaveApplicationId"))));
    server.route(GET_NATURE_EVENT_TYPE, r -> list("NatureEventType", store.where("NatureEventType", "SchoolId", r.field("SchoolId"))));
    server.route(GET_VALID_OD_LEAVE_COUNT, r -> {
      JsonObject answer = ok(null);
      answer.addProperty("ValidODCount", odLeft(store, r.field("RegId"), r.field("SchoolId"), "0"));
      return answer;
    });
    server.route(APPLY_OD_LEAVE, r -> {
      String id = r.field("ODLeaveApplicationId");
      JsonObject nature = store.first("NatureEventType", "NatureEventTypeId", r.field("NatureEventTypeId"));
      if (nature == null) throw new StubServer.Failure(400, "No such nature of event");
      long days = days(r);
      int left = odLeft(store, r.field("RegId"), r.field("SchoolId"), id);
      if (days > left) throw new StubServer.Failure(400, "Only " + left + " OD days are left");
      JsonObject od = id.equals("0") ? new JsonObject() : store.first("ODLeave", "ODLeaveApplicationId", id);
      if (od == null || od.has("LeaveStatus") && !od.get("LeaveStatus").getAsString().equals(PENDING)) throw new StubServer.Failure(400, "Only a pending OD leave can be changed");
      JsonObject changed = application(r, days);
      for (String key : changed.keySet()) od.add(key, changed.get(key));
      od.addProperty("EmployeeId", r.field("RegId"));
      od.addProperty("NatureEventTypeId", nature.get("NatureEventTypeId").getAsString());
      od.addProperty("NatureEventType", nature.get("NatureEventType").getAsString());
      if (id.equals("0")) store.insert("ODLeave", "ODLeaveApplicationId", od);
      return ok(id.equals("0") ? "OD leave applied" : "OD leave updated");
    });

    // Comp off: a day worked off schedule, known from its in/out punch, claimed once.
    server.route(GET_COMP_OFF_DETAIL, r -> list("CompOffDetails", store.where("CompOff", "RegId", r.field("RegId"))));
    server.route(GET_COMP_OFF_DATE_DETAIL, r -> {
      LocalDate date = LocalDate.parse(r.field("WorkingDate"));
      JsonObject punch = first(store.rows("CompOffPunch", p -> p.get("RegId").getAsString().equals(r.field("RegId")) && p.get("Date").getAsString().equals(date.toString())));
      JsonObject detail = new JsonObject();
      detail.addProperty("IsAllowCompOff", punch == null ? "0" : "1");
      detail.addProperty("IsAllowWithoutInOut", "0");
      detail.addProperty("IsODExist", onOd(store, r.field("RegId"), date) ? "1" : "0");
      if (punch == null) {
        detail.addProperty("Message", "No in/out punch on " + date.format(DMY));
      } else {
        detail.add("InTime", punch.get("InTime"));
        detail.add("OutTime", punch.get("OutTime"));
      }
      JsonObject answer = ok(null);
      answer.add("CompOffDateDetails", Store.array(List.of(detail)));
      return answer;
    });
    server.route(COMP_OFF_SAVE, r -> {
      LocalDate date = LocalDate.parse(r.field("WorkingDate"));
      String day = date.format(MDY);
      String id = r.field("CompOffId");
      JsonObject punch = first(store.rows("CompOffPunch", p -> p.get("RegId").getAsString().equals(r.field("RegId")) && p.get("Date").getAsString().equals(date.toString())));
      if (punch == null) throw new StubServer.Failure(400, "No in/out punch on " + date.format(DMY));
      if (!store.rows("CompOff", c -> c.get("RegId").getAsString().equals(r.field("RegId")) && c.get("WorkingDate").getAsString().equals(day)
          && !c.get("CompOffId").getAsString().equals(id)).isEmpty()) {
        throw new StubServer.Failure(400, "A comp off is already requested for " + date.format(DMY));
      }
      JsonObject compOff = id.equals("0") ? new JsonObject() : store.first("CompOff", "CompOffId", id);
      if (compOff == null) throw new StubServer.Failure(404, "No such comp off request");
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
      StringBuilder text = new StringBuilder("Salary slip " + slip.get("MonthYear").getAsString());
      for (String part : new String[] {"Income", "Deduction"}) {
        for (JsonElement head : slip.getAsJsonArray(part)) {
          text.append('\n').append(part).append(": ").append(head.getAsJsonObject().get("Name").getAsString()).append(' ').append(head.getAsJsonObject().get("Amount").getAsString());
        }
      }
      return pdf(text.append("\nNet salary: ").append(total(slip, "Income") - total(slip, "Deduction")).toString());
    });
  }

  /** Student leave: a student applies; the class teacher of the student's division decides. */
  private static void registerStudentLeave(StubServer server) {
    Store store = server.store;
    server.route(APPLY_STUDENT_LEAVE, r -> {
      JsonObject student = store.first(STUDENTS, "StudentRegistrationId", r.field("StudentId"));
      if (student == null) throw new StubServer.Failure(404, "No such student");
      JsonObject leave = application(r, days(r));
      leave.addProperty("StudentId", r.field("StudentId"));
      for (String key : new String[] {"StudentName", "ClassId", "DivId"}) leave.add(key, student.get(key));
      JsonObject division = division(store, student.get("ClassId").getAsString(), student.get("DivId").getAsString());
      leave.addProperty("ClassName", division == null ? "" : division.get("ClassName").getAsString() + "- " + division.get("DivName").getAsString());
      store.insert("StudentLeave", "StudentLeaveId", leave);
      return ok("Leave applied");
    });
    server.route(GET_STUDENT_APPLIED_LEAVE, r -> list("StudentLeave", store.rows("StudentLeave", l -> classTeacher(store, l, r.field("RegId")))));
    server.route(STUDENT_LEAVE_STATUS, r -> {
      JsonObject leave = store.first("StudentLeave", "StudentLeaveId", r.field("StudentLeaveId"));
      String status = r.field("LeaveStatus");
      if (leave == null || !classTeacher(store, leave, r.field("RegId"))) throw new StubServer.Failure(403, "Only the class teacher decides this leave");
      if (!leave.get("LeaveStatus").getAsString().equals(PENDING) || !status.equals("Approved") && !status.equals("Rejected")) {
        throw new StubServer.Failure(400, "This leave is already " + leave.get("LeaveStatus").getAsString().toLowerCase());
      }
      leave.addProperty("LeaveStatus", status);
      return ok("Leave " + status.toLowerCase());
    });
  }

  /**
   * The school's set-up: classes and their divisions, subjects, mediums, teachers, and who is class
   * teacher of each division and teaches each subject there. CONFIGURE_V2 makes one change of a
   * ConfigType (the app's Configuration values).
   */
  private static void registerConfiguration(StubServer server) {
    Store store = server.store;
    server.route(GET_CONFIG_DATA, r -> {
      String school = r.field("SchoolId");
      JsonArray divisions = new JsonArray();
      JsonArray classTeachers = new JsonArray();
      JsonArray subjectTeachers = new JsonArray();
      for (JsonObject row : store.where("ClassDivision", "SchoolId", school)) {
        String classId = row.get("ClassId").getAsString();
        String divId = row.get("DivId").getAsString();
        JsonObject division = division(store, classId, divId);
        JsonObject classTeacher = allotment(store, "AllottedClass", "ClassId", classId, divId);
        division.addProperty("IsAssigned", classTeacher != null);
        divisions.add(division);
        classTeachers.add(allotted(store, division, classTeacher));
        for (JsonObject subject : store.where("Subject", "ClassId", classId)) {
          JsonObject subjectTeacher = allotted(store, division, allotment(store, "AllottedSubject", "SubjectId", subject.get("SubjectId").getAsString(), divId));
          subjectTeacher.add("SubjectId", subject.get("SubjectId"));
          subjectTeacher.add("SubName", subject.get("SubName"));
          subjectTeachers.add(subjectTeacher);
        }
      }
      JsonObject answer = list("CourseList", store.where("CourseMaster", "SchoolId", school));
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
      if (!store.rows("Faculty", f -> f.get("MobileNo").getAsString().equals(r.field("MobileNo"))).isEmpty()) {
        throw new StubServer.Failure(400, "A teacher with mobile number " + r.field("MobileNo") + " is already registered");
      }
      JsonObject teacher = new JsonObject();
      teacher.addProperty("FacultyName", r.field("FacultyName"));
      teacher.addProperty("MobileNo", r.field("MobileNo"));
      teacher.addProperty("SchoolId", r.field("SchoolId"));
      teacher.addProperty("IsActive", true);
      store.insert("Faculty", "FacultyId", teacher);
      return ok("Teacher added");
    });
    server.route(CONFIGURE_V2, r -> {
      String school = r.field("SchoolId");
      switch (r.intField("ConfigType")) {
        case 1: {
          JsonObject medium = store.first("Medium", "MediumId", r.field("MediumId"));
          if (medium == null) throw new StubServer.Failure(404, "No such medium");
          medium.addProperty("IsSelected", Boolean.parseBoolean(r.field("IsSelected")));
          return ok("Medium saved");
        }
        case 2: {
          String name = r.field("Name");
          if (!store.rows("ClassDivision", d -> d.get("ClassId").getAsString().equals(r.field("ClassId")) && d.get("DivName").getAsString().equals(name)).isEmpty()) {
            throw new StubServer.Failure(400, "Division " + name + " already exists");
          }
          JsonObject division = new JsonObject();
          division.addProperty("ClassId", r.intField("ClassId"));
          division.addProperty("DivName", name);
          division.addProperty("SchoolId", school);
          store.insert("ClassDivision", "DivId", division);
          return ok("Division added");
        }
        case 3: {
          String name = r.field("Name");
          if (!store.rows("Subject", d -> d.get("ClassId").getAsString().equals(r.field("ClassId")) && d.get("SubName").getAsString().equalsIgnoreCase(name)).isEmpty()) {
            throw new StubServer.Failure(400, "Subject " + name + " already exists");
          }
          JsonObject subject = new JsonObject();
          subject.addProperty("ClassId", r.intField("ClassId"));
          subject.addProperty("SubName", name);
          subject.addProperty("SchoolId", school);
          store.insert("Subject", "SubjectId", subject);
          return ok("Subject added");
        }
        case 4: {
          JsonObject teacher = store.first("Faculty", "FacultyId", r.field("FacultyId"));
          if (teacher == null) throw new StubServer.Failure(404, "No such teacher");
          teacher.addProperty("IsActive", Boolean.parseBoolean(r.field("IsActive")));
          return ok("Teacher saved");
        }
        case 5:
          return allot(store, "AllottedSubject", "SubjectId", r);
        case 6:
          return allot(store, "AllottedClass", "ClassId", r);
        default:
          throw new StubServer.Failure(400, "No such configuration");
      }
    });
  }

  /** A division with its class's name. */
  private static JsonObject division(Store store, String classId, String divId) {
    JsonObject division = first(store.rows("ClassDivision", d -> d.get("ClassId").getAsString().equals(classId) && d.get("DivId").getAsString().equals(divId)));
    if (division == null) return null;
    JsonObject named = division.deepCopy();
    JsonObject course = store.first("CourseMaster", "ClassId", classId);
    named.add("ClassName", course == null ? null : course.get("ClassName"));
    return named;
  }

  /** The allotment of a division's class (key ClassId) or of a subject in a division (key SubjectId). */
  private static JsonObject allotment(Store store, String table, String key, String value, String divId) {
    return first(store.rows(table, a -> a.get(key).getAsString().equals(value) && a.get("DivId").getAsString().equals(divId)));
  }

  private static JsonObject allotted(Store store, JsonObject division, JsonObject allotment) {
    JsonObject row = new JsonObject();
    for (String key : new String[] {"ClassId", "DivId", "ClassName", "DivName"}) row.add(key, division.get(key));
    if (allotment != null) {
      JsonObject teacher = store.first("Faculty", "FacultyId", allotment.get("FacultyId").getAsString());
      row.add("FacultyId", allotment.get("FacultyId"));
      row.add("FacultyName", teacher == null ? null : teacher.get("FacultyName"));
    }
    return row;
  }

  /** Gives an active teacher the class (or subject) of a division, replacing any earlier one. */
  private static Object allot(Store store, String table, String key, Request r) {
    JsonObject teacher = store.first("Faculty", "FacultyId", r.field("FacultyId"));
    if (teacher == null || !teacher.get("IsActive").getAsBoolean()) throw new StubServer.Failure(400, "Only an active teacher can be allotted");
    JsonObject allotment = allotment(store, table, key, r.field(key), r.field("DivId"));
    if (allotment == null) {
      allotment = new JsonObject();
      allotment.addProperty(key, r.intField(key));
      allotment.addProperty("DivId", r.intField("DivId"));
      allotment.addProperty("SchoolId", r.field("SchoolId"));
      store.table(table).add(allotment);
    }
    allotment.addProperty("FacultyId", r.intField("FacultyId"));
    return ok(teacher.get("FacultyName").getAsString() + " allotted");
  }

  private static boolean classTeacher(Store store, JsonObject leave, String regId) {
    JsonObject allotted = allotment(store, "AllottedClass", "ClassId", leave.get("ClassId").getAsString(), leave.get("DivId").getAsString());
    return allotted != null && allotted.get("FacultyId").getAsString().equals(regId);
  }

  static JsonObject ok(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("ResponseCode", 200);
    if (message != null) answer.addProperty("Message", message);
    return answer;
  }

  static JsonObject list(String key, List<JsonObject> rows) {
    JsonObject answer = ok(null);
    answer.add(key, Store.array(rows));
    return answer;
  }

  static JsonObject first(List<JsonObject> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** Days from FromDate to ToDate, both counted; refused when they run backwards. */
  private static long days(Request r) {
    long days = ChronoUnit.DAYS.between(LocalDate.parse(r.field("FromDate"), DMY), LocalDate.parse(r.field("ToDate"), DMY)) + 1;
    if (days < 1) throw new StubServer.Failure(400, "The to date is before the from date");
    return days;
  }

  /** The first day after ToDate that is not a Sunday. */
  private static String joiningDate(Request r) {
    LocalDate day = LocalDate.parse(r.field("ToDate"), DMY).plusDays(1);
    return (day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day).format(DMY);
  }

  private static Object joining(Request r) {
    JsonObject answer = ok(null);
    answer.addProperty("LeaveDays", String.valueOf(days(r)));
    answer.addProperty("JoiningDate", joiningDate(r));
    return answer;
  }

  /** A new pending application of the request's school, dates and reason. */
  private static JsonObject application(Request r, long days) {
    JsonObject row = new JsonObject();
    row.addProperty("SchoolId", r.field("SchoolId"));
    row.addProperty("FromDate", r.field("FromDate"));
    row.addProperty("ToDate", r.field("ToDate"));
    row.addProperty("JoiningDate", joiningDate(r));
    row.addProperty("Days", days);
    row.addProperty("Reason", r.field("Reason"));
    row.addProperty("LeaveStatus", PENDING);
    return row;
  }

  /** Credited days of a leave type less those taken or asked for (rejected ones aside). */
  private static int balance(Store store, String regId, JsonObject type) {
    int used = 0;
    for (JsonObject leave : store.where("EmpLeave", "EmployeeId", regId)) {
      if (leave.get("LeaveType").getAsString().equals(type.get("LeaveTypeId").getAsString()) && !leave.get("LeaveStatus").getAsString().equals("Rejected")) {
        used += leave.get("Days").getAsInt();
      }
    }
    return type.get("Credited").getAsInt() - used;
  }

  /** The school's OD days less those of the employee's OD leaves (rejected ones and the one being edited aside). */
  private static int odLeft(Store store, String regId, String schoolId, String editedId) {
    JsonObject limit = store.first("ODLimit", "SchoolId", schoolId);
    int left = limit == null ? 0 : limit.get("Days").getAsInt();
    for (JsonObject od : store.where("ODLeave", "EmployeeId", regId)) {
      if (!od.get("LeaveStatus").getAsString().equals("Rejected") && !od.get("ODLeaveApplicationId").getAsString().equals(editedId)) left -= od.get("Days").getAsInt();
    }
    return left;
  }

  private static boolean onOd(Store store, String regId, LocalDate date) {
    for (JsonObject od : store.where("ODLeave", "EmployeeId", regId)) {
      if (!od.get("LeaveStatus").getAsString().equals("Rejected") && !date.isBefore(LocalDate.parse(od.get("FromDate").getAsString(), DMY))
          && !date.isAfter(LocalDate.parse(od.get("ToDate").getAsString(), DMY))) {
        return true;
      }
    }
    return false;
  }

  /** The school's pending applications of others than the approver, as approval items. */
  private static Object approvals(Store store, String table, String idKey, String approvalKey, Request r) {
    JsonArray items = new JsonArray();
    for (JsonObject leave : store.rows(table, l -> l.get("SchoolId").getAsString().equals(r.field("SchoolId"))
        && l.get("LeaveStatus").getAsString().equals(PENDING) && !l.get("EmployeeId").getAsString().equals(r.field("RegId")))) {
      JsonObject item = new JsonObject();
      item.add(approvalKey, leave.get(idKey));
      JsonObject faculty = store.first("Faculty", "FacultyId", leave.get("EmployeeId").getAsString());
      item.add("EmployeeName", faculty == null ? null : faculty.get("FacultyName"));
      item.add("LeaveName", leave.has("LeaveName") ? leave.get("LeaveName") : leave.get("NatureEventType"));
      for (String key : new String[] {"FromDate", "ToDate", "Reason"}) item.add(key, leave.get(key));
      items.add(item);
    }
    JsonObject answer = ok(null);
    answer.add("ApprovalLeave", items);
    return answer;
  }

  /** Sets the status of each pending application the BulkLeave JSON names. */
  private static Object decide(Store store, String table, String idKey, Request r, String status) {
    JsonObject bulk = JsonParser.parseString(r.field("BulkLeave")).getAsJsonObject();
    int count = 0;
    for (JsonElement selected : bulk.getAsJsonArray("VmBulkLeave")) {
      JsonObject leave = store.first(table, idKey, selected.getAsJsonObject().get("BLeaveApplicationApprovalId").getAsString());
      if (leave != null && leave.get("LeaveStatus").getAsString().equals(PENDING) && leave.get("SchoolId").getAsString().equals(bulk.get("CollegeId").getAsString())) {
        leave.addProperty("LeaveStatus", status);
        leave.add("ApprovedBy", bulk.get("UserId"));
        count++;
      }
    }
    if (count == 0) throw new StubServer.Failure(400, "None of these leaves is pending");
    return ok(count + " leave(s) " + status.toLowerCase());
  }

  private static JsonObject slip(Store store, Request r) {
    JsonObject slip = first(store.rows("SalarySlip", s -> s.get("SalFileId").getAsString().equals(r.field("SalFileId"))
        && s.get("PayStaffId").getAsString().equals(r.field("PayStaffId")) && s.get("EmployeeId").getAsString().equals(r.field("EmployeeId"))));
    if (slip == null) throw new StubServer.Failure(404, "No such salary slip");
    return slip;
  }

  private static long total(JsonObject slip, String part) {
    long sum = 0;
    for (JsonElement head : slip.getAsJsonArray(part)) sum += head.getAsJsonObject().get("Amount").getAsLong();
    return sum;
  }

  /** A one-page PDF that shows the lines of text. */
  static byte[] pdf(String text) {
    StringBuilder stream = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
    for (String line : text.split("\n")) stream.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
    stream.append(" ET");
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
  }
}
