/*
 * Part of the replacement of the app's community backend (see CommunityServer): the customer
 * service centre and the express parcels. Complaints (filed with images in one of the user's
 * communities, status 0 open / 1 closed with the property's reply), the property hotline, the
 * online butlers and the notice that the user has opened a chat with one, the express companies and
 * the user's parcel requests (status 0 waiting, 1 accepted, 2 priced and waiting for payment,
 * 3 done), and the feedback to the platform. Tables: complaints, area_services, waiters,
 * waiter_notices, express_companies, deliveries, feedbacks; community names from areas.
 */
package community.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ServiceRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Index/complaintList", this::complaintList);
        server.api("Index/complaintInfo", this::complaintInfo);
        server.api("Index/complaint", this::complaint);
        server.api("Index/getServiceMobile", this::getServiceMobile);
        server.api("Index/getWaiterList", this::getWaiterList);
        server.api("Index/noticeWaiter", this::noticeWaiter);
        server.api("Index/expressList", this::expressList);
        server.api("Index/expressDeliver", this::expressDeliver);
        server.api("Index/deliveryList", this::deliveryList);
        server.api("Index/expressDetail", this::expressDetail);
        server.api("User/feedback", this::feedback);
    }

    static String areaName(Store store, String areasId) {
        return Store.str(store.find("areas", "areas_id", areasId), "name");
    }

    /** The rows of a table that belong to the user, newest first. */
    static List<JsonObject> mine(Req req, String table) throws ApiException {
        List<JsonObject> rows = req.store().where(table, "user_id", Store.str(req.user(), "user_id"));
        OrderRoutes.newestFirst(rows);
        return rows;
    }

    // ---------------------------------------------------------------- complaints

    /** ComplaintBean per complaint of the user with that status ("" for all), paged. */
    private Object complaintList(Req req) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(req, "complaints")) {
            if (req.param("status").isEmpty() || Store.str(c, "status").equals(req.param("status"))) {
                rows.add(c);
            }
        }
        for (JsonObject c : req.page(rows)) {
            JsonObject bean = Store.pick(c, "complaint_id", "content", "created_time");
            bean.addProperty("name", areaName(req.store(), Store.str(c, "areas_id")));
            out.add(bean);
        }
        return out;
    }

    private Object complaintInfo(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject c = req.store().find("complaints", "complaint_id", req.param("complaint_id"));
        if (c == null || !Store.str(c, "user_id").equals(Store.str(user, "user_id"))) {
            throw ApiException.refuse("投诉不存在");
        }
        JsonObject bean = Store.pick(c, "phone", "content", "images", "status", "result_c", "result_i");
        bean.addProperty("name", areaName(req.store(), Store.str(c, "areas_id")));
        return bean;
    }

    private Object complaint(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        if (!store.userAreaIds(user).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请选择投诉小区");
        }
        String phone = req.required("phone", "请输入联系电话");
        String content = req.required("content", "说点什么吧！");
        String images = NeighbourRoutes.images(req.param("images"));
        if (images.isEmpty()) {
            throw ApiException.refuse("请至少选择一张图片");
        }
        JsonObject c = new JsonObject();
        c.addProperty("complaint_id", store.newId());
        c.addProperty("user_id", Store.str(user, "user_id"));
        c.addProperty("areas_id", req.param("areas_id"));
        c.addProperty("phone", phone);
        c.addProperty("content", content);
        c.addProperty("images", images);
        c.addProperty("status", 0);
        c.addProperty("result_c", "");
        c.addProperty("result_i", "");
        c.addProperty("created_time", Store.now());
        store.table("complaints").add(c);
        return null;
    }

    // ---------------------------------------------------------------- hotline and butlers

    /** The community's row of area_services ("0": the platform's, when no community is chosen). */
    static JsonObject areaService(Store store, String areasId) {
        return store.find("area_services", "areas_id", areasId.isEmpty() ? "0" : areasId);
    }

    private Object getServiceMobile(Req req) throws ApiException {
        req.user();
        String mobile = Store.str(areaService(req.store(), req.param("areas_id")), "service_mobile");
        if (mobile.isEmpty()) {
            throw ApiException.refuse("该小区暂未设置服务热线");
        }
        return mobile;
    }

    private Object getWaiterList(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : req.store().where("waiters", "areas_id", req.param("areas_id"))) {
            out.add(Store.pick(w, "im_id", "user_name", "is_online"));
        }
        return out;
    }

    /** Tells the butler that the user opened a chat (kept in waiter_notices); the butler's WaiterBean. */
    private Object noticeWaiter(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject waiter = null;
        for (JsonObject w : req.store().where("waiters", "im_id", req.param("im_id"))) {
            if (Store.str(w, "areas_id").equals(req.param("areas_id"))) {
                waiter = w;
            }
        }
        if (waiter == null) {
            throw ApiException.refuse("该客服不存在");
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("im_id", Store.str(waiter, "im_id"));
        notice.addProperty("areas_id", Store.str(waiter, "areas_id"));
        notice.addProperty("user_id", Store.str(user, "user_id"));
        notice.addProperty("created_time", Store.now());
        req.store().table("waiter_notices").add(notice);
        return Store.pick(waiter, "im_id", "user_name", "is_online");
    }

    // ---------------------------------------------------------------- express parcels

    private Object expressList(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : req.store().table("express_companies")) {
            out.add(Store.pick(e, "express_id", "name"));
        }
        return out;
    }

    private static void number(String value, String message) throws ApiException {
        try {
            if (Double.parseDouble(value) < 0) {
                throw ApiException.refuse(message);
            }
        } catch (NumberFormatException e) {
            throw ApiException.refuse(message);
        }
    }

    /** A parcel request, status 0 until a courier takes it. */
    private Object expressDeliver(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        if (store.find("express_companies", "express_id", req.param("express_id")) == null) {
            throw ApiException.refuse("请选择快递公司");
        }
        if (!store.userAreaIds(user).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请选择小区");
        }
        JsonObject d = new JsonObject();
        for (String f : new String[]{"weight", "volume", "address", "expect_price", "expect_time"}) {
            d.addProperty(f, req.required(f, "填写信息不完整"));
        }
        number(req.param("weight"), "重量格式不正确");
        number(req.param("volume"), "体积格式不正确");
        number(req.param("expect_price"), "小费格式不正确");
        d.addProperty("deliver_id", store.newId());
        d.addProperty("user_id", Store.str(user, "user_id"));
        d.addProperty("express_id", req.param("express_id"));
        d.addProperty("areas_id", req.param("areas_id"));
        d.addProperty("status", 0);
        for (String f : new String[]{"order_id", "amount", "staff_name", "staff_mobile", "response_time", "logistics_number"}) {
            d.addProperty(f, "");
        }
        d.addProperty("created_time", Store.now());
        store.table("deliveries").add(d);
        return null;
    }

    private static String expressName(Store store, JsonObject d) {
        return Store.str(store.find("express_companies", "express_id", Store.str(d, "express_id")), "name");
    }

    private Object deliveryList(Req req) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.page(mine(req, "deliveries"))) {
            JsonObject bean = Store.pick(d, "deliver_id", "order_id", "logistics_number", "amount", "created_time", "status");
            bean.addProperty("name", expressName(req.store(), d));
            out.add(bean);
        }
        return out;
    }

    private Object expressDetail(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject d = req.store().find("deliveries", "deliver_id", req.param("deliver_id"));
        if (d == null || !Store.str(d, "user_id").equals(Store.str(user, "user_id"))) {
            throw ApiException.refuse("寄件信息不存在");
        }
        JsonObject bean = Store.pick(d, "weight", "volume", "address", "expect_price", "expect_time", "status",
                "staff_name", "staff_mobile", "response_time", "logistics_number");
        bean.addProperty("express_name", expressName(req.store(), d));
        bean.addProperty("areas_name", areaName(req.store(), Store.str(d, "areas_id")));
        return bean;
    }

    // ---------------------------------------------------------------- feedback

    private Object feedback(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject f = new JsonObject();
        f.addProperty("feedback_id", req.store().newId());
        f.addProperty("user_id", Store.str(user, "user_id"));
        f.addProperty("content", req.required("content", "请输入反馈内容"));
        f.addProperty("created_time", Store.now());
        req.store().table("feedbacks").add(f);
        return null;
    }
}
