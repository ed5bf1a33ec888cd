/*
 * Part of the replacement of the app's community backend (see CommunityServer): one request as the
 * route handlers see it, with its form/query/multipart fields, uploaded files and the calling user.
 */
package community.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** A multipart part that carries a file. */
    public static final class FilePart {
        public final String name;
        public final String filename;
        public final byte[] bytes;

        FilePart(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final List<FilePart> files = new ArrayList<>();
    final byte[] body;
    private final Headers headers;
    private final CommunityServer server;

    Req(CommunityServer server, String method, String path, Headers headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    public Store store() {
        return server.store();
    }

    /** The first value of a field, trimmed, or "" when it is absent. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0).trim();
    }

    /** Every value of a repeated field, e.g. params("param[]"). */
    public List<String> params(String name) {
        List<String> v = params.get(name);
        return v == null ? Collections.<String>emptyList() : v;
    }

    /** A field that must not be empty. */
    public String required(String name, String message) throws ApiException {
        String v = param(name);
        if (v.isEmpty()) {
            throw ApiException.refuse(message);
        }
        return v;
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    public List<FilePart> files() {
        return files;
    }

    /** The access_token field when the call sends one, else the access-token header. */
    public String token() {
        String t = param("access_token");
        return t.isEmpty() ? header("access-token") : t;
    }

    /** The logged-in caller; status 450 (the app then drops its login) when the token is unknown. */
    public JsonObject user() throws ApiException {
        JsonObject u = store().userForToken(token());
        if (u == null) {
            throw new ApiException("450", "认证失败，请重新登录");
        }
        return u;
    }

    /** One page of a list by the fields page (from 1) and limit; the whole list when either is empty. */
    public <T> List<T> page(List<T> all) {
        int page;
        int limit;
        try {
            page = Integer.parseInt(param("page"));
            limit = Integer.parseInt(param("limit"));
        } catch (NumberFormatException e) {
            return all;
        }
        if (page < 1 || limit < 1) {
            return all;
        }
        int from = Math.min((page - 1) * limit, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }
}
