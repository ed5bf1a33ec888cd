/*
 * Tests the list screens for notices, community affairs and democracy, the detail screens they
 * open, and voting. row lays a RecyclerView out at a fixed size and returns the item view at an
 * adapter position. rows joins the texts of every item in a list, and page reads the HTML that the
 * details screen last loaded into its WebView through the Robolectric shadow. The voting test
 * launches the details Intent three times: before the vote, on a second screen that still offers
 * the vote, and after it, to see the counts.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Notices, the information page, community affairs, democracy: read and vote. */
public class CommunityInfoTest extends AppTest {

    private static View row(RecyclerView list, int position) {
        // EXACTLY specs at 480 by 4000 force the list to lay out as many rows as fit.
        // findViewHolderForAdapterPosition only finds positions that were laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        StringBuilder out = new StringBuilder();
        // row lays the list out again for each item. An empty adapter gives "".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(row(list, i)));
        }
        return out.toString();
    }

    /** The HTML the information page shows in its WebView. */
    private static String page(Activity details) {
        // Only content loaded with loadDataWithBaseURL is recorded here, so the detail screens are
        // checked through that call.
        return shadowOf((WebView) details.findViewById(R.id.contentweb)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theNoticesOfTheCurrentCommunityNewestFirstOpenTheirDetails() {
        loginAsDemo();
        CommunityNoticeActivity notices = launch(CommunityNoticeActivity.class);
        // this community's and every community's, newest first (dates in the machine's time zone)
        assertEquals("幸福家园停水通知|2023-11-date|电梯年检安排|2023-11-date|智慧社区服务说明|2023-11-date|",
                rows(notices, R.id.notice_rv_list).replaceAll("2023-11-\\d\\d", "2023-11-date"));

        // Position 0 is the newest notice. Its details screen must show the title and the body
        // text in the HTML.
        click(row(notices.findViewById(R.id.notice_rv_list), 0));
        CommunityNoticeDetailsActivity details = next(CommunityNoticeDetailsActivity.class);
        assertEquals("公告详情", text(details, R.id.toolbar_title));
        // The page itself is the failure message, so a failing assertion prints the HTML.
        assertTrue(page(details), page(details).contains("幸福家园停水通知") && page(details).contains("1号楼停水"));
    }

    @Test
    public void thePovertyChartOfTheCurrentCommunityOpensFromTheHomeGrid() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        // Position 5 of the home grid opens the same details activity, with a different title and
        // the current community's chart.
        click(row(main.findViewById(R.id.home_menu_down_rv_list), 5));
        CommunityNoticeDetailsActivity details = next(CommunityNoticeDetailsActivity.class);
        assertEquals("走访图", text(details, R.id.toolbar_title));
        assertTrue(page(details), page(details).contains("幸福家园走访图"));
    }

    @Test
    public void communityAffairsOpenTheirInformationPage() {
        loginAsDemo();
        CommunityAffairsActivity affairs = launch(CommunityAffairsActivity.class);
        // The four affairs come in server order. Position 2 is the third one and opens its own
        // information page.
        assertEquals("社保服务|户籍办理|党建活动|计生服务|", rows(affairs, R.id.community_affairs_rv_list));

        click(row(affairs.findViewById(R.id.community_affairs_rv_list), 2));
        CommunityNoticeDetailsActivity details = next(CommunityNoticeDetailsActivity.class);
        assertEquals("党建活动", text(details, R.id.toolbar_title));
        assertTrue(page(details), page(details).contains("主题党日活动"));
    }

    /** Taps option o of question q (rows after the header). */
    private static void choose(CommunityDemocracyDetailsActivity details, int q, int o) {
        // The outer list starts with a header row, hence q + 1. The inner list holds the options,
        // so choose(details, 1, 1) taps the second option of the second question at outer row 2.
        click(row(row(details.findViewById(R.id.community_democracy_rv_list), q + 1)
                .findViewById(R.id.democracy_vote_rv_list), o));
    }

    @Test
    public void aVoteIsCountedOnceAndTheDetailsShowIt() {
        loginAsDemo();
        CommunityDemocracyActivity list = launch(CommunityDemocracyActivity.class);
        assertEquals("小区加装电动车充电桩议案|续聘物业服务企业表决|", rows(list, R.id.community_democracy_rv_list));
        click(row(list.findViewById(R.id.community_democracy_rv_list), 0));
        // The Intent is captured instead of calling next() so the same extras can launch the
        // details screen several times.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommunityDemocracyDetailsActivity details = launch(CommunityDemocracyDetailsActivity.class, open);
        // This second screen is created before any vote, so it still shows the submit button after
        // the first screen has voted.
        CommunityDemocracyDetailsActivity again = launch(CommunityDemocracyDetailsActivity.class, open);
        assertEquals(View.VISIBLE, details.findViewById(R.id.toolbar_right_title).getVisibility());

        // Answering only the first question and submitting gives the incomplete toast. Once both
        // are answered the vote is sent and the screen finishes.
        choose(details, 0, 0);
        click(details, R.id.toolbar_right_title);
        assertEquals("投票信息不完整", toast());
        choose(details, 1, 1);
        click(details, R.id.toolbar_right_title);
        assertEquals("已提交", toast());
        assertTrue(details.isFinishing());

        // a screen opened before the vote still offers it: the server refuses the second one
        choose(again, 0, 1);
        choose(again, 1, 0);
        click(again, R.id.toolbar_right_title);
        assertEquals("您已投过票了", toast());

        // A screen opened after the vote hides submit and shows each option with its count in the
        // form "(n人投票)".
        CommunityDemocracyDetailsActivity voted = launch(CommunityDemocracyDetailsActivity.class, open);
        assertEquals(View.GONE, voted.findViewById(R.id.toolbar_right_title).getVisibility());
        assertEquals("1、您是否同意加装充电桩？|A、同意 (3人投票)|B、不同意 (1人投票)|C、弃权 (0人投票)|",
                texts(row(voted.findViewById(R.id.community_democracy_rv_list), 1)));
        assertEquals("2、您倾向的收费方式？|A、按次收费 (1人投票)|B、包月收费 (3人投票)|",
                texts(row(voted.findViewById(R.id.community_democracy_rv_list), 2)));
    }
}
