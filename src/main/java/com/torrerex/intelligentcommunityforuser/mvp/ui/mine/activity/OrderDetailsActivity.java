/*
 * Shows one order's details. initData reads the order id from the launching intent and asks the
 * presenter for it. The presenter's setOrderDetailsAdapter callback then converts the result into
 * an OrderBean, derives a status label, fills the header fields and builds the goods list. The
 * payment bar is shown only for unpaid orders (status 0), and its button closes this screen and
 * opens PayActivity for the same order. Loading, messages and navigation requested by the
 * presenter go through the shared loading dialog, snackbar and ArmsUtils helpers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerOrderDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.OrderDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.OrderDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.OrderDetailsListRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.consignee_phone_tv)
    TextView consignee_phone_tv;
    @BindView(R.id.address_details_tv)
    TextView address_details_tv;
    @BindView(R.id.line_tv)
    TextView line_tv;
    @BindView(R.id.confirm_order_rv_list)
    RecyclerView confirm_order_rv_list;
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;
    @BindView(R.id.order_details_bottom_ll)
    LinearLayout order_details_bottom_ll;

    /**
     * Read from the "order_id" intent extra and passed unchanged to the presenter, so a launch
     * without that extra requests null.
     */
    private String order_id;
    /**
     * Set only in setOrderDetailsAdapter; initUIInfo, initListInfo and onClick all read it.
     */
    private OrderBean orderBean;
    private OrderDetailsListRVAdapter orderDetailsListRVAdapter;
    /**
     * Label produced by getStatusString and handed to the list adapter for every row.
     */
    private String status_string;
    /**
     * Backing list for the adapter; initListInfo appends the order's goods to it.
     */
    private ArrayList<OrderBean.GoodsDetails> goodsDetailses=new ArrayList<>();

    /**
     * Builds the DI component with this view inside the module and injects mPresenter, which
     * initData uses to request the order.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        order_id=getIntent().getStringExtra("order_id");
        toolbar_title.setText("订单详情");
        // The order arrives later through setOrderDetailsAdapter; nothing else on the screen is
        // filled in until then.
        mPresenter.userOrderDetail(order_id);
    }

    /**
     * Presenter callback. The Gson round trip serializes OrderDetailsBean to JSON and parses that
     * JSON as OrderBean, so values are copied by matching JSON field names, and fields with no
     * counterpart keep their defaults. The status label must be computed before initListInfo,
     * because the adapter is built with it.
     */
    @Override
    public void setOrderDetailsAdapter(OrderDetailsBean orderDetailsBean) {
        orderBean=new Gson().fromJson(new Gson().toJson(orderDetailsBean),new TypeToken<OrderBean>(){}.getType());
        status_string=getStatusString(orderBean);
        initUIInfo();
        initListInfo();
    }

    /**
     * Maps status plus cancel/refund sub-codes to a label: 0 unpaid, 1 awaiting shipment unless
     * cancel codes 1-3 apply, 2 awaiting receipt unless refund codes 1-5 apply, 3 completed. For
     * 4-6 the label starts as completed, the cancel switch may replace it, then the refund switch
     * may replace that, so refund wins: status 5, cancel 2, refund 3 ends as the refund-refused
     * text. Code 1 in either of those switches keeps the earlier label, and any status outside 0-6
     * returns "".
     */
    private String getStatusString(OrderBean item) {
        String status_string="";
        switch (item.getStatus()) {
            case 0://待付款
                status_string="待付款";
                break;
            case 1://待发货
                switch (item.getCancel()){
                    case 1:
                        status_string="取消订单中，等待卖家确认";
                        break;
                    case 2:
                        status_string="取消成功，资金将原路返回";
                        break;
                    case 3:
                        status_string="商家不同意取消订单，请联系平台解决";
                        break;
                    default:
                        status_string="等待卖家发货";
                        break;
                }
                break;
            case 2://待收货
                switch (item.getRefund()){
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
                        break;
                    case 5:
                        status_string = "已退货，待卖家同意";
                        break;
                    default:
                        // Type 1 is read as a shipped delivery; every other type value gets the
                        // awaiting-self-pickup label.
                        if(item.getType()==1)
                        status_string = "卖家已发货";
                        else
                        status_string = "待用户自提";
                        break;
                }
                break;
            case 3:
                status_string = "交易成功";
                break;
            case 4:
            case 5:
            case 6:
                status_string = "交易成功";
                switch (item.getCancel()){//如果存在取消订单的状态显示取消的
                    case 1:
                        break;
                    case 2:
                        status_string="取消成功，资金将原路返回";
                        break;
                    case 3:
                        status_string="商家不同意取消订单，请联系平台解决";
                        break;
                    case 4:
                        status_string="取消成功，资金将原路返回";
                        break;
                    case 5:
                        status_string="申请取消仲裁成功，资金将原路返回";
                        break;
                }
                // Placed after the cancel switch so a matching refund code overwrites any cancel
                // label set above.
                switch (item.getRefund()){//如果存在退款情况的话优先显示退款
                    case 1:
                        break;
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
                }
                break;
        }
        return status_string;
    }

    private void initUIInfo() {

        // Name and phone share one text view, separated by a fixed run of spaces.
        consignee_phone_tv.setText(orderBean.getConsignee()+"                    "+orderBean.getPhone());
        address_details_tv.setText(orderBean.getAddress_info());
        // The amount is shown as the exact string the bean holds, with no number formatting.
        all_price_tv.setText(orderBean.getAmount());

        // INVISIBLE rather than GONE keeps the views' space in the layout, which is why the bar's
        // height is reduced below for non-zero statuses.
        line_tv.setVisibility(orderBean.getStatus()==0?View.VISIBLE:View.INVISIBLE);
        order_details_bottom_ll.setVisibility(orderBean.getStatus()==0?View.VISIBLE:View.INVISIBLE);
        if(orderBean.getStatus()!=0){
            ViewGroup.LayoutParams layoutParams = order_details_bottom_ll.getLayoutParams();
            // dp2px(100/100f) is dp2px(1f), so the hidden bar keeps one dp of height in pixels,
            // e.g. 3px on a density-3 screen.
            layoutParams.height=(int)(1*ConvertUtils.dp2px(100/100f));
            order_details_bottom_ll.setLayoutParams(layoutParams);

        }
    }

    private void initListInfo() {
        confirm_order_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        confirm_order_rv_list.setLayoutManager(linearLayoutManager);
        confirm_order_rv_list.setHasFixedSize(true);
        confirm_order_rv_list.setNestedScrollingEnabled(false);
        // Appends the order's goods to the backing list rather than replacing its contents.
        goodsDetailses.addAll(orderBean.getGoodsDetail());

        // Besides the goods list, the adapter receives the whole order, the derived status label
        // and the merchant name.
        orderDetailsListRVAdapter=new OrderDetailsListRVAdapter(R.layout.item_order_list,goodsDetailses,orderBean,status_string,orderBean.getMerchant_name());
        confirm_order_rv_list.setAdapter(orderDetailsListRVAdapter);
    }

    @OnClick({R.id.submit_order_tv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.submit_order_tv:
                // finish is called before launching PayActivity, so this screen is not left behind
                // it; the payment screen gets fromType 5, the amount string and the order id from
                // the loaded order.
                finish();
                startActivity(new Intent(this, PayActivity.class).putExtra("fromType", 5).putExtra("need_pay_money_string",orderBean.getAmount()).putExtra("order_id",orderBean.getOrder_id()));
                break;
        }
    }


    @Override
    public void showLoading() {
        // Shows the shared loading dialog; hideLoading cancels it through the same utility.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
