/*
 * Part of the replacement of the app's community backend (see CommunityServer): the user's shop
 * orders after checkout. Order status: 0 unpaid, 1 paid (to ship), 2 shipped (or ready for pickup),
 * 3 received (to evaluate), 4 evaluated, 5 cancelled; cancel: 1 asked, 2 cancelled; refund: 1 asked,
 * 4 agreed (return waybill due), 5 goods sent back. The user cancels (an unpaid order at once, its stock
 * given back; a paid one is asked of the merchant with a reason), confirms receipt, asks a refund, files
 * the return waybill, evaluates each product (the reviews then show on the product and in "my
 * evaluations"), deletes a finished order, and has a shipped order brought to the door (an unpaid
 * delivery order of its own, paid through PayRoutes). The merchant's side is not part of the app: seeded
 * orders stand in each of its states. Tables: orders, goods, goods_comments, distributions.
 */
package community.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OrderRoutes implements CommunityServer.Routes {

    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int SHIPPED = 2;
    static final int RECEIVED = 3;
    static final int EVALUATED = 4;
    static final int CANCELLED = 5;

    @Override
    public void register(CommunityServer server) {
        server.api("User/userOrderList", this::userOrderList);
        server.api("User/userOrderDetail", req -> orderBean(own(req)));
        server.api("User/userCancelOrder", this::userCancelOrder);
        server.api("User/userDelOrder", this::userDelOrder);
        server.api("User/userReceipt", this::userReceipt);
        server.api("User/userRefund", this::userRefund);
        server.api("User/userCompleteRefund", this::userCompleteRefund);
        server.api("User/orderGoodsDetail", this::orderGoodsDetail);
        server.api("User/commentOrder", this::commentOrder);
        server.api("User/userComment", this::userComment);
        server.api("User/userDistribution", this::userDistribution);
        server.api("User/distribution", this::distribution);
    }

    /** A comma-separated list of URLs without empty entries (the app sometimes leaves a trailing comma). */
    static String images(String list) {
        StringBuilder out = new StringBuilder();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                out.append(out.length() == 0 ? "" : ",").append(s.trim());
            }
        }
        return out.toString();
    }

    static int num(JsonObject row, String field) {
        return PayRoutes.integer(Store.str(row, field));
    }

    /** Newest first by created_time, the later added first within the same second. */
    static void newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        rows.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(Store.str(r, "created_time"))).reversed());
    }

    /** The caller's order named by order_id. */
    static JsonObject own(Req req) throws ApiException {
        JsonObject order = req.store().find("orders", "order_id", req.param("order_id"));
        if (order == null || !Store.str(order, "user_id").equals(Store.str(req.user(), "user_id"))) {
            throw ApiException.refuse("订单不存在");
        }
        return order;
    }

    /** OrderBean (and OrderDetailsBean): the order with its goods as goodsDetail. */
    static JsonObject orderBean(JsonObject order) {
        JsonObject bean = Store.pick(order, "order_id", "name", "amount", "discount", "consignee", "phone",
                "address_info", "logistics", "log_number");
        bean.addProperty("merchant_name", Store.str(order, "name"));
        bean.addProperty("goods_amount", Double.parseDouble(Store.str(order, "goods_amount")));
        bean.addProperty("postage", Double.parseDouble(Store.str(order, "postage")));
        for (String f : new String[]{"status", "cancel", "refund", "type", "is_self", "is_distribution"}) {
            bean.addProperty(f, num(order, f));
        }
        JsonArray goods = new JsonArray();
        for (JsonElement g : order.getAsJsonArray("goods")) {
            goods.add(Store.pick(g.getAsJsonObject(), "goods_name", "goods_image", "goods_price", "goods_num"));
        }
        bean.add("goodsDetail", goods);
        return bean;
    }

    /** The caller's orders of a status, newest first, paged; "3" lists every finished one (3 and up), "" all. */
    private Object userOrderList(Req req) throws ApiException {
        String status = req.param("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : req.store().where("orders", "user_id", Store.str(req.user(), "user_id"))) {
            int s = num(o, "status");
            if (status.isEmpty() || (status.equals(String.valueOf(RECEIVED)) ? s >= RECEIVED : status.equals(String.valueOf(s)))) {
                list.add(o);
            }
        }
        newestFirst(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.page(list)) {
            out.add(orderBean(o));
        }
        return out;
    }

    /** An unpaid order is cancelled at once and its stock given back; a paid one asks the merchant, with reason "1".."4". */
    private Object userCancelOrder(Req req) throws ApiException {
        JsonObject order = own(req);
        int status = num(order, "status");
        if (status == UNPAID) {
            order.addProperty("status", CANCELLED);
            order.addProperty("cancel", 2);
            for (JsonElement e : order.getAsJsonArray("goods")) {
                JsonObject g = req.store().find("goods", "goods_id", Store.str(e.getAsJsonObject(), "goods_id"));
                if (g != null) {
                    g.addProperty("stock", num(g, "stock") + num(e.getAsJsonObject(), "goods_num"));
                }
            }
        } else if (status == PAID && num(order, "cancel") == 0) {
            if (!req.param("reason").matches("[1-4]")) {
                throw ApiException.refuse("请选择取消原因");
            }
            order.addProperty("cancel", 1);
            order.addProperty("cancel_reason", req.param("reason"));
        } else {
            throw ApiException.refuse("当前订单不能取消");
        }
        return null;
    }

    private Object userDelOrder(Req req) throws ApiException {
        JsonObject order = own(req);
        if (num(order, "status") < EVALUATED) {
            throw ApiException.refuse("订单尚未完成，不能删除");
        }
        req.store().table("orders").remove(order);
        return null;
    }

    /** A shipped order without a refund in progress is received; its goods count as sold. */
    private Object userReceipt(Req req) throws ApiException {
        JsonObject order = own(req);
        if (num(order, "status") != SHIPPED || num(order, "refund") != 0) {
            throw ApiException.refuse("当前订单不能确认收货");
        }
        order.addProperty("status", RECEIVED);
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject g = req.store().find("goods", "goods_id", Store.str(e.getAsJsonObject(), "goods_id"));
            if (g != null) {
                g.addProperty("sales", num(g, "sales") + num(e.getAsJsonObject(), "goods_num"));
            }
        }
        return null;
    }

    /** Refund of a shipped order: money up to the goods amount less the discount, a reason and pictures. */
    private Object userRefund(Req req) throws ApiException {
        JsonObject order = own(req);
        if (num(order, "status") != SHIPPED || num(order, "refund") != 0) {
            throw ApiException.refuse("当前订单不能申请退款");
        }
        double most = Double.parseDouble(Store.str(order, "goods_amount")) - Double.parseDouble(Store.str(order, "discount"));
        double money = PayRoutes.amount(req.param("money"));
        if (money <= 0) {
            throw ApiException.refuse("请输入退款金额");
        }
        if (Math.round(money * 100) > Math.round(most * 100)) {
            throw ApiException.refuse("退款金额最多" + PayRoutes.money(most) + "元");
        }
        String reason = req.required("reason", "请输入退款原因");
        String images = images(req.param("images"));
        if (images.isEmpty()) {
            throw ApiException.refuse("请至少选择一张图片");
        }
        order.addProperty("refund", 1);
        order.addProperty("refund_money", PayRoutes.money(money));
        order.addProperty("refund_reason", reason);
        order.addProperty("refund_images", images);
        return null;
    }

    /** The return waybill, once the merchant agreed to the refund (refund 4). */
    private Object userCompleteRefund(Req req) throws ApiException {
        JsonObject order = own(req);
        if (num(order, "refund") != 4) {
            throw ApiException.refuse("当前订单不能填写退货单");
        }
        String logistics = req.required("logistics", "请输入物流公司名称");
        String number = req.required("log_number", "请输入快递单号");
        String image = images(req.param("log_image"));
        if (image.isEmpty()) {
            throw ApiException.refuse("请选择快递照片");
        }
        order.addProperty("refund", 5);
        order.addProperty("return_logistics", logistics);
        order.addProperty("return_log_number", number);
        order.addProperty("return_log_image", image);
        return null;
    }

    /** OrderGoodsDetailsBean per product of the order, not yet graded. */
    private Object orderGoodsDetail(Req req) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : own(req).getAsJsonArray("goods")) {
            JsonObject bean = Store.pick(e.getAsJsonObject(), "goods_id", "goods_name", "goods_image");
            bean.addProperty("evaluate_grade", 0);
            bean.addProperty("evaluate_content", "");
            bean.addProperty("images", "");
            out.add(bean);
        }
        return out;
    }

    /**
     * A received order's evaluation: param[] holds one JSON {goods_id, score 1..3, content, images} per
     * product of the order. Each becomes a review of that product; the order is then evaluated.
     */
    private Object commentOrder(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject order = own(req);
        if (num(order, "status") != RECEIVED) {
            throw ApiException.refuse("该订单不能评价");
        }
        Set<String> toGrade = new HashSet<>();
        for (JsonElement e : order.getAsJsonArray("goods")) {
            toGrade.add(Store.str(e.getAsJsonObject(), "goods_id"));
        }
        List<JsonObject> comments = new ArrayList<>();
        for (String p : req.params("param[]")) {
            JsonObject c;
            try {
                c = JsonParser.parseString(p).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiException.refuse("评价参数错误");
            }
            if (!toGrade.remove(Store.str(c, "goods_id"))) {
                throw ApiException.refuse("评价的商品不在该订单中");
            }
            int score = num(c, "score");
            if (score < 1 || score > 3) {
                throw ApiException.refuse("商品未评分");
            }
            if (Store.str(c, "content").trim().isEmpty()) {
                throw ApiException.refuse("商品未填写评价内容");
            }
            if (images(Store.str(c, "images")).isEmpty()) {
                throw ApiException.refuse("商品未上传评价图片");
            }
            JsonObject row = Store.pick(user, "user_id", "nickname", "avatar");
            row.addProperty("comment_id", req.store().newId());
            row.addProperty("goods_id", Store.str(c, "goods_id"));
            row.addProperty("order_id", Store.str(order, "order_id"));
            row.addProperty("score", score);
            row.addProperty("content", Store.str(c, "content").trim());
            row.addProperty("images", images(Store.str(c, "images")));
            row.addProperty("reply", "");
            row.addProperty("created_time", Store.now());
            comments.add(row);
        }
        if (!toGrade.isEmpty()) {
            throw ApiException.refuse("请评价订单中的每件商品");
        }
        req.store().table("goods_comments").addAll(comments);
        order.addProperty("status", EVALUATED);
        return null;
    }

    /** UserCommentBean of the caller's reviews, newest first, paged. */
    private Object userComment(Req req) throws ApiException {
        List<JsonObject> list = req.store().where("goods_comments", "user_id", Store.str(req.user(), "user_id"));
        newestFirst(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.page(list)) {
            JsonObject g = req.store().find("goods", "goods_id", Store.str(c, "goods_id"));
            JsonObject bean = Store.pick(c, "goods_id", "content", "images", "created_time");
            bean.addProperty("goods_name", Store.str(g, "goods_name"));
            bean.addProperty("goods_image", Store.str(g, "goods_image"));
            bean.addProperty("score", num(c, "score"));
            out.add(bean);
        }
        return out;
    }

    /**
     * Delivery to the door of a shipped delivery order (once): to a community the user has a house in, an
     * address there and the fee the user offers. Returns the delivery's own (unpaid) order id.
     */
    private Object userDistribution(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject order = own(req);
        if (num(order, "status") != SHIPPED || num(order, "type") != 1 || num(order, "is_distribution") != 0
                || num(order, "refund") != 0) {
            throw ApiException.refuse("该订单不能申请送货上门");
        }
        if (!req.store().userAreaIds(user).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请选择您的小区");
        }
        String address = req.required("address", "请输入详细的送货地址");
        double amount = PayRoutes.amount(req.param("amount"));
        if (amount <= 0) {
            throw ApiException.refuse("请输入支付费用");
        }
        JsonObject d = new JsonObject();
        d.addProperty("order_id", req.store().newId());
        d.addProperty("goods_order_id", Store.str(order, "order_id"));
        d.addProperty("user_id", Store.str(user, "user_id"));
        d.addProperty("areas_id", req.param("areas_id"));
        d.addProperty("address", address);
        d.addProperty("price", PayRoutes.money(amount));
        d.addProperty("status", 0);
        d.addProperty("created_time", Store.now());
        req.store().table("distributions").add(d);
        order.addProperty("is_distribution", 1);
        return Store.str(d, "order_id");
    }

    /** UserDistributionBean of the caller's delivery requests (status 0 unpaid), newest first, paged. */
    private Object distribution(Req req) throws ApiException {
        List<JsonObject> list = req.store().where("distributions", "user_id", Store.str(req.user(), "user_id"));
        newestFirst(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.page(list)) {
            JsonObject bean = Store.pick(d, "order_id", "address", "price", "created_time");
            bean.addProperty("areas_name", Store.str(req.store().find("areas", "areas_id", Store.str(d, "areas_id")), "name"));
            bean.addProperty("status", num(d, "status"));
            out.add(bean);
        }
        return out;
    }
}
