/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's attendance and transport screens,
 * and a stand-in for the GPS provider that bus tracking asks (it answers from the stored vehicle positions).
 * Regular attendance is kept one row per student and day in the table Attendance (SchoolId, ClassId, DivId,
 * ClassName, AttDate dd/MM/yyyy, FacultyId, StudentId, IsPresent), a locked class day in AttendanceLock.
 */
package stub;

import static com.melmetra.ahgs.ui.utils.ApiConstant.ATTENDANCE_LOCK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.ATTENDANCE_MARK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.FEEDBACK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_ATT_STUD;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_BUS_MONTHLY_DETAILS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_IN_OUT;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_ROOT_DETAILS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_STUDENT_BUS_ATT_DETAILS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_STUDENT_SUBJECT_WISE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_STUD_ATT;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_STUD_FEEDBACK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_SUB_ATTENDANCE_STUDENT;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_TEACHER_SUBJECT;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_VEHICLE_DETAILS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.RESTART_FEEDBACK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SAVE_ATT_FEEDBACK;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SAVE_SUB_WISE_ATTENDANCE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SUBMIT_STUDENT_BUS_ATT;
import static stub.Store.copy;
import static stub.Store.text;
import static stub.StubServer.list;
import static stub.StubServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class AttendanceEndpoints {
  private AttendanceEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    // An admin takes the regular attendance of any class: every class of the school is allotted to the admins too,
    // after the class teachers the seed allots.
    for (JsonObject admin : store.where("Users", "UaType", "1")) {
      for (JsonObject division : store.where("Classes", "SchoolId", text(admin, "SchoolId"))) {
        JsonObject allotted = copy(division, "ClassId", "DivId", "ClassName");
        allotted.add("FacultyId", admin.get("RegId"));
        allotted.addProperty("SepClassName", text(division, "ClassName") + " - " + text(division, "DivName"));
        allotted.addProperty("Status", 1);
        store.insert("AllottedClass", "AllottedId", allotted);
      }
    }
    server.route(GET_VEHICLE_DETAILS, r -> list("VehicleDetails", store.where("Vehicle", "SchoolId", r.field("SchoolId"))));
    server.route(GET_ROOT_DETAILS, r -> list("RouteNameDetails", store.where("Route", "SchoolId", r.field("SchoolId"))));
    server.route(GET_STUDENT_BUS_ATT_DETAILS, r -> {
      JsonObject q = params(r);
      q.addProperty("AttType", r.field("IsDropAttendance"));
      List<JsonObject> students = new ArrayList<>();
      for (JsonObject student : store.rows("BusStudent", s -> same(s, q, "SchoolId") && any(s, q, "VehicleDetailsId") && any(s, q, "RouteNameId"))) {
        JsonObject mark = store.first("BusAttendance", a -> same(a, student, "StudentId") && same(a, q, "AttDate") && same(a, q, "AttType"));
        JsonObject row = copy(student, "StudentId", "StudentName");
        row.add("RouteName", store.first("Route", "RouteNameId", text(student, "RouteNameId")).get("RouteName"));
        row.addProperty("IsPresent", mark == null || mark.get("IsPresent").getAsInt() == 1);
        row.addProperty("Lock", mark == null ? 0 : 1);
        students.add(row);
      }
      return list("StudentBusAttendanceDetails", students);
    });
    server.route(SUBMIT_STUDENT_BUS_ATT, r -> {
      JsonObject data = JsonParser.parseString(r.field("AttendanceData")).getAsJsonObject();
      JsonObject count = data.getAsJsonObject("AttendanceCount");
      count.addProperty("AttDate", day(text(count, "AttDate")));
      for (JsonElement entry : data.getAsJsonArray("AttendanceEntry")) {
        JsonObject row = count.deepCopy();
        row.add("StudentId", entry.getAsJsonObject().get("StudentId"));
        row.add("IsPresent", entry.getAsJsonObject().get("IsPresent"));
        replace(store, "BusAttendance", row, "StudentId", "AttDate", "AttType");
      }
      return ok("Attendance saved successfully");
    });
    server.route(GET_BUS_MONTHLY_DETAILS, r -> {
      String month = String.format("/%02d/%s", r.intField("Month"), r.field("Year"));
      Set<String> dates = new LinkedHashSet<>();
      for (JsonObject row : store.rows("BusAttendance", a -> text(a, "SchoolId").equals(r.field("SchoolId"))
          && text(a, "AttType").equals(r.field("IsDropAttendance")) && text(a, "AttDate").endsWith(month))) {
        dates.add(text(row, "AttDate"));
      }
      List<JsonObject> days = new ArrayList<>();
      for (String date : dates) {
        JsonObject attended = new JsonObject();
        attended.addProperty("AttendanceDate", date);
        days.add(attended);
      }
      return list("AttendanceDetails", days);
    });
    server.route("gps/tracking", r -> {
      JsonObject q = params(r);
      if (store.rows("GpsAccount", a -> same(a, q, "org_code") && same(a, q, "access_key")).isEmpty()) {
        throw new StubServer.Failure(403, "Unknown GPS account");
      }
      JsonObject tracking = new JsonObject();
      tracking.addProperty("url", server.baseUrl() + "gps/positions?vehicle_no=" + URLEncoder.encode(r.field("vehicle_no"), StandardCharsets.UTF_8)
          + "&start_timestamp=" + r.field("start_timestamp") + "&end_timestamp=" + r.field("end_timestamp"));
      return tracking;
    });
    server.route("gps/positions", r -> Store.array(store.rows("VehiclePosition", p -> text(p, "vehicle_no").equals(r.field("vehicle_no"))
        && p.get("timestamp").getAsLong() >= Long.parseLong(r.field("start_timestamp"))
        && p.get("timestamp").getAsLong() <= Long.parseLong(r.field("end_timestamp")))));

    server.route(GET_ATT_STUD, r -> {
      JsonObject q = params(r);
      int lock = store.rows("AttendanceLock", classDay(q)).isEmpty() ? 0 : 1;
      return list("StudentList", marks(store, "Attendance", q, lock));
    });
    server.route(ATTENDANCE_MARK, r -> {
      JsonObject data = JsonParser.parseString(r.field("AttendanceData")).getAsJsonObject();
      data.addProperty("AttDate", day(text(data, "AttDate")));
      if (!store.rows("AttendanceLock", classDay(data)).isEmpty()) throw new StubServer.Failure(400, "Attendance is locked");
      return save(store, "Attendance", data);
    });
    server.route(ATTENDANCE_LOCK, r -> {
      JsonObject q = params(r);
      if (store.rows("Attendance", classDay(q)).isEmpty()) throw new StubServer.Failure(400, "Mark the attendance before locking it");
      replace(store, "AttendanceLock", q, "SchoolId", "ClassId", "DivId", "AttDate");
      return ok("Attendance locked");
    });
    server.route(GET_STUD_ATT, r -> {
      JsonObject q = params(r);
      JsonObject answer = ok(null);
      if (r.intField("StudentId") != 0) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject row : store.rows("Attendance", a -> same(a, q, "StudentId"))) {
          JsonObject attended = new JsonObject();
          attended.add("AttendanceDate", row.get("AttDate"));
          attended.addProperty("AttendanceStatus", row.get("IsPresent").getAsBoolean() ? "P" : "A");
          days.add(attended);
        }
        answer.add("AttendanceDetails", Store.array(days));
        answer.add("StudentAttendanceDetails", Store.array(List.of(percentage(store, "Attendance", copy(q, "StudentId")))));
      } else {
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject student : students(store, q)) students.add(percentage(store, "Attendance", student));
        answer.add("StudentAttendanceDetails", Store.array(students));
      }
      return answer;
    });
    server.route(GET_IN_OUT, r -> {
      JsonObject q = params(r);
      return list("InOutDetails", store.rows("InOut", t -> same(t, q, "SchoolId") && same(t, q, "RegId")));
    });

    server.route(FEEDBACK, r -> {
      JsonObject q = params(r);
      List<JsonObject> absent = new ArrayList<>();
      for (JsonObject row : store.rows("Attendance", a -> same(a, q, "SchoolId") && same(a, q, "AttDate") && !a.get("IsPresent").getAsBoolean())) {
        JsonObject student = copy(row, "StudentId", "ClassName", "AttDate");
        student.add("StudentName", store.first("Students", "StudentRegistrationId", text(row, "StudentId")).get("StudentName"));
        JsonObject feedback = store.first("AttFeedback", f -> same(f, row, "StudentId") && same(f, row, "AttDate"));
        if (feedback != null) student.add("Feedback", feedback.get("Feedback"));
        JsonObject state = store.first("FeedbackStatus", "StudentId", text(row, "StudentId"));
        student.addProperty("IsActive", state == null || state.get("IsActive").getAsBoolean());
        absent.add(student);
      }
      return list("FeedbackDetails", absent);
    });
    server.route(SAVE_ATT_FEEDBACK, r -> {
      replace(store, "AttFeedback", params(r), "StudentId", "AttDate");
      return ok("Feedback saved successfully");
    });
    server.route(RESTART_FEEDBACK, r -> {
      replace(store, "FeedbackStatus", params(r), "StudentId");
      return ok(Boolean.parseBoolean(r.field("IsActive")) ? "Feedback restarted" : "Feedback closed");
    });
    server.route(GET_STUD_FEEDBACK, r -> list("FeedbackDetails", store.where("AttFeedback", "StudentId", r.field("StudRegId"))));

    server.route(GET_TEACHER_SUBJECT, r -> list("ClassList", store.where("TeacherSubject", "FacultyId", r.field("Data"))));
    server.route(GET_STUDENT_SUBJECT_WISE, r -> {
      JsonObject q = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      if (!text(q, "AttDate").isEmpty()) {
        q.addProperty("AttDate", day(text(q, "AttDate")));
        return list("StudentList", marks(store, "SubjectAttendance", q, 0));
      }
      List<JsonObject> students = new ArrayList<>();
      for (JsonObject student : students(store, q)) {
        students.add(counts(store.rows("SubjectAttendance", a -> same(a, q, "SubjectId") && same(a, student, "StudentId")), text(student, "StudentName")));
      }
      return list("AttendanceDetails", students);
    });
    server.route(SAVE_SUB_WISE_ATTENDANCE, r -> {
      JsonObject data = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      data.addProperty("AttDate", day(text(data, "AttDate")));
      return save(store, "SubjectAttendance", data);
    });
    server.route(GET_SUB_ATTENDANCE_STUDENT, r -> {
      List<JsonObject> subjects = new ArrayList<>();
      for (JsonObject subject : store.rows("TeacherSubject", s -> true)) {
        List<JsonObject> lectures = store.rows("SubjectAttendance", a -> same(a, subject, "SubjectId") && same(a, subject, "ClassId")
            && same(a, subject, "DivId") && text(a, "StudentId").equals(r.field("Data")));
        if (!lectures.isEmpty()) subjects.add(counts(lectures, text(subject, "SubjectName")));
      }
      return list("AttendanceDetails", subjects);
    });
  }

  /** The students of the class division the query names (the Students table), each with its StudentId. */
  static List<JsonObject> students(Store store, JsonObject q) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject row : store.rows("Students", s -> same(s, q, "SchoolId") && same(s, q, "ClassId") && same(s, q, "DivId"))) {
      JsonObject student = copy(row, "StudentName", "RollNo");
      student.add("StudentId", row.get("StudentRegistrationId"));
      list.add(student);
    }
    return list;
  }

  /** A class's students on the query's day (and subject), present unless marked absent in the table. */
  static List<JsonObject> marks(Store store, String table, JsonObject q, int lock) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject student : students(store, q)) {
      JsonObject mark = store.first(table, a -> same(a, student, "StudentId") && same(a, q, "AttDate") && (!q.has("SubjectId") || same(a, q, "SubjectId")));
      JsonObject row = copy(student, "StudentId", "StudentName", "RollNo");
      row.addProperty("IsPresent", mark == null || mark.get("IsPresent").getAsBoolean());
      row.addProperty("Lock", lock);
      list.add(row);
    }
    return list;
  }

  /** Stores each entry of the class day's attendance as a row of the table, in place of an earlier one. */
  static JsonObject save(Store store, String table, JsonObject data) {
    for (JsonElement entry : data.getAsJsonArray("AttendanceEntry")) {
      JsonObject row = data.deepCopy();
      row.remove("AttendanceEntry");
      for (Map.Entry<String, JsonElement> field : entry.getAsJsonObject().entrySet()) row.add(field.getKey(), field.getValue());
      replace(store, table, row, "StudentId", "AttDate", "SubjectId");
    }
    return ok("Attendance saved successfully");
  }

  /** The student's share of days present, in percent. */
  static JsonObject percentage(Store store, String table, JsonObject student) {
    List<JsonObject> days = store.rows(table, a -> same(a, student, "StudentId"));
    long present = days.stream().filter(a -> a.get("IsPresent").getAsBoolean()).count();
    JsonObject row = copy(student, "StudentId", "StudentName", "RollNo");
    row.addProperty("Percentage", days.isEmpty() ? 0 : present * 100.0 / days.size());
    return row;
  }

  /** Lectures attended out of those held. */
  static JsonObject counts(List<JsonObject> lectures, String name) {
    JsonObject row = new JsonObject();
    row.addProperty("Name", name);
    row.addProperty("Present", lectures.stream().filter(a -> a.get("IsPresent").getAsBoolean()).count());
    row.addProperty("HalfDay", 0);
    row.addProperty("TotalClass", lectures.size());
    return row;
  }

  static Predicate<JsonObject> classDay(JsonObject q) {
    return a -> same(a, q, "SchoolId") && same(a, q, "ClassId") && same(a, q, "DivId") && same(a, q, "AttDate");
  }

  /** The request's fields, with a date as the app shows it. */
  static JsonObject params(Request request) {
    JsonObject q = new JsonObject();
    request.fields.forEach(q::addProperty);
    if (q.has("AttDate")) q.addProperty("AttDate", day(text(q, "AttDate")));
    return q;
  }

  /** A date as the app shows it (dd/MM/yyyy), also from the yyyy-MM-dd that some saves send. */
  static String day(String date) {
    String[] parts = date.split("-");
    return parts.length == 3 ? parts[2] + "/" + parts[1] + "/" + parts[0] : date;
  }

  /** Whether the row holds the query's value of the field. */
  static boolean same(JsonObject row, JsonObject q, String field) {
    return text(row, field).equals(text(q, field));
  }

  /** Whether the row matches the query's value of the field, 0 or none meaning any. */
  static boolean any(JsonObject row, JsonObject q, String field) {
    return text(q, field).isEmpty() || text(q, field).equals("0") || same(row, q, field);
  }

  /** Stores the row in place of the rows that hold the same values of the keys. */
  static void replace(Store store, String table, JsonObject row, String... keys) {
    synchronized (store) {
      store.table(table).asList().removeIf(old -> {
        for (String key : keys) {
          if (!same(old.getAsJsonObject(), row, key)) return false;
        }
        return true;
      });
      store.table(table).add(row);
    }
  }
}
