/*
 * Binds each order to a list card showing shop name, a nested list of its goods, total amount, a
 * delivery line, a status label and a set of action buttons. The status label and the buttons are
 * chosen from the order status, refined by the cancel or refund code where one applies. Action
 * buttons are registered as child clicks, so the hosting screen's item-child-click listener
 * receives the tapped view id and performs the action. A tap on any goods row opens the order
 * details screen with this order's id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderDetailsActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MyOrderRVAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    private int current_status;

    public MyOrderRVAdapter(@LayoutRes int layoutResId, List<OrderBean> orderBeens, int current_status) {
        super(layoutResId, orderBeens);
        this.current_status = current_status;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.shop_name_tv, item.getName());
        // The inner list gets a new layout manager and adapter on every bind because this holder
        // is reused across orders. Turning off nested scrolling lets the outer list do all the
        // scrolling.
        RecyclerView goods_inner_rv_list = helper.getView(R.id.goods_inner_rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(goods_inner_rv_list.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        goods_inner_rv_list.setLayoutManager(layoutManager);
        goods_inner_rv_list.setHasFixedSize(true);
        goods_inner_rv_list.setNestedScrollingEnabled(false);
        MyOrderInnerRVAdapter myOrderInnerRVAdapter = new MyOrderInnerRVAdapter(R.layout.item_myorder_type_commodity_list, item.getGoodsDetail(), false);
        // The listener captures this card's item and ignores the tapped position, so every goods
        // row of the order opens the same order's details.
        myOrderInnerRVAdapter.setOnItemClickListener((adapter, view, position) ->
                ArmsUtils.startActivity(new Intent(WEApplication.getInstance(), OrderDetailsActivity.class)
                        .putExtra("order_id", item.getOrder_id())));
        goods_inner_rv_list.setAdapter(myOrderInnerRVAdapter);
        // The amount is printed as the bean returns it, with no decimal formatting.
        helper.setText(R.id.all_price_tv, "¥ " + item.getAmount());
        // Self-delivery orders (is_self 1) show logistics company and tracking number joined by a
        // full-width colon. Otherwise status 2 shows the merchant-delivering message and any other
        // status shows the receipt-confirmed message.
        if (item.getIs_self() == 1) {
            helper.setText(R.id.express_info_tv, item.getLogistics() + "：" + item.getLog_number());
        } else {
            if (item.getStatus() == 2) {
                helper.setText(R.id.express_info_tv, "商家送货中，请耐心等待");
            } else {
                helper.setText(R.id.express_info_tv, "已确认收货");
            }
        }

        // The delivery line is shown only when status is at least 2, type is 1 and both cancel and
        // refund are 0. For example status 2, type 1, refund 0 shows it, while the same order with
        // refund 1 hides it.
        helper.setVisible(R.id.express_info_tv, item.getStatus() >= 2
                && item.getType() == 1 && item.getCancel() == 0 && item.getRefund() == 0);

        // Every button starts hidden because the holder may still show buttons from a previous
        // order. The switch below turns on only those the current state offers.
        helper.setVisible(R.id.menu_button_rel, false);
        helper.setVisible(R.id.apply_delivery_to_home_tv, false);
        helper.setVisible(R.id.cancel_order_tv, false);
        helper.setVisible(R.id.confirm_to_payment_tv, false);
        helper.setVisible(R.id.confirm_to_received_tv, false);
        helper.setVisible(R.id.to_evaluate_tv, false);
        helper.setVisible(R.id.delete_order_tv, false);
        helper.setVisible(R.id.apply_refund_money_tv, false);
        helper.setVisible(R.id.fill_logistics_tv, false);

        // Status values outside 0 to 6 match no case, so the label is set to empty text.
        String status_string = "";
        // 0 待付款  1 待发货 2 待收货 3 已完成
        switch (item.getStatus()) {
            // Awaiting payment offers cancel and pay.
            case 0:
                status_string = "待付款";
                helper.setVisible(R.id.menu_button_rel, true);
                helper.setVisible(R.id.cancel_order_tv, true);
                helper.setVisible(R.id.confirm_to_payment_tv, true);
                break;
            case 1:
                // Cancel codes 1 to 3 describe a pending, accepted or refused cancellation and
                // show no buttons. Any other code, such as 0, means waiting for shipment and still
                // offers cancel.
                switch (item.getCancel()){
                    case 1:
                        status_string = "取消订单中，等待卖家确认";
                        break;
                    case 2:
                        status_string = "取消成功，资金将原路返回";
                        break;
                    case 3:
                        status_string = "商家不同意取消订单，请联系平台解决";
                        break;
                        default:
                            status_string = "等待卖家发货";
                            helper.setVisible(R.id.menu_button_rel, true);
                            helper.setVisible(R.id.cancel_order_tv, true);
                            break;
                }
                break;
            case 2:
                // Refund codes 1 to 5 report refund progress, and only code 4 offers filling in
                // the return logistics. With no refund code, type 1 reads as shipped, while other
                // types read as awaiting self pick-up.
                switch (item.getRefund()) {
                    case 1:
                        status_string = "退款申请提交成功，等待商家处理";
                        break;
                    case 2:
                        status_string = "商家同意退款";
                        break;
                    case 3:
                        status_string = "商家不同意退款，请联系平台解决";
                        break;
                    case 4:
                        status_string = "商家同意退款，待填写退货单";
                        helper.setVisible(R.id.menu_button_rel, true);
                        helper.setVisible(R.id.fill_logistics_tv, true);
                        break;
                    case 5:
                        status_string = "已退货，待卖家同意";
                        break;
                        default:
                            if (item.getType() == 1) {
                                status_string = "卖家已发货";
                                // The home-delivery request is offered only for shipped type 1
                                // orders whose is_distribution is 0.
                                helper.setVisible(R.id.apply_delivery_to_home_tv, item.getIs_distribution() == 0);
                            } else {
                                status_string = "待用户自提";
                            }
                            // Both default branches offer refund and confirm-received.
                            helper.setVisible(R.id.menu_button_rel, true);
                            helper.setVisible(R.id.apply_refund_money_tv, true);
                            helper.setVisible(R.id.confirm_to_received_tv, true);
                            break;
                }
                break;
            // A completed order offers evaluation.
            case 3:
                status_string = "交易成功";
                helper.setVisible(R.id.menu_button_rel, true);
                helper.setVisible(R.id.to_evaluate_tv, true);
                break;
            // Statuses 4 to 6 start as transaction successful with a delete button, then the
            // cancel and refund switches may replace the text. The refund switch runs last, so it
            // wins: cancel 2 with refund 3 ends on the refund-refused text.
            case 4:
            case 5:
            case 6:
                status_string = "交易成功";
                helper.setVisible(R.id.menu_button_rel, true);
                helper.setVisible(R.id.delete_order_tv, true);
                switch (item.getCancel()){
                    case 2:
                        status_string = "取消成功，资金将原路返回";
                        break;
                    case 3:
                        status_string = "商家不同意取消订单，请联系平台解决";
                        break;
                    case 4:
                        status_string = "取消成功，资金将原路返回";
                        break;
                    case 5:
                        status_string = "申请取消仲裁成功，资金将原路返回";
                        break;
                        default:
                            break;
                }
                switch (item.getRefund()){
                    case 2:
                        status_string = "商家同意退款";
                        break;
                    case 3:
                        status_string = "商家不同意退款，请联系平台解决";
                        break;
                    case 6:
                        status_string = "商家同意退款";
                        break;
                    case 7:
                        status_string = "申请退款仲裁成功，资金将原路返回";
                        break;
                        default:
                            break;
                }
                break;
        }
        helper.setText(R.id.status_tv, status_string);

        // All eight buttons are registered on every bind whether or not they are visible.
        helper.addOnClickListener(R.id.apply_delivery_to_home_tv)
                .addOnClickListener(R.id.cancel_order_tv)
                .addOnClickListener(R.id.confirm_to_payment_tv)
                .addOnClickListener(R.id.confirm_to_received_tv)
                .addOnClickListener(R.id.to_evaluate_tv)
                .addOnClickListener(R.id.delete_order_tv)
                .addOnClickListener(R.id.apply_refund_money_tv)
                .addOnClickListener(R.id.fill_logistics_tv);
    }
}
