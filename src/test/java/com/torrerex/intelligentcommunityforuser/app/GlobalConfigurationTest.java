/*
 * Checks, under Robolectric, the Application the manifest builds: a stub HTTP server records each
 * request's path and access-token header and answers every call with status 450. The test stores a
 * login by hand, sends a token login and a common-service request, then asserts on the recorded
 * lines, the cleared login and the toast. The server and the community.server property are set up
 * before each test and undone after.
 */
package com.torrerex.intelligentcommunityforuser.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.sun.net.httpserver.HttpServer;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.tools.NetWorkManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's own configuration, as the manifest's Application builds it: where requests go, what they carry. */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigurationTest {
    private HttpServer backend;
    /**
     * One entry per request, path then access-token header, in arrival order; the test reads them
     * by index.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Port 0 picks a free port, read back below for the property.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("access-token"));
            // Every path gets this same 450 reply, whatever was asked.
            byte[] body = "{\"status\":\"450\",\"msg\":\"token expired\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
        // The app reads this property to choose where requests go, so it is set before any request
        // is sent.
        System.setProperty("community.server", "http://127.0.0.1:" + backend.getAddress().getPort());
    }

    @After
    public void stopBackend() {
        System.clearProperty("community.server");
        backend.stop(0);
    }

    @Test
    public void requestsGoToTheConfiguredServerWithTheTokenAnd450LogsOut() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WEApplication);
        LoginUserInfoUtil.setLoginUserInfoBean(new Gson().fromJson(
                "{\"user_id\":\"7\",\"access_token\":\"tok-7\",\"is_auth\":\"1\"}", LoginUserInfoBean.class));
        assertTrue(LoginUserInfoUtil.isLogin());

        NetWorkManager.getInstance().getLoginService().accessTokenLogin("tok-7").blockingFirst();
        // Runs what the reply queued on the main thread, such as the logout toast, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The first request: the login path plus the token stored a few lines up.
        assertEquals("/V1/Login/accessTokenLogin tok-7", seen.get(0));
        assertFalse("a 450 reply clears the stored login", LoginUserInfoUtil.isLogin());
        assertEquals("认证失败，请重新登录", ShadowToast.getTextOfLatestToast());

        // the service URL that names a fixed address goes to the configured server too, path kept
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommonService.class).getIsCollapse("access_token").blockingFirst();
        assertEquals("/zzsq/V1/Common/isCollapse ", seen.get(1));
    }
}
