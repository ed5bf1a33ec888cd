/*
 * Drives the repair screens end to end through Robolectric: each test logs in as the demo user,
 * taps through real activities, and checks the next screen, a toast or a list. A tap that starts a
 * screen must come before the matching next(...) call. Pickers are reached through popup(), which
 * takes the topmost window, so a wheel must be open before confirm or choose runs. Pictures and
 * videos are real files in a per-test temporary folder, handed back to the form as gallery
 * results.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ByHandCameraActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.wx.wheelview.widget.WheelView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Repairs (public, personal, my repairs) and snap-and-report. */
public class RepairTest extends AppTest {

    /**
     * A fresh folder for each test method, removed by JUnit afterwards, so picture and video files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * The full public-repair path: first community on the wheel, type row 7, content, one photo,
     * submit. The new repair must head the list, and its details must show the same content and
     * serve back the photo's bytes unchanged.
     */
    @Test
    public void publicRepairWithAPhotoIsListedWithIt() throws Exception {
        RepairForPublicActivity form = repairForm(R.id.public_repair_rel, RepairForPublicActivity.class);
        click(form, R.id.select_community_rel);
        confirm(); // the wheel as it opens
        assertEquals("幸福家园", text(form, R.id.community_name_tv));
        click(form, R.id.select_type_rel);
        // The index is zero-based and goes straight to WheelView.setSelection before the popup is
        // confirmed.
        choose(7);
        type(form, R.id.input_content_et, "2号楼楼道灯不亮");
        File photo = picture();
        addPicture(form, photo);
        click(form, R.id.submit_tv);

        // The expected prefix is the first row's texts, each followed by '|': the repair kind,
        // then its status, here pending review.
        MyApplyRepairDetailsActivity details = submittedAndListed("公区报修|待审核|");
        assertEquals("2号楼楼道灯不亮", text(details, R.id.repair_content_tv));
        // Tapping the first image starts a viewer whose intent data is the image URI; fetch reads
        // it back, and it is compared byte for byte with the file that was picked.
        click(details, R.id.img_0_iv);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getData()));
    }

    /**
     * Walks the submit checks in the order the form applies them: community, type, content, then
     * pictures. Each fix uncovers the next toast, and no screen may start while anything is
     * missing.
     */
    @Test
    public void publicRepairFormRefusesWhatIsMissing() throws Exception {
        loginAsDemo();
        RepairForPublicActivity form = launch(RepairForPublicActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(form, R.id.submit_tv);
        assertEquals("请选择报修小区", toast());
        click(form, R.id.select_community_rel);
        confirm();
        click(form, R.id.submit_tv);
        assertEquals("请选择报修类型", toast());
        click(form, R.id.select_type_rel);
        confirm();
        // Content of spaces only must be refused just like empty content.
        type(form, R.id.input_content_et, "   ");
        click(form, R.id.submit_tv);
        assertEquals("说点什么吧！", toast());
        type(form, R.id.input_content_et, "路灯坏了");
        click(form, R.id.submit_tv);
        assertEquals("请至少选择一张图片", toast());
        assertNull(nextStarted());

        // With location denied, the form is handed the denial directly through
        // onRequestPermissionsResult with request code 1, and must show a toast and close itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(form, R.id.submit_tv);
        form.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒绝，无法定位", toast());
        assertTrue(form.isFinishing());
    }

    /**
     * Category index 1, then its first project, opens the same form class under the
     * personal-repair title. The community line then also carries the house, and the urgent toggle
     * and phone number must reach the details screen.
     */
    @Test
    public void personalRepairOfAProjectIsListed() throws Exception {
        RepairForPersonActivity projects = repairForm(R.id.person_repair_rel, RepairForPersonActivity.class);
        RecyclerView cates = projects.findViewById(R.id.repair_cate_rv_list);
        assertEquals("水电维修|门窗维修|家电维修|", texts(cates));
        // Row 1 is the second category, so the project list must start with that category's first
        // entry.
        click(row(cates, 1));
        RecyclerView list = projects.findViewById(R.id.repair_project_rv_list);
        assertTrue(texts(list), texts(list).startsWith("门锁维修|"));
        click(row(list, 0));
        RepairForPublicActivity form = next(RepairForPublicActivity.class);
        assertEquals("个人报修", text(form, R.id.toolbar_title));
        click(form, R.id.select_community_rel);
        confirm();
        assertEquals("幸福家园 1栋1单元101", text(form, R.id.community_name_tv));
        click(form, R.id.if_emergent_iv);
        type(form, R.id.input_emergent_et, "13800000000");
        type(form, R.id.input_content_et, "卧室门锁卡住了");
        addPicture(form, picture());
        click(form, R.id.submit_tv);

        MyApplyRepairDetailsActivity details = submittedAndListed("个人报修|已发布|");
        assertEquals("门锁维修", text(details, R.id.repair_type_inner_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.is_urgent_tv).getVisibility());
        assertEquals("13800000000", text(details, R.id.repair_phone_tv));
    }

    /**
     * On the demo user's existing list, the first row is a published personal repair. Cancelling
     * it through the confirm dialog closes the details and changes the open list's top row; a
     * relaunched list shows the cancelled repair on top again with its new status.
     */
    @Test
    public void cancellingARepairTakesItOffTheList() {
        loginAsDemo();
        MyApplyRepairListActivity list = launch(MyApplyRepairListActivity.class);
        RecyclerView rows = list.findViewById(R.id.my_repair_rv_list);
        assertTrue(texts(rows), texts(rows).startsWith("个人报修|已发布|"));
        click(row(rows, 0));
        MyApplyRepairDetailsActivity details = next(MyApplyRepairDetailsActivity.class);
        click(details, R.id.cancel_tv);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
        assertEquals("已取消", toast());
        assertTrue(details.isFinishing());
        // The list that is still open has dropped the cancelled row, so the former second row now
        // heads it.
        assertTrue(texts(rows), texts(rows).startsWith("公区报修|已接单|"));

        // A new launch reloads the list, where the cancelled repair comes back first with the
        // cancelled status.
        rows = launch(MyApplyRepairListActivity.class).findViewById(R.id.my_repair_rv_list);
        assertTrue(texts(rows), texts(rows).startsWith("个人报修|已取消|"));
    }

    /**
     * Row 3 of the demo list is a finished repair: it cannot be cancelled and takes a five-star
     * score once. After rating, it shows the score and the submit button is hidden.
     */
    @Test
    public void aDoneRepairIsRatedOnce() {
        loginAsDemo();
        MyApplyRepairListActivity list = launch(MyApplyRepairListActivity.class);
        RecyclerView rows = list.findViewById(R.id.my_repair_rv_list);
        click(row(rows, 3));
        MyApplyRepairDetailsActivity details = next(MyApplyRepairDetailsActivity.class);
        assertEquals("入户门锁打不开", text(details, R.id.repair_content_tv));
        assertEquals(View.GONE, details.findViewById(R.id.cancel_tv).getVisibility());
        click(details, R.id.img_score_5_iv);
        click(details, R.id.summit_score_tv);
        assertEquals("已评价", toast());
        assertTrue(texts(row(rows, 3)), texts(row(rows, 3)).startsWith("个人报修|已完成|"));

        click(row(rows, 3));
        details = next(MyApplyRepairDetailsActivity.class);
        // The score text ends with the star count after a run of spaces, here 5.
        assertTrue(text(details, R.id.receiving_order_company_and_score_tv).endsWith("服务评分：     5"));
        assertEquals(View.GONE, details.findViewById(R.id.summit_score_tv).getVisibility());
    }

    /**
     * Photo mode refuses to send without a picture, then sends with one and closes.
     */
    @Test
    public void snapAndReportSendsAPhoto() throws Exception {
        ByHandCameraActivity camera = snapAndReport(R.id.camera_photo_tv);
        type(camera, R.id.input_content_et, "小区门口垃圾没人清理");
        click(camera, R.id.toolbar_right_title);
        assertEquals("请至少选择一张图片", toast());
        addPicture(camera, picture());
        click(camera, R.id.toolbar_right_title);
        assertEquals("已发送", toast());
        assertTrue(camera.isFinishing());
    }

    /**
     * Video mode has its own toast for missing media; the clip is given a registered frame so that
     * a cover can be drawn from it before sending.
     */
    @Test
    public void snapAndReportSendsAVideoWithItsCover() throws Exception {
        ByHandCameraActivity camera = snapAndReport(R.id.camera_video_tv);
        type(camera, R.id.input_content_et, "车库有积水");
        click(camera, R.id.toolbar_right_title);
        assertEquals("您还没有拍摄视频!", toast());
        // The first send has to fail before any video exists, so the file is created only after
        // that check.
        File video = dir.newFile("clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // the phone's decoder reads this frame from the video (Robolectric's getFrameAtTime() asks for 1 µs)
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The video goes through the same add cell as a photo does.
        addPicture(camera, video);
        click(camera, R.id.toolbar_right_title);
        assertEquals("已发送", toast());
        assertTrue(camera.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Logged in with location allowed, the home tile "报修", then one of its entries. */
    private <T extends Activity> T repairForm(int entry, Class<T> screen) {
        // home() must run first: it logs in and allows location before the repair tile is tapped.
        click(home(), R.id.up_menu_1_rel);
        click(next(SubmitRepairActivity.class), entry);
        return next(screen);
    }

    /** The home screen of the demo user, which answers the screens' location requests, location allowed. */
    private MainActivity home() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return main;
    }

    /** The home grid's first item "随手拍", then the popup's photo or video entry. */
    private ByHandCameraActivity snapAndReport(int entry) {
        MainActivity main = home();
        // Position 0 of the lower home grid is the snap-and-report item; its popup holds both the
        // photo and the video entry.
        click(row(main.findViewById(R.id.home_menu_down_rv_list), 0));
        click(popup().findViewById(entry));
        return next(ByHandCameraActivity.class);
    }

    /** After a submit: the result screen's "查看" lists the new repair first; its details. */
    private MyApplyRepairDetailsActivity submittedAndListed(String first) {
        click(next(SubmitRepairResultActivity.class), R.id.check_order_tv);
        RecyclerView rows = next(MyApplyRepairListActivity.class).findViewById(R.id.my_repair_rv_list);
        assertTrue(texts(rows), texts(rows).startsWith(first));
        click(row(rows, 0));
        return next(MyApplyRepairDetailsActivity.class);
    }

    /** A small real picture file, as the gallery hands one back. */
    private File picture() throws IOException {
        // newFile gives a unique empty file; it is filled with a 4x4 PNG so that image decoders
        // see a real picture.
        File file = dir.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the form's "add picture" cell and answers the gallery with the file. */
    private static void addPicture(Activity form, File file) {
        RecyclerView images = form.findViewById(R.id.img_rv_list);
        // The add cell is the last item, so its index is the item count minus one; with no
        // pictures yet, that is index 0.
        click(row(images, images.getAdapter().getItemCount() - 1));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The result is delivered with the same intent the form started, so the form matches it to
        // its request; idle lets the work the result triggers finish.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * Scrolls first so the row is bound. findViewHolderForAdapterPosition gives null for a row
     * that is not laid out, which would throw here.
     */
    private static View row(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The popup on top. */
    private static View popup() {
        // The last window in the list is the newest one, so a window opened later replaces the
        // popup found here.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** Turns the wheel of the popup on top to the row and confirms it. */
    private static void choose(int row) {
        ((WheelView<?>) popup().findViewById(R.id.my_wheelview)).setSelection(row);
        confirm();
    }

    /**
     * Taps ok on the topmost popup, confirming whatever row its wheel stands on.
     */
    private static void confirm() {
        click(popup().findViewById(R.id.ok_tv));
    }

    /**
     * The URI is opened as a java.net.URL, so its scheme must be one URL handles, such as file;
     * the whole content is read into memory.
     */
    private static byte[] fetch(Uri uri) throws IOException {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return in.readAllBytes();
        }
    }
}
