/*
 * Replacement of the app's community backend, written for running and testing the app here (the real
 * server can't be had). A small HTTP server on the JDK's com.sun.net.httpserver with Gson: it serves the
 * endpoints of the Retrofit services in mvp/model/api/service over an in-memory Store seeded from data/.
 * This class is the core: routing by path, form and multipart parsing, the {status, msg, data} envelope,
 * access token to user, uploads served back by GET. Each area of the app adds its endpoints in its own
 * Routes class, listed in ROUTES.
 */
package community.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CommunityServer {

    /** Every area's routes; an area adds its class here and nothing else. */
    static final List<Routes> ROUTES = Arrays.asList(
            new AccountRoutes(),
            new HomeRoutes(),
            new HouseAuthRoutes(),
            new NeighbourRoutes(),
            new ServiceRoutes(),
            new HouseRoutes(),
            new AffairsRoutes(),
            new MessageRoutes(),
            new DoorRoutes(),
            new VideoRoutes(),
            new ShopRoutes(),
            new AddressRoutes(),
            new OrderRoutes(),
            new PayRoutes(),
            new FeeRoutes(),
            new RepairRoutes());

    /** One endpoint: returns the envelope's data, or throws ApiException for a non-200 status. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An area's set of endpoints. */
    public interface Routes {
        void register(CommunityServer server);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final Store store;

    private CommunityServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(url);
        api("Common/uploadImg", req -> upload(req));
        api("Common/uploadVideo", req -> upload(req));
        for (Routes r : ROUTES) {
            r.register(this);
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with a freshly seeded store; port 0 takes a free port. */
    public static CommunityServer start(int port) throws IOException {
        return new CommunityServer(port);
    }

    /** "http://127.0.0.1:port", the value for the system property community.server. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSmsCode(phone);
        }
    }

    /** A TV's new login QR code, as the server gives it to the TV app; the phone's Login/TVScanCode takes it once. */
    public String issueTvCode() {
        synchronized (store) {
            return AccountRoutes.issueTvCode(store);
        }
    }

    Store store() {
        return store;
    }

    /** A form-encoded POST under /V1/, e.g. api("Login/userLogin", ...). */
    public void api(String action, Handler handler) {
        route("POST", "/V1/" + action, handler);
    }

    /** Any method and absolute path (for the URLs that the services name in full). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Handler handler = routes.get(method + " " + path);
            if (handler == null && "GET".equals(method)) {
                byte[] file = file(path);
                if (file != null) {
                    send(ex, 200, contentType(path), file);
                    return;
                }
            }
            JsonObject reply;
            int code = 200;
            if (handler == null) {
                code = 404;
                reply = envelope("404", "接口不存在: " + method + " " + path, null);
            } else {
                Req req = new Req(this, method, path, ex.getRequestHeaders(), readAll(ex.getRequestBody()));
                parse(req, ex);
                try {
                    Object data;
                    synchronized (store) {
                        data = handler.handle(req);
                    }
                    reply = envelope("200", "操作成功", GSON.toJsonTree(data == null ? new JsonObject() : data));
                } catch (ApiException e) {
                    reply = envelope(e.status, e.getMessage(), null);
                }
            }
            System.out.println("[community-server] " + method + " " + path + " -> " + reply.get("status").getAsString());
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope("500", String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject envelope(String status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** GET /uploads/NAME (what users uploaded) and /static/NAME (seeded placeholder images). */
    private byte[] file(String path) {
        if (path.startsWith("/uploads/")) {
            synchronized (store) {
                return store.upload(path.substring("/uploads/".length()));
            }
        }
        if (path.startsWith("/static/") && !path.contains("..")) {
            return Store.readData(path.substring(1));
        }
        return null;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** Common/uploadImg and Common/uploadVideo: text part type (and address), files file0..n or file. */
    private Object upload(Req req) throws ApiException {
        req.user();
        if (req.files().isEmpty()) {
            throw new ApiException("400", "请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (Req.FilePart f : req.files()) {
            urls.add(store.saveUpload(req.param("type"), f.filename, f.bytes));
        }
        return urls;
    }

    // ---------------------------------------------------------------- request parsing

    private static void parse(Req req, HttpExchange ex) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(req.params, query);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            return;
        }
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req.params, new String(req.body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            String boundary = headerParam(type, "boundary");
            if (boundary != null) {
                parseMultipart(req, boundary);
            }
        }
    }

    private static void parseForm(Map<String, List<String>> into, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** A parameter of a header value, e.g. boundary=... or name="...". */
    private static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static void parseMultipart(Req req, String boundary) {
        byte[] body = req.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary line
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                break;
            }
            String disposition = "";
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    disposition = line.substring("content-disposition:".length());
                }
            }
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next);
            String name = headerParam(disposition, "name");
            String filename = headerParam(disposition, "filename");
            if (name != null) {
                if (filename != null || name.matches("file\\d*")) {
                    req.files.add(new Req.FilePart(name, filename == null ? name : filename, content));
                } else {
                    req.params.computeIfAbsent(name, x -> new ArrayList<>())
                            .add(new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** java community.server.CommunityServer [port]: runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        CommunityServer server = start(port);
        System.out.println("[community-server] listening on " + server.url()
                + " (run the app with -Dcommunity.server=" + server.url() + ")");
    }
}
