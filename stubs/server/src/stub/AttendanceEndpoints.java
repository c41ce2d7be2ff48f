/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's attendance and transport screens.
 */
package stub;

final class AttendanceEndpoints {
  private AttendanceEndpoints() {
  }

  static void register(StubServer server) {
  }
}
