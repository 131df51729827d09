/*
 * Stand-in for the app's backend data: an in-memory store of plain records, filled from /data.json
 * (class path). Each kind (User, Course, Subject, Topic, Video, Question, Test, ...) is a list of
 * maps; "constants" holds the documents that api/v1/get_constants serves. Records of a kind are
 * named by the GraphQL type name, and their ids are plain numbers; the GraphQL layer turns them into
 * global ids ("Type:id" in Base64), as the app does.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    private final Map<String, List<Map<String, Object>>> kinds = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> constants = new LinkedHashMap<>();
    /** token -> user id */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** S3-style files: "bucket/key" -> bytes */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new LinkedHashMap<>();

    public static Store fromClassPath() {
        try (InputStream in = Store.class.getResourceAsStream("/data.json")) {
            if (in == null) throw new IllegalStateException("/data.json not on the class path");
            return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Store fromJson(String json) {
        Map<String, Object> root = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        Store store = new Store();
        root.forEach((kind, value) -> {
            if (kind.equals("constants")) {
                ((Map<String, Object>) value).forEach((doc, c) -> store.constants.put(doc, (Map<String, Object>) c));
            } else if (value instanceof List) {
                for (Object o : (List<Object>) value) store.insert(kind, normalize((Map<String, Object>) o));
            }
        });
        for (Map<String, Object> user : store.list("User")) {
            if (user.get("token") != null) store.sessions.put(str(user.get("token")), str(user.get("id")));
        }
        return store;
    }

    /** Gson reads every number as a double: whole numbers become longs again. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> normalize(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, v) -> out.put(k, normalizeValue(v)));
        return out;
    }

    @SuppressWarnings("unchecked")
    static Object normalizeValue(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !Double.isInfinite((Double) v)) {
            return ((Double) v).longValue();
        }
        if (v instanceof Map) return normalize((Map<String, Object>) v);
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(normalizeValue(o));
            return l;
        }
        return v;
    }

    // ---- records ----

    public synchronized boolean hasKind(String kind) {
        return kinds.containsKey(kind);
    }

    public synchronized List<Map<String, Object>> list(String kind) {
        return new ArrayList<>(kinds.getOrDefault(kind, List.of()));
    }

    public synchronized List<Map<String, Object>> where(String kind, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : kinds.getOrDefault(kind, List.of())) if (p.test(r)) out.add(r);
        return out;
    }

    public List<Map<String, Object>> where(String kind, String field, Object value) {
        return where(kind, r -> same(r.get(field), value));
    }

    public Map<String, Object> first(String kind, String field, Object value) {
        List<Map<String, Object>> l = where(kind, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Finds by plain id or by global id ("Type:id" in Base64). */
    public Map<String, Object> find(String kind, Object id) {
        if (id == null) return null;
        return first(kind, "id", plainId(id));
    }

    /** Adds a record (a new id when it has none) and returns it. */
    public synchronized Map<String, Object> insert(String kind, Map<String, Object> record) {
        List<Map<String, Object>> l = kinds.computeIfAbsent(kind, k -> new ArrayList<>());
        Map<String, Object> r = new LinkedHashMap<>(record);
        if (r.get("id") == null) {
            long max = 0;
            for (Map<String, Object> o : l) {
                try { max = Math.max(max, Long.parseLong(str(o.get("id")))); } catch (NumberFormatException ignored) { }
            }
            r.put("id", max + 1);
        }
        r.putIfAbsent("createdAt", now());
        r.put("__kind", kind);
        l.add(r);
        return r;
    }

    /** Sets the given fields on a stored record; returns it, or null when there is none. */
    public synchronized Map<String, Object> update(String kind, Object id, Map<String, Object> values) {
        Map<String, Object> r = find(kind, id);
        if (r == null) return null;
        values.forEach((k, v) -> { if (!k.equals("id")) r.put(k, v); });
        r.put("updatedAt", now());
        return r;
    }

    public synchronized boolean remove(String kind, Object id) {
        Map<String, Object> r = find(kind, id);
        return r != null && kinds.get(kind).remove(r);
    }

    public synchronized int removeWhere(String kind, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = kinds.getOrDefault(kind, new ArrayList<>());
        int before = l.size();
        l.removeIf(p);
        return before - l.size();
    }

    // ---- constants (get_constants documents) ----

    /** The constants document named doc (e.g. "ServerDownTime/CheckServerMaintenance"); changes are live. */
    public synchronized Map<String, Object> constants(String doc) {
        return constants.get(doc);
    }

    public synchronized void setConstant(String doc, String key, Object value) {
        constants.computeIfAbsent(doc, d -> new LinkedHashMap<>()).put(key, value);
    }

    /** Switches the maintenance flag that the splash screen reads. */
    public void setMaintenance(boolean on) {
        setConstant("ServerDownTime/CheckServerMaintenance", "isUnderMaintenance", on);
    }

    // ---- sessions ----

    public synchronized String newSession(Object userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(userId));
        return token;
    }

    public synchronized Map<String, Object> userByToken(String token) {
        if (token == null) return null;
        String id = sessions.get(token);
        return id == null ? null : find("User", id);
    }

    // ---- files ----

    public synchronized void putFile(String path, byte[] bytes, String type) {
        files.put(path, bytes);
        fileTypes.put(path, type);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized String fileType(String path) {
        return fileTypes.getOrDefault(path, "application/octet-stream");
    }

    // ---- helpers ----

    public static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    public static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        return Objects.equals(str(a), str(b));
    }

    public static String globalId(String type, Object id) {
        return Base64.getEncoder().encodeToString((type + ":" + str(id)).getBytes(StandardCharsets.UTF_8));
    }

    /** "42", 42 or Base64 of "Type:42" (with or without a trailing newline) all give "42". */
    public static String plainId(Object id) {
        String s = str(id).trim();
        if (s.matches("-?\\d+")) return s;
        try {
            String d = new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8);
            int c = d.indexOf(':');
            if (c > 0 && d.substring(0, c).matches("[A-Za-z_]+")) return d.substring(c + 1).trim();
        } catch (IllegalArgumentException ignored) {
        }
        return s;
    }

    public static String now() {
        return java.time.Instant.now().toString();
    }
}
