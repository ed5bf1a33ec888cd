/*
 * Part of the replacement of the app's community backend (see CommunityServer): community affairs
 * (government services of a community and of every community), democracy (proposals with their
 * questions; a user of the community votes once, one option per question; the counts are the votes
 * cast) and the poverty-visit chart (HTML) of a community. Tables: governments, democracies,
 * democracy_votes, area_services.
 */
package community.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AffairsRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Index/getGovernment", this::getGovernment);
        server.api("Index/getDemocracyList", this::getDemocracyList);
        server.api("Index/democracyDetail", this::democracyDetail);
        server.api("Index/voteDemocracy", this::voteDemocracy);
        server.api("Index/getPoverty", this::getPoverty);
    }

    /** GovernmentBean{name, icon, content} of the community and of every community ("0"). */
    private Object getGovernment(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : req.store().table("governments")) {
            String a = Store.str(g, "areas_id");
            if (a.equals("0") || a.equals(req.param("areas_id"))) {
                out.add(Store.pick(g, "name", "icon", "content"));
            }
        }
        return out;
    }

    private Object getDemocracyList(Req req) throws ApiException {
        req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.store().where("democracies", "areas_id", req.param("areas_id"))) {
            out.add(Store.pick(d, "democracy_id", "title", "images"));
        }
        return out;
    }

    private static JsonObject democracy(Req req) throws ApiException {
        JsonObject d = req.store().find("democracies", "democracy_id", req.param("democracy_id"));
        if (d == null) {
            throw ApiException.refuse("该议案不存在");
        }
        return d;
    }

    private static JsonObject voteOf(Store store, JsonObject democracy, String userId) {
        for (JsonObject v : store.where("democracy_votes", "democracy_id", Store.str(democracy, "democracy_id"))) {
            if (Store.str(v, "user_id").equals(userId)) {
                return v;
            }
        }
        return null;
    }

    /**
     * DemocracyDetailsBean: each option with num, the votes that chose it; is_vote "1" and value
     * (the user's answers as the JSON text ["list_id-option_id", ...]) once the user has voted.
     */
    private Object democracyDetail(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject d = democracy(req);
        List<JsonObject> votes = store.where("democracy_votes", "democracy_id", Store.str(d, "democracy_id"));
        JsonArray menu = new JsonArray();
        for (JsonElement m : d.getAsJsonArray("menu")) {
            JsonObject question = m.getAsJsonObject();
            String listId = Store.str(question, "list_id");
            JsonArray options = new JsonArray();
            for (JsonElement o : question.getAsJsonArray("options")) {
                JsonObject option = Store.pick(o.getAsJsonObject(), "option_id", "option");
                option.addProperty("list_id", listId);
                int num = 0;
                for (JsonObject v : votes) {
                    for (JsonElement answer : v.getAsJsonArray("value")) {
                        if (answer.getAsString().equals(listId + "-" + Store.str(option, "option_id"))) {
                            num++;
                        }
                    }
                }
                option.addProperty("num", String.valueOf(num));
                options.add(option);
            }
            JsonObject bean = Store.pick(question, "list_id", "menu");
            bean.add("options", options);
            menu.add(bean);
        }
        JsonObject mine = voteOf(store, d, Store.str(user, "user_id"));
        JsonObject bean = Store.pick(d, "title", "content");
        bean.addProperty("is_vote", mine == null ? "0" : "1");
        bean.addProperty("value", mine == null ? "" : mine.get("value").toString());
        bean.add("menu", menu);
        return bean;
    }

    /** param[] = "list_id-option_id", one per question, each an option of that question. */
    private Object voteDemocracy(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        JsonObject d = democracy(req);
        if (!store.userAreaIds(user).contains(Store.str(d, "areas_id"))) {
            throw ApiException.refuse("您不是该小区的业主，无法投票");
        }
        if (voteOf(store, d, Store.str(user, "user_id")) != null) {
            throw ApiException.refuse("您已投过票了");
        }
        Set<String> valid = new HashSet<>();
        Set<String> questions = new HashSet<>();
        for (JsonElement m : d.getAsJsonArray("menu")) {
            String listId = Store.str(m.getAsJsonObject(), "list_id");
            questions.add(listId);
            for (JsonElement o : m.getAsJsonObject().getAsJsonArray("options")) {
                valid.add(listId + "-" + Store.str(o.getAsJsonObject(), "option_id"));
            }
        }
        JsonArray value = new JsonArray();
        Set<String> answered = new HashSet<>();
        for (String p : req.params("param[]")) {
            String answer = p.trim();
            if (!valid.contains(answer) || !answered.add(answer.substring(0, answer.indexOf('-')))) {
                throw ApiException.refuse("投票信息有误");
            }
            value.add(answer);
        }
        if (!answered.equals(questions)) {
            throw ApiException.refuse("投票信息不完整");
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("democracy_id", Store.str(d, "democracy_id"));
        vote.addProperty("user_id", Store.str(user, "user_id"));
        vote.add("value", value);
        vote.addProperty("created_time", Store.now());
        store.table("democracy_votes").add(vote);
        return null;
    }

    private Object getPoverty(Req req) throws ApiException {
        req.user();
        String html = Store.str(ServiceRoutes.areaService(req.store(), req.param("areas_id")), "poverty");
        if (html.isEmpty()) {
            throw ApiException.refuse("该小区暂无走访图");
        }
        return html;
    }
}
