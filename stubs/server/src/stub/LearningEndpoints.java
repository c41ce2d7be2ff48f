/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 */
package stub;

final class LearningEndpoints {
  private LearningEndpoints() {
  }

  static void register(StubServer server) {
  }
}
