/*
 * Checks the express-parcel screens. The list is ordered newest first, the release form asks for
 * each missing choice or field, the details screen shows what was entered, and a priced request
 * leads through the pay screens. The list view is captured once and read again after each publish,
 * so it must reload itself when the release screen finishes. The pickers are PopupWindows,
 * confirmed through the local popup helper.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout;

import static com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.NeighborhoodTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressOutActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressPayActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ReleaseExpressActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Express parcels: requests are published, listed newest first and shown as entered; a priced one is paid. */
public class ExpressOutTest extends AppTest {

    @Test
    public void parcelRequestsAreListedNewestFirstAndShowWhatWasEntered() {
        loginAsDemo();
        ExpressOutActivity out = launch(ExpressOutActivity.class);
        View list = out.findViewById(R.id.delivery_rv_list);
        // Before anything is published, the first row is an existing request that has already been
        // accepted.
        assertTrue(texts(list).startsWith("顺丰速运  上门取件|已接单|"));

        // each choice and field the form needs is asked for in turn
        click(out, R.id.toolbar_right_title);
        ReleaseExpressActivity release = next(ReleaseExpressActivity.class);
        click(release, R.id.release_tv);
        assertEquals("请选择快递公司", toast());
        click(release, R.id.select_express_rel);
        // ok_tv accepts the picker's preselected entry, and the form then shows that company.
        click(popup().findViewById(R.id.ok_tv));
        assertEquals("中通快递", text(release, R.id.select_express_tv));
        click(release, R.id.release_tv);
        assertEquals("请选择小区", toast());
        click(release, R.id.select_community_rel);
        click(popup().findViewById(R.id.ok_tv));
        type(release, R.id.weight_et, "3");
        // The volume field keeps three decimals: typing 0.01234 leaves 0.012, and the details
        // later show that trimmed value as 0.012m³.
        type(release, R.id.volume_et, "0.01234");
        assertEquals("0.012", text(release, R.id.volume_et));
        type(release, R.id.building_and_room_num_et, "1号楼1单元101");
        type(release, R.id.price_et, "6");
        click(release, R.id.release_tv);
        // Weight, volume, address and price are filled but the time is not, so the incomplete-form
        // toast is expected; time is the last missing field.
        assertEquals("填写信息不完整", toast());
        type(release, R.id.time_et, "今天下午");
        click(release, R.id.release_tv);
        assertTrue(release.isFinishing());

        // The new request tops the list, waiting to be accepted.
        assertTrue(texts(list).startsWith("中通快递  上门取件|待接单|"));
        click(row(list, "中通快递"));
        ExpressDetailsActivity details = next(ExpressDetailsActivity.class);
        // The details append the units to weight, volume and price, show the time as typed, and
        // join the community name to the building and room.
        assertEquals("快递外发|中通快递|上门取件|3KG|0.012m³|6元|今天下午|幸福家园1号楼1单元101|",
                texts(details.getWindow().getDecorView()));

        // a second request, published within the same second, is listed before the first
        click(out, R.id.toolbar_right_title);
        release = next(ReleaseExpressActivity.class);
        click(release, R.id.select_express_rel);
        click(popup().findViewById(R.id.ok_tv));
        click(release, R.id.select_community_rel);
        click(popup().findViewById(R.id.ok_tv));
        type(release, R.id.weight_et, "1");
        type(release, R.id.volume_et, "0.005");
        type(release, R.id.building_and_room_num_et, "2号楼1单元101");
        type(release, R.id.price_et, "8");
        type(release, R.id.time_et, "明天上午");
        click(release, R.id.release_tv);
        // Both new requests share the same company, and row returns the topmost match. Finding the
        // second request's time and address here shows it is listed before the first, even though
        // both were published within one second.
        click(row(list, "中通快递"));
        details = next(ExpressDetailsActivity.class);
        assertTrue(texts(details.getWindow().getDecorView()).contains("|明天上午|幸福家园2号楼1单元101|"));
    }

    /** The payment stand-ins never pay: UnionPay answers "cancel" once the server has given the request for it. */
    @Test
    public void aPricedParcelGoesToPayment() {
        loginAsDemo();
        ExpressOutActivity out = launch(ExpressOutActivity.class);
        click(row(out.findViewById(R.id.delivery_rv_list), "中通快递"));
        ExpressPayActivity pay = next(ExpressPayActivity.class);
        // The pay screen shows the price with two decimals, and the checkout screen must carry the
        // same amount.
        assertEquals("12.00", text(pay, R.id.need_pay_price_tv));
        click(pay, R.id.confirm_pay_tv);
        PayActivity checkout = next(PayActivity.class);
        assertEquals("12.00", text(checkout, R.id.money_tv));
        click(checkout, R.id.pay_by_union_rel);
        click(checkout, R.id.pay_tv);
        // The toast is matched exactly, including its leading and trailing spaces; the cancelled
        // payment also finishes checkout.
        assertEquals(" 你已取消了本次订单的支付！ ", toast());
        assertTrue(checkout.isFinishing());
    }

    /**
     * Returns the content of the most recently shown PopupWindow, so each picker must be opened
     * just before this is called.
     */
    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }
}
