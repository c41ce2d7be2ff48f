/*
 * Part of the stand-in school server (see StubServer): one request's form fields, query parameters,
 * JSON body members and uploaded files.
 */
package stub;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Request {
  /** An uploaded file part. */
  public static final class Upload {
    public final String field;
    public final String fileName;
    public final byte[] data;

    Upload(String field, String fileName, byte[] data) {
      this.field = field;
      this.fileName = fileName;
      this.data = data;
    }
  }

  public final Map<String, String> fields = new HashMap<>();
  public final List<Upload> files = new ArrayList<>();

  static Request read(HttpExchange exchange) throws IOException {
    Request request = new Request();
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) request.form(query);
    byte[] body;
    try (InputStream in = exchange.getRequestBody()) {
      body = in.readAllBytes();
    }
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("multipart/")) {
      request.multipart(body, type.substring(type.indexOf("boundary=") + 9));
    } else if (type != null && type.startsWith("application/json")) {
      JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
          .forEach(member -> request.fields.put(member.getKey(), member.getValue().getAsString()));
    } else if (body.length > 0) {
      request.form(new String(body, StandardCharsets.UTF_8));
    }
    return request;
  }

  /** A field's value; "" when it was not sent. */
  public String field(String name) {
    return fields.getOrDefault(name, "");
  }

  public int intField(String name) {
    String value = field(name);
    return value.isEmpty() ? 0 : Integer.parseInt(value);
  }

  private void form(String encoded) {
    for (String pair : encoded.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
  }

  private void multipart(byte[] body, String boundary) {
    byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headerStart = start + delimiter.length + 2;
      int next = indexOf(body, delimiter, headerStart);
      if (next < 0) break;
      int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
      String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
      byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
      String name = attribute(headers, "name");
      String fileName = attribute(headers, "filename");
      if (fileName != null) {
        files.add(new Upload(name, fileName, data));
      } else if (name != null) {
        fields.put(name, new String(data, StandardCharsets.UTF_8));
      }
      start = next;
    }
  }

  private static String attribute(String headers, String key) {
    int at = headers.indexOf(" " + key + "=\"");
    if (at < 0) at = headers.indexOf(";" + key + "=\"");
    if (at < 0) return null;
    int from = at + key.length() + 3;
    return headers.substring(from, headers.indexOf('"', from));
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) continue outer;
      }
      return i;
    }
    return -1;
  }
}
