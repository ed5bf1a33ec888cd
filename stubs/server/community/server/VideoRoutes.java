/*
 * Part of the replacement of the app's community backend (see CommunityServer): the community's
 * video monitors (MyChannelBean per channel: the DVR, its channel and the relay server, which points
 * at this machine) for the residents of that community, the same list on the monitor host's
 * GET /getcourt?id=, and the community's escape-route image. The relay server the channels name is
 * the device stand-in VideoRecorder, started here. Tables: video_channels, area_services.
 */
package community.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class VideoRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        VideoRecorder.start();
        server.api("Index/getCommunityVideoList", req -> {
            JsonObject user = req.user();
            String areasId = req.param("communit_id");
            return req.store().userAreaIds(user).contains(areasId)
                    ? channels(req.store(), areasId) : new ArrayList<JsonObject>();
        });
        server.route("GET", "/getcourt", req -> channels(req.store(), req.param("id")));
        server.api("Index/getEscapeChart", this::getEscapeChart);
    }

    private static List<JsonObject> channels(Store store, String areasId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("video_channels", "areas_id", areasId)) {
            out.add(Store.pick(c, "name", "DVRId", "ip", "serverIp", "serverPort", "chan", "company"));
        }
        return out;
    }

    private Object getEscapeChart(Req req) throws ApiException {
        req.user();
        String image = Store.str(ServiceRoutes.areaService(req.store(), req.param("areas_id")), "escape_chart");
        if (image.isEmpty()) {
            throw ApiException.refuse("该小区暂无逃生路线图");
        }
        return image;
    }
}
