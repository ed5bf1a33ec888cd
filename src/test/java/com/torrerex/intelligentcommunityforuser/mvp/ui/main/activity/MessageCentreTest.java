/*
 * Tests the message centre: the category list in NewsActivity, one category's messages in
 * NewsTypeListActivity, system message details, deleting a category through a confirmation dialog,
 * and the unread badge. Push notifications are simulated by openPush, which broadcasts the
 * notification-opened action with a JSON message and then runs idle(). A push either opens the
 * message list it names or passes through NewsTypeListActivity to the screen it refers to.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.NeighborhoodDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message centre, a push notification. */
public class MessageCentreTest extends AppTest {

    /** The row of the message centre's list whose texts hold the text. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, not every adapter item, so a row that was never
        // laid out is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text the list shows, which makes a renamed or missing category
        // easy to spot.
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    @Test
    public void listsTheCategoriesOpensAMessageAndEmptiesACategory() {
        loginAsDemo();
        NewsActivity news = launch(NewsActivity.class);
        RecyclerView categories = news.findViewById(R.id.news_rv_list);
        String shown = texts(categories);
        assertTrue(shown, shown.contains("欢迎使用智慧社区") && shown.contains("新的评论") && shown.contains("报修已受理"));

        // The content view is tapped, not the whole row, because the row also holds the delete
        // button right_delete_tv.
        click(row(categories, "欢迎使用智慧社区").findViewById(R.id.content));
        NewsTypeListActivity list = next(NewsTypeListActivity.class);
        RecyclerView messages = list.findViewById(R.id.message_details_rv_list);
        click(row(messages, "欢迎使用智慧社区"));
        SystemNewsDetailsActivity details = next(SystemNewsDetailsActivity.class);
        assertEquals("您的房屋已认证成功。", text(details, R.id.content_tv));

        // categories still points at the NewsActivity list, which refreshes in place after the
        // deletion is confirmed.
        click(row(categories, "新的评论").findViewById(R.id.right_delete_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否确认删除？"));
        click(dialog.findViewById(R.id.ok_tv));
        shown = texts(categories);
        assertFalse(shown, shown.contains("新的评论"));
        assertTrue(shown, shown.contains("欢迎使用智慧社区"));
    }

    @Test
    public void aMessageOpensWhatItTellsOfAndIsReadOnceListed() {
        loginAsDemo();
        View comment = row(launch(NewsActivity.class).findViewById(R.id.news_rv_list), "新的评论");
        // Before the comment message is listed, its category shows the unread badge.
        assertEquals(View.VISIBLE, comment.findViewById(R.id.news_num_tv).getVisibility());
        click(comment.findViewById(R.id.content));
        NewsTypeListActivity list = next(NewsTypeListActivity.class);
        click(row(list.findViewById(R.id.message_details_rv_list), "新的评论"));
        // A comment message starts NeighborhoodDetailsActivity, passing the message's id as the
        // neighbours_id extra.
        Intent neighbour = shadowOf(list).getNextStartedActivity();
        assertEquals(NeighborhoodDetailsActivity.class.getName(), neighbour.getComponent().getClassName());
        assertEquals("3", neighbour.getStringExtra("neighbours_id"));

        // A fresh NewsActivity loads the categories again. The badge is gone because listing the
        // messages marked them read.
        comment = row(launch(NewsActivity.class).findViewById(R.id.news_rv_list), "新的评论");
        assertEquals(View.GONE, comment.findViewById(R.id.news_num_tv).getVisibility());
    }

    /** The push service hands the opened notification's message to the app's receiver. */
    private static void openPush(String message) {
        // The action string has to match the app receiver's filter. The "message" extra carries
        // JSON with title, content, created_time, and ext holding type and id.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.torrerex.intelligentcommunityforuser.NOTIFICATION_OPENED").putExtra("message", message));
        idle();
    }

    @Test
    public void aPushOpensTheDoorMessagesOrTheScreenItTellsOf() {
        loginAsDemo();
        // ext.type 12 opens the door message list, which stays open. It shows the message from the
        // server, not the push's own content text.
        openPush("{\"title\":\"访客来访\",\"content\":\"东门有访客呼叫。\",\"created_time\":\"1700000000\","
                + "\"ext\":{\"type\":12,\"id\":\"D1002\"}}");
        NewsTypeListActivity doors = next(NewsTypeListActivity.class);
        assertFalse(doors.isFinishing());
        assertTrue(texts(doors.findViewById(R.id.message_details_rv_list)).contains("1号楼1单元门口机有访客呼叫，请确认是否开门。"));

        // ext.type 10 goes through a NewsTypeListActivity that finishes at once and starts
        // NeighborhoodDetailsActivity with ext.id "3" as neighbours_id.
        openPush("{\"title\":\"新的评论\",\"content\":\"算我一个！\",\"created_time\":\"1700000000\","
                + "\"ext\":{\"type\":10,\"id\":\"3\"}}");
        NewsTypeListActivity forwarding = next(NewsTypeListActivity.class);
        assertTrue(forwarding.isFinishing());
        Intent neighbour = shadowOf(forwarding).getNextStartedActivity();
        assertEquals(NeighborhoodDetailsActivity.class.getName(), neighbour.getComponent().getClassName());
        assertEquals("3", neighbour.getStringExtra("neighbours_id"));
    }
}
