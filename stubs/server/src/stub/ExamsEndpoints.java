/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's exams and results screens.
 */
package stub;

final class ExamsEndpoints {
  private ExamsEndpoints() {
  }

  static void register(StubServer server) {
  }
}
