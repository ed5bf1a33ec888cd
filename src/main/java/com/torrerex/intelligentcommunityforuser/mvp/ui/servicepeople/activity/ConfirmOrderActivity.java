/*
 * Runs the order confirmation screen. It reads the shops' orders from the intent and flattens each
 * shop's goods into one list for the RecyclerView. On every item it marks the shop's first and
 * last goods and copies the shop name, delivery options, fee and default delivery way. The
 * presenter loads the user's addresses and the default one is shown, and an event-bus tag lets
 * another screen replace it. Choosing a delivery way rewrites all of that shop's items and
 * recomputes the total. Submission then sends either the first item's fields or one
 * merchant-cart-way string per item, depending on fromType.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerConfirmOrderComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ConfirmOrderModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ConfirmOrderPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyDeliveryAddressActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.ConfirmOrderRVAdapter;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 确认订单
 */

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;//导航栏标题
    /**
     * 确认订单类型:商品订单（购物车合并结算：多个商铺）
     */
    private int fromType;//【0：单个商品直接提交订单；1：购物车合并结算】

    /**
     * 绑定列表adapter
     */
    private ArrayList<ConfirmOrderBean.ConfirmOrderInnerBean> confirmOrderInnerBeens = new ArrayList<>();
    /**
     * Built in setAdapter over confirmOrderInnerBeens itself, so changing those items and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    private ConfirmOrderRVAdapter confirmOrderRVAdapter;
    @BindView(R.id.confirm_order_rv_list)
    RecyclerView confirm_order_rv_list;

    /*******************************
     * 收货地址信息相关
     *******************************/
    @BindView(R.id.consignee_phone_tv)
    TextView consignee_phone_tv;//收货人姓名和联系电话
    @BindView(R.id.address_details_tv)
    TextView address_details_tv;//收货人详细地址
    /**
     * Stays null until a default address arrives or an address event is posted, and while it is
     * null onClick refuses to submit.
     */
    private AddressBean currentAddressBean;//当前选择的地址

    /*******************************
     * 底部弹窗相关（配送方式的选择）
     *******************************/
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForDeliveryWaysPopup;
    /**
     * Rebuilt on each popup from the given ways plus an optional empty padding entry, and the
     * popup's selection index is read against this list.
     */
    ArrayList<String> deliveryWaysList = new ArrayList<>();

    /**
     * 总价
     */
    private float all_price = 0;
    /**
     * Shows all_price, which updateAllPrice recomputes from scratch on each change rather than
     * adjusting it.
     */
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConfirmOrderComponent
                .builder()
                .appComponent(appComponent)
                .confirmOrderModule(new ConfirmOrderModule(ConfirmOrderActivity.this))
                .build()
                .inject(ConfirmOrderActivity.this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, which submits as a single item.
        fromType = getIntent().getIntExtra("fromType", 0);

        toolbar_title.setText("确认订单");
        /**********************************
         * 列表相关
         **********************************/
        confirm_order_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        confirm_order_rv_list.setLayoutManager(linearLayoutManager);
        confirm_order_rv_list.setHasFixedSize(true);
        // Stops the list from handling nested scrolling on its own.
        confirm_order_rv_list.setNestedScrollingEnabled(false);
        /**********************************
         * 获取地址列表所用
         **********************************/
        mPresenter.userAddressList();

        /************************************
         * 绑定适配器
         ************************************/
        setAdapter();
    }

    /**
     * 获取当前显示的用户地址
     *
     * @param addressBeens
     */
    @Override
    public void setCurrentAddressBean(List<AddressBean> addressBeens) {
        // Takes the first address whose is_default is "1". If none matches, nothing is shown and
        // currentAddressBean stays null.
        for (AddressBean addressBean : addressBeens) {
            if (addressBean.getIs_default().equals("1")) {
                updateAddressUIInConfirmOrderActivity(addressBean);
                break;
            }
        }
    }

    /**
     * Besides the direct call from setCurrentAddressBean, this also runs whenever an AddressBean
     * is posted on the event bus with this tag.
     */
    @Subscriber(tag = "updateAddressUIInConfirmOrderActivity")
    private void updateAddressUIInConfirmOrderActivity(AddressBean addressBean) {
        currentAddressBean = addressBean;
        // Name and phone share one TextView, separated by a run of spaces.
        consignee_phone_tv.setText(currentAddressBean.getConsignee() + "                    " + currentAddressBean.getPhone());
        address_details_tv.setText(currentAddressBean.getAddressInfo());
    }

    /**
     * 绑定适配器
     */
    public void setAdapter() {
        // Expects a serializable ArrayList of ConfirmOrderBean under "confirmOrderBeens", one
        // entry per shop.
        ArrayList<ConfirmOrderBean> confirmOrderBeens = (ArrayList<ConfirmOrderBean>) getIntent().getSerializableExtra("confirmOrderBeens");
        // Clearing first keeps a repeated call from duplicating rows.
        confirmOrderInnerBeens.clear();
        for (ConfirmOrderBean confirmOrderBean : confirmOrderBeens) {/*每个商家结算是独立的*/
            List<ConfirmOrderBean.ConfirmOrderInnerBean> data = confirmOrderBean.getData();
            // The goods subtotal for one shop, without its delivery fee.
            float shop_all_prices = 0;
            int i;
            for (i = 0; i < data.size(); i++) {/*一个订单>=N个商品*/
                ConfirmOrderBean.ConfirmOrderInnerBean confirmOrderInnerBean = data.get(i);

                /**每个商铺总价格：单价*数量*/
                shop_all_prices = shop_all_prices + (Float.parseFloat(confirmOrderInnerBean.getPrice()) * Integer.parseInt(confirmOrderInnerBean.getGoods_num()));

                // A shop with one item gets both flags. The end flag lets updateAllPrice add each
                // shop's fee exactly once.
                if (i == 0) {
                    confirmOrderInnerBean.setFirst(true);
                }
                if (i == data.size() - 1) {
                    confirmOrderInnerBean.setEnd(true);
                }
                confirmOrderInnerBean.setShop_name(confirmOrderBean.getName());
                confirmOrderInnerBean.setDistribution(confirmOrderBean.getDistribution());
                /**运费*/
                confirmOrderInnerBean.setDelivery_fee(confirmOrderBean.getDelivery_fee());
                // Picks the starting delivery way: distribution 1 gives "1", 2 gives "2", and 3
                // (both allowed) starts at "1". Any other value leaves the way unset.
                switch (confirmOrderBean.getDistribution()) {
                    case 1:
                        confirmOrderInnerBean.setCurrent_delivery_way("1");
                        break;
                    case 2:
                        confirmOrderInnerBean.setCurrent_delivery_way("2");
                        break;
                    case 3:
                        confirmOrderInnerBean.setCurrent_delivery_way("1");
                        break;
                }
            }
            // A second pass is needed because the subtotal is only known after every item is
            // summed. For example, items 10.5×2 and 3×1 both get 24 via NumUtil.getTwoPointNum.
            for (i = 0; i < data.size(); i++) {
                /**每个商铺总价格：单价*数量*/
                data.get(i).setShop_all_prices(NumUtil.getTwoPointNum(shop_all_prices));
            }

            // Flattens this shop's items into the single list the adapter shows.
            confirmOrderInnerBeens.addAll(data);
        }


        confirmOrderRVAdapter = new ConfirmOrderRVAdapter(R.layout.item_order_list, confirmOrderInnerBeens);
        /**========================================================
         * 子控件添加点击事件
         ========================================================*/
        confirmOrderRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.current_delivery_info_tv://配送方式选择
                        // The position indexes confirmOrderInnerBeens directly, because the
                        // adapter shows that same list.
                        switch (confirmOrderInnerBeens.get(position).getDistribution()) {
                            case 1://仅普通配送
                                ToastUtils.showShort("该店铺仅支持普通配送");
                                break;
                            case 2://到店自提
                                ToastUtils.showShort("该店铺仅支持到店自提");
                                break;
                            // Only shops that allow both ways open the chooser, and the others
                            // just show a toast.
                            case 3://普通配送或到店自提
                                /**配送方式 */
                                showDeliveryWaysPupupWindow(position, "普通配送", "到店自提");
                                break;
                        }
                        break;
                }
            }
        });
        confirm_order_rv_list.setAdapter(confirmOrderRVAdapter);
        /**
         * 更新总价格
         */
        updateAllPrice();
    }


    /**
     * Opens a bottom popup listing the given delivery ways. Confirming a non-empty choice maps its
     * label to a way code and applies it to every item of the shop at position.
     */
    public void showDeliveryWaysPupupWindow(int position, String... deliveryWays) {

        /**==========================================
         * 显示配送方式
         ==========================================*/
        deliveryWaysList.clear();
        for (String str : deliveryWays) {/**循环添加配送方式，如果是双数之后添加一个空内容*/
            deliveryWaysList.add(str);
        }
        // With an even count one empty entry is appended, so the two ways here become three
        // entries.
        if ((deliveryWaysList.size() % 2 == 0)) {/**如果是双数之后添加一个空内容*/
            deliveryWaysList.add("");
        }
        slideFromBottomForDeliveryWaysPopup = new SlideFromBottomForOrderCancelReasonPopup(
                ConfirmOrderActivity.this,
                deliveryWaysList,
                v -> {
                    // Every click closes the popup before its id is checked.
                    slideFromBottomForDeliveryWaysPopup.dismiss();
                    switch (v.getId()) {
                        case R.id.ok_tv:/*确定选择的配送方式*/
                            int selectionPosition = slideFromBottomForDeliveryWaysPopup.getSelectionPosition();
                            // Picking the empty padding entry changes nothing.
                            if (!TextUtils.isEmpty(deliveryWaysList.get(selectionPosition))) {/*如果选择了配送方式*/
                                // The label decides the code: "普通配送" maps to "1", and any other
                                // label maps to "2".
                                if (deliveryWaysList.get(selectionPosition).equals("普通配送")) {
                                    /**
                                     * 更新列表中当前商铺的当前配送方式
                                     */
                                    updateInnerCurrentDeliveryWay(confirmOrderInnerBeens.get(position).getMerchants_id(), "1");
                                } else {
                                    /**
                                     * 更新列表中当前商铺的当前配送方式
                                     */
                                    updateInnerCurrentDeliveryWay(confirmOrderInnerBeens.get(position).getMerchants_id(), "2");
                                }
                            }
                            // Other clicks, such as cancel, only close the popup.
                            break;
                        default:
                            break;
                    }
                }
        );
        slideFromBottomForDeliveryWaysPopup.setTitle("请选择配送方式");

        slideFromBottomForDeliveryWaysPopup.setPopupWindowFullScreen(true);
        slideFromBottomForDeliveryWaysPopup.showPopupWindow();
    }

    /**
     * 更新列表中当前商铺的当前配送方式
     *
     * @param current_delivery_way
     */
    private void updateInnerCurrentDeliveryWay(String merchants_id, String current_delivery_way) {
        // Matching on merchants_id updates every item of the shop, including its end item, whose
        // way updateAllPrice checks for the fee.
        for (ConfirmOrderBean.ConfirmOrderInnerBean confirmOrderInnerBean : confirmOrderInnerBeens) {
            if (confirmOrderInnerBean.getMerchants_id().equals(merchants_id)) {
                confirmOrderInnerBean.setCurrent_delivery_way(current_delivery_way);
            }
        }
        // Redraws the rows so each item shows its new delivery way.
        confirmOrderRVAdapter.notifyDataSetChanged();
        /**
         * 更新总价格
         */
        updateAllPrice();
    }


    /**
     * 更新总价格
     *
     */
    private void updateAllPrice() {
        // Reset first, since the loop recomputes the whole total.
        all_price = 0;
        for (ConfirmOrderBean.ConfirmOrderInnerBean confirmOrderInnerBean : confirmOrderInnerBeens) {
            /** 每个商品总价格：单价*数量 */
            all_price = all_price + (Float.parseFloat(confirmOrderInnerBean.getPrice()) * Integer.parseInt(confirmOrderInnerBean.getGoods_num()));
            /**
             * 根据每个商家合计价（merchant）是否是包邮
             */
            if (confirmOrderInnerBean.isEnd()) {/**最后一个商品*/
                // The fee is added only on the shop's end item and only for way "1". For example,
                // a 24 subtotal with fee "5" gives 29, while way "2" keeps 24.
                if (confirmOrderInnerBean.getCurrent_delivery_way().equals("1")) {/**当前商家配送方式是普通配送*/
                    all_price = all_price + Float.parseFloat(confirmOrderInnerBean.getDelivery_fee());/**配送方式是普通配送，总价格累加配送费*/
                }
            }
        }
        // Shows the total with a yuan sign, formatted by NumUtil.getTwoPointNum.
        all_price_tv.setText("¥ " + NumUtil.getTwoPointNum(all_price));
    }


    /*******************************************
     * 点击事件
     *******************************************/

    @OnClick({R.id.address_info_ll, R.id.submit_order_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_info_ll://地址信息
                // Opens the address list with fromType 1. A chosen address can return here through
                // the tagged subscriber.
                startActivity(new Intent(ConfirmOrderActivity.this, MyDeliveryAddressActivity.class).putExtra("fromType", 1));
                break;
            case R.id.submit_order_tv://提交订单
                // Submission is blocked until an address exists.
                if (currentAddressBean != null) {
                    submitOrder();
                } else {
                    ToastUtils.showShort("请选择收货人和收货地址");
                }
                break;
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // In case 0 params is null, and only the first list item's goods id, count and delivery
        // way are sent.
        switch (fromType) {
            case 0:
                mPresenter.submitOrder(
                        null,
                        confirmOrderInnerBeens.get(0).getGoods_id(),
                        confirmOrderInnerBeens.get(0).getGoods_num(),
                        confirmOrderInnerBeens.get(0).getCurrent_delivery_way(),
                        currentAddressBean.getAddress_id(),
                        all_price);
                break;
            case 1://购物车合并结算
                // In the cart case the goods fields are passed as empty strings, and each item
                // becomes one param.
                ArrayList<String> params = new ArrayList<>();
                for (ConfirmOrderBean.ConfirmOrderInnerBean confirmOrderInnerBean : confirmOrderInnerBeens) {
                    // Each param joins the item's merchant id, cart id and delivery way with
                    // hyphens, for example "m-c-1".
                    params.add(confirmOrderInnerBean.getMerchants_id() + "-" + confirmOrderInnerBean.getCar_id() + "-" + confirmOrderInnerBean.getCurrent_delivery_way());
                }
                mPresenter.submitOrder(
                        params,
                        "", "", "",
                        currentAddressBean.getAddress_id(),
                        all_price);
                break;
        }
    }

    /**=================================
     * presenter共有部分返回
     =================================*/

    @Override
    public void showLoading() {
        // The presenter calls this around its requests, and hideLoading cancels the dialog.
        LoadingDialogUtil.show(ConfirmOrderActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before showing anything if message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen when the presenter asks it to.
        finish();

    }

}
