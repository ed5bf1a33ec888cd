/*
 * Part of the replacement of the app's community backend (see CommunityServer): house authentication.
 * City, community, building, unit and house pickers, the masked phones of a house's members, and the
 * authentication itself: the user proves a member's phone, type "1" checks it, type "0" (sent after the
 * door keys were applied for) binds the house to the user. Tables: cities, areas, houses.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class HouseAuthRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("User/getAuthCity", this::getAuthCity);
        server.api("User/getAuthAreas", this::getAuthAreas);
        server.api("User/getAuthBuilding", req -> distinct(req, "building"));
        server.api("User/getAuthUnit", req -> distinct(req, "unit"));
        server.api("User/getAuthHouse", this::getAuthHouse);
        server.api("User/getAuthMobile", this::getAuthMobile);
        server.api("User/userAreasAuth", this::userAreasAuth);
    }

    /** AuthCityBean{city_id, city}, filtered by part of the name when city_name is given. */
    private Object getAuthCity(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().table("cities")) {
            if (Store.str(c, "city").contains(req.param("city_name"))) {
                out.add(Store.pick(c, "city_id", "city"));
            }
        }
        return out;
    }

    /** AuthAreaBean{areas_id, name} of the city (by id, else by name), nearest to lng/lat first. */
    private Object getAuthAreas(Req req) throws ApiException {
        req.user();
        Store store = req.store();
        String cityId = req.param("city_id");
        if (cityId.isEmpty() && !req.param("city_name").isEmpty()) {
            JsonObject city = store.find("cities", "city", req.param("city_name"));
            cityId = city == null ? "-" : Store.str(city, "city_id");
        }
        List<JsonObject> areas = new ArrayList<>();
        for (JsonObject a : store.table("areas")) {
            if (cityId.isEmpty() || Store.str(a, "city_id").equals(cityId)) {
                areas.add(a);
            }
        }
        try {
            double lng = Double.parseDouble(req.param("lng"));
            double lat = Double.parseDouble(req.param("lat"));
            areas.sort(Comparator.comparingDouble(a -> Math.hypot(
                    Double.parseDouble(Store.str(a, "lng")) - lng, Double.parseDouble(Store.str(a, "lat")) - lat)));
        } catch (NumberFormatException e) {
            // no position: seed order
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : areas) {
            out.add(Store.pick(a, "areas_id", "name", "address"));
        }
        return out;
    }

    /** Houses of the community, narrowed by each of building, unit and (part of) house number that is given. */
    private static List<JsonObject> houses(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : req.store().where("houses", "areas_id", req.param("areas_id"))) {
            if ((req.param("building").isEmpty() || Store.str(h, "building").equals(req.param("building")))
                    && (req.param("unit").isEmpty() || Store.str(h, "unit").equals(req.param("unit")))
                    && Store.str(h, "house_number").contains(req.param("house"))) {
                out.add(h);
            }
        }
        return out;
    }

    /** The buildings (or units) of the community, as List<String>, "2" before "10". */
    private static Object distinct(Req req, String field) throws ApiException {
        req.user();
        TreeSet<String> values = new TreeSet<>(Comparator.comparingInt(String::length).thenComparing(Comparator.naturalOrder()));
        for (JsonObject h : houses(req)) {
            values.add(Store.str(h, field));
        }
        return new ArrayList<>(values);
    }

    private Object getAuthHouse(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : houses(req)) {
            out.add(authHouseBean(req.store(), h));
        }
        return out;
    }

    /** AuthHouseBean: the house with its community's name, city and door-system ids. */
    static JsonObject authHouseBean(Store store, JsonObject house) {
        JsonObject area = store.find("areas", "areas_id", Store.str(house, "areas_id"));
        JsonObject city = store.find("cities", "city_id", Store.str(area, "city_id"));
        JsonObject bean = Store.pick(house, "housing_id", "areas_id", "building", "unit", "house_number", "build_uid", "room_uid");
        bean.addProperty("name", Store.str(area, "name"));
        bean.addProperty("project_uid", Store.str(area, "project_uid"));
        bean.addProperty("city", Store.str(city, "city"));
        return bean;
    }

    private static JsonObject house(Req req) throws ApiException {
        JsonObject house = req.store().find("houses", "housing_id", req.param("housing_id"));
        if (house == null) {
            throw ApiException.refuse("房屋不存在");
        }
        return house;
    }

    /** The first 7 digits of each member's phone; the user types the last 4. */
    private Object getAuthMobile(Req req) throws ApiException {
        req.user();
        TreeSet<String> prefixes = new TreeSet<>();
        for (JsonElement m : house(req).getAsJsonArray("members")) {
            prefixes.add(Store.str(m.getAsJsonObject(), "mobile").substring(0, 7));
        }
        return new ArrayList<>(prefixes);
    }

    /** UserAreasAuthResultBean{role, name} of the member whose phone was proved; type "0" binds the house. */
    private Object userAreasAuth(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject house = house(req);
        JsonObject member = null;
        for (JsonElement m : house.getAsJsonArray("members")) {
            if (Store.str(m.getAsJsonObject(), "mobile").equals(req.param("mobile"))) {
                member = m.getAsJsonObject();
            }
        }
        if (member == null) {
            throw ApiException.refuse("手机号与房屋登记的手机号不一致");
        }
        JsonElement bound = null;
        for (JsonElement h : Store.houses(user)) {
            if (Store.str(h.getAsJsonObject(), "housing_id").equals(Store.str(house, "housing_id"))) {
                bound = h;
            }
        }
        if (req.param("type").equals("1")) {
            if (bound != null) {
                throw ApiException.refuse("您已认证过该房屋");
            }
        } else if (req.param("type").equals("0")) {
            if (bound == null) {
                JsonObject h = new JsonObject();
                h.addProperty("housing_id", Store.str(house, "housing_id"));
                h.addProperty("role", Store.str(member, "role"));
                Store.houses(user).add(h);
            }
        } else {
            throw ApiException.refuse("认证类型无效");
        }
        return Store.pick(member, "role", "name");
    }
}
