/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's start and shell screens.
 * Users sign in with the user name and password stored in the Users table, at their own school. The dashboards
 * count today's rows of the attendance area's Attendance table and list today's lectures of the TimeTable table.
 */
package stub;

import static stub.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class StartEndpoints {
  private StartEndpoints() {
  }

  static void register(StubServer server) {
    registerDashboards(server);
    Store store = server.store;
    server.route("initial/auth", request -> {
      JsonObject user = user(store, request.field("SchoolId"), "UserName", request.field("UserName"));
      if (user == null || !user.get("Password").getAsString().equals(request.field("Password"))) {
        throw new StubServer.Failure(401, "Invalid user name or password");
      }
      JsonObject answer = ok("Login successful");
      JsonObject userInfo = user.deepCopy();
      userInfo.remove("Password");
      userInfo.addProperty("IsAuthenticate", true);
      JsonObject school = store.first("Schools", "SchoolId", user.get("SchoolId").getAsString());
      userInfo.addProperty("SchoolName", school.get("SchoolName").getAsString());
      answer.add("UserInfo", userInfo);
      JsonArray children = new JsonArray();
      for (JsonObject student : store.where("Students", "ParentUaId", user.get("UaId").getAsString())) {
        JsonObject child = student.deepCopy();
        child.addProperty("SchoolName", school.get("SchoolName").getAsString());
        children.add(child);
      }
      answer.add("Child", children);
      answer.add("Feature", Store.array(store.where("Features", "SchoolId", user.get("SchoolId").getAsString())));
      String regId = user.get("RegId").getAsString();
      answer.add("FacultyClass", Store.array(store.where("AllottedClass", "FacultyId", regId)));
      answer.add("FacultySubject", Store.array(store.where("SubjectFaculty", "FacultyId", regId)));
      answer.add("AppUpdate", store.table("AppVersion").get(0));
      return answer;
    });
    server.route("initial/get_FlasMessage", request -> {
      JsonObject message = store.first("FlashMessage", "IsOn", "true");
      return message != null ? message : ok("");
    });
    server.route("initial/getUserNameAndPassword", request -> {
      JsonObject user = user(store, request.field("SchoolId"), "ContactNo", request.field("ContactNo"));
      if (user == null) throw new StubServer.Failure(404, "No user is registered with this mobile number");
      JsonObject answer = ok("Your login details");
      answer.add("UserName", user.get("UserName"));
      answer.add("Password", user.get("Password"));
      return answer;
    });
    server.route("Initial/GetCollegeLogo", request -> {
      JsonObject school = store.first("Schools", "SchoolId", request.field("SchoolId"));
      if (school == null) throw new StubServer.Failure(404, "No such school");
      JsonObject answer = ok("");
      answer.addProperty("CollegeLogo", photo(server, school.get("CollegeLogo").getAsString()));
      return answer;
    });
    server.route("registration/getphoto", request -> {
      JsonObject person = request.field("UaType").equals("3")
          ? store.first("Students", "StudentRegistrationId", request.field("UserId"))
          : user(store, request.field("SchoolId"), "RegId", request.field("UserId"));
      if (person == null) throw new StubServer.Failure(404, "No such user");
      JsonObject answer = ok("");
      answer.addProperty("Photos", photo(server, person.has("Photo") ? person.get("Photo").getAsString() : ""));
      return answer;
    });
    server.route("notice/register", request -> {
      JsonObject device = JsonParser.parseString(request.field("Data")).getAsJsonObject();
      store.table("FcmTokens").remove(store.first("FcmTokens", "FCMId", device.get("FCMId").getAsString()));
      store.table("FcmTokens").add(device);
      return ok("Registered");
    });
  }

  /** The dashboard endpoints: today's attendance, lectures and the student strength. */
  static void registerDashboards(StubServer server) {
    Store store = server.store;
    server.route("initial/admindashboarddetails", request -> {
      String schoolId = request.field("SchoolId");
      String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
      JsonArray counts = new JsonArray();
      JsonArray notTaken = new JsonArray();
      JsonObject total = new JsonObject();
      for (JsonObject division : store.where("Classes", "SchoolId", schoolId)) {
        List<JsonObject> marks = store.rows("Attendance", a -> a.get("AttDate").getAsString().equals(today)
            && same(a, division, "SchoolId") && same(a, division, "ClassId") && same(a, division, "DivId"));
        String name = division.get("ClassName").getAsString() + " - " + division.get("DivName").getAsString();
        if (marks.isEmpty()) {
          notTaken.add(notTaken(store, division, name));
          add(total, "NotTaken", 1);
          continue;
        }
        JsonObject count = new JsonObject();
        count.addProperty("ClassName", name);
        for (JsonObject mark : marks) {
          String key = mark.get("IsPresent").getAsBoolean() ? "Present" : "Absent";
          add(count, key, 1);
          add(total, key, 1);
        }
        counts.add(count);
      }
      JsonObject answer = ok("");
      switch (request.field("MenuId")) {
        case "33" -> answer.add("DashboardAttendanceDataList", counts);
        case "34" -> answer.add("DashboardAttendanceNotTakenDataList", notTaken);
        case "38" -> answer.add("DashboardAttendanceDataList", Store.array(List.of(total)));
        case "39" -> answer.add("DashboardGetHomWorkDetail", homework(store, schoolId));
        default -> throw new StubServer.Failure(400, "No such menu");
      }
      return answer;
    });
    server.route("initial/sendSMSEmail", request -> {
      JsonObject reminder = JsonParser.parseString(request.field("Data")).getAsJsonObject();
      int teachers = reminder.getAsJsonArray("DashboardAttendanceNotTakenDataList").size();
      store.insert("Reminders", "ReminderId", reminder);
      return ok((reminder.get("IsSMS").getAsBoolean() ? "SMS" : "E-mail") + " sent to " + teachers + " teacher(s)");
    });
    server.route("initial/studentStrength", request -> {
      List<JsonObject> students = store.where("Students", "SchoolId", request.field("SchoolId"));
      JsonObject answer = ok("");
      answer.add("BasiCourse", strength(students, s -> {
        JsonObject division = store.rows("Classes", c -> same(c, s, "SchoolId") && same(c, s, "ClassId")).get(0);
        return division.get("ClassName").getAsString();
      }));
      answer.add("Gender", strength(students, s -> "Students"));
      answer.add("Religion", strength(students, s -> s.get("Religion").getAsString()));
      answer.add("CasteCategory", strength(students, s -> s.get("CasteCategory").getAsString()));
      answer.add("FeeType", strength(students, s -> s.get("FeeType").getAsString()));
      return answer;
    });
    server.route("Attendance/GetTeacherSubjectTimeTable", request -> Store.array(lectures(store, request.field("Date"),
        l -> same(l, request, "SchoolId") && l.get("FacultyId").getAsString().equals(request.field("UserId")))));
    server.route("Attendance/GetStudDateWiseTimeTable", request -> {
      JsonObject student = store.first("Students", "StudentRegistrationId", request.field("StudentId"));
      JsonArray schedule = new JsonArray();
      for (JsonObject lecture : lectures(store, request.field("Date"), l -> same(l, student, "SchoolId") && same(l, student, "ClassId") && same(l, student, "DivId"))) {
        JsonObject slot = new JsonObject();
        slot.add("timeFrom", lecture.get("StartTime"));
        slot.add("timeTo", lecture.get("EndTime"));
        slot.add("slotName", lecture.get("SlotName"));
        slot.add("subName", lecture.get("SubjectName"));
        slot.add("facultyName", lecture.get("FacultyName"));
        slot.add("className", lecture.get("CourseName"));
        slot.add("divName", lecture.get("SectionName"));
        schedule.add(slot);
      }
      return schedule;
    });
    server.route("NotificationLog/GetNotificationLog", request -> Store.array(store.rows("NotificationLog",
        n -> same(n, request, "SchoolId") && same(n, request, "UserId"))));
    server.route("initial/change", request -> {
      JsonObject user = store.first("Users", "UaId", request.field("UserId"));
      if (user == null || !user.get("Password").getAsString().equals(request.field("CurrentPassword"))) {
        throw new StubServer.Failure(400, "The current password is wrong");
      }
      user.addProperty("Password", request.field("NewPassword"));
      return ok("Password changed");
    });
    server.route("registration/editfaculty", request -> {
      JsonObject teacher = user(store, request.field("SchoolId"), "RegId", request.field("RegId"));
      if (teacher == null) throw new StubServer.Failure(404, "No such teacher");
      JsonObject answer = ok("");
      answer.add("FacultyRegistration", teacher);
      return answer;
    });
    server.route("StudentInformation/StudentInfo", request -> {
      JsonObject student = store.first("Students", "StudentRegistrationId", request.field("StudentId"));
      if (student == null) throw new StubServer.Failure(404, "No such student");
      JsonObject answer = student.deepCopy();
      answer.addProperty("ResponseCode", 200);
      return answer;
    });
    server.route("Attendance/getStudAttPercentage", request -> {
      List<JsonObject> days = store.where("Attendance", "StudentId", request.field("StudentId"));
      JsonObject answer = ok("");
      answer.addProperty("Present", days.stream().filter(a -> a.get("IsPresent").getAsBoolean()).count());
      answer.addProperty("Total", days.size());
      return answer;
    });
  }

  /** The homework (task type 1) the learning area's Assignments table holds, with class, subject and teacher. */
  private static JsonArray homework(Store store, String schoolId) {
    JsonArray rows = new JsonArray();
    for (JsonObject task : store.rows("Assignments", a -> a.get("SchoolId").getAsString().equals(schoolId) && a.get("TaskTypeId").getAsInt() == 1)) {
      JsonObject subject = store.first("ItleSubjects", "SubjectId", task.get("SubjectId").getAsString());
      JsonObject division = store.rows("Classes", c -> same(c, subject, "ClassId") && same(c, subject, "DivId")).get(0);
      JsonObject teacher = user(store, schoolId, "RegId", task.get("FacultyId").getAsString());
      JsonObject row = new JsonObject();
      row.addProperty("ClassName", division.get("ClassName").getAsString() + " - " + division.get("DivName").getAsString());
      row.add("SubjectName", subject.get("SubjectName"));
      row.add("FacultyName", teacher == null ? null : teacher.get("UsersName"));
      row.add("Homework", task.get("Title"));
      rows.add(row);
    }
    return rows;
  }

  /** The teacher (a user of type 2) of a class division without attendance today, to remind. */
  private static JsonObject notTaken(Store store, JsonObject division, String name) {
    JsonObject row = new JsonObject();
    row.addProperty("ClassName", name);
    for (JsonObject allotted : store.rows("AllottedClass", a -> same(a, division, "ClassId") && same(a, division, "DivId"))) {
      JsonObject teacher = user(store, division.get("SchoolId").getAsString(), "RegId", allotted.get("FacultyId").getAsString());
      if (teacher == null || teacher.get("UaType").getAsInt() != 2) continue;
      row.add("FacultyName", teacher.get("UsersName"));
      row.add("ContactNo", teacher.get("ContactNo"));
      row.add("EmailAddress", teacher.get("EmailAddress"));
      break;
    }
    return row;
  }

  /** Today's lectures (the weekday of the yyyy-MM-dd date) that pass the test, by start time. */
  private static List<JsonObject> lectures(Store store, String date, java.util.function.Predicate<JsonObject> test) {
    int day = LocalDate.parse(date).getDayOfWeek().getValue();
    List<JsonObject> rows = store.rows("TimeTable", l -> l.get("DayNo").getAsInt() == day && test.test(l));
    rows.sort((a, b) -> a.get("StartTime").getAsString().compareTo(b.get("StartTime").getAsString()));
    return rows;
  }

  /** Students counted by the group the key gives: Name, Males, Females, Others, TOTAL. */
  private static JsonArray strength(List<JsonObject> students, Function<JsonObject, String> key) {
    Map<String, int[]> groups = new LinkedHashMap<>();
    for (JsonObject student : students) {
      int[] count = groups.computeIfAbsent(key.apply(student), k -> new int[3]);
      String gender = student.get("Gender").getAsString();
      count[gender.equals("Male") ? 0 : gender.equals("Female") ? 1 : 2]++;
    }
    JsonArray rows = new JsonArray();
    groups.forEach((name, count) -> {
      JsonObject row = new JsonObject();
      row.addProperty("Name", name);
      row.addProperty("Males", String.valueOf(count[0]));
      row.addProperty("Females", String.valueOf(count[1]));
      row.addProperty("Others", String.valueOf(count[2]));
      row.addProperty("TOTAL", String.valueOf(count[0] + count[1] + count[2]));
      rows.add(row);
    });
    return rows;
  }

  private static boolean same(JsonObject row, JsonObject other, String key) {
    return row.has(key) && other.has(key) && row.get(key).getAsString().equals(other.get(key).getAsString());
  }

  private static boolean same(JsonObject row, Request request, String key) {
    return row.has(key) && row.get(key).getAsString().equals(request.field(key));
  }

  private static void add(JsonObject counts, String key, int amount) {
    counts.addProperty(key, (counts.has(key) ? counts.get(key).getAsInt() : 0) + amount);
  }

  /** The user of a school whose key holds the value, or null. */
  static JsonObject user(Store store, String schoolId, String key, String value) {
    return store.first("Users", user -> Store.is(user, key, value) && user.get("SchoolId").getAsString().equals(schoolId));
  }

  /** A stored photo's address, or "" when there is none. */
  static String photo(StubServer server, String name) {
    return name.isEmpty() ? "" : server.fileUrl(name);
  }
}
