package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity.HealthSafetyControlActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J50 the community's video monitors, J51 health and safety: the escape route. */
public class VideoMonitorTest extends AppTest {

    private static View child(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (texts(parent.getChildAt(i)).contains(text)) {
                return parent.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text + " in " + texts(parent));
    }

    /** Runs the main thread until the condition holds: the player and image loader work on threads of their own. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idleFor(200);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The monitor screen loads the video vendor's native player libraries, which don't exist here (its player,
     * PlayerServiceImpl, is plain Java): Robolectric makes System.loadLibrary a no-op in the classes it instruments.
     */
    @Test
    @Config(instrumentedPackages = "com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity")
    public void listsTheCommunitysChannelsAndPlaysOne() throws Exception {
        loginAsDemo();
        SmartHomeActivity smartHome = launch(SmartHomeActivity.class);
        RecyclerView channels = smartHome.findViewById(R.id.video_monitors_rv_list);
        assertEquals("东门入口|地下车库|儿童游乐区|", texts(channels));
        click(child(channels, "地下车库"));
        DHHKMonitorActivity monitor = next(DHHKMonitorActivity.class);
        assertEquals("地下车库", text(monitor, R.id.toolbar_title));
        await(() -> monitor.findViewById(R.id.surface_speed).getVisibility() == View.VISIBLE);
        assertTrue(text(monitor, R.id.surface_speed_tx).endsWith("k/s"));
    }

    @Test
    public void theEscapeRouteTabShowsTheCommunitysChart() throws Exception {
        loginAsDemo();
        HealthSafetyControlActivity healthSafety = launch(HealthSafetyControlActivity.class);
        click(child(healthSafety.findViewById(R.id.mTabLayout), "逃生路线"));
        assertEquals(1, ((ViewPager) healthSafety.findViewById(R.id.mViewPager)).getCurrentItem());
        ImageView route = healthSafety.findViewById(R.id.routes_iv);
        await(() -> route.getDrawable() != null);
    }

    @Test
    public void aCommunityWithoutMonitorsOrChartSaysSo() {
        loginAs("13900007777", "123456"); // 孙磊, of 崂山名苑: no channels, no escape chart
        launch(SmartHomeActivity.class);
        assertEquals("暂无监控视频，请联系管理员", toast());
        launch(HealthSafetyControlActivity.class);
        assertEquals("该小区暂无逃生路线图", toast());
    }
}
