/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 * Subjects belong to a class and division (ItleSubjects); a student is a Students row, found by its
 * StudentRegistrationId, or by its own UserId for lecture notes. What staff give is stored with
 * the subject, and shows for the students of its class; replies and evaluations are kept per student.
 */
package stub;

import static stub.Store.is;
import static stub.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class LearningEndpoints {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  private LearningEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    server.route("ITLESession/GetITLESession", request -> list(store.where("ItleSessions", "SchoolId", request.field("SchoolId"))));
    server.route("ITLESession/GetExamSubject", request -> list(store.rows("ItleSubjects", subject ->
        is(subject, "SchoolId", request.field("SchoolId")) && is(subject, "SessionId", request.field("SessionId"))
            && switch (request.field("UaType")) {
              case "2" -> is(subject, "FacultyId", request.field("UserId"));
              case "3" -> inClass(store.where("Students", "StudentRegistrationId", request.field("UserId")), subject);
              default -> true;
            })));

    for (String[] kind : new String[][] {{"GetTodaysGoogleMeeting", "0"}, {"GetUpcomingGoogleMeeting", "1"}, {"GetExpiredGoogleMeeting", "-1"}}) {
      int sign = Integer.parseInt(kind[1]);
      server.route("GoogleMeetClasses/" + kind[0], request -> list(named(store, store.rows("Meetings", meeting ->
          is(meeting, "SubjectId", request.field("SubjectId")) && is(meeting, "SessionId", request.field("SessionId"))
              && Integer.signum(LocalDate.parse(meeting.get("MeetingDate").getAsString(), DATE).compareTo(LocalDate.now())) == sign), row ->
          row.addProperty("IsAttended", !store.rows("MeetingAttendance", seen -> is(seen, "MeetingId", row.get("MeetingId").getAsString())
              && is(seen, "UserId", request.field("UserId"))).isEmpty()))));
    }
    server.route("GoogleMeetClasses/SaveStudentAttendance", request -> {
      if (store.first("Meetings", "MeetingId", request.field("MeetingId")) == null) throw new StubServer.Failure(404, "No such class");
      JsonObject seen = new JsonObject();
      seen.addProperty("MeetingId", request.intField("MeetingId"));
      seen.addProperty("UserId", request.intField("UserId"));
      store.insert("MeetingAttendance", "Id", seen);
      return ok("Attendance saved");
    });

    server.route("ITLESession/BindSyllabusDropdown", request -> list(store.rows("Syllabus", row ->
        is(row, "SessionId", request.field("SessionId")) && is(row, "SubjectId", request.field("SubjectId")) && is(row, "SchoolId", request.field("SchoolId")))));
    server.route("ITLESession/BindUnitName", request -> list(store.where("Units", "SyllabusId", request.field("SyllabusId"))));
    server.route("ITLESession/BindTopicName", request -> list(store.rows("Topics", row ->
        is(row, "SyllabusId", request.field("SyllabusId")) && is(row, "UnitId", request.field("UnitId")))));
    server.route("LectureNote/InsertUpdateLectureNote", request -> {
      JsonObject unit = store.first("Units", "UnitId", request.field("UnitId"));
      JsonObject topic = store.first("Topics", "TopicId", request.field("TopicId"));
      if (unit == null || topic == null) throw new StubServer.Failure(400, "Pick a unit and a topic");
      JsonObject syllabus = store.first("Syllabus", "SyllabusId", unit.get("SyllabusId").getAsString());
      JsonObject note = new JsonObject();
      note.addProperty("SchoolId", request.intField("SchoolId"));
      note.addProperty("FacultyId", request.intField("UserId"));
      note.add("SessionId", syllabus.get("SessionId"));
      note.add("SubjectId", syllabus.get("SubjectId"));
      note.addProperty("UnitName", unit.get("UnitName").getAsString());
      note.addProperty("TopicName", topic.get("TopicName").getAsString());
      note.addProperty("Description", request.field("Description"));
      note.addProperty("WebLink", request.field("WebLink"));
      note.addProperty("IsActive", Boolean.parseBoolean(request.field("IsActive")));
      note.addProperty("LectureDate", request.field("LectureDate"));
      note.add("FilePathList", files(server, request));
      store.insert("LectureNotes", "LectureNoteId", note);
      return ok("Lecture note saved");
    });
    for (String path : new String[] {"GetLectureDetails", "GetLectureNoteDataById", "GetStudentLectureNoteData", "GetStudentLectureNoteDataById"}) {
      boolean student = path.startsWith("GetStudent");
      boolean byId = path.endsWith("ById");
      server.route("LectureNote/" + path, request -> list(store.rows("LectureNotes", note ->
          is(note, "SessionId", request.field("SessionId")) && is(note, "SubjectId", request.field("SubjectId"))
              && (!byId || is(note, "LectureNoteId", request.field("LectureNoteId")))
              && (student ? note.get("IsActive").getAsBoolean() && inClass(store.where("Students", "UserId", request.field("UserId")), subject(store, note))
                  : is(note, "FacultyId", request.field("UserId"))))));
    }

    server.route("Assignment/GetTaskType", request -> list(store.rows("TaskTypes", row -> true)));
    server.route("ITLESession/GetStudentList", request -> {
      JsonObject subject = store.first("ItleSubjects", "SubjectId", request.field("SubjectId"));
      List<JsonObject> students = new ArrayList<>();
      for (JsonObject student : store.rows("Students", row -> subject != null && inClass(List.of(row), subject))) {
        JsonObject row = new JsonObject();
        row.add("StudentId", student.get("StudentRegistrationId"));
        row.add("StudentName", student.get("StudentName"));
        students.add(row);
      }
      return list(students);
    });
    server.route("Assignment/InsertUpdateAssignment", request -> {
      JsonObject subject = store.first("ItleSubjects", "SubjectId", request.field("SubjectId"));
      if (subject == null || request.field("Title").isEmpty()) throw new StubServer.Failure(400, "A subject and a title are needed");
      JsonObject assignment = new JsonObject();
      for (String key : new String[] {"SchoolId", "SessionId", "SubjectId", "TaskTypeId"}) assignment.addProperty(key, request.intField(key));
      assignment.addProperty("FacultyId", request.intField("UserId"));
      for (String key : new String[] {"Title", "Description", "SubmissionDate"}) assignment.addProperty(key, request.field(key));
      assignment.add("FilePathList", files(server, request));
      int id = store.insert("Assignments", "AssignmentId", assignment).get("AssignmentId").getAsInt();
      List<String> ids = new ArrayList<>(List.of(request.field("StudentIds").split(",")));
      ids.removeIf(String::isEmpty);
      for (JsonObject student : store.rows("Students", row -> inClass(List.of(row), subject))) {
        String studentId = student.get("StudentRegistrationId").getAsString();
        if (!ids.isEmpty() && !ids.contains(studentId)) continue;
        JsonObject given = new JsonObject();
        given.addProperty("AssignmentId", id);
        given.addProperty("StudentId", Integer.parseInt(studentId));
        given.add("StudentName", student.get("StudentName"));
        given.addProperty("IsReplied", false);
        given.addProperty("IsChecked", false);
        store.insert("AssignmentStudents", "Id", given);
      }
      return ok("Assignment saved");
    });
    for (String path : new String[] {"GetAssignmentDataForFaculty", "GetAssignmentDataForFacultyById", "GetStudentAssignmentData", "GetStudentAssignmentDataById"}) {
      boolean student = path.startsWith("GetStudent");
      boolean byId = path.endsWith("ById");
      server.route("Assignment/" + path, request -> {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject assignment : store.rows("Assignments", row -> byId ? is(row, "AssignmentId", request.field("AssignmentId"))
            : (any(row, "SubjectId", request.field("SubjectId")) && any(row, "SessionId", request.field("SessionId"))))) {
          JsonObject given = given(store, assignment.get("AssignmentId").getAsString(), request.field("UserId"));
          if (student ? given == null : !is(assignment, "FacultyId", request.field("UserId"))) continue;
          JsonObject row = assignment.deepCopy();
          if (given != null) given.entrySet().forEach(entry -> row.add(entry.getKey(), entry.getValue()));
          row.addProperty("SubjectName", subject(store, row).get("SubjectName").getAsString());
          row.add("TaskTypeName", store.first("TaskTypes", "TaskTypeId", row.get("TaskTypeId").getAsString()).get("TaskTypeName"));
          found.add(row);
        }
        return list(found);
      });
    }
    server.route("Assignment/ReplyAssignment", request -> {
      JsonObject given = given(store, request.field("AssignmentId"), request.field("UserId"));
      if (given == null) throw new StubServer.Failure(404, "This assignment is not given to you");
      if (given.get("IsChecked").getAsBoolean()) throw new StubServer.Failure(400, "This assignment is already checked");
      given.addProperty("ReplyText", request.field("ReplyText"));
      given.addProperty("ReplyDate", LocalDate.now().format(DATE));
      given.add("ReplyFiles", files(server, request));
      given.addProperty("IsReplied", true);
      return ok("Reply sent");
    });

    server.route("Assignment/GetAssignmentListForCheck", request -> {
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject assignment : store.where("Assignments", "FacultyId", request.field("UserId"))) {
        List<JsonObject> students = store.where("AssignmentStudents", "AssignmentId", assignment.get("AssignmentId").getAsString());
        JsonObject row = new JsonObject();
        row.add("AssignmentId", assignment.get("AssignmentId"));
        row.add("Title", assignment.get("Title"));
        row.add("SubjectName", subject(store, assignment).get("SubjectName"));
        row.addProperty("TotalStudents", students.size());
        row.addProperty("Replied", students.stream().filter(s -> s.get("IsReplied").getAsBoolean()).count());
        row.addProperty("Checked", students.stream().filter(s -> s.get("IsChecked").getAsBoolean()).count());
        found.add(row);
      }
      return list(found);
    });
    server.route("Assignment/GetAssignmentCheckDataById", request ->
        list(store.where("AssignmentStudents", "AssignmentId", request.field("AssignmentId"))));
    server.route("Assignment/CheckStudentAssignment", request -> {
      JsonObject assignment = store.first("Assignments", "AssignmentId", request.field("AssignmentId"));
      if (assignment == null || !is(assignment, "FacultyId", request.field("UserId"))) throw new StubServer.Failure(403, "Not your assignment");
      JsonObject given = given(store, request.field("AssignmentId"), request.field("StudentId"));
      if (given == null || !given.get("IsReplied").getAsBoolean()) throw new StubServer.Failure(400, "There is no reply to check");
      given.addProperty("Marks", request.field("Marks"));
      given.addProperty("Remark", request.field("Remark"));
      given.addProperty("IsChecked", true);
      return ok("Evaluation saved");
    });
  }

  /** Matches the value, or anything when the value is "0" or not sent. */
  private static boolean any(JsonObject row, String key, String value) {
    return value.isEmpty() || value.equals("0") || is(row, key, value);
  }

  /** Whether one of the students is in the subject's class and division. */
  private static boolean inClass(List<JsonObject> students, JsonObject subject) {
    return subject != null && students.stream().anyMatch(student -> is(student, "ClassId", subject.get("ClassId").getAsString())
        && is(student, "DivId", subject.get("DivId").getAsString()));
  }

  private static JsonObject subject(Store store, JsonObject row) {
    return store.first("ItleSubjects", "SubjectId", row.get("SubjectId").getAsString());
  }

  /** The row of an assignment given to a student, or null. */
  private static JsonObject given(Store store, String assignmentId, String studentId) {
    return store.first("AssignmentStudents", row -> is(row, "AssignmentId", assignmentId) && is(row, "StudentId", studentId));
  }

  /** Copies of the rows with the subject's name, each then changed by the step. */
  private static List<JsonObject> named(Store store, List<JsonObject> rows, java.util.function.Consumer<JsonObject> step) {
    List<JsonObject> copies = new ArrayList<>();
    for (JsonObject row : rows) {
      JsonObject copy = row.deepCopy();
      copy.add("SubjectName", subject(store, row).get("SubjectName"));
      step.accept(copy);
      copies.add(copy);
    }
    return copies;
  }

  /** Keeps the uploaded files and lists them as the app reads attachments. */
  private static JsonArray files(StubServer server, Request request) {
    JsonArray list = new JsonArray();
    for (Request.Upload upload : request.files) {
      String name = System.nanoTime() + "_" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
      server.store.putFile(name, upload.data);
      JsonObject file = new JsonObject();
      file.addProperty("FileName", upload.fileName);
      file.addProperty("FilePath", server.fileUrl(name));
      list.add(file);
    }
    return list;
  }

  private static JsonObject list(List<JsonObject> rows) {
    JsonObject answer = ok("Success");
    answer.add("Data", Store.array(rows));
    return answer;
  }
}
