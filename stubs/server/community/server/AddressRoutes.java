/*
 * Part of the replacement of the app's community backend (see CommunityServer): the user's delivery
 * addresses. List, add, edit, delete, the one default (the first address added is the default, and
 * deleting the default makes the next one default). Province, city and county come as the ids of
 * the app's own region list (src/main/assets/region.json, GB codes, put on the class path as data/region.json), whose
 * names make the address text. Tables: addresses, region.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class AddressRoutes implements CommunityServer.Routes {

    private static final String[] FIELDS = {"consignee", "phone", "province_id", "city_id", "county_id", "address"};

    @Override
    public void register(CommunityServer server) {
        server.api("User/userAddressList", this::userAddressList);
        server.api("User/setDefaultAddress", this::setDefaultAddress);
        server.api("User/delUserAddress", this::delUserAddress);
        server.api("User/getAddressInfo", this::getAddressInfo);
        server.api("User/addUserAddress", this::addUserAddress);
        server.api("User/editUserAddress", this::editUserAddress);
    }

    /** {province, city, county} of the region ids, or null when they don't name one county of one city of one province. */
    static JsonObject[] region(Store store, String provinceId, String cityId, String countyId) {
        JsonObject province = store.find("region", "province_id", provinceId);
        if (province == null) {
            return null;
        }
        for (JsonElement c : province.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            if (Store.str(city, "city_id").equals(cityId)) {
                for (JsonElement k : city.getAsJsonArray("counties")) {
                    if (Store.str(k.getAsJsonObject(), "county_id").equals(countyId)) {
                        return new JsonObject[]{province, city, k.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** Province, city, county and street address in one line, e.g. "山东省烟台市芝罘区幸福路1号". */
    static String addressInfo(Store store, JsonObject address) {
        JsonObject[] r = region(store, Store.str(address, "province_id"), Store.str(address, "city_id"), Store.str(address, "county_id"));
        return (r == null ? "" : Store.str(r[0], "province") + Store.str(r[1], "city") + Store.str(r[2], "county"))
                + Store.str(address, "address");
    }

    private static List<JsonObject> mine(Req req) throws ApiException {
        return req.store().where("addresses", "user_id", Store.str(req.user(), "user_id"));
    }

    private static JsonObject own(Req req) throws ApiException {
        for (JsonObject a : mine(req)) {
            if (Store.str(a, "address_id").equals(req.param("address_id"))) {
                return a;
            }
        }
        throw ApiException.refuse("该地址不存在");
    }

    /** AddressBean{address_id, consignee, phone, addressInfo, is_default}. */
    private Object userAddressList(Req req) throws ApiException {
        Store store = req.store();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : mine(req)) {
            JsonObject bean = Store.pick(a, "address_id", "consignee", "phone", "is_default");
            bean.addProperty("addressInfo", addressInfo(store, a));
            out.add(bean);
        }
        return out;
    }

    private Object setDefaultAddress(Req req) throws ApiException {
        JsonObject chosen = own(req);
        for (JsonObject a : mine(req)) {
            a.addProperty("is_default", a == chosen ? "1" : "0");
        }
        return null;
    }

    private Object delUserAddress(Req req) throws ApiException {
        JsonObject a = own(req);
        req.store().table("addresses").remove(a);
        List<JsonObject> rest = mine(req);
        if (Store.str(a, "is_default").equals("1") && !rest.isEmpty()) {
            rest.get(0).addProperty("is_default", "1");
        }
        return null;
    }

    /** AddressDetailsBean: the fields with the region names. */
    private Object getAddressInfo(Req req) throws ApiException {
        JsonObject a = own(req);
        JsonObject bean = Store.pick(a, FIELDS);
        JsonObject[] r = region(req.store(), Store.str(a, "province_id"), Store.str(a, "city_id"), Store.str(a, "county_id"));
        bean.addProperty("province_name", r == null ? "" : Store.str(r[0], "province"));
        bean.addProperty("city_name", r == null ? "" : Store.str(r[1], "city"));
        bean.addProperty("county_name", r == null ? "" : Store.str(r[2], "county"));
        return bean;
    }

    /** The checked form fields as a row (without ids). */
    private static JsonObject form(Req req) throws ApiException {
        JsonObject row = new JsonObject();
        for (String f : FIELDS) {
            row.addProperty(f, req.required(f, "录入信息不完整"));
        }
        if (!req.param("phone").matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            throw ApiException.refuse("请输入正确的联系电话");
        }
        if (region(req.store(), req.param("province_id"), req.param("city_id"), req.param("county_id")) == null) {
            throw ApiException.refuse("请选择正确的省市区");
        }
        return row;
    }

    private Object addUserAddress(Req req) throws ApiException {
        JsonObject row = form(req);
        row.addProperty("address_id", req.store().newId());
        row.addProperty("user_id", Store.str(req.user(), "user_id"));
        row.addProperty("is_default", mine(req).isEmpty() ? "1" : "0");
        req.store().table("addresses").add(row);
        return null;
    }

    /** Refuses an edit that changes nothing. */
    private Object editUserAddress(Req req) throws ApiException {
        JsonObject a = own(req);
        JsonObject row = form(req);
        if (row.equals(Store.pick(a, FIELDS))) {
            throw ApiException.refuse("修改失败");
        }
        for (String f : FIELDS) {
            a.add(f, row.get(f));
        }
        return null;
    }
}
