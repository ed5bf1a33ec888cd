/*
 * Part of the replacement of the app's community backend (see CommunityServer): the in-memory data.
 * Each table is a list of JSON objects seeded from data/NAME.json (a JSON array) the first time a route
 * asks for it, so an area adds a table by adding its file. "${server}" in a seed string becomes the
 * server's URL (seeded images point at data/static/ served under /static/). Also the sessions (access
 * tokens), the SMS codes "sent" to phones and the uploaded files.
 */
package community.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    private static final long SMS_VALID_SECONDS = 10 * 60;

    private final String url;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = 100000;

    Store(String url) {
        this.url = url;
    }

    // ---------------------------------------------------------------- seeds and tables

    /** The bytes of data/PATH: from the class path (/data/...), else from the folder stubs/server/data. */
    static byte[] readData(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/data/" + path)) {
            if (in != null) {
                return CommunityServer.readAll(in);
            }
        } catch (IOException e) {
            return null;
        }
        String dir = System.getProperty("community.data", "stubs/server/data");
        File f = new File(dir, path);
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** data/NAME.json parsed, with ${server} replaced; null when there is no such file. */
    public JsonElement seed(String name) {
        byte[] bytes = readData(name + ".json");
        if (bytes == null) {
            return null;
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8).replace("${server}", url));
    }

    /** The rows of a table, loaded from data/NAME.json on first use (empty when there is no file). */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            JsonElement seed = seed(name);
            if (seed != null) {
                for (JsonElement e : seed.getAsJsonArray()) {
                    rows.add(e.getAsJsonObject());
                }
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (str(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field equals value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (str(row, field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** A new id for a stored row, unique in this store. */
    public String newId() {
        return String.valueOf(++lastId);
    }

    /** The time now in seconds, as the app reads created_time. */
    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of some fields of a row (absent ones as ""), for a reply bean. */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement e = row.get(f);
            if (e == null || e.isJsonNull()) {
                out.addProperty(f, "");
            } else {
                out.add(f, e.deepCopy());
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- users and sessions

    /** The user's authenticated houses: [{housing_id, role}], created when missing. */
    public static JsonArray houses(JsonObject user) {
        if (!user.has("houses") || !user.get("houses").isJsonArray()) {
            user.add("houses", new JsonArray());
        }
        return user.getAsJsonArray("houses");
    }

    /** The communities in which the user has an authenticated house. */
    public Set<String> userAreaIds(JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement h : houses(user)) {
            JsonObject house = find("houses", "housing_id", str(h.getAsJsonObject(), "housing_id"));
            if (house != null) {
                ids.add(str(house, "areas_id"));
            }
        }
        return ids;
    }

    public JsonObject userForToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "user_id", userId);
    }

    public String newToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        tokens.put(sb.toString(), str(user, "user_id"));
        return sb.toString();
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    // ---------------------------------------------------------------- SMS codes

    /** Makes a 6-digit code for the phone and "sends" it (to stdout). */
    public String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() / 1000)});
        System.out.println("[community-server] SMS to " + mobile + ": 验证码 " + code);
        return code;
    }

    /** Whether code is the last one sent to the phone and still valid. */
    public boolean smsMatches(String mobile, String code) {
        String[] sent = smsCodes.get(mobile);
        return sent != null && sent[0].equals(code)
                && System.currentTimeMillis() / 1000 - Long.parseLong(sent[1]) <= SMS_VALID_SECONDS;
    }

    /** A code that has done its job is used up. */
    public void useSms(String mobile) {
        smsCodes.remove(mobile);
    }

    String lastSmsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps an uploaded file and returns the URL the server serves it under. */
    public String saveUpload(String type, String filename, byte[] bytes) {
        String ext = "";
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        if (dot >= 0 && filename.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")) {
            ext = filename.substring(dot);
        }
        String name = (type.matches("[A-Za-z0-9_]+") ? type : "file") + "_" + newId() + ext;
        uploads.put(name, bytes);
        return url + "/uploads/" + name;
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }
}
