/*
 * Drives the customer service centre screens under Robolectric. Each test logs in as the demo user
 * through centre(), follows one row of the centre, and checks what comes next: a screen, a toast,
 * a popup, a dialog or a started intent. The complaint test keeps the open-complaints fragment
 * view from before publishing and finds the new complaint in that same view afterwards, so that
 * list must reload itself once the release screen finishes. The butler test writes a different
 * current community into the app's preferences before relaunching the butler list, so the
 * community stored there decides which butlers are listed.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter;

import static com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.NeighborhoodTest.pickPicture;
import static com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.NeighborhoodTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintAndsuggestionActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ComplaintDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceCenterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ReleaseComplaintActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.ServiceOnlineActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.EvaluateResultActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The customer service centre: complaints, the property hotline, the online butlers. */
public class CustomerServiceTest extends AppTest {

    /**
     * Logging in comes before the launch, so the centre opens for a signed-in user; every test in
     * this class starts here.
     */
    private CustomerServiceCenterActivity centre() {
        loginAsDemo();
        return launch(CustomerServiceCenterActivity.class);
    }

    @Test
    public void aComplaintWithAPhotoIsListedAsOpenAndShowsItsDetails() throws IOException {
        CustomerServiceCenterActivity centre = centre();
        click(row(centre.getWindow().getDecorView(), "投诉建议"));
        ComplaintAndsuggestionActivity complaints = next(ComplaintAndsuggestionActivity.class);
        // Fragment 0 of the complaints screen holds the open complaints and fragment 1 the closed
        // ones. This view is kept and read again after publishing.
        View open = complaints.getSupportFragmentManager().getFragments().get(0).getView();
        // Before anything is published, the open list holds exactly one complaint: its community,
        // status, time and content, each followed by "|".
        assertEquals("幸福家园|投诉中|2023-11-19 13:20|1号楼楼道灯坏了一周，晚上出行不便。|", texts(open));

        // each field the form needs is asked for in turn
        click(complaints, R.id.toolbar_right_title);
        ReleaseComplaintActivity release = next(ReleaseComplaintActivity.class);
        // The submit button is pressed after each field is filled, so the prompts must come in
        // this order: community, phone, content, then at least one picture. Reordering the form's
        // checks changes which toast each step expects.
        click(release, R.id.toolbar_right_title);
        assertEquals("请选择投诉小区", toast());
        click(release, R.id.select_community_rel);
        // The community picker is a PopupWindow. The application shadow returns the latest one
        // shown, and its ok_tv accepts the entry that is already selected.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.ok_tv));
        assertEquals("幸福家园", text(release, R.id.community_name_tv));
        click(release, R.id.toolbar_right_title);
        assertEquals("请输入联系电话", toast());
        type(release, R.id.input_emergent_et, "13800000000");
        click(release, R.id.toolbar_right_title);
        assertEquals("说点什么吧！", toast());
        type(release, R.id.input_content_et, "3号楼电梯异响，请尽快检修。");
        click(release, R.id.toolbar_right_title);
        assertEquals("请至少选择一张图片", toast());

        // NeighborhoodTest.pickPicture runs the picture picker from the image grid's first child,
        // which puts exactly one picture on the form.
        pickPicture(release, ((RecyclerView) release.findViewById(R.id.img_rv_list)).getChildAt(0));
        click(release, R.id.toolbar_right_title);
        // A complete form finishes the release screen and opens the result screen, whose texts are
        // checked next.
        assertTrue(release.isFinishing());
        assertEquals("提交成功|提交成功，我们会主动与您联系核实相关情况!|返回首页|",
                texts(next(EvaluateResultActivity.class).getWindow().getDecorView()));

        // The row is looked up in the open list captured before publishing, so this passes only if
        // that list reloaded with the new complaint.
        click(row(open, "3号楼电梯异响"));
        ComplaintDetailsActivity details = next(ComplaintDetailsActivity.class);
        assertEquals("返回|投诉详情|幸福家园|13800000000|3号楼电梯异响，请尽快检修。|物业回复|暂无回复|",
                texts(details.getWindow().getDecorView()));
        // One picture was attached, so only the first image slot is visible and the second stays
        // gone.
        assertEquals(View.VISIBLE, details.findViewById(R.id.img_0_iv).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.img_1_iv).getVisibility());
    }

    @Test
    public void aClosedComplaintShowsThePropertysReply() {
        CustomerServiceCenterActivity centre = centre();
        click(row(centre.getWindow().getDecorView(), "投诉建议"));
        ComplaintAndsuggestionActivity complaints = next(ComplaintAndsuggestionActivity.class);
        // Index 1 is the closed-complaints fragment.
        View closed = complaints.getSupportFragmentManager().getFragments().get(1).getView();
        click(row(closed, "小区东门"));
        ComplaintDetailsActivity details = next(ComplaintDetailsActivity.class);
        // A closed complaint carries the property's reply, so the reply block, its text and its
        // first image are all visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.item_has_data_ll).getVisibility());
        assertEquals("已联系车主挪车，并在东门增设禁停标识。", text(details, R.id.item_has_data_content_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.img_down_0_iv).getVisibility());
    }

    @Test
    public void theHotlineOfTheCurrentCommunityIsDialled() {
        CustomerServiceCenterActivity centre = centre();
        click(row(centre.getWindow().getDecorView(), "客服电话"));
        // The hotline dialog shows the current community's number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("客服中心电话：0535-6661234", ((TextView) dialog.findViewById(R.id.tip_tv)).getText().toString());
        click(dialog.findViewById(R.id.ok_tv));
        // Confirming does not call directly. It starts an ACTION_DIAL intent, read back here
        // instead of being launched, with the same number as a tel: URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0535-6661234", dial.getDataString());
    }

    @Test
    public void aButlerOfTheCommunityIsChattedWithAndACommunityWithoutButlersSaysSo() {
        CustomerServiceCenterActivity centre = centre();
        click(row(centre.getWindow().getDecorView(), "在线客服"));
        CustomerServiceListActivity list = next(CustomerServiceListActivity.class);
        TextView names = list.findViewById(R.id.customer_service_list_tv);
        // All butlers sit in one TextView, one name per line, and each name is a ClickableSpan.
        assertEquals("物业管家-小刘\n物业管家-小孙\n", names.getText().toString());

        // getSpans returns the spans in text order, so links[1] is the second butler, and the chat
        // title must show that name.
        ClickableSpan[] links = ((Spanned) names.getText()).getSpans(0, names.length(), ClickableSpan.class);
        links[1].onClick(names);
        ServiceOnlineActivity chat = next(ServiceOnlineActivity.class);
        assertEquals("物业管家-小孙", text(chat, R.id.toolbar_title));
        // The offline toast does not block sending: the typed message is still echoed into the
        // message list with the sender prefix.
        assertEquals("客服暂不在线", toast());
        type(chat, R.id.chat_input_et, "您好，请问物业费怎么交？");
        click(chat, R.id.chat_send_tv);
        assertEquals("我：您好，请问物业费怎么交？", text(chat, R.id.chat_message_list_tv));

        // 崂山名苑 has no butler
        SPUtils.getInstance("big_manager_for_user").put("current_communit_id", "3");
        launch(CustomerServiceListActivity.class);
        // With no butler for the community, the list screen only shows this toast.
        assertEquals("暂无在线客服，请联系管理员", toast());
    }
}
