/*
 * Checks the home tab for a guest and for the logged-in demo user, then switches the current
 * community through ChangeCommunityActivity. Two helpers read what MainActivity has rendered:
 * marquee joins the notice marquee's titles and banners counts the banner pages. Each test logs
 * in, and in one case authenticates a second house, before launching MainActivity. Taps are judged
 * by the name of the next started activity or by the toast shown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.common.HttpStatic;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ChangeCommunityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityDemocracyActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayFeeOnlineActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home tab and switching the current community. */
public class HomeTest extends AppTest {

    /** The titles the notice marquee flips through. */
    private static String marquee(MainActivity main) {
        // Every child of the marquee is cast to TextView, so a child of any other type throws
        // ClassCastException here.
        ViewGroup marquee = main.findViewById(R.id.marqueeView);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < marquee.getChildCount(); i++) {
            // Each title is followed by '|', so three titles give "a|b|c|" and an empty marquee
            // gives "".
            out.append(((TextView) marquee.getChildAt(i)).getText()).append('|');
        }
        return out.toString();
    }

    private static int banners(MainActivity main) {
        // The first child of banner_guide_content is taken as the banner's ViewPager. Its adapter
        // count is the number of pages: 2 for the demo user, 1 for a guest.
        return ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner_guide_content)).getChildAt(0)).getAdapter().getCount();
    }

    @Test
    public void homeShowsTheUsersCommunityWithItsBannersNoticesIconsAndBadge() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        assertEquals("幸福家园", text(main, R.id.current_community_name_tv));
        assertEquals(2, banners(main));
        assertEquals("幸福家园停水通知|电梯年检安排|智慧社区服务说明|", marquee(main));
        RecyclerView grid = main.findViewById(R.id.home_menu_down_rv_list);
        assertEquals(8, grid.getAdapter().getItemCount());
        // news_num_tv is the badge on the message icon. The demo user has unread messages, so it
        // shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.news_num_tv).getVisibility());

        // up_menu_0_rel is the first top entry. With a house authenticated it opens
        // PayFeeOnlineActivity.
        click(main, R.id.up_menu_0_rel);
        assertEquals(PayFeeOnlineActivity.class.getName(), nextStarted());
        // A RecyclerView creates no child views until it is measured and laid out. Without these
        // two calls getChildAt(1) would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(1));
        assertEquals(CommunityDemocracyActivity.class.getName(), nextStarted());
    }

    @Test
    public void aGuestSeesEveryCommunitysNewsAndIsStoppedAtTheGates() {
        MainActivity main = launch(MainActivity.class);
        // A guest gets a placeholder instead of a community name, one banner, and only the notice
        // that belongs to every community.
        assertEquals("请认证小区", text(main, R.id.current_community_name_tv));
        assertEquals(1, banners(main));
        assertEquals("智慧社区服务说明|", marquee(main));
        assertEquals(View.GONE, main.findViewById(R.id.news_num_tv).getVisibility());

        // The same entry that opens fee payment for the demo user is refused here with a toast.
        // Notices, at up_menu_2_rel, still open.
        click(main, R.id.up_menu_0_rel);
        assertEquals("请先认证房屋", toast());
        click(main, R.id.up_menu_2_rel);
        assertEquals(CommunityNoticeActivity.class.getName(), nextStarted());
    }

    @Test
    public void switchTheCurrentCommunity() {
        String token = loginAsDemo().getAccess_token();
        // a second house, in 海景花园, authenticated as its member (as binding a house does)
        assertEquals("200", ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class).userAreasAuth(token, "2001", "13900006666", "0").blockingFirst().getCode());
        // Launching after the second house was authenticated makes the change list hold two
        // communities.
        MainActivity main = launch(MainActivity.class);
        assertEquals("幸福家园", text(main, R.id.current_community_name_tv));

        // With doorIsLogin false, the first tap shows the initializing toast instead of opening
        // the list. The assertion then shows that the flag is true again, so the second tap opens
        // ChangeCommunityActivity.
        HttpStatic.doorIsLogin = false;
        click(main, R.id.current_community_ll);
        assertEquals("门禁正在初始化，请尝试关闭应用后，重新打开", toast());
        assertTrue("the tap asks the door SDK to log in again", HttpStatic.doorIsLogin);

        click(main, R.id.current_community_ll);
        ChangeCommunityActivity change = next(ChangeCommunityActivity.class);
        RecyclerView list = change.findViewById(R.id.community_list_rv);
        list.measure(0, 0);
        // A 2000-pixel height leaves room for both rows, so children 0 and 1 exist.
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row is the current community, and its mask_over_tv overlay is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.mask_over_tv).getVisibility());
        assertEquals("海景花园", ((TextView) list.getChildAt(1).findViewById(R.id.community_name_tv)).getText().toString());
        click(list.getChildAt(1));
        // Choosing a row finishes the picker and updates MainActivity, which is still alive
        // underneath.
        assertTrue(change.isFinishing());
        assertEquals("海景花园", text(main, R.id.current_community_name_tv));
        // The id is stored in the "big_manager_for_user" preferences under the key
        // "current_communit_id", spelled as the app spells it.
        assertEquals("2", SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"));
        // The marquee now shows the new community's notice followed by the notice shared by every
        // community.
        assertEquals("海景花园绿化养护|智慧社区服务说明|", marquee(main));
    }
}
