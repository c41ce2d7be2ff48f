/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's events and calendars screens.
 * Events keep their days as yyyy-MM-dd; registrations hold a student's mark for an event; the academic
 * calendar is answered in date order.
 */
package stub;

import static stub.Store.copy;
import static stub.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class EventsEndpoints {
  private static final DateTimeFormatter LIST_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
  private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

  private EventsEndpoints() {
  }

  static void register(StubServer server) {
    Store store = server.store;
    server.route("Event/get_event", r -> {
      LocalDate day = LocalDate.parse(r.field("SelectedDate"));
      return list(server, events(store, r.field("SchoolId"), e -> !day.isBefore(from(e)) && !day.isAfter(to(e))));
    });
    server.route("Event/GetEventMonthWise", r -> {
      LocalDate month = LocalDate.parse(r.field("Date"));
      JsonArray items = new JsonArray();
      for (JsonObject e : events(store, r.field("SchoolId"), e -> from(e).getMonth() == month.getMonth() && from(e).getYear() == month.getYear())) {
        JsonObject item = copy(e, "CALID", "EVENT_NAME", "EVENT_DESCRIPT");
        item.add("USERID", e.get("UaId"));
        item.addProperty("EVENT_DATE", from(e).format(DAY));
        items.add(item);
      }
      return items;
    });
    server.route("event/get_eventType", r -> Store.array(store.where("EventType", "SchoolId", r.field("SchoolId"))));
    server.route("Event/create_event_v2", r -> {
      if (r.field("EventName").isEmpty()) throw new StubServer.Failure(400, "Event name is required");
      if (LocalDate.parse(r.field("ToDate")).isBefore(LocalDate.parse(r.field("FromDate")))) {
        throw new StubServer.Failure(400, "The event ends before it starts");
      }
      JsonObject event = new JsonObject();
      for (String key : new String[] {"SchoolId", "UaId", "EventTypeId", "FromDate", "ToDate", "IsActive"}) event.addProperty(key, r.field(key));
      event.addProperty("EVENT_NAME", r.field("EventName"));
      event.addProperty("EVENT_DESCRIPT", r.field("EventDescription"));
      event.addProperty("Img", upload(store, r));
      store.insert("Event", "CALID", event);
      return ok("Event created");
    });
    server.route("Event/get_event_name", r -> list(server, events(store, r.field("SchoolId"), e -> !to(e).isBefore(LocalDate.now()))));
    server.route("Event/getStudentForEventRegister", r -> {
      JsonArray students = new JsonArray();
      for (JsonObject s : students(store, r.field("SchoolId"), r.field("ClassId"), r.field("DivId"))) {
        String id = s.get("StudentRegistrationId").getAsString();
        String[] name = s.get("StudentName").getAsString().split(" ", 2);
        JsonObject student = new JsonObject();
        student.addProperty("UniqueCodeId", id);
        student.addProperty("RegId", id);
        student.addProperty("StudentFirstName", name[0]);
        student.addProperty("StudentLastName", name.length > 1 ? name[1] : "");
        student.addProperty("IsSelected", registration(store, r.field("EventId"), id) != null);
        students.add(student);
      }
      return students;
    });
    server.route("Event/register_event", r -> {
      JsonObject input = JsonParser.parseString(r.field("Data")).getAsJsonObject();
      String eventId = input.get("EventId").getAsString();
      if (store.first("Event", "CALID", eventId) == null) throw new StubServer.Failure(400, "Please select an event");
      List<String> codes = new ArrayList<>();
      if ("2".equals(input.get("Flag").getAsString())) {
        String[] classes = input.get("ClassIDs").getAsString().split("\\$");
        String[] divisions = input.get("DivIds").getAsString().split("\\$");
        for (int i = 0; i < classes.length && !classes[i].isEmpty(); i++) {
          for (JsonObject s : students(store, input.get("SchoolId").getAsString(), classes[i], divisions[i])) codes.add(s.get("StudentRegistrationId").getAsString());
        }
      } else if (input.has("StudentUniqueCode")) {
        for (JsonElement s : input.getAsJsonArray("StudentUniqueCode")) codes.add(s.getAsJsonObject().get("UniqueCodeId").getAsString());
      }
      if (codes.isEmpty()) throw new StubServer.Failure(400, "No student to register");
      int added = 0;
      for (String code : codes) {
        if (registration(store, eventId, code) != null) continue;
        JsonObject row = new JsonObject();
        row.addProperty("EventId", eventId);
        row.addProperty("UniqueCodeId", code);
        row.addProperty("AttStatusId", statuses(store).get(0).getAsJsonObject().get("StatusId").getAsInt());
        row.addProperty("IsLock", false);
        store.table("EventRegistration").add(row);
        added++;
      }
      return ok(added + " student(s) registered");
    });
    server.route("Event/get_event_for_attendance", r ->
        list(server, events(store, r.field("SchoolId"), e -> !store.where("EventRegistration", "EventId", e.get("CALID").getAsString()).isEmpty())));
    server.route("Event/get_student_for_event_attendance", r -> {
      JsonObject attendance = new JsonObject();
      attendance.add("StudentForEventAttendances", registered(store, r.field("EventId")));
      attendance.add("AttendanceStatuses", statuses(store));
      return attendance;
    });
    server.route("Event/get_student_for_event_attendance_Id", r -> registered(store, r.field("EventId")));
    server.route("Event/event_att_mark", r -> {
      for (JsonElement mark : JsonParser.parseString(r.field("Data")).getAsJsonArray()) {
        JsonObject row = registration(store, r.field("EventId"), mark.getAsJsonObject().get("UniqueCodeId").getAsString());
        if (row == null) continue;
        if (row.get("IsLock").getAsBoolean()) throw new StubServer.Failure(400, "Attendance is locked");
        row.addProperty("AttStatusId", mark.getAsJsonObject().get("AttStatusId").getAsInt());
      }
      return ok("Attendance saved");
    });
    server.route("Event/lock_event_att", r -> {
      store.where("EventRegistration", "EventId", r.field("EventId")).forEach(row -> row.addProperty("IsLock", true));
      return ok("Attendance locked");
    });
    server.route("AcademicCalender/GetAcademicCalender", r -> {
      List<JsonObject> entries = store.where("AcademicCalender", "SchoolId", r.field("SchoolId"));
      entries.sort(Comparator.comparing(e -> LocalDate.parse(e.get("CalendarDate").getAsString(), DAY)));
      return StubServer.list("CalendarData", entries);
    });
    server.route("Event/get", r -> {
      String clsDiv = r.field("ClsDiv");
      JsonArray activities = new JsonArray();
      for (JsonObject a : store.where("Activity", "SchoolId", r.field("SchoolId"))) {
        String forClass = a.get("ClsDiv").getAsString();
        if (!a.get("EventDate").getAsString().equals(r.field("Date")) || !(clsDiv.isEmpty() || forClass.isEmpty() || forClass.equals(clsDiv))) continue;
        JsonObject item = copy(a, "CALID", "EVENT_NAME", "EVENT_DESCRIPT");
        String date = LocalDate.parse(a.get("EventDate").getAsString()).atStartOfDay().format(LIST_DATE);
        item.addProperty("EVENT_DATE", date);
        item.addProperty("EVENT_TO_DATE", date);
        item.addProperty("IMGURL", imageUrl(server, a));
        activities.add(item);
      }
      JsonObject response = ok(null);
      response.add("EventList", activities);
      return response;
    });
    server.route("Event/create", r -> {
      JsonObject event = JsonParser.parseString(r.field("Event")).getAsJsonObject();
      if (!event.has("Title") || event.get("Title").getAsString().isEmpty()) throw new StubServer.Failure(400, "Title is required");
      JsonObject activity = new JsonObject();
      activity.add("SchoolId", event.get("SchoolId"));
      activity.add("EVENT_NAME", event.get("Title"));
      activity.add("EVENT_DESCRIPT", event.get("Description"));
      activity.add("EventDate", event.get("EventDate"));
      activity.add("ClsDiv", event.get("ClsDiv"));
      activity.addProperty("UaId", r.field("UserId"));
      activity.addProperty("Img", upload(store, r));
      store.insert("Activity", "CALID", activity);
      return ok("Activity created");
    });
  }

  private interface Test {
    boolean test(JsonObject event);
  }

  /** The school's active events that pass the test. */
  private static List<JsonObject> events(Store store, String schoolId, Test test) {
    return store.rows("Event", e -> e.get("SchoolId").getAsString().equals(schoolId) && "1".equals(e.get("IsActive").getAsString()) && test.test(e));
  }

  private static LocalDate from(JsonObject event) {
    return LocalDate.parse(event.get("FromDate").getAsString());
  }

  private static LocalDate to(JsonObject event) {
    return LocalDate.parse(event.get("ToDate").getAsString());
  }

  /** Events as the lists show them. */
  private static JsonArray list(StubServer server, List<JsonObject> events) {
    JsonArray items = new JsonArray();
    for (JsonObject e : events) {
      JsonObject item = copy(e, "CALID", "EVENT_NAME", "EVENT_DESCRIPT");
      item.addProperty("EVENT_DATE", from(e).atStartOfDay().format(LIST_DATE));
      item.addProperty("EVENT_TO_DATE", to(e).atStartOfDay().format(LIST_DATE));
      item.addProperty("IMGURL", imageUrl(server, e));
      items.add(item);
    }
    return items;
  }

  private static String imageUrl(StubServer server, JsonObject row) {
    return StartEndpoints.photo(server, row.get("Img").getAsString());
  }

  /** Keeps the request's file, if any, and gives its name ("" for none). */
  private static String upload(Store store, Request r) {
    if (r.files.isEmpty()) return "";
    Request.Upload file = r.files.get(0);
    store.putFile(file.fileName, file.data);
    return file.fileName;
  }

  private static List<JsonObject> students(Store store, String schoolId, String classId, String divId) {
    return store.rows("Students", s -> s.get("SchoolId").getAsString().equals(schoolId)
        && s.get("ClassId").getAsString().equals(classId) && s.get("DivId").getAsString().equals(divId));
  }

  private static JsonObject registration(Store store, String eventId, String uniqueCodeId) {
    return store.first("EventRegistration", row -> Store.is(row, "EventId", eventId) && row.get("UniqueCodeId").getAsString().equals(uniqueCodeId));
  }

  private static JsonArray statuses(Store store) {
    return store.table("EventAttendanceStatus");
  }

  /** An event's registered students with their marks. */
  private static JsonArray registered(Store store, String eventId) {
    JsonArray students = new JsonArray();
    for (JsonObject row : store.where("EventRegistration", "EventId", eventId)) {
      JsonObject item = copy(row, "UniqueCodeId", "AttStatusId", "IsLock");
      item.add("StudentName", store.first("Students", "StudentRegistrationId", row.get("UniqueCodeId").getAsString()).get("StudentName"));
      for (JsonElement status : statuses(store)) {
        if (status.getAsJsonObject().get("StatusId").getAsInt() == row.get("AttStatusId").getAsInt()) item.add("AttStatus", status.getAsJsonObject().get("Status"));
      }
      students.add(item);
    }
    return students;
  }
}
