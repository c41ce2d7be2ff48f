/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's messages, notices and news
 * screens. Tables: Message (MessageType 1 from FromId to ToId, 2 a broadcast to the RegIds in Receivers), Notice
 * (sent by SenderId to the RegIds in Receivers; its receivers see it while IsActive is "true") and News (per school).
 * People come from the shared Users (RegId, UaType, UsersName), Students (StudentRegistrationId, StudentName, DivId)
 * and Classes (DivId, ClassName, DivName) tables.
 */
package stub;

import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_BROADCAST_MESSAGE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_BROADCAST_MESSAGE_RECEIVERS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_FACULTY_LIST;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_MESSAGE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_NEWS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_NOTICE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_STUDENT_FOR_MESSAGE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.GET_TEACHERS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SAVE_NEWS;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SEND_BROADCAST;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SEND_MESSAGE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SEND_NOTICE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.SET_NEWS_ACTIVE_INACTIVE;
import static com.melmetra.ahgs.ui.utils.ApiConstant.UPDATE_NOTICE_STATUS;
import static stub.Store.text;
import static stub.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessagesEndpoints {
  private MessagesEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    server.route(GET_MESSAGE, r -> {
      String me = r.field("RegId");
      String other = r.field("ToId");
      if (!other.isEmpty() && !other.equals("0")) {
        return answer("MessageDetails", store.rows("Message", m -> is(m, "MessageType", "1")
            && (is(m, "FromId", me) && is(m, "ToId", other) || is(m, "FromId", other) && is(m, "ToId", me))));
      }
      // The inbox: the latest message with each other party, and every broadcast to this user, newest first.
      Map<String, JsonObject> latest = new LinkedHashMap<>();
      for (JsonObject m : store.rows("Message", m -> true)) {
        if (is(m, "MessageType", "2")) {
          if (has(m.getAsJsonArray("Receivers"), me)) latest.put("b" + text(m, "MessageId"), m);
        } else if (is(m, "FromId", me) || is(m, "ToId", me)) {
          latest.remove(is(m, "FromId", me) ? text(m, "ToId") : text(m, "FromId"));
          latest.put(is(m, "FromId", me) ? text(m, "ToId") : text(m, "FromId"), m);
        }
      }
      List<JsonObject> inbox = new ArrayList<>(latest.values());
      Collections.reverse(inbox);
      return answer("MessageDetails", inbox);
    });
    server.route(GET_TEACHERS, r -> {
      List<JsonObject> teachers = new ArrayList<>();
      for (JsonObject user : store.rows("Users", u -> is(u, "UaType", "2") && is(u, "SchoolId", r.field("SchoolId")))) {
        // No division (0): every teacher of the school; else those who teach it.
        if (r.intField("DivId") != 0 && store.rows("AllottedClass", a -> is(a, "FacultyId", text(user, "RegId")) && is(a, "DivId", r.field("DivId"))).isEmpty()) continue;
        JsonObject teacher = new JsonObject();
        teacher.add("RegId", user.get("RegId"));
        teacher.add("TeacherName", user.get("UsersName"));
        teachers.add(teacher);
      }
      return answer("Teachers", teachers);
    });
    server.route(GET_STUDENT_FOR_MESSAGE, r -> {
      // A teacher gets the students of the divisions allotted to them, anyone else the whole school.
      List<JsonObject> allotted = store.where("AllottedClass", "FacultyId", r.field("RegId"));
      List<JsonObject> students = new ArrayList<>();
      for (JsonObject s : store.rows("Students", s -> is(s, "SchoolId", r.field("SchoolId"))
          && (allotted.isEmpty() || allotted.stream().anyMatch(a -> is(a, "DivId", text(s, "DivId")))))) {
        String[] names = text(s, "StudentName").split(" ", 2);
        JsonObject student = new JsonObject();
        student.addProperty("RegId", text(s, "StudentRegistrationId"));
        student.addProperty("UniqueCodeId", text(s, "StudentRegistrationId"));
        student.addProperty("StudentFirstName", names[0]);
        student.addProperty("StudentLastName", names.length > 1 ? names[1] : "");
        students.add(student);
      }
      return answer("Students", students);
    });
    server.route(SEND_MESSAGE, r -> {
      if (r.field("Message").isBlank()) throw new StubServer.Failure(400, "The message is empty");
      JsonObject m = new JsonObject();
      m.addProperty("MessageType", 1);
      for (String key : new String[] {"FromId", "ToId"}) m.addProperty(key, r.intField(key));
      for (String key : new String[] {"FromName", "ToUserName", "Message"}) m.addProperty(key, r.field(key));
      store.insert("Message", "MessageId", m);
      return ok("Message sent");
    });
    server.route(SEND_BROADCAST, r -> {
      JsonObject m = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      if (!m.has("Receivers") || m.getAsJsonArray("Receivers").isEmpty()) throw new StubServer.Failure(400, "No receivers");
      m.addProperty("MessageType", 2);
      m.addProperty("FilePath", saveFile(server, r));
      store.insert("Message", "MessageId", m);
      return ok("Broadcast sent");
    });
    server.route(GET_BROADCAST_MESSAGE, r -> {
      List<JsonObject> sent = store.rows("Message", m -> is(m, "MessageType", "2")
          && (is(m, "FromId", r.field("RegId")) || has(m.getAsJsonArray("Receivers"), r.field("RegId"))));
      // A broadcast without a file points at the bare address of the files, as sent ones do.
      sent.stream().filter(m -> text(m, "FilePath").isEmpty()).forEach(m -> m.addProperty("FilePath", server.fileUrl("")));
      Collections.reverse(sent);
      return answer("MessageDetails", sent);
    });
    server.route(GET_BROADCAST_MESSAGE_RECEIVERS, r -> {
      JsonObject broadcast = store.first("Message", "MessageId", r.field("MessageId"));
      if (broadcast == null) throw new StubServer.Failure(404, "No such broadcast");
      List<JsonObject> receivers = new ArrayList<>();
      for (JsonElement id : broadcast.getAsJsonArray("Receivers")) {
        JsonObject receiver = new JsonObject();
        receiver.add("ToId", id);
        receiver.addProperty("ToUserName", name(store, id.getAsString()));
        receivers.add(receiver);
      }
      return answer("MessageDetails", receivers);
    });
    server.route(GET_NOTICE, r -> {
      String me = r.field("RegId");
      List<JsonObject> notices = store.rows("Notice", n -> is(n, "SenderId", me) || is(n, "IsActive", "true") && has(n.getAsJsonArray("Receivers"), me));
      return answer("NoticeList", notices);
    });
    server.route(UPDATE_NOTICE_STATUS, r -> {
      JsonObject notice = store.first("Notice", "NoticeTransactionId", r.field("NoticeTransactionId"));
      if (notice == null || !is(notice, "SchoolId", r.field("SchoolId"))) throw new StubServer.Failure(404, "No such notice");
      boolean active = r.intField("IsActive") == 1;
      notice.addProperty("IsActive", String.valueOf(active));
      return ok(active ? "Notice activated" : "Notice deactivated");
    });
    server.route(GET_FACULTY_LIST, r -> {
      JsonObject answer = new JsonObject();
      JsonArray faculty = new JsonArray();
      for (JsonObject user : store.rows("Users", u -> is(u, "UaType", "2") && is(u, "SchoolId", r.field("SchoolId")))) {
        faculty.add(item(user.get("RegId"), text(user, "UsersName")));
      }
      JsonArray classes = new JsonArray();
      for (JsonObject c : store.where("Classes", "SchoolId", r.field("SchoolId"))) {
        classes.add(item(c.get("DivId"), text(c, "ClassName") + " - " + text(c, "DivName")));
      }
      answer.add("Faculty", faculty);
      answer.add("Classes", classes);
      return answer;
    });
    server.route(SEND_NOTICE, r -> {
      List<String> ids = Arrays.asList(r.field("Ids").split(","));
      JsonArray receivers = new JsonArray();
      if (r.field("FilterType").equals("CLASS")) {
        store.rows("Students", s -> ids.contains(text(s, "DivId"))).forEach(s -> receivers.add(s.get("StudentRegistrationId")));
      } else {
        ids.forEach(id -> receivers.add(Integer.parseInt(id.trim())));
      }
      if (receivers.isEmpty()) throw new StubServer.Failure(400, "No receivers");
      JsonObject notice = new JsonObject();
      notice.addProperty("SchoolId", r.intField("SchoolId"));
      notice.addProperty("SenderId", r.intField("RegId"));
      notice.addProperty("NoticeTitle", r.field("NoticeTitle"));
      notice.addProperty("Notice", r.field("Notice"));
      notice.addProperty("NoticeDate", today());
      notice.addProperty("IsActive", "true");
      notice.addProperty("FilePath", r.files.isEmpty() ? "" : saveFile(server, r));
      notice.addProperty("FileName", r.files.isEmpty() ? "" : r.files.get(0).fileName);
      notice.add("Receivers", receivers);
      store.insert("Notice", "NoticeTransactionId", notice);
      return ok("Notice sent");
    });
    server.route(GET_NEWS, r -> {
      List<JsonObject> news = store.where("News", "SchoolId", r.field("SchoolId"));
      Collections.reverse(news);
      return answer("NewsList", news);
    });
    server.route(SET_NEWS_ACTIVE_INACTIVE, r -> {
      JsonObject news = store.first("News", "NewsId", r.field("NewsId"));
      if (news == null || !is(news, "SchoolId", r.field("SchoolId"))) throw new StubServer.Failure(404, "No such news");
      boolean active = r.field("IsActive").equalsIgnoreCase("True");
      news.addProperty("IsActive", active);
      return ok(active ? "News activated" : "News deactivated");
    });
    server.route(SAVE_NEWS, r -> {
      JsonObject news = new JsonObject();
      news.addProperty("SchoolId", r.intField("SchoolId"));
      for (String key : new String[] {"NewsTitle", "NewsDescription", "ExpiryDate"}) news.addProperty(key, r.field(key));
      news.addProperty("FilePath", r.files.isEmpty() ? "" : saveFile(server, r));
      news.addProperty("IsActive", true);
      store.insert("News", "NewsId", news);
      return ok("News saved");
    });
  }

  /** Keeps the upload's file and gives its address; without one, the bare address of the files. */
  private static String saveFile(StubServer server, Request r) {
    if (r.files.isEmpty()) return server.fileUrl("");
    String name = System.nanoTime() + "_" + r.files.get(0).fileName;
    server.store.putFile(name, r.files.get(0).data);
    return server.fileUrl(name);
  }

  /** A student's or else a user's name. */
  private static String name(Store store, String regId) {
    JsonObject student = store.first("Students", "StudentRegistrationId", regId);
    if (student != null) return text(student, "StudentName");
    JsonObject user = store.first("Users", "RegId", regId);
    return user == null ? "" : text(user, "UsersName");
  }

  private static JsonObject item(JsonElement id, String name) {
    JsonObject item = new JsonObject();
    item.add("Id", id);
    item.addProperty("Name", name);
    return item;
  }

  private static JsonObject answer(String key, List<JsonObject> rows) {
    JsonObject answer = new JsonObject();
    answer.add(key, Store.array(rows));
    return answer;
  }

  private static boolean has(JsonArray ids, String id) {
    if (ids != null) for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
    return false;
  }

  private static boolean is(JsonObject row, String key, String value) {
    return text(row, key).equals(value);
  }

  private static String today() {
    return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
  }
}
