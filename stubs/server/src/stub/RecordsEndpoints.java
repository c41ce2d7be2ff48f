/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's remarks, time tables and fees screens.
 */
package stub;

import static stub.StubServer.ok;
import static stub.StubServer.pdf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melmetra.ahgs.ui.utils.ApiConstant;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class RecordsEndpoints {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  private RecordsEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    // GET_STUDENT_FOR_REMARK is the path of GET_STUDENT_FOR_MESSAGE, which MessagesEndpoints answers.
    server.route(ApiConstant.ADD_REMARK, r -> {
      JsonObject remark = JsonParser.parseString(r.field("RemarkData")).getAsJsonObject();
      String text = remark.has("Remark") ? remark.get("Remark").getAsString().trim() : "";
      JsonArray students = remark.has("StudentList") ? remark.getAsJsonArray("StudentList") : new JsonArray();
      if (text.isEmpty() || students.isEmpty()) throw new StubServer.Failure(400, "A remark needs its text and students");
      JsonObject faculty = store.first("Users", "RegId", remark.get("UserId").getAsString());
      for (JsonElement element : students) {
        JsonObject student = store.first("Students", "StudentRegistrationId", element.getAsJsonObject().get("RegId").getAsString());
        if (student == null) throw new StubServer.Failure(404, "No such student");
        JsonObject row = new JsonObject();
        row.add("SchoolId", remark.get("CollegeId"));
        row.add("RegId", student.get("StudentRegistrationId"));
        row.add("StudentName", student.get("StudentName"));
        row.addProperty("Remark", text);
        row.addProperty("RemarkDate", LocalDate.now().format(DATE));
        row.add("FacultyName", faculty == null ? null : faculty.get("UsersName"));
        row.addProperty("IsApproved", false);
        store.insert("StudentRemark", "StudentRemarkId", row);
      }
      return ok("Remark sent for approval");
    });
    server.route(ApiConstant.GET_STUDENT_FOR_APPROVE_REMARK, r -> {
      JsonArray remarks = new JsonArray();
      for (JsonObject row : store.where("StudentRemark", "SchoolId", r.field("SchoolId"))) {
        JsonObject remark = row.deepCopy();
        remark.add("isSelect", row.get("IsApproved"));
        remarks.add(remark);
      }
      return remarks;
    });
    server.route(ApiConstant.APPROVE_REMARK, r -> {
      List<String> ids = Arrays.asList(r.field("StudentRemarkId").split(","));
      List<JsonObject> remarks = store.rows("StudentRemark", row -> same(row, "SchoolId", r) && ids.contains(row.get("StudentRemarkId").getAsString()));
      if (remarks.size() != ids.size()) throw new StubServer.Failure(404, "No such remark");
      synchronized (store) {
        remarks.forEach(row -> row.addProperty("IsApproved", true));
      }
      return ok(remarks.size() + " remark(s) approved");
    });
    server.route(ApiConstant.GET_STUDENT_REMARK, r -> {
      JsonObject answer = ok("");
      answer.add("StudentRemark", Store.array(store.rows("StudentRemark",
          row -> same(row, "SchoolId", r) && same(row, "RegId", r) && row.get("IsApproved").getAsBoolean())));
      return answer;
    });
    server.route(ApiConstant.CLASS_SCHEDULE, r -> {
      JsonArray schedule = new JsonArray();
      for (JsonObject row : lectures(store, r.field("SchoolId"), r.field("UserType").equals("2") ? "FacultyId" : null, r.field("UserId"), r.field("ClassId"), r.field("DivId"))) {
        JsonObject slot = new JsonObject();
        slot.addProperty("day", DayOfWeek.of(row.get("DayNo").getAsInt()).getDisplayName(TextStyle.FULL, Locale.UK));
        slot.add("dayNo", row.get("DayNo"));
        slot.add("timeFrom", row.get("StartTime"));
        slot.add("timeTo", row.get("EndTime"));
        slot.add("slotName", row.get("SlotName"));
        slot.add("subName", row.get("SubjectName"));
        slot.add("facultyName", row.get("FacultyName"));
        slot.add("className", row.get("CourseName"));
        slot.add("divName", row.get("SectionName"));
        schedule.add(slot);
      }
      JsonObject answer = ok("");
      answer.add("Schedule", schedule);
      return answer;
    });
    server.route(ApiConstant.GET_TIME_TABLE_FOR_TEACHER, r -> week(lectures(store, r.field("SchoolId"), "FacultyId", r.field("UserId"), null, null)));
    server.route(ApiConstant.GET_TIME_TABLE_FOR_STUDENT, r -> {
      JsonObject student = store.first("Students", "UserId", r.field("StudentId"));
      if (student == null) throw new StubServer.Failure(404, "No such student");
      return week(lectures(store, r.field("SchoolId"), null, null, student.get("ClassId").getAsString(), student.get("DivId").getAsString()));
    });
    server.route(ApiConstant.GET_STUDENT_COURSE, r -> Store.array(fees(store, "FeesCourse", r)));
    server.route(ApiConstant.GET_STUDENT_FEES_DETAILS, r -> {
      List<JsonObject> courses = fees(store, "FeesCourse", r);
      List<JsonObject> receipts = fees(store, "FeesReceipt", r);
      JsonObject answer = ok("");
      if (!courses.isEmpty()) {
        double applicable = courses.get(0).get("Applicable").getAsDouble();
        double paid = receipts.stream().mapToDouble(row -> row.get("Amount").getAsDouble()).sum();
        JsonObject details = new JsonObject();
        details.addProperty("Applicable", amount(applicable));
        details.addProperty("Paid", amount(paid));
        details.addProperty("Balance", amount(applicable - paid));
        answer.add("FeesDetails", details);
      }
      answer.add("ReceiptDetails", Store.array(receipts));
      return answer;
    });
    server.route(ApiConstant.GET_STUDENT_INSTALLMENT_FEES_DETAILS, r -> {
      double paid = fees(store, "FeesReceipt", r).stream().mapToDouble(row -> row.get("Amount").getAsDouble()).sum();
      double due = 0;
      JsonArray installments = new JsonArray();
      for (JsonObject row : fees(store, "FeesInstallment", r)) {
        due += row.get("Amount").getAsDouble();
        JsonObject installment = row.deepCopy();
        installment.addProperty("Status", due <= paid ? "Paid" : "Due");
        installments.add(installment);
      }
      return installments;
    });
    server.route(ApiConstant.GET_RECEIPT_DETAILS, r -> {
      JsonObject receipt = store.first("FeesReceipt", row -> same(row, "SchoolId", r) && same(row, "DcrId", r));
      if (receipt == null) throw new StubServer.Failure(404, "No such receipt");
      return pdf("Receipt " + receipt.get("ReceiptNo").getAsString() + " of " + receipt.get("ReceiptDate").getAsString()
          + ": " + receipt.get("Amount").getAsString());
    });
    server.route("Fees/Pay", r -> "<html><body><h1>Fee payment</h1><p>This stand-in school server takes no payments:"
        + " online payment is a billing service that is not rebuilt here.</p></body></html>");
  }

  /** A student's rows of a fees table, for the course when the request names one. */
  private static List<JsonObject> fees(Store store, String table, Request r) {
    return store.rows(table, row -> same(row, "SchoolId", r) && same(row, "StudentId", r) && (r.field("CourseId").isEmpty() || same(row, "CourseId", r)));
  }

  private static String amount(double value) {
    return String.format(Locale.US, "%.2f", value);
  }

  /** A school's lectures, by weekday and start: a teacher's (by key) or a class division's. */
  private static List<JsonObject> lectures(Store store, String schoolId, String key, String id, String classId, String divId) {
    List<JsonObject> rows = store.rows("TimeTable", row -> row.get("SchoolId").getAsString().equals(schoolId) && (key != null
        ? row.get(key).getAsString().equals(id)
        : row.get("ClassId").getAsString().equals(classId) && row.get("DivId").getAsString().equals(divId)));
    rows.sort(Comparator.comparing((JsonObject row) -> row.get("DayNo").getAsInt()).thenComparing(row -> row.get("StartTime").getAsString()));
    return rows;
  }

  /** The lectures on their dates of the current week. */
  private static JsonObject week(List<JsonObject> lectures) {
    LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    JsonArray week = new JsonArray();
    for (JsonObject row : lectures) {
      JsonObject lecture = row.deepCopy();
      lecture.addProperty("TimetableDate", monday.plusDays(row.get("DayNo").getAsInt() - 1).format(DATE));
      week.add(lecture);
    }
    JsonObject answer = ok("");
    answer.add("TimeTableData", week);
    return answer;
  }

  /** Whether the row's key holds the request's field of the same name. */
  private static boolean same(JsonObject row, String key, Request request) {
    return row.has(key) && row.get(key).getAsString().equals(request.field(key));
  }
}
