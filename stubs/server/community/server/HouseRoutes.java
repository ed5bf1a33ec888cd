/*
 * Part of the replacement of the app's community backend (see CommunityServer): houses for rent or
 * sale. The default city, the newest listings of a city, the counties of a city, the filtered list
 * (county, rooms "1".."4" or "5" for more than four, price order asc/desc, type "0" sale / "1" rent),
 * a listing's details (type "1" sale / "2" rent, as the details screen sends it), publishing one
 * of the user's authenticated houses (their list, House/getAuthHouse, is in RepairRoutes) for rent
 * or sale, my listings (MyLeaseBean, type as the details screen reads it) and taking them off sale
 * ("type-id" per listing). Tables: house_listings, counties (with the communities in each), cities,
 * areas, houses; a published house's floor area from fee_houses.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HouseRoutes implements CommunityServer.Routes {

    /** The newest listings shown per tab on the rental home. */
    private static final int INDEX_SIZE = 10;

    @Override
    public void register(CommunityServer server) {
        server.api("House/getDefaultCity", this::getDefaultCity);
        server.api("House/index", this::index);
        server.api("Common/getCounty", this::getCounty);
        server.api("House/houseList", this::houseList);
        server.api("House/houseDetail", this::houseDetail);
        server.api("House/publishHouseLease", req -> publish(req, "1"));
        server.api("House/publishHouseSell", req -> publish(req, "0"));
        server.api("User/houseList", this::myHouseList);
        server.api("User/offSaleHouse", this::offSaleHouse);
    }

    /** AuthCityBean: the city of the user's first authenticated house, else the first city. */
    private Object getDefaultCity(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject city = null;
        for (String areasId : store.userAreaIds(user)) {
            JsonObject area = store.find("areas", "areas_id", areasId);
            city = store.find("cities", "city_id", Store.str(area, "city_id"));
            break;
        }
        if (city == null) {
            city = store.table("cities").get(0);
        }
        return Store.pick(city, "city_id", "city");
    }

    /** The county of a community, or null. */
    private static JsonObject countyOf(Store store, String areasId) {
        for (JsonObject c : store.table("counties")) {
            for (JsonElement a : c.getAsJsonArray("areas")) {
                if (a.getAsString().equals(areasId)) {
                    return c;
                }
            }
        }
        return null;
    }

    private static String cityIdOf(Store store, JsonObject listing) {
        return Store.str(store.find("areas", "areas_id", Store.str(listing, "areas_id")), "city_id");
    }

    /** Listings on sale of a type ("0" sale, "1" rent) in a city, newest first. */
    private static List<JsonObject> onSale(Store store, String cityId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.table("house_listings")) {
            if (Store.str(l, "on_sale").equals("1") && Store.str(l, "type").equals(type)
                    && cityIdOf(store, l).equals(cityId)) {
                out.add(l);
            }
        }
        OrderRoutes.newestFirst(out);
        return out;
    }

    private static String firstImage(JsonObject listing) {
        return Store.str(listing, "images").split(",")[0];
    }

    /** HouseSaleAndRentalBean: the first image; city is the listing's county (district). */
    private static JsonObject listBean(Store store, JsonObject l) {
        JsonObject bean = Store.pick(l, "id", "title", "price", "room");
        bean.addProperty("images", firstImage(l));
        bean.addProperty("city", Store.str(countyOf(store, Store.str(l, "areas_id")), "county"));
        bean.addProperty("name", ServiceRoutes.areaName(store, Store.str(l, "areas_id")));
        return bean;
    }

    private Object index(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : onSale(req.store(), req.param("city_id"), req.param("type"))) {
            if (out.size() < INDEX_SIZE) {
                out.add(listBean(req.store(), l));
            }
        }
        return out;
    }

    private Object getCounty(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().where("counties", "city_id", req.param("city_id"))) {
            out.add(Store.pick(c, "county_id", "county"));
        }
        return out;
    }

    private Object houseList(Req req) throws ApiException {
        req.user();
        Store store = req.store();
        String room = req.param("room");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : onSale(store, req.param("city_id"), req.param("type"))) {
            boolean county = req.param("county_id").isEmpty()
                    || Store.str(countyOf(store, Store.str(l, "areas_id")), "county_id").equals(req.param("county_id"));
            int rooms = Integer.parseInt(Store.str(l, "room"));
            boolean roomsMatch = room.isEmpty() || room.equals("0")
                    || (room.equals("5") ? rooms > 4 : String.valueOf(rooms).equals(room));
            if (county && roomsMatch) {
                rows.add(l);
            }
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(l -> Double.parseDouble(Store.str(l, "price")));
        if (req.param("price").equals("asc")) {
            rows.sort(byPrice);
        } else if (req.param("price").equals("desc")) {
            rows.sort(byPrice.reversed());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : req.page(rows)) {
            out.add(listBean(store, l));
        }
        return out;
    }

    /** The details type ("1" sale, "2" rent) as the list type ("0" sale, "1" rent). */
    private static String listType(String detailType) throws ApiException {
        if (detailType.equals("1")) {
            return "0";
        }
        if (detailType.equals("2")) {
            return "1";
        }
        throw ApiException.refuse("房源类型无效");
    }

    private static JsonObject listing(Req req, String typeAndId) throws ApiException {
        int dash = typeAndId.indexOf('-');
        String type = dash < 0 ? req.param("type") : typeAndId.substring(0, dash);
        String id = dash < 0 ? typeAndId : typeAndId.substring(dash + 1);
        JsonObject l = req.store().find("house_listings", "id", id);
        if (l == null || !Store.str(l, "type").equals(listType(type))) {
            throw ApiException.refuse("房源不存在");
        }
        return l;
    }

    /** HouseDetailsBean; a listing taken off sale is shown only to its publisher. */
    private Object houseDetail(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject l = listing(req, req.param("id"));
        if (!Store.str(l, "on_sale").equals("1") && !Store.str(l, "user_id").equals(Store.str(user, "user_id"))) {
            throw ApiException.refuse("该房源已下架");
        }
        return Store.pick(l, "title", "price", "room", "hall", "toilet", "area", "floor", "decoration",
                "content", "images", "created_time", "phone", "connect_mobile");
    }

    /** A listing of one of the user's authenticated houses; type "1" rent, "0" sale. */
    private Object publish(Req req, String type) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject house = null;
        for (JsonElement h : Store.houses(user)) {
            if (Store.str(h.getAsJsonObject(), "housing_id").equals(req.param("housing_id"))) {
                house = store.find("houses", "housing_id", req.param("housing_id"));
            }
        }
        if (house == null) {
            throw ApiException.refuse(type.equals("1") ? "请选择要出租的房屋" : "请选择要出售的房屋");
        }
        JsonObject l = new JsonObject();
        for (String f : new String[]{"username", "phone", "price", "room", "hall", "toilet", "title", "content", "floor",
                "decoration"}) {
            l.addProperty(f, req.required(f, "输入信息不完整"));
        }
        if (!req.param("price").matches("\\d+(\\.\\d+)?") || Double.parseDouble(req.param("price")) <= 0) {
            throw ApiException.refuse("价格格式不正确");
        }
        if (!(req.param("room") + req.param("hall") + req.param("toilet")).matches("\\d+")) {
            throw ApiException.refuse("户型格式不正确");
        }
        String images = NeighbourRoutes.images(req.param("images"));
        if (images.isEmpty()) {
            throw ApiException.refuse("请至少选择一张图片");
        }
        for (JsonObject other : store.where("house_listings", "housing_id", Store.str(house, "housing_id"))) {
            if (Store.str(other, "on_sale").equals("1") && Store.str(other, "type").equals(type)) {
                throw ApiException.refuse(type.equals("1") ? "该房屋已在出租中" : "该房屋已在出售中");
            }
        }
        l.addProperty("id", store.newId());
        l.addProperty("type", type);
        l.addProperty("on_sale", "1");
        l.addProperty("user_id", Store.str(user, "user_id"));
        l.addProperty("housing_id", Store.str(house, "housing_id"));
        l.addProperty("areas_id", Store.str(house, "areas_id"));
        JsonObject fee = store.find("fee_houses", "housing_id", Store.str(house, "housing_id"));
        l.addProperty("area", Store.str(fee, "building_area"));
        l.addProperty("images", images);
        l.addProperty("connect_mobile", Store.str(user, "mobile"));
        l.addProperty("created_time", Store.now());
        store.table("house_listings").add(l);
        return null;
    }

    /** MyLeaseBean per listing of the user still on sale, newest first; type "1" sale / "2" rent. */
    private Object myHouseList(Req req) throws ApiException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : ServiceRoutes.mine(req, "house_listings")) {
            if (Store.str(l, "on_sale").equals("1")) {
                rows.add(l);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : req.page(rows)) {
            JsonObject bean = Store.pick(l, "id", "title", "price", "created_time");
            bean.addProperty("type", Store.str(l, "type").equals("0") ? "1" : "2");
            bean.addProperty("images", firstImage(l));
            out.add(bean);
        }
        return out;
    }

    /** param[] = "type-id" per listing; all must be the user's, then all go off sale. */
    private Object offSaleHouse(Req req) throws ApiException {
        JsonObject user = req.user();
        if (req.params("param[]").isEmpty()) {
            throw ApiException.refuse("请选择要下架的房屋");
        }
        List<JsonObject> listings = new ArrayList<>();
        for (String p : req.params("param[]")) {
            JsonObject l = listing(req, p.trim());
            if (!Store.str(l, "user_id").equals(Store.str(user, "user_id"))) {
                throw ApiException.refuse("只能下架自己发布的房源");
            }
            listings.add(l);
        }
        for (JsonObject l : listings) {
            l.addProperty("on_sale", "0");
        }
        return null;
    }
}
