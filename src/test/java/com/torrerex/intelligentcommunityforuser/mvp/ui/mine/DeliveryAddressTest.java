/*
 * Tests the delivery address list and its add/edit form. Together the steps add an address, edit
 * it, make it the default, and delete the old default. choose works the cascading region wheel
 * popups, and row and clickIn reach rows by child index. backTo brings the list back to the front
 * so it reloads after the form finishes. The form's checks are run for a missing region, an
 * unchanged save, and a short phone number.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.AddDeliveryAddressActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyDeliveryAddressActivity;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Delivery addresses: add, edit, set the default, delete; the form's check. */
public class DeliveryAddressTest extends AppTest {

    /** Turns the wheel of the bottom popup the screen showed last to item and confirms. */
    private static void choose(int item) {
        // The wheel is turned on the latest popup of the whole application, so it acts on
        // whichever popup the form opened last.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView<?>) popup.findViewById(R.id.my_wheelview)).setSelection(item);
        click(popup.findViewById(R.id.ok_tv));
    }

    private static String row(Activity list, int i) {
        // Child index equals adapter position here, because the short list is fully laid out.
        return texts(((RecyclerView) list.findViewById(R.id.address_rv_list)).getChildAt(i));
    }

    private static void clickIn(Activity list, int i, int button) {
        click(((RecyclerView) list.findViewById(R.id.address_rv_list)).getChildAt(i).findViewById(button));
    }

    /** Back on the list from the form: it loads the addresses again as it comes to the front. */
    private static void backTo(Activity list) {
        // The list reloads its addresses when resumed. Calling onResume by hand after the form
        // finishes makes the saved change show up.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        idle();
    }

    @Test
    public void addEditSetDefaultDelete() {
        loginAsDemo();
        MyDeliveryAddressActivity list = launch(MyDeliveryAddressActivity.class);
        assertEquals("张明|13800000000|山东省烟台市芝罘区幸福路1号幸福家园1栋1单元101|默认地址|编辑|删除|", row(list, 0));

        click(list, R.id.add_delivery_address_rel);
        AddDeliveryAddressActivity add = next(AddDeliveryAddressActivity.class);
        type(add, R.id.name_et, "李雷");
        type(add, R.id.phone_et, "13900000001");
        type(add, R.id.address_details_et, "滨海路2号");
        click(add, R.id.toolbar_right_title);
        assertEquals("录入信息不完整", toast()); // no region yet
        click(add, R.id.address_prefix_tv);
        // Each confirmed wheel opens the next one: province, then city, then district. Items 0, 1
        // and 2 build the region text checked below.
        choose(0); // 山东省
        choose(1); // 青岛市
        choose(2); // 黄岛区
        assertEquals("山东省青岛市黄岛区", text(add, R.id.address_prefix_tv));
        click(add, R.id.toolbar_right_title);
        assertEquals("收货地址已保存", toast());
        assertTrue(add.isFinishing());
        backTo(list);
        // A new address is added after the default and offers "设为默认" instead of the default label.
        assertEquals("李雷|13900000001|山东省青岛市黄岛区滨海路2号|设为默认|编辑|删除|", row(list, 1));

        clickIn(list, 1, R.id.edit_tv);
        AddDeliveryAddressActivity edit = next(AddDeliveryAddressActivity.class);
        assertEquals("山东省青岛市黄岛区", text(edit, R.id.address_prefix_tv));
        assertEquals("滨海路2号", text(edit, R.id.address_details_et));
        click(edit, R.id.toolbar_right_title);
        // Saving the form with nothing changed shows the failure toast and keeps the form open.
        assertEquals("修改失败", toast());
        // A 7-digit phone number is refused before anything is sent.
        type(edit, R.id.phone_et, "1390000");
        click(edit, R.id.toolbar_right_title);
        assertEquals("请输入正确的联系电话", toast());
        type(edit, R.id.phone_et, "13900000001");
        type(edit, R.id.address_details_et, "滨海路8号");
        click(edit, R.id.toolbar_right_title);
        assertTrue(edit.isFinishing());
        backTo(list);
        assertEquals("李雷|13900000001|山东省青岛市黄岛区滨海路8号|设为默认|编辑|删除|", row(list, 1));

        // Setting row 1 as default moves the default label to it, and the rows keep their order.
        clickIn(list, 1, R.id.set_slightly_tv);
        assertTrue(row(list, 0).endsWith("幸福家园1栋1单元101|设为默认|编辑|删除|"));
        assertTrue(row(list, 1).endsWith("滨海路8号|默认地址|编辑|删除|"));

        // Deleting the former default at row 0 leaves one address, which is now the default.
        clickIn(list, 0, R.id.delete_tv);
        assertEquals("是否确认删除？", texts(ShadowDialog.getLatestDialog().findViewById(R.id.tip_tv)).replace("|", ""));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
        backTo(list);
        assertEquals("李雷|13900000001|山东省青岛市黄岛区滨海路8号|默认地址|编辑|删除|", row(list, 0));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.address_rv_list)).getAdapter().getItemCount());
    }
}
