/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's leave, comp-off, pay slip and configuration screens.
 */
package stub;

final class LeaveEndpoints {
  private LeaveEndpoints() {
  }

  static void register(StubServer server) {
  }
}
