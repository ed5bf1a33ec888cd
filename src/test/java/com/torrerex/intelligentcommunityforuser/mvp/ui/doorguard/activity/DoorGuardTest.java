package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.DoorRecordActivity;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.PhoneActivity;
import com.zghl.mclient.client.ZghlPhoneClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J44 the door guard, J45 a door station's call, J47 a door visitor message. */
public class DoorGuardTest extends AppTest {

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
        click(row(doorGuard.findViewById(R.id.door_guards_rv_list), "西门"));
        assertEquals("开门指令已发出", toast());

        click(doorGuard, R.id.toolbar_right_title);
        DoorRecordActivity records = next(DoorRecordActivity.class);
        String shown = texts(records.findViewById(R.id.recy_door_record));
        assertTrue(shown, shown.contains("西门") && shown.contains("手机开门"));
    }

    @Test
    public void aResidentTheDoorServiceGaveNoKeyIsToldToAskTheAdministrator() {
        loginAs("13900001111", "123456"); // 李华: house 1002 authenticated, no key in zghl-doors.json
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.main_open_door_tv);
        SelectDoorGuardActivity doorGuard = next(SelectDoorGuardActivity.class);
        assertEquals("暂无可用钥匙，请联系管理员", toast());
        assertEquals(0, ((RecyclerView) doorGuard.findViewById(R.id.door_guards_rv_list)).getChildCount());
    }

    @Test
    public void aDoorStationRingsInAndTheCallOpensTheDoor() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the phone plays the ring tone
        loginAsDemo();
        launch(MainActivity.class);
        ZghlPhoneClient.getInstance().ringIn("G1001B1"); // the door station's side (door SDK stand-in)
        idle();
        PhoneActivity phone = next(PhoneActivity.class);
        assertEquals("1号楼单元门", text(phone, R.id.text_door_name));
        click(phone, R.id.text_right);
        idleFor(200);
        assertEquals("挂断", text(phone, R.id.text_left));
        click(phone, R.id.layout_open_door);
        idleFor(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开门成功"));

        DoorRecordActivity records = launch(DoorRecordActivity.class);
        assertTrue(texts(records.findViewById(R.id.recy_door_record)).contains("可视对讲开门"));
    }
}
