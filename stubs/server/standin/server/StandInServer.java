// Stand-in for the app's backend (the REST server of the login host and of every user's base_url,
// and the S3 bucket it uploads to), run in-process or from main() for tests and manual runs.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: the REST server behind the login host "https://api.example/api/"
 * and every user's base_url (paths /api/<path> and /api/auth/<path>), plus the S3 bucket the app
 * uploads to (path-style /<bucket>/<key>). Data lives in memory, seeded from seed.json.
 * Routing and HTTP helpers are here; the endpoints are in AppRoutes, VoterRoutes and ReportRoutes.
 */
public final class StandInServer {

    /** One endpoint: answers a request with a JsonElement, or a Raw file. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A parsed request: query, form, multipart text and path variables in p; JSON body in json. */
    public static final class Req {
        public final String method, name;
        public final Map<String, String> p = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        public JsonElement json;
        public JsonObject user;
        public String token;

        Req(String method, String name) {
            this.method = method;
            this.name = name;
        }

        public String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }
    }

    /** An uploaded multipart file. */
    public static final class Part {
        public final String field, filename, type;
        public final byte[] bytes;

        Part(String field, String filename, String type, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AppRoutes.register(this, store);
        VoterRoutes.register(this, store);
        ReportRoutes.register(this, store);
    }

    /** Starts on the given port (0 = a free one), seeded from system property "standin.seed". */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        String host = System.getProperty("standin.host", "127.0.0.1");
        String base = "http://" + host + ":" + http.getAddress().getPort();
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8);
        StandInServer s = new StandInServer(http, new Store(seed, base));
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return store.base;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
    }

    /** Registers a path such as "village-details/{stateCode}/{acCode}". */
    void route(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith("/api/auth/") ? path.substring(10) : path.startsWith("/api/") ? path.substring(5) : null;
            if (name == null) {
                S3.serve(ex, store);
                return;
            }
            Req r = new Req(ex.getRequestMethod(), name);
            Handler h = find(name, r);
            if (h == null) {
                send(ex, 404, "application/json", GSON.toJson(Store.fail("No route " + name)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            parse(ex, r);
            Object out;
            synchronized (store) {
                r.token = ex.getRequestHeaders().getFirst("access-token");
                r.user = store.userByToken(r.token);
                out = r.user == null && !name.equals("login") ? expired(name) : h.handle(r);
            }
            if (out instanceof Raw) {
                send(ex, 200, ((Raw) out).type, ((Raw) out).bytes);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(Store.fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The answer to an unknown or missing token. The app's callbacks log out on a message that
     * is (or contains) "Invalid access token"; get_all_parties reads "success" as an Integer and
     * errorMsgs reads a plain string.
     */
    static JsonElement expired(String name) {
        if (name.equals("errorMsgs")) return new JsonPrimitive("Invalid access token");
        JsonObject o = Store.fail("Invalid access token");
        if (name.equals("get_all_parties")) o.addProperty("success", 0);
        return o;
    }

    private Handler find(String name, Req r) {
        Handler h = routes.get(name);
        if (h != null) return h;
        String[] segs = name.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] pat = e.getKey().split("/");
            if (pat.length != segs.length || !e.getKey().contains("{")) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{")) vars.put(pat[i].substring(1, pat[i].length() - 1), decode(segs[i]));
                else ok = pat[i].equals(segs[i]);
            }
            if (ok) {
                r.p.putAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body: parts with a filename become files, the others text fields. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String field = attr(head, "name"), file = attr(head, "filename");
            String ctype = head.toLowerCase().contains("content-type:") ? head.substring(head.toLowerCase().indexOf("content-type:") + 13).trim().split("\r\n")[0] : "application/octet-stream";
            if (file != null) r.files.add(new Part(field, file, ctype, content));
            else if (field != null) r.p.put(field, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = bytes == null || ex.getRequestMethod().equals("HEAD") || code == 204;
        ex.sendResponseHeaders(code, noBody ? -1 : bytes.length);
        if (!noBody) try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
        ex.close();
    }

    /** A non-JSON answer (a file). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Path-style S3: PUT, GET, HEAD and DELETE of /<bucket>/<key>; AWS auth headers are ignored. */
    static final class S3 {
        static void serve(HttpExchange ex, Store store) throws IOException {
            // The bucket is never split from the key: the whole path after the first slash is the
            // map key, so a request to any bucket name is served, unlike S3, which answers
            // NoSuchBucket for a bucket that does not exist.
            String key = decode(ex.getRequestURI().getRawPath()).substring(1);
            String m = ex.getRequestMethod();
            if (m.equals("PUT")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                // Chunk signatures are dropped without being checked, whereas S3 rejects a
                // streaming upload whose chunk signature does not match.
                if (sha != null && sha.startsWith("STREAMING-")) body = unchunk(body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                synchronized (store) {
                    store.putFile(key, type == null ? "application/octet-stream" : type, body);
                }
                ex.getResponseHeaders().set("ETag", etag(body));
                send(ex, 200, null, new byte[0]);
                return;
            }
            if (m.equals("DELETE")) {
                synchronized (store) {
                    store.files.remove(key);
                }
                send(ex, 204, null, null);
                return;
            }
            Store.StoredFile f;
            synchronized (store) {
                f = store.files.get(key);
            }
            if (f == null) {
                // The error body carries only the NoSuchKey code, while S3's error document also
                // gives a message, the key and request ids.
                send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("ETag", etag(f.bytes));
            // Every object reports this same fixed Last-Modified date, unlike S3, which reports
            // when the object was last written.
            ex.getResponseHeaders().set("Last-Modified", "Mon, 01 Jan 2024 00:00:00 GMT");
            // A Range header is ignored and the whole object is always sent with 200, unlike S3,
            // which answers a byte range with 206 and only that part.
            send(ex, 200, f.type, f.bytes);
        }

        /** Decodes an aws-chunked body: "<hex size>;chunk-signature=...\r\n<data>\r\n" until size 0. */
        static byte[] unchunk(byte[] b) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int pos = 0;
            while (pos < b.length) {
                int eol = indexOf(b, new byte[]{'\r', '\n'}, pos);
                String head = new String(b, pos, eol - pos, StandardCharsets.ISO_8859_1);
                int size = Integer.parseInt(head.split(";")[0].trim(), 16);
                if (size == 0) break;
                out.write(b, eol + 2, size);
                pos = eol + 2 + size + 2;
            }
            return out.toByteArray();
        }

        static String etag(byte[] b) {
            try {
                StringBuilder sb = new StringBuilder("\"");
                for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
                return sb.append('"').toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
