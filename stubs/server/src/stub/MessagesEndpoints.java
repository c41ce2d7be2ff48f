/*
 * Part of the stand-in school server (see StubServer): the endpoints of the app's messages, notices and news screens.
 */
package stub;

final class MessagesEndpoints {
  private MessagesEndpoints() {
  }

  static void register(StubServer server) {
  }
}
