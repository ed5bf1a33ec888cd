package com.torrerex.intelligentcommunityforuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.tools.NetWorkManager;
import com.jess.arms.utils.ArmsUtils;

import community.server.CommunityServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The app on Robolectric against the backend replacement, started in-process on a free port for each test.
 * Network calls run where they are subscribed (the io scheduler is made synchronous); their results come back through
 * the main looper, which {@link #idle()} runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String DEMO_PHONE = "13800000000";
    protected static final String DEMO_PASSWORD = "123456";

    protected CommunityServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = CommunityServer.start(0);
        System.setProperty("community.server", server.url());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // destroyed activities leave the event bus, so they hear nothing of the next test
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        RxJavaPlugins.reset();
        System.clearProperty("community.server");
        server.stop();
    }

    /** Runs what is queued on the main thread (replies of requests, posted events, ButterKnife's click guard). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread's clock run on by ms, running what falls due. */
    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs the user in as the app stores a login: the user, its communities, the current community. */
    protected LoginUserInfoBean loginAs(String phone, String password) {
        BaseJson<LoginUserInfoBean> login = NetWorkManager.getInstance().getLoginService()
                .userLogin(phone, password, "Android", "test", "1", "", "", "").blockingFirst();
        assertEquals(login.getMsg(), "200", login.getCode());
        LoginUserInfoUtil.setLoginUserInfoBean(login.getData());
        List<UserAuthAreaBean> areas = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(IndexService.class)
                .getUserAuthAreas(login.getData().getAccess_token()).blockingFirst().getData();
        LoginUserInfoUtil.setUserAuthAreaBeans(areas);
        if (!areas.isEmpty()) {
            SPUtils.getInstance("big_manager_for_user").put("current_communit_id", areas.get(0).getAreas_id());
        }
        return LoginUserInfoUtil.getLoginUserInfoBean();
    }

    protected LoginUserInfoBean loginAsDemo() {
        return loginAs(DEMO_PHONE, DEMO_PASSWORD);
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // as the phone does, a finished activity is destroyed (and leaves the event bus) before the next screen opens
        controllers.removeIf(controller -> {
            if (controller.get().isFinishing()) {
                controller.close();
            }
            return controller.get().isDestroyed();
        });
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** The activity the app started last, checked to be of that class, launched the way the system would. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** The class name of the activity the app started last, or null. */
    protected static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text under the view, in order, joined by "|". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
