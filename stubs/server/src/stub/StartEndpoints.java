/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's start and shell screens.
 * Users sign in with the user name and password stored in the Users table, at their own school.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class StartEndpoints {
  private StartEndpoints() {
  }

  static void register(StubServer server) {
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
      for (JsonObject student : store.where("Students", "UserId", user.get("UaId").getAsString())) {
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

  /** The user of a school whose key holds the value, or null. */
  static JsonObject user(Store store, String schoolId, String key, String value) {
    for (JsonObject user : store.where("Users", key, value)) {
      if (user.get("SchoolId").getAsString().equals(schoolId)) return user;
    }
    return null;
  }

  /** A stored photo's address, or "" when there is none. */
  static String photo(StubServer server, String name) {
    return name.isEmpty() ? "" : server.fileUrl(name);
  }

  /** A successful answer: {"ResponseCode": 200, "Message": message}. */
  static JsonObject ok(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("ResponseCode", 200);
    answer.addProperty("Message", message);
    return answer;
  }
}
