/*
 * Tests the Mine tab and the screens it leads to. The server-built menu opens one screen per
 * entry. Profile edits of nickname, sex and avatar survive a fresh login. Feedback is refused when
 * empty and sent otherwise. About us shows the version, and the self-start setting opens the
 * system app details both from settings and once from the login screen. The avatar test writes a
 * real PNG into a temporary folder and returns it as the picker's result.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.LoginActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.AboutUsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.DeliveryRequestActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.FeedBackActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwd2ActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyAssetsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyEvaluateListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyOrdersActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyRentalListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonDataActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonSettingActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab's menu, the profile, feedback, about us and the self-start setting. */
public class MineTest extends AppTest {
    /**
     * Holds the avatar PNG. JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void theMenuFromTheServerOpensEachEntrysScreen() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        assertEquals("张明", text(main, R.id.person_name_tv));
        RecyclerView menu = main.findViewById(R.id.mine_menu_rv_list);
        // Measure and layout create the menu's child views, so getChildAt works for every entry.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 3000);
        // The screens in the order the server's menu lists them. Index i is the screen that row i
        // must start.
        Class<?>[] screens = {MyOrdersActivity.class, MyAssetsActivity.class, MyRentalListActivity.class,
                MyApplyRepairListActivity.class, MyPropertyFeesActivityActivity.class, DeliveryRequestActivity.class,
                PersonDataActivity.class, MyEvaluateListActivity.class, PersonSettingActivity.class};
        assertEquals(screens.length, menu.getAdapter().getItemCount());
        assertEquals("我的订单|", texts(menu.getChildAt(0)));
        for (int i = 0; i < screens.length; i++) {
            click(menu.getChildAt(i));
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void editNicknameSexAndAvatarThenTheNextLoginHasThem() throws Exception {
        loginAsDemo();
        PersonDataActivity data = launch(PersonDataActivity.class);
        assertEquals("张明", text(data, R.id.nick_name_tv));
        assertEquals("男", text(data, R.id.sex_tv));

        // The nickname editor reuses ModifyPwd2ActivityActivity with its own title. An empty name
        // is refused, and a saved one finishes the editor and updates PersonDataActivity.
        click(data, R.id.nick_name_rel);
        ModifyPwd2ActivityActivity nickname = next(ModifyPwd2ActivityActivity.class);
        assertEquals("修改昵称", text(nickname, R.id.toolbar_title));
        click(nickname, R.id.ok_tv);
        assertEquals("请输入新昵称", toast());
        type(nickname, R.id.pwd_et, "小明");
        click(nickname, R.id.ok_tv);
        assertTrue(nickname.isFinishing());
        assertEquals("小明", text(data, R.id.nick_name_tv));

        // One tap switches the sex from 男 to 女, which the next login reports as "2".
        click(data, R.id.sex_rel);
        assertEquals("女", text(data, R.id.sex_tv));

        // The avatar row starts an activity for result, and its request Intent is answered below
        // with the PNG's file Uri.
        click(data, R.id.person_img_rel);
        File png = temp.newFile("avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 bitmap compressed to PNG gives a small decodable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(data).receiveResult(shadowOf(data).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        idle();
        String avatar = LoginUserInfoUtil.getLoginUserInfoBean().getAvatar();
        // After idle() the upload has finished and the stored avatar points to the server's
        // uploads path.
        assertTrue(avatar, avatar.startsWith(server.url() + "/uploads/user_"));

        // A second login reads the profile from the server again, showing the three edits were
        // saved there and not only on the device.
        LoginUserInfoBean again = loginAsDemo();
        assertEquals("小明", again.getNickname());
        assertEquals("2", again.getSex());
        assertEquals(avatar, again.getAvatar());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        loginAsDemo();
        click(launch(PersonSettingActivity.class), R.id.feed_back_tv);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        click(feedback, R.id.ok_tv);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.feed_back_content_et, "小区门口的路灯坏了");
        click(feedback, R.id.ok_tv);
        assertEquals("意见已提交", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsShowsTheVersionAndTheSelfStartSettingOpensTheSystemSettings() {
        loginAsDemo();
        PersonSettingActivity settings = launch(PersonSettingActivity.class);
        click(settings, R.id.about_us_tv);
        assertEquals("当前版本  V1.0", text(next(AboutUsActivity.class), R.id.app_version_name_tv));

        click(settings, R.id.app_self_start_tv);
        // The settings screen opens the system app details page for this package through a
        // "package:" Uri.
        Intent system = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), system.getDataString());

        // the log-in screen offers the same setting once
        launch(LoginActivity.class);
        // The first LoginActivity launch offers the same setting in an AlertDialog, and its
        // positive button starts that settings action.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Resetting clears the latest dialog, so the null check only sees a dialog shown by the
        // second launch.
        ShadowDialog.reset();
        launch(LoginActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
