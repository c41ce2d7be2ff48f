/*
 * Stand-in for the school's server, which can't be had here. A plain HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the app's endpoints from the data it keeps: seeded from the
 * JSON files in stubs/server/data, changed by what the app saves and uploads. Each area of the app
 * registers its endpoints in its own *Endpoints class.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
  /** One endpoint: answers a request with an object that becomes the JSON body, a byte[] file or a String page. */
  public interface Handler {
    Object handle(Request request) throws Exception;
  }

  /** Thrown by a handler to answer with an error status and {"ResponseCode", "Message"}. */
  public static final class Failure extends RuntimeException {
    final int code;

    public Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private static final Gson GSON = new Gson();

  public final Store store;
  private final Map<String, Handler> routes = new HashMap<>();
  private final HttpServer server;
  private final ExecutorService threads = Executors.newFixedThreadPool(4);
  private final AtomicInteger answering = new AtomicInteger();
  private volatile long lastAnswered;

  private StubServer(int port, Store store) throws IOException {
    this.store = store;
    StartEndpoints.register(this);
    EventsEndpoints.register(this);
    MessagesEndpoints.register(this);
    AttendanceEndpoints.register(this);
    LeaveEndpoints.register(this);
    LearningEndpoints.register(this);
    RecordsEndpoints.register(this);
    ExamsEndpoints.register(this);
    route("files", request -> {
      byte[] data = store.file(request.field("Name"));
      if (data == null) throw new Failure(404, "No such file");
      return data;
    });
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.setExecutor(threads);
    server.start();
  }

  /** Starts on the port (0: any free one), seeded from the data folder. */
  public static StubServer start(int port) throws IOException {
    return new StubServer(port, Store.seeded());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Where the app reaches this server: the value of its base_url setting. */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    server.stop(0);
    threads.shutdown();
  }

  /** True when no request is being answered and the last answer went out at least the given time ago. */
  public boolean quiet(long millis) {
    return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
  }

  /** Adds an endpoint for a path as ApiConstant writes it (no leading slash). */
  public void route(String path, Handler handler) {
    routes.put(path, handler);
  }

  /** The address at which an uploaded or made file can be fetched. */
  public String fileUrl(String name) {
    return baseUrl() + "files?Name=" + name;
  }

  /** A successful answer: {"ResponseCode": 200, "Message": message}, without a Message when it is null. */
  static JsonObject ok(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("ResponseCode", 200);
    if (message != null) answer.addProperty("Message", message);
    return answer;
  }

  /** A successful answer without a message that holds the rows under the key. */
  static JsonObject list(String key, List<JsonObject> rows) {
    JsonObject answer = ok(null);
    answer.add(key, Store.array(rows));
    return answer;
  }

  /** A one-page PDF that shows the lines of text. */
  static byte[] pdf(String text) {
    StringBuilder stream = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
    for (String line : text.split("\n")) stream.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
    stream.append(" ET");
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  private void serve(HttpExchange exchange) throws IOException {
    answering.incrementAndGet();
    try {
      answer(exchange);
    } finally {
      lastAnswered = System.currentTimeMillis();
      answering.decrementAndGet();
    }
  }

  private void answer(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(1);
    Handler handler = routes.get(path);
    int code = 200;
    byte[] body;
    String type = "application/json";
    try {
      if (handler == null) throw new Failure(404, "No endpoint " + path);
      Object result = handler.handle(Request.read(exchange));
      if (result instanceof byte[]) {
        body = (byte[]) result;
        type = "application/octet-stream";
      } else if (result instanceof String) {
        body = ((String) result).getBytes(StandardCharsets.UTF_8);
        type = "text/html";
      } else {
        body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
      }
    } catch (Failure failure) {
      code = failure.code;
      body = error(failure.code, failure.getMessage());
    } catch (Exception e) {
      code = 500;
      body = error(500, String.valueOf(e));
    }
    exchange.getResponseHeaders().add("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] error(int code, String message) {
    JsonObject status = new JsonObject();
    status.addProperty("ResponseCode", code);
    status.addProperty("Message", message);
    return GSON.toJson(status).getBytes(StandardCharsets.UTF_8);
  }

  /** Runs the server on its own: java stub.StubServer [port], default 8080. */
  public static void main(String[] args) throws IOException {
    StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("stub server at " + server.baseUrl());
  }
}
