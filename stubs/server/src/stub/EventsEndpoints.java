/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's events and calendars screens.
 */
package stub;

final class EventsEndpoints {
  private EventsEndpoints() {
  }

  static void register(StubServer server) {
  }
}
