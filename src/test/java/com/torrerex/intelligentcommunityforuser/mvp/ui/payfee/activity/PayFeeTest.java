/*
 * Walks the fee and payment screens as the demo user, from the home menu or a directly launched
 * screen through the bill and the checkout, and in one test on to the result screen. The Alipay
 * answer comes from another thread, so await polls the condition while idling the main looper.
 * aPaidRepairBill swaps PayTask.payV2 for the PaidAlipay shadow, while the arrears test expects
 * the payment to fail. row scrolls a RecyclerView and idles before taking a holder. The history
 * test fixes the default time zone for its dates and restores the old one afterwards.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairPayActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The checkout, repair bills, property fees (arrears, prepaying, history). */
public class PayFeeTest extends AppTest {

    @Test
    public void arrearsArePaidThroughAlipayWhichAnswersUnpaid() throws Exception {
        loginAsDemo();
        click(launch(MainActivity.class), R.id.up_menu_0_rel);
        click(next(PayFeeOnlineActivity.class), R.id.community_service_fee_rel);
        click(row(next(CommunityServiceFeeActivity.class).findViewById(R.id.house_rv_list), 0));
        click(next(CommunityServiceFeeTypeActivity.class), R.id.pay_in_advance_rel);
        // Prepaying a house that still has unpaid history is refused with a toast, and the arrears
        // bill opens instead.
        assertEquals("存在历史费用需要缴纳", toast());
        PayFee_2_Activity bill = next(PayFee_2_Activity.class);
        // The amount is the arrears total. The details text begins with the period, address, area
        // and masked holder name.
        assertEquals("966.60", text(bill, R.id.amount_tv));
        assertTrue(text(bill, R.id.details_tv), text(bill, R.id.details_tv).startsWith(
                "账单日期： 2024-07-01至2024-12-31\n房产地址： 幸福家园 1栋1单元101\n面积：         89.50㎡\n户名：         张**"));
        click(bill, R.id.to_pay_fee_tv);
        PayActivity pay = next(PayActivity.class);
        assertEquals("966.60", text(pay, R.id.money_tv));
        click(pay, R.id.pay_tv);
        // The failure toast is polled for because Alipay answers off the main thread. After a
        // failed payment nothing else is started.
        await(() -> "支付失败".equals(toast()));
        assertNull(nextStarted());
    }

    @Test
    public void prepayingNMonthsCostsNTimesTheMonthlyFee() throws Exception {
        loginAsDemo();
        // the demo user also holds house 1002 (120㎡ at 1.80 a month, paid up to 2024-12-31), as binding a house gives one
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class).userAreasAuth(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), "1002", "13900001111", "0")
                .blockingFirst();
        CommunityServiceFeeActivity houses = launch(CommunityServiceFeeActivity.class);
        click(row(houses.findViewById(R.id.house_rv_list), 1));
        CommunityServiceFeeTypeActivity type = next(CommunityServiceFeeTypeActivity.class);
        // A house that is paid up has no history to pay, so the no-data panel shows and the pay
        // button is gone.
        click(type, R.id.order_history_rel);
        PayFee_2_Activity noBill = next(PayFee_2_Activity.class);
        assertEquals(View.VISIBLE, noBill.findViewById(R.id.item_no_data_rel).getVisibility());
        assertEquals(View.GONE, noBill.findViewById(R.id.to_pay_fee_tv).getVisibility());

        click(type, R.id.pay_in_advance_rel);
        CommunityServiceFeeSelectDateActivityActivity months = next(CommunityServiceFeeSelectDateActivityActivity.class);
        // With the figures in the note above, one month costs 120 × 1.80 = 216.00, two months
        // 432.00 and twelve 2592.00. The period starts the day after 2024-12-31 and ends on the
        // last day of the last month, for example 2025-02-28 for two months.
        assertEquals("1|216.00", text(months, R.id.month_num_tv) + "|" + text(months, R.id.amount_tv));
        assertTrue(text(months, R.id.details_tv).startsWith("账单日期： 2025-01-01至2025-01-31\n"));
        // Reducing below one month is refused with a toast, and the next add goes from 1 to 2.
        click(months, R.id.month_reduce_tv);
        assertEquals("预缴月数最少为1个月", toast());
        click(months, R.id.month_add_tv);
        assertEquals("2|432.00", text(months, R.id.month_num_tv) + "|" + text(months, R.id.amount_tv));
        assertTrue(text(months, R.id.details_tv).startsWith("账单日期： 2025-01-01至2025-02-28\n"));
        // The 12 shortcut sets the count outright, from 2 straight to 12, rather than adding to
        // it.
        click(months, R.id.month_12_tv);
        assertEquals("12|2592.00", text(months, R.id.month_num_tv) + "|" + text(months, R.id.amount_tv));
        assertTrue(text(months, R.id.details_tv).startsWith("账单日期： 2025-01-01至2025-12-31\n"));

        click(months, R.id.to_pay_fee_tv);
        PayActivity pay = next(PayActivity.class);
        assertEquals("2592.00", text(pay, R.id.money_tv));
        // With the union option chosen, paying toasts a cancelled order and closes the checkout.
        click(pay, R.id.pay_by_union_rel);
        click(pay, R.id.pay_tv);
        assertEquals(" 你已取消了本次订单的支付！ ", toast());
        assertTrue(pay.isFinishing());
    }

    @Test
    @Config(shadows = PaidAlipay.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidRepairBillShowsThePaidResult() throws Exception {
        loginAsDemo();
        RecyclerView repairs = launch(MyApplyRepairListActivity.class).findViewById(R.id.my_repair_rv_list);
        assertTrue(texts(row(repairs, 2)), texts(row(repairs, 2)).startsWith("个人报修|待付款|"));
        click(row(repairs, 2));
        MyApplyRepairPayActivity bill = next(MyApplyRepairPayActivity.class);
        assertEquals("85.0元", text(bill, R.id.total_price_tv)); // a float, as PayActivity reads it
        click(bill, R.id.confirm_pay_tv);
        PayActivity pay = next(PayActivity.class);
        // The checkout formats the same amount with two decimals.
        assertEquals("85.00", text(pay, R.id.money_tv));
        click(pay, R.id.pay_tv);
        // The shadowed answer also arrives off the main thread. Polling until an activity has been
        // started keeps next from reading too early.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayResultActivity result = next(PayResultActivity.class);
        assertEquals("成功支付85.00元!", text(result, R.id.tip_tv));
        click(result, R.id.check_order_tv);
        // Checking the order leads back to the repair list.
        next(MyApplyRepairListActivity.class);
    }

    @Test
    public void waterGasAndPowerAreComingSoon() {
        loginAsDemo();
        PayFeeOnlineActivity fees = launch(PayFeeOnlineActivity.class);
        // Each of the three tiles only toasts and starts nothing.
        for (int tile : new int[]{R.id.water_fee_rel, R.id.gas_fee_rel, R.id.electricity_fee_rel}) {
            click(fees, tile);
            assertEquals("敬请期待", toast());
            assertNull(nextStarted());
        }
    }

    @Test
    public void paymentHistoryListsThePaidBills() {
        // The old default zone is saved here and restored in finally so that later tests in the
        // same JVM keep theirs. The 2024-01-03 10:20 below is the record's time shown in this
        // zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // the phone's
        try {
            loginAsDemo();
            RecyclerView records = launch(MyPropertyFeesActivityActivity.class).findViewById(R.id.my_property_fee_rv_list);
            assertEquals("缴费房产：幸福家园 1栋1单元101|缴费时间段：2024-01  至  2024-06|2024-01-03 10:20|", texts(records));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Test code only: Alipay answers paid, as when the user pays. */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", "");
            result.put("memo", "");
            return result;
        }
    }

    /** Runs the main thread until the condition holds (Alipay answers from a thread of its own), at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 20 ms sleep plus idle make up the ten seconds. The condition is checked
        // before each sleep, so one that already holds returns at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("no answer", condition.getAsBoolean());
    }

    private static View row(View list, int position) {
        ((RecyclerView) list).scrollToPosition(position);
        idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }
}
