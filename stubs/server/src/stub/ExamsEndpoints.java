/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's exams and results screens.
 * Exams, subjects, sub exams and online tests come from data/exams.json; the marks and grades teachers enter,
 * the online test logs and answers are kept, and the result PDFs are made from the stored marks.
 */
package stub;

import static stub.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExamsEndpoints {
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

  private ExamsEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    StubServer.Handler sessions = r -> {
      String cls = classOf(store, r.field("StudentId"));
      List<JsonObject> list = store.rows("ExamSession", s -> !store.rows("ClassExam", e -> is(e, "ClassId", cls) && is(e, "ExamSessionId", s.get("ExamSessionId").getAsString())).isEmpty());
      return list.isEmpty() ? new JsonObject() : obj("ExamSessionList", Store.array(list));
    };
    server.route("Result/GetExamSession", sessions);
    server.route("SubExamPublish/getExamSession", sessions);
    StubServer.Handler classes = r -> {
      String cls = classOf(store, r.field("StudentId"));
      JsonArray list = new JsonArray();
      list.add(obj("ExamClassId", cls, "ExamClassName", className(store, cls)));
      return obj("ExamClassList", list, "ExamResultFormatList", store.table("ResultFormat"));
    };
    server.route("Result/GetExamClass", classes);
    server.route("Result/GetExamClassTermwise", classes);
    server.route("Result/GetExamSection", r -> obj("ExamSectionList", store.table("ExamSection")));
    server.route("Result/GetTermExam", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject e : exams(store, r.field("ExamSessionId"), r.field("ClassId"))) {
        if (is(e, "ExamType", "Term")) list.add(obj("ExamName", e.get("ExamName").getAsString(), "ClassExamMasterId", e.get("ClassExamId").getAsInt()));
      }
      return obj("TermexamList", list);
    });
    server.route("Result/GetStudentResult", r -> report(store, r, null));
    server.route("Result/GetStudentResultTermWise", r -> report(store, r, r.field("TermExamId")));
    server.route("SubExamPublish/GetStudentMarksheet", r -> report(store, r, r.field("ClassExamId")));
    server.route("SubExamPublish/getClassExam", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject e : exams(store, r.field("ExamSessionId"), classOf(store, r.field("StudentId")))) {
        list.add(obj("ExamClassId", e.get("ClassExamId").getAsString(), "ExamClassName", e.get("ExamName").getAsString()));
      }
      return obj("ExamClassList", list);
    });
    server.route("SubExamPublish/GetStudResultGrid", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject m : entries(store, r.field("StudentId"), r.field("ClassExamId"))) {
        JsonObject subject = subject(store, m);
        JsonObject sub = store.first("SubExam", "SubExamId", m.get("SubExamId").getAsString());
        boolean grade = m.has("Grade");
        list.add(obj("IsPublish", String.valueOf(m.has("IsLock")), "SubjectName", subject.get("SubjectName").getAsString(),
            "MultipleExam", sub == null ? "No" : "Yes", "SubExamName", sub == null ? "-" : sub.get("SubExamName").getAsString(),
            "ExamType", grade ? "Grade" : "Marks", "ObtainMark", m.get(grade ? "Grade" : "Mark").getAsString(),
            "MaxMark", grade ? "-" : (sub == null ? subject : sub).get("MaxMark").getAsString()));
      }
      return list.size() == 0 ? new JsonObject() : obj("SubExamResultData", list);
    });

    server.route("MarkEntry/VerifyPassWord", r -> {
      JsonObject row = store.first("MarkEntryPassword", "UserId", r.field("UserId"));
      if (row == null || !row.get("Password").getAsString().equals(r.field("Password"))) {
        throw new StubServer.Failure(400, "Invalid mark entry password");
      }
      return ok("Password verified");
    });
    StubServer.Handler load = r -> {
      JsonArray list = new JsonArray();
      for (JsonObject e : store.rows("ClassExam", e -> true)) {
        JsonObject session = store.first("ExamSession", "ExamSessionId", e.get("ExamSessionId").getAsString());
        list.add(obj("ExamSessionId", e.get("ExamSessionId").getAsString(), "CourseId", e.get("ClassId").getAsString(),
            "ClassExamId", e.get("ClassExamId").getAsString(), "Name", e.get("ExamName").getAsString() + " - "
                + className(store, e.get("ClassId").getAsString()) + " - " + session.get("ExamSessionName").getAsString()));
      }
      return obj("ExamList", list);
    };
    server.route("MarkEntry/GetLoadData", load);
    server.route("GradeEntry/GetLoadData", load);
    StubServer.Handler subjects = r -> obj("ExamList", Store.array(subjects(store, r.field("ClassExamId"), false)));
    server.route("MarkEntry/GetMediumSubjectData", subjects);
    server.route("GradeEntry/GetMediumSubjectData", subjects);
    StubServer.Handler withSubExams = r -> obj("ExamList", Store.array(subjects(store, null, true)));
    server.route("MarkEntry/GetClassSubExam", withSubExams);
    server.route("GradeEntry/GetClassSubExam", withSubExams);
    server.route("MarkEntry/GetMultipleSubExam", r -> {
      JsonObject subject = null;
      for (JsonObject s : subjects(store, r.field("ClassExamId"), true)) {
        if (is(s, "SubjectId", r.field("SubjectId"))) subject = s;
      }
      JsonArray list = new JsonArray();
      for (JsonObject sub : store.rows("SubExam", s -> is(s, "ClassExamId", r.field("ClassExamId")) && is(s, "SubjectId", r.field("SubjectId")))) {
        JsonObject row = subject.deepCopy();
        row.addProperty("SubExamId", sub.get("SubExamId").getAsString());
        row.addProperty("Name", subject.get("Name").getAsString() + " - " + sub.get("SubExamName").getAsString());
        list.add(row);
      }
      return obj("ExamList", list);
    });
    server.route("MarkEntry/GetStudentData", r -> students(store, r, "Mark"));
    server.route("MarkEntry/GetSubExamStudentList", r -> students(store, r, "Mark"));
    server.route("GradeEntry/GetStudentData", r -> students(store, r, "Grade"));
    server.route("GradeEntry/GetGradeDropDown", r -> {
      JsonArray list = new JsonArray();
      store.table("GradeScale").forEach(g -> list.add(g.getAsJsonObject().get("GradeName")));
      return obj("GradeList", list);
    });
    server.route("MarkEntry/ExamMarkEntry", r -> save(store, r, "StudentList", "Mark", false));
    server.route("MarkEntry/LockExamMark", r -> save(store, r, "StudentList", "Mark", true));
    server.route("MarkEntry/MultipleExamMarkEntry", r -> save(store, r, "StudentListData", "Mark", false));
    server.route("MarkEntry/LockSubExamMark", r -> save(store, r, "StudentListData", "Mark", true));
    server.route("GradeEntry/ExamGradeEntry", r -> save(store, r, "StudentList", "Grade", false));
    server.route("GradeEntry/LockExamGrade", r -> save(store, r, "StudentList", "Grade", true));

    server.route("ItleObjectiveTest/GetTestDetails", r -> {
      JsonArray upcoming = new JsonArray();
      JsonArray completed = new JsonArray();
      JsonArray expired = new JsonArray();
      String cls = classOf(store, r.field("StudentId"));
      for (JsonObject test : store.where("OnlineTest", "ClassId", cls)) {
        JsonObject row = obj("TestId", test.get("TestId").getAsString());
        for (String key : new String[] {"TestName", "SubjectName", "StartTime", "EndTime", "TestDuration"}) row.add(key, test.get(key));
        (submittedLog(store, row.get("TestId").getAsString(), r.field("StudentId")) != null ? completed
            : time(test, "EndTime").isBefore(LocalDateTime.now()) ? expired : upcoming).add(row);
      }
      return obj("UpcomingTestList", upcoming, "CompletedTestList", completed, "ExpiredTestList", expired);
    });
    server.route("ItleTestInstruction/GetTestInstruction", r -> {
      JsonObject test = store.first("OnlineTest", "TestId", r.field("TestId"));
      JsonObject data = obj("NoOfQuestions", String.valueOf(store.where("OnlineQuestion", "TestId", r.field("TestId")).size()));
      for (String key : new String[] {"TestName", "TestDuration", "StartTime", "EndTime", "Instruction", "SubmitVisibleTime"}) data.add(key, test.get(key));
      return obj("ExamInstructions", data);
    });
    server.route("ItleTestInstruction/ValidateStudentTest", r -> {
      JsonObject test = store.first("OnlineTest", "TestId", r.field("TestId"));
      LocalDateTime now = LocalDateTime.now();
      if (now.isBefore(time(test, "StartTime"))) throw new StubServer.Failure(400, "The test has not started yet");
      if (now.isAfter(time(test, "EndTime"))) throw new StubServer.Failure(400, "The test has ended");
      if (submittedLog(store, r.field("TestId"), r.field("StudentId")) != null) throw new StubServer.Failure(400, "The test is already attempted");
      if (!is(test, "Otp", r.field("OTP"))) throw new StubServer.Failure(400, "Invalid OTP");
      return obj("OTPData", r.field("OTP"));
    });
    server.route("ItleTestInstruction/GetStudentTestDuration", r -> {
      JsonObject param = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      String testId = param.get("TestId").getAsString();
      String studentId = param.get("StudentId").getAsString();
      JsonObject log = store.first("ExamLog", l -> is(l, "TestId", testId) && is(l, "StudentId", studentId) && !l.has("SubmitTestBy"));
      if (log == null) log = store.insert("ExamLog", "ExamLogId", obj("TestId", testId, "StudentId", studentId, "StartedAt", System.currentTimeMillis()));
      return obj("ExamLogId", log.get("ExamLogId").getAsString());
    });
    server.route("ItleObjectiveTest/GetAllQuestion", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject q : questions(store, r.field("ExamLogId"))) {
        JsonArray options = new JsonArray();
        JsonArray texts = q.getAsJsonArray("Options");
        for (int i = 0; i < texts.size(); i++) options.add(obj("OptionId", String.valueOf(i + 1), "OptionText", texts.get(i).getAsString()));
        JsonObject row = obj("QuestionId", q.get("QuestionId").getAsString(), "Question", q.get("Question").getAsString(), "OptionList", options);
        JsonObject answer = answer(store, r.field("ExamLogId"), q);
        if (answer != null) {
          row.add("SelectedOptionId", answer.get("OptionId"));
          row.add("QuestionStatus", answer.get("QuestionStatus"));
        }
        list.add(row);
      }
      return obj("QuestionList", list);
    });
    server.route("ItleObjectiveTest/BindLatestExamTime", r -> {
      JsonObject log = store.first("ExamLog", "ExamLogId", r.field("ExamLogId"));
      long duration = store.first("OnlineTest", "TestId", log.get("TestId").getAsString()).get("TestDuration").getAsLong() * 60000;
      long left = Math.max(0, duration - (System.currentTimeMillis() - log.get("StartedAt").getAsLong()));
      return obj("RemaningTime", String.valueOf(left), "ExamLogId", r.field("ExamLogId"));
    });
    answerRoute(server, "ItleObjectiveTest/SaveQuestion", "Answered");
    answerRoute(server, "ItleObjectiveTest/SkipQuestion", "Skipped");
    answerRoute(server, "ItleObjectiveTest/MarkForReviewQuestion", "Review");
    server.route("ItleObjectiveTest/GetExamStatus", r -> {
      JsonObject interval = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      JsonObject log = store.first("ExamLog", "ExamLogId", interval.get("ExamLogId").getAsString());
      log.add("RemaningTime", interval.get("RemaningTime"));
      log.add("IdleCount", interval.get("IdleCount"));
      return ok(log.has("SubmitTestBy") ? "Submitted" : "Running");
    });
    server.route("ItleObjectiveTest/GetTestQuestionPaperReview", r -> {
      Map<String, Integer> count = new LinkedHashMap<>(Map.of("Answered", 0, "Review", 0, "Skipped", 0));
      List<JsonObject> questions = questions(store, r.field("ExamLogId"));
      for (JsonObject q : questions) {
        JsonObject answer = answer(store, r.field("ExamLogId"), q);
        if (answer != null) count.merge(answer.get("QuestionStatus").getAsString(), 1, Integer::sum);
      }
      int unanswered = questions.size() - count.values().stream().mapToInt(Integer::intValue).sum();
      return obj("Total_Questions", String.valueOf(questions.size()), "Answered_Question", String.valueOf(count.get("Answered")),
          "MarkReview_Question", String.valueOf(count.get("Review")), "Skipped_Question", String.valueOf(count.get("Skipped")),
          "UnAnswered_Question", String.valueOf(unanswered));
    });
    server.route("ItleObjectiveTest/FinalSubmitExamlog", r -> {
      openLog(store, r.field("ExamLogId")).addProperty("SubmitTestBy", r.field("SubmitTestBy"));
      return ok("Test submitted");
    });
    server.route("ItleObjectiveTest/GetExamResultDetail", r -> {
      JsonObject log = submittedLog(store, r.field("TestId"), r.field("StudentId"));
      int attempted = 0;
      int correct = 0;
      int marks = 0;
      int total = 0;
      for (JsonObject q : store.where("OnlineQuestion", "TestId", r.field("TestId"))) {
        JsonObject answer = answer(store, log.get("ExamLogId").getAsString(), q);
        total += q.get("Marks").getAsInt();
        if (answer == null || answer.get("OptionId").getAsString().isEmpty()) continue;
        attempted++;
        if (is(q, "Answer", answer.get("OptionId").getAsString())) {
          correct++;
          marks += q.get("Marks").getAsInt();
        }
      }
      return obj("TotalQuestions", String.valueOf(store.where("OnlineQuestion", "TestId", r.field("TestId")).size()),
          "Attempted", String.valueOf(attempted), "Correct", String.valueOf(correct),
          "ObtainMarks", String.valueOf(marks), "TotalMarks", String.valueOf(total));
    });
  }

  private static JsonObject obj(Object... pairs) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < pairs.length; i += 2) {
      Object v = pairs[i + 1];
      if (v instanceof com.google.gson.JsonElement) o.add((String) pairs[i], (com.google.gson.JsonElement) v);
      else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
      else o.addProperty((String) pairs[i], (String) v);
    }
    return o;
  }

  private static boolean is(JsonObject row, String key, String value) {
    return row.has(key) && row.get(key).getAsString().equals(value);
  }

  private static LocalDateTime time(JsonObject row, String key) {
    return LocalDateTime.parse(row.get(key).getAsString(), TIME);
  }

  /** The class of the student (by user id) among the students the start data holds. */
  private static String classOf(Store store, String studentId) {
    JsonObject student = store.first("Students", "UserId", studentId);
    if (student == null) throw new StubServer.Failure(404, "No such student");
    return student.get("ClassId").getAsString();
  }

  private static String className(Store store, String classId) {
    return store.first("Classes", "ClassId", classId).get("ClassName").getAsString();
  }

  private static List<JsonObject> exams(Store store, String sessionId, String classId) {
    return store.rows("ClassExam", e -> is(e, "ExamSessionId", sessionId) && is(e, "ClassId", classId));
  }

  /** The marks and grades stored for a student, of one exam or (null) all. */
  private static List<JsonObject> entries(Store store, String studentId, String classExamId) {
    List<JsonObject> list = new ArrayList<>();
    for (String table : new String[] {"Mark", "Grade"}) {
      list.addAll(store.rows(table, m -> is(m, "StudentId", studentId) && (classExamId == null || is(m, "ClassExamId", classExamId))));
    }
    return list;
  }

  private static JsonObject subject(Store store, JsonObject entry) {
    return store.rows("ExamSubject", s -> is(s, "ClassExamId", entry.get("ClassExamId").getAsString())
        && is(s, "SubjectId", entry.get("SubjectId").getAsString())).get(0);
  }

  /** The subjects of an exam (or of every exam), as picks that carry the exam; withSubExams keeps those with sub exams. */
  private static List<JsonObject> subjects(Store store, String classExamId, boolean withSubExams) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject s : store.rows("ExamSubject", s -> classExamId == null || is(s, "ClassExamId", classExamId))) {
      String examId = s.get("ClassExamId").getAsString();
      String subjectId = s.get("SubjectId").getAsString();
      boolean multiple = !store.rows("SubExam", x -> is(x, "ClassExamId", examId) && is(x, "SubjectId", subjectId)).isEmpty();
      if (withSubExams && !multiple) continue;
      JsonObject exam = store.first("ClassExam", "ClassExamId", examId);
      list.add(obj("ExamSessionId", exam.get("ExamSessionId").getAsString(), "CourseId", exam.get("ClassId").getAsString(),
          "ClassExamId", examId, "SubjectId", subjectId, "IsMultipleSubExam", String.valueOf(multiple),
          "Name", exam.get("ExamName").getAsString() + " - " + className(store, exam.get("ClassId").getAsString()) + " - " + s.get("SubjectName").getAsString()));
    }
    return list;
  }

  private static boolean sameEntry(JsonObject a, JsonObject b) {
    for (String key : new String[] {"StudentId", "ClassExamId", "SubjectId", "SubExamId"}) {
      if (!is(a, key, b.get(key).getAsString())) return false;
    }
    return true;
  }

  /** The class's students with what is stored for the picked exam, subject and sub exam. */
  private static JsonObject students(Store store, Request r, String table) {
    JsonArray list = new JsonArray();
    for (JsonObject child : store.where("Students", "ClassId", r.field("CourseId"))) {
      JsonObject row = obj("StudentId", child.get("UserId").getAsString(), "StudentName", child.get("StudentName").getAsString());
      JsonObject key = obj("StudentId", row.get("StudentId").getAsString(), "ClassExamId", r.field("ClassExamId"),
          "SubjectId", r.field("SubjectId"), "SubExamId", r.field("SubExamId"));
      for (JsonObject stored : store.rows(table, m -> sameEntry(m, key))) row.add(table, stored.get(table));
      list.add(row);
    }
    return obj("StudentList", list);
  }

  /** Stores the entered marks or grades; locked ones are refused, and lock locks what is saved. */
  private static JsonObject save(Store store, Request r, String listKey, String table, boolean lock) {
    JsonArray rows = JsonParser.parseString(r.field("Data")).getAsJsonObject().getAsJsonArray(listKey);
    for (int i = 0; i < rows.size(); i++) {
      JsonObject row = rows.get(i).getAsJsonObject();
      if (!row.has("SubExamId")) row.addProperty("SubExamId", "0");
      JsonObject stored = store.first(table, m -> sameEntry(m, row));
      if (stored != null && stored.has("IsLock")) throw new StubServer.Failure(400, table + "s are locked");
      if (!row.has(table) || row.get(table).getAsString().isEmpty()) continue;
      store.table(table).remove(stored);
      if (lock) row.addProperty("IsLock", true);
      store.table(table).add(row);
    }
    return ok(table + (lock ? "s saved and locked" : "s saved"));
  }

  private static JsonObject submittedLog(Store store, String testId, String studentId) {
    return store.first("ExamLog", l -> is(l, "TestId", testId) && is(l, "StudentId", studentId) && l.has("SubmitTestBy"));
  }

  private static JsonObject openLog(Store store, String examLogId) {
    JsonObject log = store.first("ExamLog", "ExamLogId", examLogId);
    if (log.has("SubmitTestBy")) throw new StubServer.Failure(400, "The test is already submitted");
    return log;
  }

  private static List<JsonObject> questions(Store store, String examLogId) {
    return store.where("OnlineQuestion", "TestId", store.first("ExamLog", "ExamLogId", examLogId).get("TestId").getAsString());
  }

  private static JsonObject answer(Store store, String examLogId, JsonObject question) {
    return store.first("ExamAnswer", a -> is(a, "ExamLogId", examLogId) && is(a, "QuestionId", question.get("QuestionId").getAsString()));
  }

  private static void answerRoute(StubServer server, String path, String status) {
    Store store = server.store;
    server.route(path, r -> {
      openLog(store, r.field("ExamLogId"));
      JsonObject question = store.first("OnlineQuestion", "QuestionId", r.field("QuestionId"));
      store.table("ExamAnswer").remove(answer(store, r.field("ExamLogId"), question));
      store.table("ExamAnswer").add(obj("ExamLogId", r.field("ExamLogId"), "QuestionId", r.field("QuestionId"),
          "OptionId", r.field("OptionId"), "QuestionStatus", status));
      return ok(status);
    });
  }

  /** A one-page PDF of the student's stored marks and grades, of one exam or (null) all; section 1 marks only, 2 grades only. */
  private static byte[] report(Store store, Request r, String classExamId) {
    JsonObject student = store.first("Students", "UserId", r.field("StudentId"));
    List<String> lines = new ArrayList<>();
    lines.add(student.get("StudentName").getAsString() + " - " + className(store, classOf(store, r.field("StudentId"))));
    for (JsonObject m : entries(store, r.field("StudentId"), classExamId)) {
      boolean grade = m.has("Grade");
      if (r.field("ExamSectionId").equals(grade ? "1" : "2")) continue;
      JsonObject exam = store.first("ClassExam", "ClassExamId", m.get("ClassExamId").getAsString());
      if (!is(exam, "ExamSessionId", r.field("ExamSessionId"))) continue;
      JsonObject sub = store.first("SubExam", "SubExamId", m.get("SubExamId").getAsString());
      lines.add(exam.get("ExamName").getAsString() + " - " + subject(store, m).get("SubjectName").getAsString()
          + (sub == null ? "" : " - " + sub.get("SubExamName").getAsString()) + ": "
          + (grade ? "Grade " + m.get("Grade").getAsString() : m.get("Mark").getAsString() + " / " + (sub == null ? subject(store, m) : sub).get("MaxMark").getAsString()));
    }
    return StubServer.pdf(String.join("\n", lines));
  }
}
