/*
 * Part of the stand-in school server (see StubServer): the data it answers from. Tables of JSON rows,
 * keyed by the names the app's models use, seeded from every file in stubs/server/data (or the folder
 * the system property stub.data names) and changed by the app's saves; uploaded files kept by name.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
  private final Map<String, JsonArray> tables = new HashMap<>();
  private final Map<String, byte[]> files = new HashMap<>();

  static Store seeded() throws IOException {
    Store store = new Store();
    File[] seeds = new File(System.getProperty("stub.data", "stubs/server/data")).listFiles((dir, name) -> name.endsWith(".json"));
    if (seeds == null) throw new IOException("No stub data folder");
    for (File seed : seeds) {
      JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
      for (Map.Entry<String, JsonElement> table : data.entrySet()) {
        store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
      }
    }
    return store;
  }

  /** The rows of a table, created empty on first use. */
  public synchronized JsonArray table(String name) {
    return tables.computeIfAbsent(name, key -> new JsonArray());
  }

  /** Rows of a table that pass the test. */
  public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> test) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement row : table(table)) {
      if (test.test(row.getAsJsonObject())) found.add(row.getAsJsonObject());
    }
    return found;
  }

  /** Rows whose key holds the value, compared as text ("5" matches 5). */
  public List<JsonObject> where(String table, String key, String value) {
    return rows(table, row -> is(row, key, value));
  }

  /** The first row whose key holds the value, or null. */
  public JsonObject first(String table, String key, String value) {
    return first(table, row -> is(row, key, value));
  }

  /** The first row of a table that passes the test, or null. */
  public JsonObject first(String table, Predicate<JsonObject> test) {
    List<JsonObject> found = rows(table, test);
    return found.isEmpty() ? null : found.get(0);
  }

  /** Adds a row, giving it the next number under idKey. */
  public synchronized JsonObject insert(String table, String idKey, JsonObject row) {
    int next = 1;
    for (JsonElement existing : table(table)) {
      JsonObject other = existing.getAsJsonObject();
      if (other.has(idKey)) next = Math.max(next, other.get(idKey).getAsInt() + 1);
    }
    row.addProperty(idKey, next);
    table(table).add(row);
    return row;
  }

  public synchronized void putFile(String name, byte[] data) {
    files.put(name, data);
  }

  public synchronized byte[] file(String name) {
    return files.get(name);
  }

  /** Whether the row's key holds the value, compared as text ("5" matches 5). */
  public static boolean is(JsonObject row, String key, String value) {
    return row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value);
  }

  /** The text of the row's key; "" when it is missing or null. */
  public static String text(JsonObject row, String key) {
    return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
  }

  /** A new row with the keys the row has, of those named. */
  public static JsonObject copy(JsonObject row, String... keys) {
    JsonObject copy = new JsonObject();
    for (String key : keys) {
      if (row.has(key)) copy.add(key, row.get(key));
    }
    return copy;
  }

  /** A list of rows as a JSON array. */
  public static JsonArray array(List<JsonObject> rows) {
    JsonArray array = new JsonArray();
    rows.forEach(array::add);
    return array;
  }
}
