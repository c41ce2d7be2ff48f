/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's remarks, time tables and fees screens.
 */
package stub;

final class RecordsEndpoints {
  private RecordsEndpoints() {
  }

  static void register(StubServer server) {
  }
}
