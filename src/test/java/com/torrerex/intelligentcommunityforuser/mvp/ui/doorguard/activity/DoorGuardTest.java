/*
 * Exercises the door guard features under Robolectric: opening a door from the key list,
 * registering a face with the front camera, the message for a resident without keys, a call from a
 * door station, and the door visitor messages with their snapshot, open and video-call buttons.
 * Tests start from the main screen, or launch a screen directly with the extras the message centre
 * would pass. Results are checked through toasts, dialogs, started intents and the door record
 * list, where every opened door must show up afterwards with how it was opened. The local row
 * helper searches only a RecyclerView's laid-out children.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsTypeListActivity;
import com.torrerex.intelligentcommunityforuser.txcloud.VideoCallForILiveActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.DoorRecordActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.FacePhotoActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.PhoneActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.UpdateFaceCameraActivity;
import com.zghl.mclient.client.ZghlPhoneClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The door guard (keys, records, face), a door station's call, a door visitor message. */
public class DoorGuardTest extends AppTest {

    /**
     * Returns the first child whose joined texts contain text. Children not laid out at that
     * moment are not searched, and the error lists the whole list's texts so a failed lookup shows
     * what was there.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    @Test
    public void opensADoorFromTheKeyListAndSeesItInTheRecords() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.main_open_door_tv);
        SelectDoorGuardActivity doorGuard = next(SelectDoorGuardActivity.class);
        // Tapping a key row sends the open command at once, with no confirmation step.
        click(row(doorGuard.findViewById(R.id.door_guards_rv_list), "西门"));
        assertEquals("开门指令已发出", toast());

        // The toolbar's right title opens the door records, where the door just opened must be
        // listed with the phone-opening method.
        click(doorGuard, R.id.toolbar_right_title);
        DoorRecordActivity records = next(DoorRecordActivity.class);
        String shown = texts(records.findViewById(R.id.recy_door_record));
        assertTrue(shown, shown.contains("西门") && shown.contains("手机开门"));
    }

    @Test
    public void aFaceIsTakenAndRegisteredAtTheDoorService() {
        // Robolectric starts with no cameras. Registering a back camera at id 0 and a front camera
        // at id 1 lets the check below tell which one the face screen opened.
        Camera.CameraInfo back = new Camera.CameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back); // the phone's two cameras
        ShadowCamera.addCameraInfo(1, front);
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.main_open_door_tv);
        SelectDoorGuardActivity doorGuard = next(SelectDoorGuardActivity.class);
        click(doorGuard, R.id.registered_face_rel);
        UpdateFaceCameraActivity camera = next(UpdateFaceCameraActivity.class);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId()); // the front camera
        // Taking the picture turns the first button into retake; the second button then submits
        // the photo.
        click(camera, R.id.img_camera);
        assertEquals("重拍", text(camera, R.id.camera_tv1));
        click(camera, R.id.camera_tv2);
        assertEquals("提交成功", toast());
        // After the upload, the face photo screen names the phone camera as the photo's source.
        FacePhotoActivity photo = next(FacePhotoActivity.class);
        assertEquals("照片来源：手机拍照", text(photo, R.id.facephoto_from));
    }

    @Test
    public void aResidentTheDoorServiceGaveNoKeyIsToldToAskTheAdministrator() {
        loginAs("13900007777", "123456"); // 孙磊: house 3001 authenticated, no key in zghl-doors.json
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.main_open_door_tv);
        SelectDoorGuardActivity doorGuard = next(SelectDoorGuardActivity.class);
        // Without keys, the screen only toasts and the key list stays empty.
        assertEquals("暂无可用钥匙，请联系管理员", toast());
        assertEquals(0, ((RecyclerView) doorGuard.findViewById(R.id.door_guards_rv_list)).getChildCount());
    }

    @Test
    public void aDoorStationRingsInAndTheCallOpensTheDoor() {
        // The provider gives every data source a default MediaInfo, so playing the ring tone does
        // not fail under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the phone plays the ring tone
        loginAsDemo();
        launch(MainActivity.class);
        // The ring arrives through the door client's singleton, and idle() runs the main looper so
        // that the call screen is started.
        ZghlPhoneClient.getInstance().ringIn("G1001B1"); // the door station's side (door SDK stand-in)
        idle();
        PhoneActivity phone = next(PhoneActivity.class);
        assertEquals("1号楼单元门", text(phone, R.id.text_door_name));
        // The right button answers. idleFor(200) advances the looper far enough for the left
        // button to become hang up.
        click(phone, R.id.text_right);
        idleFor(200);
        assertEquals("挂断", text(phone, R.id.text_left));
        click(phone, R.id.layout_open_door);
        // The open request finishes within the 1000 ms idled here, and its success shows in the
        // latest dialog.
        idleFor(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开门成功"));

        // A freshly launched record list loads after the call, so it must already contain the
        // video-intercom opening.
        DoorRecordActivity records = launch(DoorRecordActivity.class);
        assertTrue(texts(records.findViewById(R.id.recy_door_record)).contains("可视对讲开门"));
    }

    /** The door visitor messages, as the message centre's door row opens them. */
    private NewsTypeListActivity doorMessages() {
        // Each call launches a new list screen, so rows are read from a fresh load; a row View
        // found earlier belongs to the earlier screen.
        return launch(NewsTypeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsTypeListActivity.class)
                .putExtra("fromType", 0).putExtra("type", 5));
    }

    @Test
    public void aVisitorsSnapshotIsShownAndTheDoorOpenedForHim() {
        loginAsDemo();
        RecyclerView list = doorMessages().findViewById(R.id.message_details_rv_list);
        View visitor = row(list, "请确认是否开门");
        // Tapping the visitor's picture hands the snapshot URL from the server's static path to
        // another app with ACTION_VIEW.
        click(visitor.findViewById(R.id.person_img_iv));
        Intent snapshot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, snapshot.getAction());
        assertEquals(server.url() + "/static/visitor_1.png", snapshot.getData().toString());

        click(visitor.findViewById(R.id.open_door_tv));
        assertEquals("开门指令已发出", toast());
        // The state is checked on a new launch of the messages: the opened visitor's row shows as
        // opened and its open buttons are gone.
        visitor = row(doorMessages().findViewById(R.id.message_details_rv_list), "请确认是否开门");
        assertEquals("已开门", ((TextView) visitor.findViewById(R.id.time_out_tip_tv)).getText().toString());
        assertEquals(View.GONE, visitor.findViewById(R.id.open_door_ll).getVisibility());
    }

    @Test
    public void theVisitorsDoorIsVideoCalledOnceSignedInAndOpenedFromTheCall() {
        loginAsDemo();
        launch(MainActivity.class); // signs the user in to the video-call service when a screen asks
        RecyclerView list = doorMessages().findViewById(R.id.message_details_rv_list);
        // The first video call on the visitor row is refused with a lost-connection toast and
        // starts nothing. The same row succeeds further down, so the sign-in begun by the main
        // screen must complete between these clicks.
        click(row(list, "请确认是否开门").findViewById(R.id.call_video_tv));
        assertEquals("与视频聊天服务器失去连接，请重新登录", toast());
        assertNull(nextStarted());

        // A visitor message from a door that is not online gets its own refusal toast.
        click(row(list, "东门门口机有访客呼叫").findViewById(R.id.call_video_tv));
        assertEquals("设备不在线，请联系管理员", toast());

        click(row(list, "请确认是否开门").findViewById(R.id.call_video_tv));
        VideoCallForILiveActivity call = next(VideoCallForILiveActivity.class);
        // The call screen receives the host to call in its HostId extra. Opening the door from the
        // call sends the command and finishes the call screen.
        assertEquals("User1", call.getIntent().getStringExtra("HostId"));
        click(call, R.id.open_door_tv);
        assertEquals("开门指令已发出", toast());
        assertTrue(call.isFinishing());
    }
}
