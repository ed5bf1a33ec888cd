/*
 * Part of the replacement of the app's community backend (see CommunityServer): the user's houses as
 * assets, their door cards (report one lost or damaged), and the property (community service) fee. A
 * house's monthly fee is its building area times its unit price (table fee_houses); its bills (table
 * property_bills, status "0" owed, "1" paid) give what is owed and what was paid. Index/propertyHistory
 * answers status 1 with the arrears, or status 0 with the 99 periods that can be prepaid from the day
 * after the last billed one; Index/calculate prices N months; User/myPayRecord lists the caller's paid
 * bills (type 1; water, power and gas, types 2 to 4, are not run here). Tables: fee_houses,
 * property_bills, cards, houses, areas, cities, region.
 */
package community.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FeeRoutes implements CommunityServer.Routes {

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final int MAX_MONTHS = 99;

    @Override
    public void register(CommunityServer server) {
        server.api("User/getMyAssets", this::getMyAssets);
        server.api("User/getCard", this::getCard);
        server.api("User/loseCard", this::loseCard);
        server.api("Index/propertyHistory", this::propertyHistory);
        server.api("Index/calculate", req -> prepay(req.store(), Store.str(ownHouse(req), "housing_id"), months(req)));
        server.api("User/myPayRecord", this::myPayRecord);
    }

    /** The house housing_id when the caller has authenticated it. */
    static JsonObject ownHouse(Req req) throws ApiException {
        String housingId = req.param("housing_id");
        for (JsonElement h : Store.houses(req.user())) {
            if (Store.str(h.getAsJsonObject(), "housing_id").equals(housingId)) {
                JsonObject house = req.store().find("houses", "housing_id", housingId);
                if (house != null) {
                    return house;
                }
            }
        }
        throw ApiException.refuse("您尚未认证该房屋");
    }

    /** The county of a community: the one of its city whose name its address holds ("" when none). */
    static String county(Store store, JsonObject area) {
        for (JsonObject province : store.table("region")) {
            for (JsonElement c : province.getAsJsonArray("cities")) {
                if (Store.str(c.getAsJsonObject(), "city_id").equals(Store.str(area, "city_id"))) {
                    for (JsonElement k : c.getAsJsonObject().getAsJsonArray("counties")) {
                        if (Store.str(area, "address").contains(Store.str(k.getAsJsonObject(), "county"))) {
                            return Store.str(k.getAsJsonObject(), "county");
                        }
                    }
                }
            }
        }
        return "";
    }

    /** The place fields of a house: city, county, community name, building, unit, house_number. */
    static JsonObject place(Store store, JsonObject house) {
        JsonObject area = store.find("areas", "areas_id", Store.str(house, "areas_id"));
        JsonObject bean = Store.pick(house, "building", "unit", "house_number");
        bean.addProperty("city", Store.str(store.find("cities", "city_id", Store.str(area, "city_id")), "city"));
        bean.addProperty("county", county(store, area));
        bean.addProperty("name", Store.str(area, "name"));
        return bean;
    }

    /** "幸福家园 1栋1单元101". */
    static String houseText(Store store, JsonObject house) {
        JsonObject area = store.find("areas", "areas_id", Store.str(house, "areas_id"));
        return Store.str(area, "name") + " " + Store.str(house, "building") + "栋" + Store.str(house, "unit") + "单元"
                + Store.str(house, "house_number");
    }

    /** family_id: the caller's membership of a house. */
    private static String familyId(JsonObject user, String housingId) {
        return Store.str(user, "user_id") + "_" + housingId;
    }

    /** MyAssetsBean per authenticated house of the caller, paged. */
    private Object getMyAssets(Req req) throws ApiException {
        JsonObject user = req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement h : Store.houses(user)) {
            JsonObject house = req.store().find("houses", "housing_id", Store.str(h.getAsJsonObject(), "housing_id"));
            if (house != null) {
                JsonObject bean = place(req.store(), house);
                bean.addProperty("housing_id", Store.str(house, "housing_id"));
                bean.addProperty("family_id", familyId(user, Store.str(house, "housing_id")));
                out.add(bean);
            }
        }
        return req.page(out);
    }

    /** The caller's cards in use at the house of family_id. */
    private static List<JsonObject> cards(Req req, String familyId) throws ApiException {
        JsonObject user = req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().where("cards", "user_id", Store.str(user, "user_id"))) {
            if (familyId(user, Store.str(c, "housing_id")).equals(familyId) && Store.str(c, "status").equals("0")) {
                out.add(c);
            }
        }
        return out;
    }

    /** CardBean{card_id, name} of the cards that can be reported; refuses when there is none. */
    private Object getCard(Req req) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cards(req, req.param("family_id"))) {
            out.add(Store.pick(c, "card_id", "name"));
        }
        if (out.isEmpty()) {
            throw ApiException.refuse("该房屋暂无可挂失的门禁卡");
        }
        return out;
    }

    /** Reports the caller's card in use lost (reason "1") or damaged ("2"); it is no longer in use. */
    private Object loseCard(Req req) throws ApiException {
        JsonObject card = req.store().find("cards", "card_id", req.param("card_id"));
        if (card == null || !Store.str(card, "user_id").equals(Store.str(req.user(), "user_id"))) {
            throw ApiException.refuse("请选择要挂失的门禁卡");
        }
        if (!Store.str(card, "status").equals("0")) {
            throw ApiException.refuse("该门禁卡已挂失");
        }
        if (!req.param("reason").matches("[12]")) {
            throw ApiException.refuse("请选择挂失原因");
        }
        card.addProperty("status", req.param("reason"));
        card.addProperty("lost_time", Store.now());
        return null;
    }

    // ---------------------------------------------------------------- property fee

    private static JsonObject feeHouse(Store store, String housingId) throws ApiException {
        JsonObject fee = store.find("fee_houses", "housing_id", housingId);
        if (fee == null) {
            throw ApiException.refuse("该房屋暂未开通物业缴费");
        }
        return fee;
    }

    /** The house's fee for one month. */
    private static double monthly(Store store, String housingId) throws ApiException {
        JsonObject fee = feeHouse(store, housingId);
        return PayRoutes.amount(Store.str(fee, "building_area")) * PayRoutes.amount(Store.str(fee, "unit_price"));
    }

    /** The fee for prepaying months months, rounded to the cent. */
    static double prepay(Store store, String housingId, int months) throws ApiException {
        return Math.round(monthly(store, housingId) * months * 100) / 100.0;
    }

    /** The month field: 1 to 99. */
    static int months(Req req) throws ApiException {
        int months = PayRoutes.integer(req.param("month"));
        if (months < 1) {
            throw ApiException.refuse("预缴月数最少为1个月");
        }
        if (months > MAX_MONTHS) {
            throw ApiException.refuse("预缴月数最多为" + MAX_MONTHS + "个月");
        }
        return months;
    }

    /** The house's owed bills, oldest first. */
    static List<JsonObject> owed(Store store, String housingId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.where("property_bills", "housing_id", housingId)) {
            if (Store.str(b, "status").equals("0")) {
                out.add(b);
            }
        }
        out.sort(Comparator.comparing(b -> Store.str(b, "start_date")));
        return out;
    }

    /** The first day that no bill of the house covers yet: after its last bill, else the first of this month. */
    private static LocalDate nextUnbilled(Store store, String housingId) {
        LocalDate next = LocalDate.now(ZONE).withDayOfMonth(1);
        LocalDate last = null;
        for (JsonObject b : store.where("property_bills", "housing_id", housingId)) {
            LocalDate end = LocalDate.parse(Store.str(b, "end_date"));
            last = last == null || end.isAfter(last) ? end : last;
        }
        return last == null ? next : last.plusDays(1);
    }

    private static String period(LocalDate from, LocalDate to) {
        return from + "至" + to;
    }

    /**
     * PropertyHistoryBean of the house: its address, area, unit price and owner, then status 1 with the
     * arrears (amount and period), or status 0 with yj, the period of each prepayment of 1..99 months.
     */
    private Object propertyHistory(Req req) throws ApiException {
        Store store = req.store();
        JsonObject house = ownHouse(req);
        String housingId = Store.str(house, "housing_id");
        JsonObject fee = feeHouse(store, housingId);
        JsonObject bean = Store.pick(fee, "housing_id", "building_area", "unit_price");
        bean.addProperty("address", houseText(store, house));
        String owner = "";
        for (JsonElement m : house.getAsJsonArray("members")) {
            if (owner.isEmpty() || Store.str(m.getAsJsonObject(), "role").equals("1")) {
                owner = Store.str(m.getAsJsonObject(), "name");
            }
        }
        bean.addProperty("right_person", owner);
        List<JsonObject> owed = owed(store, housingId);
        JsonArray yj = new JsonArray();
        if (owed.isEmpty()) {
            LocalDate from = nextUnbilled(store, housingId);
            for (int m = 1; m <= MAX_MONTHS; m++) {
                yj.add(period(from, from.plusMonths(m).minusDays(1)));
            }
            bean.addProperty("status", 0);
            bean.addProperty("amount", 0);
            bean.addProperty("section", "");
        } else {
            double sum = 0;
            for (JsonObject b : owed) {
                sum += PayRoutes.amount(Store.str(b, "amount"));
            }
            bean.addProperty("status", 1);
            bean.addProperty("amount", Math.round(sum * 100) / 100.0);
            bean.addProperty("section", period(LocalDate.parse(Store.str(owed.get(0), "start_date")),
                    LocalDate.parse(Store.str(owed.get(owed.size() - 1), "end_date"))));
        }
        bean.add("yj", yj);
        bean.addProperty("yj_6", yj.size() == MAX_MONTHS ? yj.get(5).getAsString() : "");
        bean.addProperty("yj_12", yj.size() == MAX_MONTHS ? yj.get(11).getAsString() : "");
        return bean;
    }

    /** Seconds at the start of a day, as the app reads times. */
    private static String seconds(LocalDate day) {
        return String.valueOf(day.atStartOfDay(ZONE).toEpochSecond());
    }

    /** MyPayRecordBean of the property bills the caller paid (type 1), newest payment first, paged. */
    private Object myPayRecord(Req req) throws ApiException {
        String userId = Store.str(req.user(), "user_id");
        List<JsonObject> paid = new ArrayList<>();
        if (req.param("type").equals("1")) {
            for (JsonObject b : req.store().where("property_bills", "paid_by", userId)) {
                if (Store.str(b, "status").equals("1")) {
                    paid.add(b);
                }
            }
        }
        paid.sort(Comparator.comparingLong((JsonObject b) -> Long.parseLong(Store.str(b, "paid_time"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : req.page(paid)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("record_id", Store.str(b, "bill_id"));
            bean.addProperty("address", houseText(req.store(), req.store().find("houses", "housing_id", Store.str(b, "housing_id"))));
            bean.addProperty("created_time", Store.str(b, "paid_time"));
            bean.addProperty("start_time", seconds(LocalDate.parse(Store.str(b, "start_date"))));
            bean.addProperty("end_time", seconds(LocalDate.parse(Store.str(b, "end_date"))));
            out.add(bean);
        }
        return out;
    }
}
