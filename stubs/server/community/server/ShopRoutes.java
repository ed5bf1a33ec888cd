/*
 * Part of the replacement of the app's community backend (see CommunityServer): the shop. Goods
 * categories in two levels, the goods list with its filters and sorts, a product's summary, details and
 * reviews, a merchant's page, the cart (listed per merchant), and the checkout: confirmOrder prices the
 * chosen goods per merchant, submitOrder turns them into one unpaid order per merchant (stock taken,
 * cart rows used up) and returns the checkout's number, which the pay screen prices and pays (PayRoutes).
 * Browsing needs no login; the cart and the checkout do.
 * Tables: goods_cates, goods, merchants, goods_comments, shop_cars, orders, addresses.
 */
package community.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

public final class ShopRoutes implements CommunityServer.Routes {

    /** The most of one product in one cart row or order line, as the app's buy popup allows. */
    private static final int MAX_NUM = 99;

    @Override
    public void register(CommunityServer server) {
        server.api("Common/getGoodsCate", this::getGoodsCate);
        server.api("Shop/getGoodsList", this::getGoodsList);
        server.api("Shop/goodsInfo", req -> goodsBean(req.store(), goods(req.store(), req.param("goods_id"))));
        server.api("Shop/goodsDetails", req -> Store.pick(goods(req.store(), req.param("goods_id")), "content", "images"));
        server.api("Shop/goodsCommentCount", this::goodsCommentCount);
        server.api("Shop/goodsCommentList", this::goodsCommentList);
        server.api("Shop/merchant", req -> Store.pick(merchant(req.store(), req.param("merchants_id")), "name", "images", "address", "contact"));
        server.api("Shop/addShopCar", this::addShopCar);
        server.api("Shop/shopCarList", this::shopCarList);
        server.api("Shop/editShopCar", this::editShopCar);
        server.api("Shop/delShopCar", req -> {
            req.store().table("shop_cars").remove(car(req, req.param("car_id")));
            return null;
        });
        server.api("Shop/confirmOrder", this::confirmOrder);
        server.api("Shop/submitOrder", this::submitOrder);
    }

    static JsonObject goods(Store store, String goodsId) throws ApiException {
        JsonObject g = store.find("goods", "goods_id", goodsId);
        if (g == null) {
            throw ApiException.refuse("该商品不存在或已下架");
        }
        return g;
    }

    static JsonObject merchant(Store store, String merchantsId) throws ApiException {
        JsonObject m = store.find("merchants", "merchants_id", merchantsId);
        if (m == null) {
            throw ApiException.refuse("该店铺不存在");
        }
        return m;
    }

    /** GoodsCateBean of the categories under parent_id ("0" or empty: the top level). */
    private Object getGoodsCate(Req req) {
        String parent = req.param("parent_id").isEmpty() ? "0" : req.param("parent_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().where("goods_cates", "parent_id", parent)) {
            out.add(Store.pick(c, "cate_id", "name", "icon"));
        }
        return out;
    }

    /** {total, praise (score 3), middle (2), bad (1)} of a product's reviews. */
    private static int[] commentCounts(Store store, String goodsId) {
        int[] n = new int[4];
        for (JsonObject c : store.where("goods_comments", "goods_id", goodsId)) {
            n[0]++;
            int score = PayRoutes.integer(Store.str(c, "score"));
            if (score >= 1 && score <= 3) {
                n[4 - score]++;
            }
        }
        return n;
    }

    /** The share of good reviews in percent, 0 with no reviews. */
    private static int praiseRate(Store store, String goodsId) {
        int[] n = commentCounts(store, goodsId);
        return n[0] == 0 ? 0 : Math.round(n[1] * 100f / n[0]);
    }

    /** GoodsBean: the product with its merchant's name and self-run flag and its review figures. */
    static JsonObject goodsBean(Store store, JsonObject g) throws ApiException {
        JsonObject m = merchant(store, Store.str(g, "merchants_id"));
        JsonObject bean = Store.pick(g, "goods_id", "goods_name", "goods_image", "price", "merchants_id");
        bean.addProperty("stock", PayRoutes.integer(Store.str(g, "stock")));
        bean.addProperty("name", Store.str(m, "name"));
        bean.addProperty("is_self", Store.str(m, "is_self"));
        bean.addProperty("comment", String.valueOf(praiseRate(store, Store.str(g, "goods_id"))));
        bean.addProperty("total_comment", String.valueOf(commentCounts(store, Store.str(g, "goods_id"))[0]));
        return bean;
    }

    /**
     * Goods narrowed by each filter that is given (recommend "1", cate_one, cate_two, part of goods_name,
     * merchants_id), sorted by price, then sales, then praise rate, each "asc" or "desc" when given; paged.
     */
    private Object getGoodsList(Req req) throws ApiException {
        Store store = req.store();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : store.table("goods")) {
            if ((!req.param("recommend").equals("1") || Store.str(g, "recommend").equals("1"))
                    && matches(req, g, "cate_one") && matches(req, g, "cate_two") && matches(req, g, "merchants_id")
                    && Store.str(g, "goods_name").contains(req.param("goods_name"))) {
                list.add(g);
            }
        }
        Comparator<JsonObject> order = (a, b) -> 0;
        order = then(order, req.param("price"), g -> Double.parseDouble(Store.str(g, "price")));
        order = then(order, req.param("sale"), g -> (double) PayRoutes.integer(Store.str(g, "sales")));
        order = then(order, req.param("comment"), g -> (double) praiseRate(store, Store.str(g, "goods_id")));
        list.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : req.page(list)) {
            out.add(goodsBean(store, g));
        }
        return out;
    }

    private static boolean matches(Req req, JsonObject g, String field) {
        return req.param(field).isEmpty() || Store.str(g, field).equals(req.param(field));
    }

    private static Comparator<JsonObject> then(Comparator<JsonObject> order, String direction, ToDoubleFunction<JsonObject> key) {
        Comparator<JsonObject> by = Comparator.comparingDouble(key);
        if (direction.equalsIgnoreCase("asc")) {
            return order.thenComparing(by);
        }
        return direction.equalsIgnoreCase("desc") ? order.thenComparing(by.reversed()) : order;
    }

    private Object goodsCommentCount(Req req) throws ApiException {
        goods(req.store(), req.param("goods_id"));
        int[] n = commentCounts(req.store(), req.param("goods_id"));
        JsonObject bean = new JsonObject();
        bean.addProperty("total", String.valueOf(n[0]));
        bean.addProperty("praise", String.valueOf(n[1]));
        bean.addProperty("middle", String.valueOf(n[2]));
        bean.addProperty("bad", String.valueOf(n[3]));
        return bean;
    }

    /** GoodsCommentBean of a product's reviews, of one score when given ("3" good, "2" middle, "1" bad), newest first. */
    private Object goodsCommentList(Req req) throws ApiException {
        goods(req.store(), req.param("goods_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : req.store().where("goods_comments", "goods_id", req.param("goods_id"))) {
            if (req.param("score").isEmpty() || Store.str(c, "score").equals(req.param("score"))) {
                list.add(c);
            }
        }
        OrderRoutes.newestFirst(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.page(list)) {
            JsonObject bean = Store.pick(c, "avatar", "nickname", "created_time", "content", "images", "reply");
            bean.addProperty("score", PayRoutes.integer(Store.str(c, "score")));
            out.add(bean);
        }
        return out;
    }

    // ---------------------------------------------------------------- cart

    /** A quantity of 1..99 that the product's stock covers. */
    private static int quantity(JsonObject g, String value) throws ApiException {
        int num = PayRoutes.integer(value);
        if (num < 1) {
            throw ApiException.refuse("请选择商品数量");
        }
        if (num > MAX_NUM) {
            throw ApiException.refuse("数量最多选择" + MAX_NUM + "件");
        }
        if (num > PayRoutes.integer(Store.str(g, "stock"))) {
            throw ApiException.refuse("「" + Store.str(g, "goods_name") + "」库存不足");
        }
        return num;
    }

    /** The caller's cart row. */
    private static JsonObject car(Req req, String carId) throws ApiException {
        JsonObject car = req.store().find("shop_cars", "car_id", carId);
        if (car == null || !Store.str(car, "user_id").equals(Store.str(req.user(), "user_id"))) {
            throw ApiException.refuse("购物车中没有该商品");
        }
        return car;
    }

    /** Adds to the row of the same product when the cart has one. */
    private Object addShopCar(Req req) throws ApiException {
        String userId = Store.str(req.user(), "user_id");
        JsonObject g = goods(req.store(), req.param("goods_id"));
        JsonObject row = null;
        for (JsonObject c : req.store().where("shop_cars", "user_id", userId)) {
            if (Store.str(c, "goods_id").equals(Store.str(g, "goods_id"))) {
                row = c;
            }
        }
        int num = quantity(g, req.param("goods_num"));
        num = quantity(g, String.valueOf(num + (row == null ? 0 : PayRoutes.integer(Store.str(row, "goods_num")))));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("car_id", req.store().newId());
            row.addProperty("user_id", userId);
            row.addProperty("goods_id", Store.str(g, "goods_id"));
            row.addProperty("created_time", Store.now());
            req.store().table("shop_cars").add(row);
        }
        row.addProperty("goods_num", String.valueOf(num));
        return null;
    }

    /** ShopCarBean per merchant, in the order the merchants' goods were first put in the cart. */
    private Object shopCarList(Req req) throws ApiException {
        Store store = req.store();
        Map<String, JsonObject> byMerchant = new LinkedHashMap<>();
        for (JsonObject c : store.where("shop_cars", "user_id", Store.str(req.user(), "user_id"))) {
            JsonObject g = goods(store, Store.str(c, "goods_id"));
            JsonObject m = merchant(store, Store.str(g, "merchants_id"));
            JsonObject group = byMerchant.get(Store.str(m, "merchants_id"));
            if (group == null) {
                group = Store.pick(m, "name", "is_self");
                group.add("data", new JsonArray());
                byMerchant.put(Store.str(m, "merchants_id"), group);
            }
            JsonObject item = Store.pick(g, "goods_name", "goods_image", "price", "merchants_id");
            item.addProperty("car_id", Store.str(c, "car_id"));
            item.addProperty("goods_num", Store.str(c, "goods_num"));
            item.addProperty("is_self", Store.str(m, "is_self"));
            item.addProperty("shop_name", Store.str(m, "name"));
            group.getAsJsonArray("data").add(item);
        }
        return new ArrayList<>(byMerchant.values());
    }

    private Object editShopCar(Req req) throws ApiException {
        JsonObject car = car(req, req.param("car_id"));
        car.addProperty("goods_num", String.valueOf(quantity(goods(req.store(), Store.str(car, "goods_id")), req.param("goods_num"))));
        return null;
    }

    // ---------------------------------------------------------------- checkout

    /** One line of a checkout: a product, its quantity and the cart row it comes from ("" for buy-now). */
    private static JsonObject line(JsonObject g, int num, String carId) {
        JsonObject line = Store.pick(g, "goods_id", "goods_name", "goods_image", "price", "merchants_id");
        line.addProperty("goods_num", String.valueOf(num));
        line.addProperty("car_id", carId);
        return line;
    }

    /** The lines of the cart rows car_id (comma-separated), or the buy-now product goods_id × goods_num. */
    private static List<JsonObject> lines(Req req, String carIds, String goodsId, String goodsNum) throws ApiException {
        List<JsonObject> lines = new ArrayList<>();
        if (!carIds.isEmpty()) {
            for (String carId : carIds.split(",")) {
                JsonObject car = car(req, carId.trim());
                JsonObject g = goods(req.store(), Store.str(car, "goods_id"));
                lines.add(line(g, quantity(g, Store.str(car, "goods_num")), Store.str(car, "car_id")));
            }
        } else {
            JsonObject g = goods(req.store(), goodsId);
            lines.add(line(g, quantity(g, goodsNum), ""));
        }
        return lines;
    }

    /** The lines grouped per merchant, in order. */
    private static Map<String, List<JsonObject>> byMerchant(List<JsonObject> lines) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            out.computeIfAbsent(Store.str(line, "merchants_id"), k -> new ArrayList<>()).add(line);
        }
        return out;
    }

    /** ConfirmOrderBean per merchant: its name, delivery ways (1 delivery, 2 pickup, 3 both), delivery fee and lines. */
    private Object confirmOrder(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byMerchant(lines(req, req.param("car_id"),
                req.param("goods_id"), req.param("goods_num"))).entrySet()) {
            JsonObject m = merchant(req.store(), e.getKey());
            JsonObject bean = Store.pick(m, "name", "delivery_fee");
            bean.addProperty("distribution", PayRoutes.integer(Store.str(m, "distribution")));
            JsonArray data = new JsonArray();
            e.getValue().forEach(data::add);
            bean.add("data", data);
            out.add(bean);
        }
        return out;
    }

    /** Whether the merchant offers the delivery way ("1" delivery, "2" pickup); refuses otherwise. */
    private static void checkWay(JsonObject m, String way) throws ApiException {
        int offered = PayRoutes.integer(Store.str(m, "distribution"));
        if (!way.equals("1") && !way.equals("2")) {
            throw ApiException.refuse("请选择配送方式");
        }
        if (offered == 1 && way.equals("2")) {
            throw ApiException.refuse("该店铺仅支持普通配送");
        }
        if (offered == 2 && way.equals("1")) {
            throw ApiException.refuse("该店铺仅支持到店自提");
        }
    }

    /**
     * Buy-now (goods_id, goods_num, type = delivery way) or the cart (param[] = "merchants_id-car_id-way" per
     * row) to the address address_id: one unpaid order per merchant, priced from the goods (plus the
     * merchant's delivery fee for delivery); the stock is taken and the cart rows are used up. Returns the
     * checkout's number (pay_no), which PayRoutes prices and pays with source "0".
     */
    private Object submitOrder(Req req) throws ApiException {
        Store store = req.store();
        JsonObject user = req.user();
        JsonObject address = store.find("addresses", "address_id", req.param("address_id"));
        if (address == null || !Store.str(address, "user_id").equals(Store.str(user, "user_id"))) {
            throw ApiException.refuse("请选择收货人和收货地址");
        }
        List<JsonObject> lines;
        Map<String, String> ways = new LinkedHashMap<>();
        List<String> params = req.params("param[]");
        if (params.isEmpty()) {
            lines = lines(req, "", req.param("goods_id"), req.param("goods_num"));
            ways.put(Store.str(lines.get(0), "merchants_id"), req.param("type"));
        } else {
            lines = new ArrayList<>();
            for (String p : params) {
                String[] parts = p.split("-");
                JsonObject line = parts.length == 3 ? lines(req, parts[1], "", "").get(0) : null;
                if (line == null || !Store.str(line, "merchants_id").equals(parts[0])) {
                    throw ApiException.refuse("订单参数错误");
                }
                String before = ways.put(parts[0], parts[2]);
                if (before != null && !before.equals(parts[2])) {
                    throw ApiException.refuse("同一店铺只能选择一种配送方式");
                }
                lines.add(line);
            }
        }
        Map<String, List<JsonObject>> groups = byMerchant(lines);
        Map<String, Integer> taken = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            taken.merge(Store.str(line, "goods_id"), PayRoutes.integer(Store.str(line, "goods_num")), Integer::sum);
        }
        for (Map.Entry<String, Integer> t : taken.entrySet()) {
            JsonObject g = goods(store, t.getKey());
            if (t.getValue() > PayRoutes.integer(Store.str(g, "stock"))) {
                throw ApiException.refuse("「" + Store.str(g, "goods_name") + "」库存不足");
            }
        }
        for (String merchantsId : groups.keySet()) {
            checkWay(merchant(store, merchantsId), ways.get(merchantsId));
        }
        String payNo = store.newId();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            store.table("orders").add(newOrder(store, user, address, payNo, merchant(store, e.getKey()), ways.get(e.getKey()), e.getValue()));
        }
        for (Map.Entry<String, Integer> t : taken.entrySet()) {
            JsonObject g = goods(store, t.getKey());
            g.addProperty("stock", PayRoutes.integer(Store.str(g, "stock")) - t.getValue());
        }
        for (JsonObject line : lines) {
            store.table("shop_cars").removeIf(c -> !Store.str(line, "car_id").isEmpty()
                    && Store.str(c, "car_id").equals(Store.str(line, "car_id")));
        }
        return payNo;
    }

    private static JsonObject newOrder(Store store, JsonObject user, JsonObject address, String payNo, JsonObject m,
                                       String way, List<JsonObject> lines) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", store.newId());
        order.addProperty("pay_no", payNo);
        order.addProperty("user_id", Store.str(user, "user_id"));
        order.addProperty("merchants_id", Store.str(m, "merchants_id"));
        order.addProperty("name", Store.str(m, "name"));
        order.addProperty("status", 0);
        order.addProperty("cancel", 0);
        order.addProperty("refund", 0);
        order.addProperty("type", Integer.parseInt(way));
        order.addProperty("is_self", PayRoutes.integer(Store.str(m, "is_self")));
        order.addProperty("is_distribution", 0);
        double goodsAmount = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines) {
            goodsAmount += Double.parseDouble(Store.str(line, "price")) * PayRoutes.integer(Store.str(line, "goods_num"));
            JsonObject item = Store.pick(line, "goods_id", "goods_name", "goods_image", "goods_num");
            item.addProperty("goods_price", Store.str(line, "price"));
            goods.add(item);
        }
        double postage = way.equals("1") ? Double.parseDouble(Store.str(m, "delivery_fee")) : 0;
        order.addProperty("goods_amount", PayRoutes.money(goodsAmount));
        order.addProperty("discount", PayRoutes.money(0));
        order.addProperty("postage", PayRoutes.money(postage));
        order.addProperty("amount", PayRoutes.money(goodsAmount + postage));
        order.addProperty("consignee", Store.str(address, "consignee"));
        order.addProperty("phone", Store.str(address, "phone"));
        order.addProperty("address_info", AddressRoutes.addressInfo(store, address));
        order.addProperty("logistics", "");
        order.addProperty("log_number", "");
        order.add("goods", goods);
        order.addProperty("created_time", Store.now());
        return order;
    }
}
