/*
 * Part of the replacement of the app's community backend (see CommunityServer): the neighbourhood
 * circle. Categories, the posts of a community per category (newest first, paged), a post with its
 * comments, publishing (images as uploaded URLs), commenting, and deleting a post (its author) or a
 * comment (its author or the post's author). Tables: neighbour_categories, neighbours,
 * neighbour_comments; the author's nickname and avatar come from users (seeded authors who are not
 * users carry their own).
 */
package community.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class NeighbourRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Neighbours/getCategory", this::getCategory);
        server.api("Neighbours/index", this::index);
        server.api("Neighbours/neighboursDetail", req -> {
            req.user();
            return listBean(req.store(), post(req));
        });
        server.api("Neighbours/neighboursComment", this::neighboursComment);
        server.api("Neighbours/publishNeighbours", this::publishNeighbours);
        server.api("Neighbours/comment", this::comment);
        server.api("Neighbours/delNeighbours", this::delNeighbours);
        server.api("Neighbours/delComment", this::delComment);
    }

    private Object getCategory(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.store().table("neighbour_categories")) {
            out.add(Store.pick(c, "cate_id", "name"));
        }
        return out;
    }

    private Object index(Req req) throws ApiException {
        req.user();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : req.store().where("neighbours", "areas_id", req.param("areas_id"))) {
            if (req.param("category").isEmpty() || Store.str(p, "category").equals(req.param("category"))) {
                posts.add(p);
            }
        }
        OrderRoutes.newestFirst(posts);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : req.page(posts)) {
            out.add(listBean(req.store(), p));
        }
        return out;
    }

    /** The nickname and avatar of a post's or comment's author, onto the bean. */
    private static void author(Store store, JsonObject row, JsonObject bean) {
        JsonObject user = store.find("users", "user_id", Store.str(row, "user_id"));
        JsonObject from = user == null ? row : user;
        bean.addProperty("nickname", Store.str(from, "nickname"));
        bean.addProperty("avatar", Store.str(from, "avatar"));
    }

    /** NeighboursListBean (also the details). */
    private static JsonObject listBean(Store store, JsonObject post) {
        JsonObject bean = Store.pick(post, "neighbours_id", "user_id", "category", "content", "images", "created_time");
        author(store, post, bean);
        return bean;
    }

    private static JsonObject post(Req req) throws ApiException {
        JsonObject post = req.store().find("neighbours", "neighbours_id", req.param("neighbours_id"));
        if (post == null) {
            throw ApiException.refuse("该动态已被删除");
        }
        return post;
    }

    private Object neighboursComment(Req req) throws ApiException {
        req.user();
        String postId = Store.str(post(req), "neighbours_id");
        List<JsonObject> comments = req.store().where("neighbour_comments", "neighbours_id", postId);
        OrderRoutes.newestFirst(comments);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.page(comments)) {
            JsonObject bean = Store.pick(c, "comment_id", "content", "created_time");
            author(req.store(), c, bean);
            out.add(bean);
        }
        return out;
    }

    /** Comma-separated URLs, blanks and stray commas dropped. */
    static String images(String images) {
        List<String> urls = new ArrayList<>();
        for (String u : images.split(",")) {
            if (!u.trim().isEmpty()) {
                urls.add(u.trim());
            }
        }
        return String.join(",", urls);
    }

    private Object publishNeighbours(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        if (!store.userAreaIds(user).contains(req.param("areas_id"))) {
            throw ApiException.refuse("请先认证该小区的房屋");
        }
        if (store.find("neighbour_categories", "cate_id", req.param("category")) == null) {
            throw ApiException.refuse("请选择发布类型");
        }
        String content = req.required("content", "说点什么吧！");
        JsonObject post = new JsonObject();
        post.addProperty("neighbours_id", store.newId());
        post.addProperty("user_id", Store.str(user, "user_id"));
        post.addProperty("areas_id", req.param("areas_id"));
        post.addProperty("category", req.param("category"));
        post.addProperty("content", content);
        post.addProperty("images", images(req.param("images")));
        post.addProperty("created_time", Store.now());
        store.table("neighbours").add(post);
        return null;
    }

    private Object comment(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject post = post(req);
        String content = req.required("content", "说点什么吧");
        JsonObject c = new JsonObject();
        c.addProperty("comment_id", req.store().newId());
        c.addProperty("neighbours_id", Store.str(post, "neighbours_id"));
        c.addProperty("user_id", Store.str(user, "user_id"));
        c.addProperty("content", content);
        c.addProperty("created_time", Store.now());
        req.store().table("neighbour_comments").add(c);
        return null;
    }

    /** The author deletes the post, and its comments go with it. */
    private Object delNeighbours(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject post = post(req);
        if (!Store.str(post, "user_id").equals(Store.str(user, "user_id"))) {
            throw ApiException.refuse("只能删除自己发布的动态");
        }
        req.store().table("neighbours").remove(post);
        req.store().table("neighbour_comments").removeAll(
                req.store().where("neighbour_comments", "neighbours_id", Store.str(post, "neighbours_id")));
        return null;
    }

    private Object delComment(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject c = store.find("neighbour_comments", "comment_id", req.param("comment_id"));
        if (c == null) {
            throw ApiException.refuse("该评论已被删除");
        }
        JsonObject post = store.find("neighbours", "neighbours_id", Store.str(c, "neighbours_id"));
        String me = Store.str(user, "user_id");
        if (!Store.str(c, "user_id").equals(me) && !Store.str(post, "user_id").equals(me)) {
            throw ApiException.refuse("无权删除该评论");
        }
        store.table("neighbour_comments").remove(c);
        return null;
    }
}
