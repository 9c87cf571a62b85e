// Stand-in for the app's API server (api/mobileapp/v8.0), which can't be had here: one HTTP server on 127.0.0.1
// answering the paths of the app's Retrofit interfaces (app/remote/api2), plus the placeholder images (img/...png)
// and plain pages (content/...) its answers point at. Run: see stubs/server/README.md.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubApiServer {
    static final String PREFIX = "/api/mobileapp/v8.0/";
    /** Answer for calls whose Retrofit type is a Completable: 200 and no body. */
    static final Object EMPTY = new Object();

    interface Handler {
        Object handle(Req r);
    }

    /** One call: its method, path and query parameters, headers, body and the base URL the caller used. */
    static final class Req {
        final String method, base, body;
        final Map<String, String> query = new HashMap<>(), path = new HashMap<>();
        final Headers headers;

        Req(String method, String base, String rawQuery, Headers headers, String body) {
            this.method = method;
            this.base = base;
            this.headers = headers;
            this.body = body;
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) query.put(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
                }
            }
        }

        String q(String k) { return query.get(k); }

        String need(String k) {
            String v = query.get(k);
            if (Json.blank(v)) throw new ApiError(400, "Parameter " + k + " is required.");
            return v;
        }

        /** A field of the form body (application/x-www-form-urlencoded): passwords and reset tokens come this way. */
        String f(String k) {
            for (String kv : body.split("&")) if (kv.startsWith(k + "=")) return decode(kv.substring(k.length() + 1));
            return null;
        }

        String needF(String k) {
            String v = f(k);
            if (Json.blank(v)) throw new ApiError(400, "Field " + k + " is required.");
            return v;
        }

        Integer qi(String k) {
            String v = query.get(k);
            try {
                return Json.blank(v) ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter " + k + " must be a number.");
            }
        }

        int qi(String k, int def) { Integer v = qi(k); return v == null ? def : v; }

        Double qd(String k) {
            String v = query.get(k);
            try {
                return Json.blank(v) ? null : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Parameter " + k + " must be a number.");
            }
        }

        boolean qb(String k) { return Boolean.parseBoolean(query.get(k)); }

        int p(String k) {
            try {
                return Integer.parseInt(path.get(k));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "No such " + k + ".");
            }
        }

        String header(String k) { return headers.getFirst(k); }

        JsonElement json() {
            if (Json.blank(body)) throw new ApiError(400, "A request body is required.");
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new ApiError(400, "The request body is not valid JSON.");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new ApiError(400, "The request body must be a JSON object.");
            return e.getAsJsonObject();
        }

        /** The bearer token sent as "Bearer <token>". */
        String token() {
            String a = header("Authorization");
            return a == null || !a.startsWith("Bearer") ? null : a.substring(6).trim();
        }
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segs = pattern.split("/");
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String s : segs) if (!s.startsWith("{")) n++;
            return n;
        }

        boolean matches(String[] parts, Map<String, String> params) {
            if (parts.length != segs.length) return false;
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) params.put(segs[i].substring(1, segs[i].length() - 1), parts[i]);
                else if (!segs[i].equals(parts[i])) return false;
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    final Store store;
    boolean log;
    /** Each call's method and URI (path and query) as it came, for tests of what travels in the URL. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubApiServer(int port, Path data) throws IOException {
        store = new Store(data);
        Search search = new Search(store);
        Views views = new Views(store, search);
        ListingRoutes.register(this, store, search, views);
        AccountRoutes.register(this, store, search, views);
        ContentRoutes.register(this, store, search, views);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    void on(String method, String pattern, Handler h) { routes.add(new Route(method, pattern, h)); }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with the data in -Dstubserver.data or stubs/server/data. */
    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port, Paths.get(System.getProperty("stubserver.data", "stubs/server/data")));
    }

    /** For example http://127.0.0.1:8089/ (the app's Retrofit paths are relative to it). */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last activation or password-reset token "mailed" to the address, as a link would carry it; null if none. */
    public String mailFor(String email) {
        synchronized (store) {
            return store.outbox.get(email == null ? null : email.trim().toLowerCase());
        }
    }

    public static void main(String[] args) throws IOException {
        StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.log = true;
        s.store.verbose = true;
        System.out.println("Stand-in API server running at " + s.baseUrl() + " (Ctrl+C stops it)");
        System.out.println("Sample sign-in: demo@example.co.za / Demo1234; pending@example.co.za awaits activation, token "
                + s.mailFor("pending@example.co.za"));
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out = new byte[0];
        String type = "application/json; charset=utf-8";
        String path = ex.getRequestURI().getRawPath();
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                type = "image/png";
                out = png(path);
            } else if (path.startsWith("/content/")) {
                type = "text/html; charset=utf-8";
                synchronized (store) {
                    out = ContentRoutes.page(store, path.substring(9), base).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith(PREFIX)) {
                Req r = new Req(ex.getRequestMethod(), base, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
                Object answer = dispatch(path.substring(PREFIX.length()), r);
                if (answer != EMPTY) out = Json.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            } else {
                throw new ApiError(404, "No such path.");
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.GSON.toJson(Json.m("message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } catch (RuntimeException e) {
            status = 500;
            out = Json.GSON.toJson(Json.m("message", "Stand-in server error: " + e)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
            if (log) e.printStackTrace();
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(String rawPath, Req r) {
        String[] parts = rawPath.split("/", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = decode(parts[i].replace("+", "%2B"));
        Route best = null;
        boolean pathKnown = false;
        Map<String, String> params = null;
        for (Route route : routes) {
            Map<String, String> p = new HashMap<>();
            if (!route.matches(parts, p)) continue;
            pathKnown = true;
            if (route.method.equals(r.method) && (best == null || route.literals() > best.literals())) {
                best = route;
                params = p;
            }
        }
        if (best == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "No such path.");
        r.path.putAll(params);
        synchronized (store) {
            return best.handler.handle(r);
        }
    }

    // ---- placeholder images: one solid colour per path, 160 x 120 PNG ----

    private final Map<String, byte[]> images = new HashMap<>();

    private synchronized byte[] png(String path) throws IOException {
        byte[] cached = images.get(path);
        if (cached != null) return cached;
        int w = 160, h = 120, hash = path.hashCode();
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (96 + (hash & 0x7f));
                raw[i++] = (byte) (96 + ((hash >> 8) & 0x7f));
                raw[i++] = (byte) (96 + ((hash >> 16) & 0x7f));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        images.put(path, png.toByteArray());
        return images.get(path);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
