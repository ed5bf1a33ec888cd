/*
 * Drives the logged-in app from the home tab's grid into the smart-home and health-and-safety
 * screens, and checks their monitor channel lists, channel playback and escape-route chart. Each
 * test logs in first, then reaches its screen by launching it or by clicking through from home.
 * plays() takes the monitor activity that the click opened and waits until its speed readout
 * shows. The last test logs in as an account whose community has no channels and no chart, and
 * checks the toast each screen shows.
 */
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
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;

/** The community's video monitors, health and safety: its video monitors and escape route. */
public class VideoMonitorTest extends AppTest {

    /**
     * Returns the first direct child whose texts contain the given text as a substring, so "地下车库"
     * finds the row showing that name. When nothing matches, the error lists all the parent's
     * texts, so the failure shows what was on screen instead.
     */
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
        // Polls at most 100 times, each round sleeping 100 ms and then calling idleFor(200). The
        // assert after the loop checks the condition once more, so a condition that becomes true
        // in the last round still passes.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idleFor(200);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps position of the home tab's grid (智能家居 is 3, 健康安全 7). */
    private void openFromHome(int position) {
        RecyclerView grid = launch(MainActivity.class).findViewById(R.id.home_menu_down_rv_list);
        // The grid is measured and laid out by hand at 1000 by 1000 so that RecyclerView creates
        // its rows as children. Without a layout pass it has no children, and getChildAt(position)
        // would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(position));
    }

    /** The monitor opened on a channel plays the recorder's video (its speed shows in k/s). */
    private void plays(String name) throws InterruptedException {
        DHHKMonitorActivity monitor = next(DHHKMonitorActivity.class);
        assertEquals(name, text(monitor, R.id.toolbar_title));
        await(() -> monitor.findViewById(R.id.surface_speed).getVisibility() == View.VISIBLE);
        assertTrue(text(monitor, R.id.surface_speed_tx).endsWith("k/s"));
    }

    @Test
    public void listsTheCommunitysChannelsAndPlaysOne() throws Exception {
        loginAsDemo();
        openFromHome(3);
        SmartHomeActivity smartHome = next(SmartHomeActivity.class);
        RecyclerView channels = smartHome.findViewById(R.id.video_monitors_rv_list);
        assertEquals("东门入口|地下车库|儿童游乐区|", texts(channels));
        click(child(channels, "地下车库"));
        plays("地下车库");
    }

    @Test
    public void theVideoMonitorTabOfHealthAndSafetyPlaysAChannel() throws Exception {
        loginAsDemo();
        openFromHome(7);
        HealthSafetyControlActivity healthSafety = next(HealthSafetyControlActivity.class);
        RecyclerView channels = healthSafety.findViewById(R.id.video_monitors_rv_list);
        click(child(channels, "东门入口"));
        plays("东门入口");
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
