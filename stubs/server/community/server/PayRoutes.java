/*
 * Part of the replacement of the app's community backend (see CommunityServer): payment requests. Each
 * Order/* endpoint checks that the order or fee can be paid and what it costs, records an unpaid payment
 * (table payments) and answers RechargeBean with the request for the chosen channel (pay_type "0" Alipay
 * order string, "1" WeChat app_request, "2" UnionPay tn). The payment services are stand-ins that never
 * pay, and the app does not confirm a payment to the server, so nothing is marked paid here: that would
 * take the channel's payment notification. User/calculateOrderPrice prices a goods checkout again before
 * paying (source "0": the checkout number that submitOrder returned, its orders still unpaid; "1": one
 * order from "my orders"). Tables: payments, orders, property_bills, repairs, distributions, and the
 * express deliveries of the express area.
 */
package community.server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public final class PayRoutes implements CommunityServer.Routes {

    /** The express area's table of parcels sent out (DeliveryBean rows: order_id, user_id, status 2 = to pay, amount). */
    static final String EXPRESS_TABLE = "deliveries";

    @Override
    public void register(CommunityServer server) {
        server.api("User/calculateOrderPrice", req -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("amount", money(total(goodsOrders(req))));
            return bean;
        });
        server.api("Order/payGoodsOrder", req -> {
            List<JsonObject> orders = goodsOrders(req);
            StringBuilder ids = new StringBuilder();
            for (JsonObject o : orders) {
                ids.append(ids.length() == 0 ? "" : ",").append(Store.str(o, "order_id"));
            }
            return pay(req, "goods", ids.toString(), total(orders), "社区商城订单");
        });
        server.api("Order/payProperty", this::payProperty);
        server.api("Order/preProperty", this::preProperty);
        server.api("Order/payExpressOrder", req -> payRow(req, EXPRESS_TABLE, "status", 2, "amount", "快递外发"));
        server.api("Order/payRepairOrder", req -> payRow(req, "repairs", "status", 2, "total_price", "报修费用"));
        server.api("Order/payDistributionOrder", req -> payRow(req, "distributions", "status", 0, "price", "送货上门"));
    }

    /** A whole number from text, 0 when it is none. */
    static int integer(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount of money from text, 0 when it is none. */
    static double amount(String s) {
        try {
            double v = Double.parseDouble(s.trim());
            return Double.isNaN(v) || Double.isInfinite(v) ? 0 : v;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money as the app shows it: two decimals, e.g. "94.00". */
    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static boolean sameMoney(double a, double b) {
        return Math.round(a * 100) == Math.round(b * 100);
    }

    private static double total(List<JsonObject> orders) {
        double sum = 0;
        for (JsonObject o : orders) {
            sum += amount(Store.str(o, "amount"));
        }
        return sum;
    }

    /** The unpaid goods orders that order_id names for source "0" (a checkout number, else an order) or "1" (an order). */
    private static List<JsonObject> goodsOrders(Req req) throws ApiException {
        String userId = Store.str(req.user(), "user_id");
        String id = req.param("order_id");
        List<JsonObject> mine = new ArrayList<>();
        if (!req.param("source").equals("1")) {
            for (JsonObject o : req.store().where("orders", "pay_no", id)) {
                if (Store.str(o, "user_id").equals(userId) && OrderRoutes.num(o, "status") == OrderRoutes.UNPAID) {
                    mine.add(o);
                }
            }
        }
        if (mine.isEmpty()) {
            JsonObject o = req.store().find("orders", "order_id", id);
            if (o == null || !Store.str(o, "user_id").equals(userId)) {
                throw ApiException.refuse("订单不存在");
            }
            if (OrderRoutes.num(o, "status") != OrderRoutes.UNPAID) {
                throw ApiException.refuse("订单已支付或已关闭");
            }
            mine.add(o);
        }
        return mine;
    }

    /** The caller's row of a table by order_id, payable while its status field holds the value; pays its amount field. */
    private static Object payRow(Req req, String table, String statusField, int payable, String amountField, String subject)
            throws ApiException {
        JsonObject row = req.store().find(table, "order_id", req.param("order_id"));
        if (row == null || !Store.str(row, "user_id").equals(Store.str(req.user(), "user_id"))) {
            throw ApiException.refuse("订单不存在");
        }
        if (OrderRoutes.num(row, statusField) != payable) {
            throw ApiException.refuse("该订单当前无需支付");
        }
        return pay(req, table, Store.str(row, "order_id"), amount(Store.str(row, amountField)), subject);
    }

    /** The arrears of the house, paid in full: money must be what is owed. */
    private Object payProperty(Req req) throws ApiException {
        JsonObject house = FeeRoutes.ownHouse(req);
        List<JsonObject> owed = FeeRoutes.owed(req.store(), Store.str(house, "housing_id"));
        if (owed.isEmpty()) {
            throw ApiException.refuse("该房屋暂无需要缴纳的物业费");
        }
        double sum = 0;
        StringBuilder bills = new StringBuilder();
        for (JsonObject b : owed) {
            sum += amount(Store.str(b, "amount"));
            bills.append(bills.length() == 0 ? "" : ",").append(Store.str(b, "bill_id"));
        }
        if (!sameMoney(amount(req.param("money")), sum)) {
            throw ApiException.refuse("缴费金额与账单金额不一致");
        }
        return pay(req, "property_bills", bills.toString(), sum, "社区服务费");
    }

    /** Prepaying month (1..99) months of a house without arrears: money must be what Index/calculate gives. */
    private Object preProperty(Req req) throws ApiException {
        JsonObject house = FeeRoutes.ownHouse(req);
        String housingId = Store.str(house, "housing_id");
        if (!FeeRoutes.owed(req.store(), housingId).isEmpty()) {
            throw ApiException.refuse("存在历史费用需要缴纳");
        }
        int months = FeeRoutes.months(req);
        double due = FeeRoutes.prepay(req.store(), housingId, months);
        if (!sameMoney(amount(req.param("money")), due)) {
            throw ApiException.refuse("缴费金额与账单金额不一致");
        }
        return pay(req, "prepay", housingId + ":" + months, due, "社区服务费预缴" + months + "个月");
    }

    /** Records an unpaid payment of what (kind, ids) and answers the chosen channel's request. */
    private static JsonObject pay(Req req, String kind, String ref, double sum, String subject) throws ApiException {
        String type = req.param("pay_type");
        if (!type.matches("[012]")) {
            throw ApiException.refuse("请选择支付方式");
        }
        String payId = req.store().newId();
        JsonObject payment = new JsonObject();
        payment.addProperty("pay_id", payId);
        payment.addProperty("user_id", Store.str(req.user(), "user_id"));
        payment.addProperty("kind", kind);
        payment.addProperty("ref", ref);
        payment.addProperty("amount", money(sum));
        payment.addProperty("pay_type", type);
        payment.addProperty("status", "0");
        payment.addProperty("created_time", Store.now());
        req.store().table("payments").add(payment);

        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
        JsonObject bean = new JsonObject();
        bean.addProperty("alipay", "");
        bean.addProperty("tn", "");
        bean.add("app_request", null);
        if (type.equals("0")) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", payId);
            biz.addProperty("total_amount", money(sum));
            biz.addProperty("subject", subject);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            bean.addProperty("alipay", "app_id=community-server&biz_content=" + encode(biz.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                    + encode(now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) + "&version=1.0");
        } else if (type.equals("1")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("noncestr", Long.toHexString(ThreadLocalRandom.current().nextLong()));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("partnerid", "community-server");
            wx.addProperty("prepayid", "wx" + payId);
            wx.addProperty("timestamp", Store.now());
            StringBuilder signed = new StringBuilder();
            for (String k : new String[]{"noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                signed.append(signed.length() == 0 ? "" : "&").append(k).append('=').append(Store.str(wx, k));
            }
            wx.addProperty("sign", md5(signed.toString()));
            bean.add("app_request", wx);
        } else {
            bean.addProperty("tn", now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%07d", Long.parseLong(payId) % 10000000));
        }
        return bean;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
