/*
 * Part of the replacement of the app's community backend (see CommunityServer): the home screen's
 * endpoints. The user's authenticated communities, banners by position, community notices, the service
 * icons (type 1 home, type 2 "mine" menu), the message categories and the feature switch isCollapse.
 * Tables: areas, houses, banners, notices, icons, messages; data/settings.json.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HomeRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Index/getUserAuthAreas", this::getUserAuthAreas);
        server.api("Common/getBanner", this::getBanner);
        server.api("Common/getAreasNotice", this::getAreasNotice);
        server.api("Common/getNoticeDetail", this::getNoticeDetail);
        server.api("Common/getUserIcon", this::getUserIcon);
        server.api("Index/messageList", this::messageList);
        server.route("POST", "/zzsq/V1/Common/isCollapse", req -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("isCollapse", Store.str(req.store().seed("settings").getAsJsonObject(), "isCollapse"));
            return bean;
        });
    }

    /** UserAuthAreaBean per community in which the user has an authenticated house. */
    private Object getUserAuthAreas(Req req) throws ApiException {
        Store store = req.store();
        Map<String, JsonObject> byArea = new LinkedHashMap<>();
        for (JsonElement h : Store.houses(req.user())) {
            JsonObject house = store.find("houses", "housing_id", Store.str(h.getAsJsonObject(), "housing_id"));
            JsonObject area = house == null ? null : store.find("areas", "areas_id", Store.str(house, "areas_id"));
            if (area != null && !byArea.containsKey(Store.str(area, "areas_id"))) {
                JsonObject bean = Store.pick(area, "areas_id", "name", "address", "images");
                bean.addProperty("room_uid", Store.str(house, "room_uid"));
                byArea.put(Store.str(area, "areas_id"), bean);
            }
        }
        return new ArrayList<>(byArea.values());
    }

    /** Rows for the community, plus those for every community (areas_id "0"). */
    private static boolean forArea(JsonObject row, String areasId) {
        String a = Store.str(row, "areas_id");
        return a.equals("0") || a.equals(areasId);
    }

    private Object getBanner(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : req.store().where("banners", "position", req.param("position"))) {
            if (forArea(b, req.param("areas_id"))) {
                out.add(Store.pick(b, "banner_id", "title", "images", "content"));
            }
        }
        return out;
    }

    /** Newest first, paged. */
    private Object getAreasNotice(Req req) {
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject n : req.store().table("notices")) {
            if (forArea(n, req.param("areas_id"))) {
                notices.add(n);
            }
        }
        notices.sort(Comparator.comparingLong((JsonObject n) -> Long.parseLong(Store.str(n, "created_time"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : req.page(notices)) {
            out.add(Store.pick(n, "notice_id", "title", "images", "created_time"));
        }
        return out;
    }

    private Object getNoticeDetail(Req req) throws ApiException {
        JsonObject n = req.store().find("notices", "notice_id", req.param("notice_id"));
        if (n == null) {
            throw ApiException.refuse("该公告不存在");
        }
        return Store.pick(n, "notice_id", "title", "content", "images", "created_time");
    }

    /** The icons of a type in their order: the app routes the taps by position. */
    private Object getUserIcon(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject icon : req.store().where("icons", "type", req.param("type"))) {
            out.add(Store.pick(icon, "icon_id", "name", "icon"));
        }
        return out;
    }

    /**
     * MessageBean per message type the user has: the newest message's title, content and time, and
     * msg_point 1 when all of that type are read, 0 when some are unread.
     */
    private Object messageList(Req req) throws ApiException {
        String userId = Store.str(req.user(), "user_id");
        Map<Integer, JsonObject> byType = new TreeMap<>();
        for (JsonObject m : MessageRoutes.of(req.store(), userId)) {
            int type = Integer.parseInt(Store.str(m, "type"));
            JsonObject bean = byType.get(type);
            boolean read = Store.str(m, "is_read").equals("1");
            if (bean == null || Long.parseLong(Store.str(m, "created_time")) > Long.parseLong(Store.str(bean, "created_time"))) {
                int point = bean == null ? 1 : bean.get("msg_point").getAsInt();
                bean = Store.pick(m, "title", "content", "created_time");
                bean.addProperty("type", type);
                bean.addProperty("msg_point", point);
                byType.put(type, bean);
            }
            if (!read) {
                bean.addProperty("msg_point", 0);
            }
        }
        return new ArrayList<>(byType.values());
    }
}
