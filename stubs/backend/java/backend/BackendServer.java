/*
 * Stand-in for the app's backend servers, on localhost: one HTTP server (JDK com.sun.net.httpserver)
 * for the app's REST paths, its GraphQL endpoint (graphql-java, schema /schema.graphqls), the
 * YouTube-data and HubSpot calls it makes, S3-style file upload/download and the data's images
 * (GET /images/..., placeholders in stubs/backend/images). Answers are computed
 * from the in-memory Store (filled from /data.json); writes change the store.
 * Usage: BackendServer.start(0).baseUrl(); java backend.BackendServer PORT.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Graph graph;
    private final Rest rest;
    private final ThirdParty thirdParty;
    private final Media media;
    private final SocketServer socket;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        this.graph = new Graph(store);
        this.rest = new Rest(store, graph);
        this.thirdParty = new ThirdParty(store);
        this.media = new Media(store);
        media.register(graph);
        this.socket = new SocketServer();
        graph.on("Config.siteUrlForSocket", env -> socket.url());
        // Listens only on the loopback address, so unlike the real backend servers it can be
        // reached only from this machine; a port of 0 lets the system choose a free port, which
        // port() and baseUrl() read back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        media.link(baseUrl());
    }

    public static BackendServer start(int port) {
        return start(port, Store.fromClassPath());
    }

    public static BackendServer start(int port, Store store) {
        try {
            return new BackendServer(port, store);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public SocketServer socket() {
        return socket;
    }

    public void stop() {
        socket.stop();
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Call call;
        try {
            call = new Call(ex, store);
        } catch (RuntimeException e) {
            send(ex, Reply.json(400, Map.of("status", "error", "message", "bad request: " + e.getMessage())));
            return;
        }
        Reply reply;
        try {
            String p = call.path;
            if (p.startsWith("/media/") && call.method.equals("GET")) {
                reply = media.handle(call);
            } else if (p.startsWith("/images/") && call.method.equals("GET")) {
                reply = image(p);
            } else if (p.startsWith("/youtube/") || p.startsWith("/s3/") || p.startsWith("/v1/contact/")
                    || p.startsWith("/hubspot/") || call.method.equals("PUT") || call.method.equals("DELETE")
                    || call.method.equals("HEAD")) {
                reply = thirdParty.handle(call);
            } else if (p.endsWith("/graphql") || p.endsWith("/graphql/")
                    || (p.equals("/") && call.method.equals("POST") && call.jsonMap().containsKey("query"))) {
                reply = graph.http(call);
            } else {
                reply = rest.handle(call);
                if (reply.status == 404 && call.method.equals("GET") && store.file(p.substring(1)) != null) {
                    reply = thirdParty.s3(call, p.substring(1));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Map.of("status", "error", "message", String.valueOf(e)));
        }
        send(ex, reply);
    }

    /** An image that the data names (images/..., the PNGs in stubs/backend/images on the class path). */
    private static Reply image(String path) throws IOException {
        try (java.io.InputStream in = BackendServer.class.getResourceAsStream(path)) {
            return in == null ? Reply.error(404, "no image " + path) : new Reply(200, "image/png", in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** One request: method, path, query and form fields, JSON body and the signed-in user. */
    public static class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final byte[] bytes;
        final String contentType;
        final String token;
        final Map<String, Object> user;
        final com.sun.net.httpserver.Headers headers;
        private Object json;

        Call(HttpExchange ex, Store store) throws IOException {
            method = ex.getRequestMethod();
            headers = ex.getRequestHeaders();
            path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            bytes = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(bytes, StandardCharsets.UTF_8), form);
            }
            String found = null;
            Map<String, Object> u = null;
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null) {
                for (String header : cookies) {
                    for (String part : header.split(";")) {
                        String c = part.trim();
                        if (c.startsWith("id_token=")) {
                            String t = c.substring("id_token=".length());
                            if (u == null && store.userByToken(t) != null) {
                                found = t;
                                u = store.userByToken(t);
                            }
                        }
                    }
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (u == null && auth != null && auth.startsWith("Bearer ")) {
                found = auth.substring(7).trim();
                u = store.userByToken(found);
            }
            token = found;
            user = u;
        }

        /** This server's root URL as the client addressed it. */
        String baseUrl() {
            String host = headers.getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1" : host) + "/";
        }

        /** The body read as JSON (maps, lists, strings, numbers), or null when it is not JSON. */
        Object json() {
            if (json == null && bytes.length > 0) {
                try {
                    json = Store.normalizeValue(GSON.fromJson(new String(bytes, StandardCharsets.UTF_8), Object.class));
                } catch (JsonParseException e) {
                    json = null;
                }
            }
            return json;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonMap() {
            Object j = json();
            return j instanceof Map ? (Map<String, Object>) j : new LinkedHashMap<>();
        }

        /** A form field, query parameter or JSON body field. */
        String param(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            Object v = jsonMap().get(name);
            return v == null ? null : Store.str(v);
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** What goes back: status, content type and body. */
    public static class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(plain(value)).getBytes(StandardCharsets.UTF_8));
        }

        /** A copy without the store's bookkeeping keys. */
        @SuppressWarnings("unchecked")
        static Object plain(Object v) {
            if (v instanceof Map) {
                Map<String, Object> m = new LinkedHashMap<>();
                ((Map<String, Object>) v).forEach((k, x) -> { if (!k.equals("__kind")) m.put(k, plain(x)); });
                return m;
            }
            if (v instanceof List) {
                List<Object> l = new java.util.ArrayList<>();
                for (Object x : (List<Object>) v) l.add(plain(x));
                return l;
            }
            return v;
        }

        static Reply ok(Object value) {
            return json(200, value);
        }

        static Reply error(int status, String message) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", "error");
            m.put("message", message);
            return json(status, m);
        }
    }

    static Map<String, Object> parseMap(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }
}
