/*
 * An in-memory stand-in for the app-role-auth back end, for the example and the tests. It is not
 * the real server: it keeps AppRoleAuth entries in memory and serves only the routes the client calls.
 */
package taltetro.stub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import taltetro.model.AppRoleAuth;

public final class AppRoleAuthServer {
  private static final ObjectMapper JSON = new ObjectMapper();
  private static final TypeReference<Map<String, Object>> ENTRY = new TypeReference<Map<String, Object>>() {};
  private static final TypeReference<List<Map<String, Object>>> ENTRIES =
      new TypeReference<List<Map<String, Object>>>() {};

  private final Map<Long, Map<String, Object>> entries = new TreeMap<>();
  private long lastId;

  private AppRoleAuthServer() {
  }

  /** Starts a server on 127.0.0.1; port 0 picks a free one. */
  public static HttpServer start(int port) throws IOException {
    AppRoleAuthServer state = new AppRoleAuthServer();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", state::handle);
    server.start();
    return server;
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, Object> answer = new LinkedHashMap<>();
    try {
      Object data = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
          query(exchange.getRequestURI().getRawQuery()), exchange.getRequestBody());
      answer.put("code", 0);
      answer.put("msg", "ok");
      answer.put("data", data);
    } catch (Exception e) {
      answer.put("code", 1);
      answer.put("msg", e.getMessage() != null ? e.getMessage() : e.toString());
    }
    byte[] body = JSON.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  @SuppressWarnings("unchecked")
  private Object route(String method, String path, Map<String, String> query, InputStream body)
      throws IOException {
    String route = method + " " + path;
    if (route.equals("POST /approleauths")) {
      return store(JSON.readValue(body, ENTRY));
    }
    if (route.equals("POST /approleauths/batch") || route.equals("POST /appadmins")) {
      List<Map<String, Object>> stored = new ArrayList<>();
      for (Map<String, Object> entry : JSON.readValue(body, ENTRIES)) {
        if (path.equals("/appadmins")) {
          entry.put("roleCode", "ADMIN");
        }
        stored.add(store(entry));
      }
      return stored;
    }
    if (route.equals("GET /approleauths")) {
      return page(new HashMap<String, Object>(query), query.get("orders[0].column"),
          !"false".equals(query.get("orders[0].asc")), query.get("current"), query.get("size"));
    }
    if (route.equals("POST /approleauths/query")) {
      Map<String, Object> request = JSON.readValue(body, ENTRY);
      Map<String, Object> conditions = (Map<String, Object>) request.get("conditions");
      return page(conditions == null ? new HashMap<String, Object>() : conditions, null, true,
          request.get("current"), request.get("size"));
    }
    if (route.equals("GET /user-center/users")) {
      return users(query);
    }
    if (path.startsWith("/approleauths/")) {
      Long id = Long.valueOf(path.substring("/approleauths/".length()));
      Map<String, Object> entry = entries.get(id);
      if (entry == null) {
        throw new IllegalArgumentException("no entry with id " + id);
      }
      switch (method) {
        case "GET":
          return entry;
        case "DELETE":
          entries.remove(id);
          return true;
        case "PUT":
        case "PATCH":
          Map<String, Object> changes = JSON.readValue(body, ENTRY);
          if (method.equals("PUT")) {
            changes.remove("createTime");
            entry.keySet().retainAll(Arrays.asList("id", "createTime"));
          }
          changes.remove("id");
          entry.putAll(changes);
          entry.put("updateTime", OffsetDateTime.now().toString());
          return entry;
        default:
      }
    }
    throw new IllegalArgumentException("no route for " + route);
  }

  private Map<String, Object> store(Map<String, Object> entry) {
    entry.put("id", ++lastId);
    entry.put("createTime", OffsetDateTime.now().toString());
    entries.put(lastId, entry);
    return entry;
  }

  /** The entries whose AppRoleAuth fields, as text, equal each condition on such a field. */
  private List<Map<String, Object>> matches(Map<String, Object> conditions) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> entry : entries.values()) {
      boolean match = true;
      for (Field field : AppRoleAuth.class.getDeclaredFields()) {
        Object wanted = conditions.get(field.getName());
        match &= wanted == null || String.valueOf(wanted).equals(String.valueOf(entry.get(field.getName())));
      }
      if (match) {
        found.add(entry);
      }
    }
    return found;
  }

  private Map<String, Object> page(Map<String, Object> conditions, String column, boolean asc,
      Object current, Object size) {
    List<Map<String, Object>> found = matches(conditions);
    if (column != null) {
      Comparator<Map<String, Object>> order = (a, b) -> compare(a.get(column), b.get(column));
      found.sort(asc ? order : order.reversed());
    }
    long number = current == null ? 1 : Long.parseLong(current.toString());
    long length = size == null ? 10 : Long.parseLong(size.toString());
    int from = (int) Math.min(found.size(), (number - 1) * length);
    Map<String, Object> page = new LinkedHashMap<>();
    page.put("records", found.subList(from, (int) Math.min(found.size(), from + length)));
    page.put("total", found.size());
    page.put("current", number);
    page.put("size", length);
    return page;
  }

  /** Nulls first, numbers by value, anything else by its text. */
  private static int compare(Object a, Object b) {
    if (a == null || b == null) {
      return a == b ? 0 : a == null ? -1 : 1;
    }
    if (a instanceof Number && b instanceof Number) {
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    return a.toString().compareTo(b.toString());
  }

  private List<Map<String, Object>> users(Map<String, String> query) {
    String account = query.get("account");
    String cname = query.get("cname");
    Map<Object, Map<String, Object>> users = new LinkedHashMap<>();
    for (Map<String, Object> entry : entries.values()) {
      if (entry.get("userId") == null
          || query.get("appId") != null && !query.get("appId").equals(String.valueOf(entry.get("appId")))
          || account != null && !account.equals(entry.get("accountEmail")) && !account.equals(entry.get("accountPhone"))
          || cname != null && !(entry.get("cname") != null && entry.get("cname").toString().contains(cname))) {
        continue;
      }
      Map<String, Object> user = new LinkedHashMap<>();
      for (String name : new String[] {"userId", "cname", "accountEmail", "accountPhone"}) {
        user.put(name, entry.get(name));
      }
      users.putIfAbsent(entry.get("userId"), user);
    }
    return new ArrayList<>(users.values());
  }

  /** Query names and values, percent-decoded as UTF-8; a repeated name keeps its last value. */
  private static Map<String, String> query(String rawQuery) throws IOException {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int equals = pair.indexOf('=');
        String name = equals < 0 ? pair : pair.substring(0, equals);
        query.put(URLDecoder.decode(name, "UTF-8"),
            equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
      }
    }
    return query;
  }
}
