/*
 * Part of the replacement of the app's community backend (see CommunityServer): repairs and
 * snap-and-report. Repair categories and their projects per community, the user's authenticated houses
 * there, public-area repairs (type 2, repair kind 1..24 of the app's list, reviewed by the property:
 * is_confirm 0 waiting) and personal in-home repairs (type 1, a project of the house's community).
 * Status: 0 published, 1 taken, 2 priced and to pay (personal; paid through PayRoutes), 3 done and to
 * rate, 4 rated, 5 cancelled. The user cancels (personal: until taken; public: while not reviewed) and
 * rates a done repair once (1..5 stars). The property's side is not part of the app: seeded repairs
 * stand in its states. Snap-and-report keeps the photos or the video with its cover. Tables:
 * repair_cates, repair_projects, repairs, conveniently, houses, areas.
 */
package community.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class RepairRoutes implements CommunityServer.Routes {

    static final int PERSONAL = 1;
    static final int PUBLIC = 2;
    /** The number of repair kinds in the app's RepairTypeListUtil, sent as "1".."24". */
    private static final int PUBLIC_KINDS = 24;

    @Override
    public void register(CommunityServer server) {
        server.api("Index/repairCate", this::repairCate);
        server.api("Index/repairProject", this::repairProject);
        server.api("House/getAuthHouse", this::getAuthHouse);
        server.api("Index/publicRepair", this::publicRepair);
        server.api("Index/personalRepair", this::personalRepair);
        server.api("User/repairList", this::repairList);
        server.api("User/personalRepair", req -> personalBean(req.store(), own(req, PERSONAL)));
        server.api("User/getRepairInfo", this::getRepairInfo);
        server.api("User/cancelRepair", this::cancelRepair);
        server.api("User/commentRepair", this::commentRepair);
        server.api("Index/conveniently", this::conveniently);
    }

    private Object repairCate(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().where("repair_cates", "areas_id", req.param("areas_id"))) {
            out.add(Store.pick(c, "cate_id", "areas_id", "cate_name", "created_time"));
        }
        return out;
    }

    /** PepairProjectBean of a category of the community, paged (page and limit may be empty: all). */
    private Object repairProject(Req req) throws ApiException {
        req.user();
        JsonObject cate = req.store().find("repair_cates", "cate_id", req.param("cate_id"));
        if (cate == null || !Store.str(cate, "areas_id").equals(req.param("areas_id"))) {
            throw ApiException.refuse("该报修分类不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : req.store().where("repair_projects", "cate_id", req.param("cate_id"))) {
            out.add(Store.pick(p, "project_id", "title", "content"));
        }
        return req.page(out);
    }

    /** AuthHouseForRepairPersonBean{housing_id, info} of the caller's authenticated houses in the community. */
    private Object getAuthHouse(Req req) throws ApiException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement h : Store.houses(req.user())) {
            JsonObject house = req.store().find("houses", "housing_id", Store.str(h.getAsJsonObject(), "housing_id"));
            if (house != null && Store.str(house, "areas_id").equals(req.param("areas_id"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("housing_id", Store.str(house, "housing_id"));
                bean.addProperty("info", FeeRoutes.houseText(req.store(), house));
                out.add(bean);
            }
        }
        return out;
    }

    /** A new repair of the caller with its content and pictures (both required), published and unreviewed. */
    private static JsonObject newRepair(Req req, int type, String areasId) throws ApiException {
        String content = req.required("content", "说点什么吧！");
        String images = OrderRoutes.images(req.param("images"));
        if (images.isEmpty()) {
            throw ApiException.refuse("请至少选择一张图片");
        }
        JsonObject r = new JsonObject();
        r.addProperty("repair_id", req.store().newId());
        r.addProperty("user_id", Store.str(req.user(), "user_id"));
        r.addProperty("type", type);
        r.addProperty("status", 0);
        r.addProperty("is_confirm", 0);
        r.addProperty("areas_id", areasId);
        r.addProperty("content", content);
        r.addProperty("images", images);
        r.addProperty("score", 0);
        r.addProperty("comment", 0);
        r.addProperty("created_time", Store.now());
        return r;
    }

    private Object publicRepair(Req req) throws ApiException {
        if (!req.store().userAreaIds(req.user()).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请选择报修小区");
        }
        int kind = PayRoutes.integer(req.param("type"));
        if (kind < 1 || kind > PUBLIC_KINDS) {
            throw ApiException.refuse("请选择报修类型");
        }
        JsonObject r = newRepair(req, PUBLIC, req.param("areas_id"));
        r.addProperty("category", kind);
        req.store().table("repairs").add(r);
        return null;
    }

    private Object personalRepair(Req req) throws ApiException {
        JsonObject house;
        try {
            house = FeeRoutes.ownHouse(req);
        } catch (ApiException e) {
            throw ApiException.refuse("请选择报修地址");
        }
        String mobile = req.required("mobile", "请输入联系电话");
        if (!mobile.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) {
            throw ApiException.refuse("请输入正确的联系电话");
        }
        JsonObject project = req.store().find("repair_projects", "project_id", req.param("project_id"));
        JsonObject cate = project == null ? null : req.store().find("repair_cates", "cate_id", Store.str(project, "cate_id"));
        if (cate == null || !Store.str(cate, "areas_id").equals(Store.str(house, "areas_id"))) {
            throw ApiException.refuse("请选择报修项目");
        }
        JsonObject r = newRepair(req, PERSONAL, Store.str(house, "areas_id"));
        r.addProperty("housing_id", Store.str(house, "housing_id"));
        r.addProperty("project_id", Store.str(project, "project_id"));
        r.addProperty("is_urgent", req.param("is_urgent").equals("1") ? 1 : 0);
        r.addProperty("mobile", mobile);
        req.store().table("repairs").add(r);
        return null;
    }

    /** The caller's repair repair_id of a type (PERSONAL, PUBLIC, or 0 for either). */
    private static JsonObject own(Req req, int type) throws ApiException {
        JsonObject r = req.store().find("repairs", "repair_id", req.param("repair_id"));
        if (r == null || !Store.str(r, "user_id").equals(Store.str(req.user(), "user_id"))
                || (type != 0 && OrderRoutes.num(r, "type") != type)) {
            throw ApiException.refuse("该报修不存在");
        }
        return r;
    }

    /** The place fields of RepairBean: the house's (personal) or the community's (public). */
    private static JsonObject place(Store store, JsonObject r) {
        JsonObject house = store.find("houses", "housing_id", Store.str(r, "housing_id"));
        if (house == null) {
            house = new JsonObject();
            house.addProperty("areas_id", Store.str(r, "areas_id"));
        }
        return FeeRoutes.place(store, house);
    }

    /** RepairBean of the caller's repairs, newest first, paged. */
    private Object repairList(Req req) throws ApiException {
        List<JsonObject> list = req.store().where("repairs", "user_id", Store.str(req.user(), "user_id"));
        OrderRoutes.newestFirst(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.page(list)) {
            JsonObject bean = place(req.store(), r);
            bean.addProperty("repair_id", Store.str(r, "repair_id"));
            bean.addProperty("user_id", Store.str(r, "user_id"));
            bean.addProperty("created_time", Store.str(r, "created_time"));
            for (String f : new String[]{"type", "status", "is_confirm"}) {
                bean.addProperty(f, OrderRoutes.num(r, f));
            }
            out.add(bean);
        }
        return out;
    }

    /** RepairDetailsForPersonBean: the repair with its project, who took it and its price. */
    private static JsonObject personalBean(Store store, JsonObject r) {
        JsonObject bean = place(store, r);
        JsonObject project = store.find("repair_projects", "project_id", Store.str(r, "project_id"));
        bean.addProperty("title", Store.str(project, "title"));
        bean.addProperty("bx_content", Store.str(project, "content"));
        bean.addProperty("total_price", PayRoutes.amount(Store.str(r, "total_price")));
        for (String f : new String[]{"repair_id", "order_id", "user_id", "created_time", "mobile", "content", "images",
                "company", "staff_name", "staff_mobile", "material_price", "working_price", "other_price"}) {
            bean.addProperty(f, Store.str(r, f));
        }
        for (String f : new String[]{"status", "is_urgent", "score", "comment"}) {
            bean.addProperty(f, OrderRoutes.num(r, f));
        }
        return bean;
    }

    /** RepairDetailsBean of a public repair; its type is the repair kind (1..24). */
    private Object getRepairInfo(Req req) throws ApiException {
        JsonObject r = own(req, PUBLIC);
        JsonObject bean = Store.pick(r, "content", "images", "company", "staff_name", "staff_mobile");
        bean.addProperty("type", OrderRoutes.num(r, "category"));
        for (String f : new String[]{"status", "is_confirm", "score", "comment"}) {
            bean.addProperty(f, OrderRoutes.num(r, f));
        }
        return bean;
    }

    private Object cancelRepair(Req req) throws ApiException {
        JsonObject r = own(req, 0);
        int status = OrderRoutes.num(r, "status");
        boolean can = OrderRoutes.num(r, "type") == PERSONAL ? status <= 1
                : OrderRoutes.num(r, "is_confirm") == 0 && status != 5;
        if (!can) {
            throw ApiException.refuse("该报修已处理，不能取消");
        }
        r.addProperty("status", 5);
        return null;
    }

    /** Rates a done repair once with comment = 1..5 stars. */
    private Object commentRepair(Req req) throws ApiException {
        JsonObject r = own(req, 0);
        if (OrderRoutes.num(r, "status") != 3) {
            throw ApiException.refuse(OrderRoutes.num(r, "status") == 4 ? "您已评价过该报修" : "报修尚未完成，不能评价");
        }
        int stars = PayRoutes.integer(req.param("comment"));
        if (stars < 1 || stars > 5) {
            throw ApiException.refuse("请选择评分");
        }
        r.addProperty("comment", stars);
        r.addProperty("score", stars);
        r.addProperty("status", 4);
        return null;
    }

    /** Snap-and-report in a community of the user: type "0" photos in images, "1" a video (video_path) with its cover in images. */
    private Object conveniently(Req req) throws ApiException {
        JsonObject user = req.user();
        String content = req.required("content", "说点什么吧！");
        if (!req.store().userAreaIds(user).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请选择小区");
        }
        String type = req.param("type");
        String images = OrderRoutes.images(req.param("images"));
        if (type.equals("0") && images.isEmpty()) {
            throw ApiException.refuse("请至少选择一张图片");
        }
        if (type.equals("1") && req.param("video_path").isEmpty()) {
            throw ApiException.refuse("您还没有拍摄视频!");
        }
        if (!type.equals("0") && !type.equals("1")) {
            throw ApiException.refuse("类型无效");
        }
        JsonObject row = new JsonObject();
        row.addProperty("conveniently_id", req.store().newId());
        row.addProperty("user_id", Store.str(user, "user_id"));
        row.addProperty("areas_id", req.param("areas_id"));
        row.addProperty("content", content);
        row.addProperty("type", type);
        row.addProperty("images", images);
        row.addProperty("video_path", req.param("video_path"));
        row.addProperty("address", req.param("address"));
        row.addProperty("created_time", Store.now());
        req.store().table("conveniently").add(row);
        return null;
    }
}
