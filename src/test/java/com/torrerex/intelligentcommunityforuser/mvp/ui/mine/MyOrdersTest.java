/*
 * Tests the demo user's shop orders across the four status tabs of MyOrdersActivity. The flows
 * cover cancel and delete, pay, confirm receipt, order details, refund and return waybill, the
 * form checks, evaluation, and home delivery. Helpers find a tab's list through the fragment's
 * current_status argument, read and tap rows by child index, confirm dialogs and popup wheels, and
 * answer the picture picker with a real PNG. Actions change order state on the server, so rows
 * move between tabs. For example, order 3 leaves tab 2 for tab 3 once receipt is confirmed.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyDeliveryToHomeActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneyActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneySuccessActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.DeliveryRequestActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.EvaluateResultActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyEvaluateListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyOrdersActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderEvaluateActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.CommodityDetailsActivity;
import com.wx.wheelview.widget.WheelView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My shop orders over the seeded orders of the demo user: 1 unpaid, 2 paid, 3 shipped, 4 received,
 * 5 shipped with the refund agreed.
 */
public class MyOrdersTest extends AppTest {
    /**
     * Holds the PNGs handed to the picture picker. JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The order list of a status tab (0 待付款, 1 待发货, 2 待收货, 3 已完成). */
    private static RecyclerView tab(MyOrdersActivity orders, int status) {
        // Each status tab is a fragment whose arguments hold "current_status". Its order list
        // lives in that fragment's view.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("current_status") == status) {
                return f.getView().findViewById(R.id.my_order_rv_list);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /**
     * Row texts are joined with '|'. An empty tab shows a single "暂无数据|" row.
     */
    private static String row(MyOrdersActivity orders, int status, int i) {
        return texts(tab(orders, status).getChildAt(i));
    }

    private static void clickIn(MyOrdersActivity orders, int status, int i, int button) {
        click(tab(orders, status).getChildAt(i).findViewById(button));
    }

    /**
     * The dialog's tip text is checked first, so OK is only tapped on the expected dialog.
     */
    private static void confirmDialog(String tip) {
        assertEquals(tip, ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tip_tv)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
    }

    /** Turns the wheel of the bottom popup the screen showed last to item and confirms. */
    private static void choose(int item) {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView<?>) popup.findViewById(R.id.my_wheelview)).setSelection(item);
        click(popup.findViewById(R.id.ok_tv));
    }

    /** Answers the picture picker that the screen opened with a small real image. */
    private void pickPicture(Activity screen) throws IOException {
        // The picker is the application's next started activity. Its Intent is answered directly
        // with an 8 by 8 PNG, and idle() then lets the screen handle the picture.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File png = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    /**
     * Logs in before launching, since the order screens need the demo user's token.
     */
    private MyOrdersActivity myOrders() {
        loginAsDemo();
        return launch(MyOrdersActivity.class);
    }

    @Test
    public void cancelAndDeleteChangeTheLists() {
        loginAsDemo();
        MainActivity main = launch(MainActivity.class);
        // Child 3 of the tab layout is the Mine tab, and row 0 of its menu opens MyOrdersActivity.
        click(((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(3));
        click(((RecyclerView) main.findViewById(R.id.mine_menu_rv_list)).getChildAt(0));
        MyOrdersActivity orders = next(MyOrdersActivity.class);
        // Row fields are shop, status, goods, unit price, quantity, order total and buttons. Here
        // the total of 94.00 is 5.00 above the goods price of 89.00.
        assertEquals("社区自营店|待付款|五常大米 10kg|¥ 89.00|× 1|¥ 94.00|取消订单|去付款|", row(orders, 0, 0));

        // Cancelling an unpaid order empties tab 0 and moves the order to tab 3 with the cancelled
        // status and only a delete button.
        clickIn(orders, 0, 0, R.id.cancel_order_tv);
        confirmDialog("真的要取消订单吗？");
        assertEquals("暂无数据|", row(orders, 0, 0));
        assertEquals("社区自营店|取消成功，资金将原路返回|五常大米 10kg|¥ 89.00|× 1|¥ 94.00|删除订单|", row(orders, 3, 0));

        // Deleting removes the cancelled order, leaving received order 4 as the only row in tab 3.
        clickIn(orders, 3, 0, R.id.delete_order_tv);
        confirmDialog("真的要删除订单吗？");
        assertTrue(row(orders, 3, 0).startsWith("鲜果园|交易成功|莱阳梨 3斤装"));
        assertEquals(1, tab(orders, 3).getAdapter().getItemCount());

        clickIn(orders, 1, 0, R.id.cancel_order_tv); // a paid order: the merchant is asked, with a reason
        // Reason 0 is chosen on the wheel. The row then waits for the merchant and shows no
        // buttons.
        choose(0);
        assertEquals("鲜果园|取消订单中，等待卖家确认|烟台红富士苹果 5斤装|¥ 29.90|× 2|¥ 62.80|", row(orders, 1, 0));
    }

    @Test
    public void payConfirmReceiptAndDetails() {
        MyOrdersActivity orders = myOrders();
        clickIn(orders, 0, 0, R.id.confirm_to_payment_tv);
        PayActivity pay = next(PayActivity.class);
        // Paying an order starts PayActivity with fromType 5 and the order total of 94.00.
        assertEquals(5, pay.getIntent().getIntExtra("fromType", -1));
        assertEquals("94.00", text(pay, R.id.money_tv));

        // Confirming receipt moves order 3 to tab 3, so order 5 becomes row 0 of tab 2.
        clickIn(orders, 2, 0, R.id.confirm_to_received_tv);
        assertTrue(row(orders, 2, 0), row(orders, 2, 0).startsWith("社区自营店|商家同意退款，待填写退货单|压榨花生油 5L"));
        assertTrue(row(orders, 3, 0), row(orders, 3, 0).startsWith("社区自营店|交易成功|原木抽纸 24包|¥ 39.90|× 1|¥ 44.90|"));

        // Tapping a goods row inside the order opens its details, with the delivery address and
        // the total of 44.90.
        click(((RecyclerView) tab(orders, 3).getChildAt(0).findViewById(R.id.goods_inner_rv_list)).getChildAt(0));
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        assertEquals("山东省烟台市芝罘区幸福路1号幸福家园1栋1单元101", text(details, R.id.address_details_tv));
        assertEquals("44.90", text(details, R.id.all_price_tv));
    }

    @Test
    public void refundThenReturnWaybill() throws IOException {
        MyOrdersActivity orders = myOrders();
        clickIn(orders, 2, 0, R.id.apply_refund_money_tv); // order 3: 39.90 of goods
        ApplyRefundMoneyActivity refund = next(ApplyRefundMoneyActivity.class);
        // The cap is the goods price of 39.90, not the 44.90 order total.
        assertEquals("最多39.90元", text(refund, R.id.max_amount_tv));
        type(refund, R.id.input_refund_amount_et, "39.90");
        type(refund, R.id.input_refund_reason_et, "包装破损");
        // The first slot of the image list opens the picture picker.
        click(((RecyclerView) refund.findViewById(R.id.img_rv_list)).getChildAt(0));
        pickPicture(refund);
        click(refund, R.id.submit_apply_rel);
        assertEquals("退款申请提交成功，等待商家处理", toast());
        assertTrue(refund.isFinishing());
        // After the refund request the order stays in tab 2 with the new status and no buttons.
        assertEquals("社区自营店|退款申请提交成功，等待商家处理|原木抽纸 24包|¥ 39.90|× 1|¥ 44.90|", row(orders, 2, 0));

        // Order 5 is row 1 because order 3 is still row 0 of tab 2.
        clickIn(orders, 2, 1, R.id.fill_logistics_tv); // order 5: the merchant agreed
        ApplyRefundMoneySuccessActivity waybill = next(ApplyRefundMoneySuccessActivity.class);
        type(waybill, R.id.logistics_name_et, "顺丰速运");
        type(waybill, R.id.log_number_et, "SF1000000001");
        click(((RecyclerView) waybill.findViewById(R.id.img_rv_list)).getChildAt(0));
        pickPicture(waybill);
        click(waybill, R.id.apply_rel);
        assertTrue(waybill.isFinishing());
        // After the waybill is sent the status becomes "已退货，待卖家同意" and the row loses its buttons.
        assertEquals("社区自营店|已退货，待卖家同意|压榨花生油 5L|¥ 79.90|× 1|¥ 84.90|", row(orders, 2, 1));
    }

    @Test
    public void refundAndWaybillFormsRefuseWhatIsMissing() {
        MyOrdersActivity orders = myOrders();
        clickIn(orders, 2, 0, R.id.apply_refund_money_tv);
        ApplyRefundMoneyActivity refund = next(ApplyRefundMoneyActivity.class);
        // The checks run in a fixed order: amount, then the cap, then reason, then picture. "."
        // counts as no amount, and 39.91 exceeds the 39.90 cap by 0.01.
        click(refund, R.id.submit_apply_rel);
        assertEquals("请输入退款金额", toast());
        type(refund, R.id.input_refund_amount_et, ".");
        click(refund, R.id.submit_apply_rel);
        assertEquals("请输入退款金额", toast());
        type(refund, R.id.input_refund_amount_et, "39.91");
        click(refund, R.id.submit_apply_rel);
        assertEquals("退款金额最多39.90元", toast());
        type(refund, R.id.input_refund_amount_et, "10");
        click(refund, R.id.submit_apply_rel);
        assertEquals("请输入退款原因", toast());
        type(refund, R.id.input_refund_reason_et, "包装破损");
        click(refund, R.id.submit_apply_rel);
        assertEquals("请至少选择一张图片", toast());

        clickIn(orders, 2, 1, R.id.fill_logistics_tv);
        ApplyRefundMoneySuccessActivity waybill = next(ApplyRefundMoneySuccessActivity.class);
        // The waybill checks run as company name, then tracking number, then photo.
        click(waybill, R.id.apply_rel);
        assertEquals("请输入物流公司名称", toast());
        type(waybill, R.id.logistics_name_et, "顺丰速运");
        click(waybill, R.id.apply_rel);
        assertEquals("请输入快递单号", toast());
        type(waybill, R.id.log_number_et, "SF1000000001");
        click(waybill, R.id.apply_rel);
        assertEquals("请选择快递照片", toast());
        // Both forms were refused, so order 3 still shows the shipped status.
        assertTrue(row(orders, 2, 0).contains("卖家已发货"));
    }

    @Test
    public void evaluationShowsInMyEvaluations() throws IOException {
        MyOrdersActivity orders = myOrders();
        clickIn(orders, 3, 0, R.id.to_evaluate_tv); // order 4: 莱阳梨
        OrderEvaluateActivity evaluate = next(OrderEvaluateActivity.class);
        RecyclerView goods = evaluate.findViewById(R.id.evaluate_goods_rv_list);
        assertEquals("莱阳梨 3斤装", text(evaluate, R.id.goods_name_tv));
        // Submitting checks the score, then the text, then the picture for each product.
        click(evaluate, R.id.toolbar_right_title);
        assertEquals("商品未评分", toast());
        // The middle rating is what the list later shows as 中评.
        click(goods.getChildAt(0).findViewById(R.id.evaluate_middle_tv));
        click(evaluate, R.id.toolbar_right_title);
        assertEquals("商品未填写评价内容", toast());
        ((EditText) goods.getChildAt(0).findViewById(R.id.evaluate_content_et)).setText("个头偏小，味道不错");
        click(evaluate, R.id.toolbar_right_title);
        assertEquals("商品未上传评价图片", toast());
        click(((RecyclerView) goods.getChildAt(0).findViewById(R.id.img_rv_list)).getChildAt(0));
        pickPicture(evaluate);
        click(evaluate, R.id.toolbar_right_title);

        EvaluateResultActivity result = next(EvaluateResultActivity.class);
        assertEquals("评价成功", text(result, R.id.toolbar_title));
        // After the evaluation the order row offers only deletion.
        assertTrue(row(orders, 3, 0).contains("删除订单"));
        click(result, R.id.check_my_evaluates_tv);
        MyEvaluateListActivity mine = next(MyEvaluateListActivity.class);
        // The regex allows any time made of digits, dashes, colons and spaces between the rating
        // and the content.
        assertTrue(texts(mine.findViewById(R.id.my_evaluate_rv_list)),
                texts(mine.findViewById(R.id.my_evaluate_rv_list)).matches("中评\\|[-0-9: ]+\\|个头偏小，味道不错\\|莱阳梨 3斤装\\|"));
    }

    @Test
    public void myEvaluationsOpenTheProduct() {
        String token = loginAsDemo().getAccess_token();
        // The comment is posted straight through UserService.commentOrder, and blockingFirst waits
        // for the reply. A score of "3" is listed below as 好评.
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class).commentOrder(token, "4", Collections.singletonList(
                        "{\"goods_id\":\"2\",\"score\":\"3\",\"content\":\"很甜\",\"images\":\"" + server.url() + "/static/goods_2.png\"}"))
                .blockingFirst();
        MainActivity main = launch(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(3));
        // Row 7 of the Mine menu opens MyEvaluateListActivity.
        click(((RecyclerView) main.findViewById(R.id.mine_menu_rv_list)).getChildAt(7));
        MyEvaluateListActivity mine = next(MyEvaluateListActivity.class);
        RecyclerView list = mine.findViewById(R.id.my_evaluate_rv_list);
        assertTrue(texts(list), texts(list).matches("好评\\|[-0-9: ]+\\|很甜\\|莱阳梨 3斤装\\|"));
        click(list.getChildAt(0).findViewById(R.id.goods_info_rel));
        CommodityDetailsActivity product = next(CommodityDetailsActivity.class);
        assertEquals("莱阳梨 3斤装", text(product, R.id.title_name_tv));
        // The product page counts the one evaluation just posted.
        assertEquals("宝贝评价 （1）", text(product, R.id.total_comment_tv));
    }

    @Test
    public void homeDeliveryOfAShippedOrderGoesToPayAndIsListed() {
        MyOrdersActivity orders = myOrders();
        clickIn(orders, 2, 0, R.id.apply_delivery_to_home_tv); // order 3, shipped
        ApplyDeliveryToHomeActivity apply = next(ApplyDeliveryToHomeActivity.class);
        // The checks run as community, then address, then fee. Both "0" and "." count as no fee.
        click(apply, R.id.comfirm_to_pay_tv);
        assertEquals("请选择您的小区", toast());
        click(apply, R.id.select_community_rel);
        // Item 0 of the community wheel is the user's current community.
        choose(0);
        assertEquals("幸福家园", text(apply, R.id.community_name_tv));
        click(apply, R.id.comfirm_to_pay_tv);
        assertEquals("请输入详细的送货地址", toast());
        type(apply, R.id.address_details_et, "1号楼1单元101");
        type(apply, R.id.input_price_et, "0");
        click(apply, R.id.comfirm_to_pay_tv);
        assertEquals("请输入支付费用", toast());
        type(apply, R.id.input_price_et, ".");
        click(apply, R.id.comfirm_to_pay_tv);
        assertEquals("请输入支付费用", toast());
        type(apply, R.id.input_price_et, "6.5");
        click(apply, R.id.comfirm_to_pay_tv);

        PayActivity pay = next(PayActivity.class);
        // Delivery payment starts PayActivity with fromType 6. The money shows "6.5" as typed,
        // while the request list formats it as "¥ 6.50".
        assertEquals(6, pay.getIntent().getIntExtra("fromType", -1));
        assertEquals("6.5", text(pay, R.id.money_tv));
        // Once delivery is requested, the shipped order no longer offers "申请配送到家".
        assertTrue(row(orders, 2, 0), !row(orders, 2, 0).contains("申请配送到家"));

        DeliveryRequestActivity requests = launch(DeliveryRequestActivity.class);
        assertTrue(texts(requests.findViewById(R.id.my_delivery_rv_list)),
                texts(requests.findViewById(R.id.my_delivery_rv_list)).matches("幸福家园\\|待付款\\|1号楼1单元101\\|[-0-9: ]+\\|¥ 6.50\\|"));
    }
}
