/*
 * Part of the replacement of the app's community backend (see CommunityServer): the message centre.
 * The messages of a category (type 0 system, 1 neighbourhood, 2 repairs, 3 rental, 4 orders, 5 door
 * visitors), newest first and paged, read once listed; emptying a category ("-1": all). A door
 * visitor message keeps door_id, img (the snapshot) and has_open, and its ext is the JSON text
 * {type 12, id door id, img, code (RSA text of time + door code, see DoorRoutes), hasOpen}. Seeded
 * messages may give "age" (seconds before the store was loaded) instead of created_time, so a
 * visitor can still be answered. Table: messages (also read by HomeRoutes' Index/messageList).
 */
package community.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MessageRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Index/messageInfo", this::messageInfo);
        server.api("Index/emptyMessage", this::emptyMessage);
    }

    /** The messages table, its seeded ages turned into times and its door messages given their ext. */
    static List<JsonObject> messages(Store store) {
        List<JsonObject> rows = store.table("messages");
        for (JsonObject m : rows) {
            if (m.has("age")) {
                long age = m.remove("age").getAsLong();
                m.addProperty("created_time", String.valueOf(Long.parseLong(Store.now()) - age));
            }
            if (m.has("door_id") && !m.has("code")) {
                JsonObject door = store.find("doors", "door_id", Store.str(m, "door_id"));
                m.addProperty("code", DoorRoutes.encryptForApp(Store.str(door, "code")));
                doorExt(m);
            }
        }
        return rows;
    }

    /** The messages of one user. */
    static List<JsonObject> of(Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages(store)) {
            if (Store.str(m, "user_id").equals(userId)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Writes a door visitor message's ext (MessageDetailsExtBean as JSON text). */
    static void doorExt(JsonObject m) {
        JsonObject ext = new JsonObject();
        ext.addProperty("type", 12);
        ext.addProperty("id", Store.str(m, "door_id"));
        ext.addProperty("img", Store.str(m, "img"));
        ext.addProperty("code", Store.str(m, "code"));
        ext.addProperty("hasOpen", Store.str(m, "has_open").equals("1") ? 1 : 0);
        m.addProperty("ext", ext.toString());
    }

    /** MessageDetailsListBean per message of the type, newest first, paged; those listed are read. */
    private Object messageInfo(Req req) throws ApiException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : of(req.store(), Store.str(req.user(), "user_id"))) {
            if (Store.str(m, "type").equals(req.param("type"))) {
                rows.add(m);
            }
        }
        OrderRoutes.newestFirst(rows);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : req.page(rows)) {
            m.addProperty("is_read", "1");
            out.add(Store.pick(m, "mess_id", "title", "content", "created_time", "ext"));
        }
        return out;
    }

    private Object emptyMessage(Req req) throws ApiException {
        String type = req.required("type", "请选择消息类型");
        for (JsonObject m : of(req.store(), Store.str(req.user(), "user_id"))) {
            if (type.equals("-1") || Store.str(m, "type").equals(type)) {
                req.store().table("messages").remove(m);
            }
        }
        return null;
    }
}
