/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's start and shell screens.
 */
package stub;

final class StartEndpoints {
  private StartEndpoints() {
  }

  static void register(StubServer server) {
  }
}
