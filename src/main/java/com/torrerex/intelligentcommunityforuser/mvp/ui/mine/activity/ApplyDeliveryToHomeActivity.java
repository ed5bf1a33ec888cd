/*
 * Screen where a user asks for a shipped order to be delivered to their door. It shows the order
 * passed in the launching Intent, loads the communities the user is authorised for through the
 * presenter, and sends the request once a community, an address and a fee are given. initData
 * fills the order views and asks the presenter for communities. The presenter answers through
 * setUserAuthAreaAdapter, which builds the picker popup. The picker's choice sets
 * current_areas_id, the fee field keeps at most two decimals, and checkInputInfo checks all three
 * inputs before calling userDistribution.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerApplyDeliveryToHomeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyDeliveryToHomeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyDeliveryToHomePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyOrderInnerRVAdapter;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ApplyDeliveryToHomeActivity extends BaseActivity<ApplyDeliveryToHomePresenter> implements ApplyDeliveryToHomeContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.shop_name_tv)
    TextView shop_name_tv;
    @BindView(R.id.status_tv)
    TextView status_tv;
    @BindView(R.id.goods_inner_rv_list)
    RecyclerView goods_inner_rv_list;
    @BindView(R.id.express_info_tv)
    TextView express_info_tv;
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;
    @BindView(R.id.community_name_tv)
    TextView community_name_tv;
    @BindView(R.id.address_details_et)
    EditText address_details_et;
    @BindView(R.id.input_price_et)
    EditText input_price_et;
    @BindView(R.id.need_pay_price_tv)
    TextView need_pay_price_tv;

    /**
     * Read from the Intent extra "orderBean" in initData; it must be present, since
     * initGoodsListInfo and checkInputInfo dereference it without a null check.
     */
    private OrderBean orderBean;
    /**
     * Community names shown in the picker, in the same order as the list given to
     * setUserAuthAreaAdapter, possibly followed by one blank padding entry.
     */
    ArrayList<String> areasList = new ArrayList<>();
    /**
     * Stays null until the presenter delivers the communities, so tapping the community row before
     * then does nothing.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForAreasPopup;
    /**
     * Id of the chosen community; it stays empty until the user confirms a non-blank picker entry,
     * and checkInputInfo refuses to submit while it is empty.
     */
    private String current_areas_id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter with this activity as the view; initData calls mPresenter, so
        // it depends on this having run.
        DaggerApplyDeliveryToHomeComponent.builder()
                .appComponent(appComponent)
                .applyDeliveryToHomeModule(new ApplyDeliveryToHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_delivery_to_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        toolbar_title.setText("申请送货上门");
        //  发货订单信息
        initGoodsListInfo();

        //  初始化用户授权小区
        mPresenter.getUserAuthAreas();

        //  监听输入事件
        input_price_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputString = s.toString();
                if (inputString.contains(".")) {
                    int index = inputString.indexOf(".");
                    if(index + 3 < inputString.length()) {
                        inputString = inputString.substring(0, index + 3);
                        input_price_et.setText(inputString);
                        input_price_et.setSelection(inputString.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same two-decimal cut to the amount-to-pay label so it matches the
                // field, e.g. "¥ 12.34"; an empty field shows just "¥ ".
                String inputString = s.toString();
                if (inputString.contains(".")) {
                    int index = inputString.indexOf(".");
                    if(index + 3 < inputString.length()) {
                        inputString = inputString.substring(0, index + 3);
                    }
                }
                need_pay_price_tv.setText("¥ " + inputString);
            }
        });
    }

    //  初始化货物列表
    private void initGoodsListInfo() {
        // Fills the header, goods list, tracking line, total and a fixed shipped status from
        // orderBean; it runs once, from initData.
        shop_name_tv.setText(orderBean.getName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(goods_inner_rv_list.getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        goods_inner_rv_list.setLayoutManager(linearLayoutManager);
        goods_inner_rv_list.setHasFixedSize(true);
        // Nested scrolling is off so the goods list moves with its surrounding layout instead of
        // scrolling on its own.
        goods_inner_rv_list.setNestedScrollingEnabled(false);
        MyOrderInnerRVAdapter myOrderInnerRVAdapter
                = new MyOrderInnerRVAdapter(R.layout.item_myorder_type_commodity_list, orderBean.getGoodsDetail(), false);
        myOrderInnerRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        goods_inner_rv_list.setAdapter(myOrderInnerRVAdapter);
        //  显示物流信息
        express_info_tv.setText(orderBean.getLogistics() + "：" + orderBean.getLog_number());
        express_info_tv.setVisibility(View.VISIBLE);
        //  总价
        all_price_tv.setText("¥ " + orderBean.getAmount());
        //  发货状态
        status_tv.setText("卖家已发货");
    }

    @Override
    public void setUserAuthAreaAdapter(List<UserAuthAreaBean> userAuthAreaBeens) {
        //  获取小区
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {
            // Names are appended in the order received, so for every real entry a position in
            // areasList matches the same position in userAuthAreaBeens.
            areasList.add(userAuthAreaBean.getName());
        }
        // For 2 communities a blank third entry is added, and for 3 nothing is added, so the
        // picker always ends up with an odd number of entries.
        if (areasList.size() % 2 == 0) {
            //  条目数为偶数时补一个空项
            areasList.add("");
        }
        slideFromBottomForAreasPopup = new SlideFromBottomForOrderCancelReasonPopup(ApplyDeliveryToHomeActivity.this, areasList, s -> {
            // The popup is dismissed on any click; only the ok button records a choice.
            slideFromBottomForAreasPopup.dismiss();
            switch (s.getId()) {
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForAreasPopup.getSelectionPosition();
                    // The blank padding entry sits one past the end of userAuthAreaBeens, so this
                    // check keeps it from being used as an index; picking it leaves the earlier
                    // choice in place.
                    if (!TextUtils.isEmpty(areasList.get(selectionPosition))) {
                        current_areas_id = userAuthAreaBeens.get(selectionPosition).getAreas_id();
                        community_name_tv.setText(userAuthAreaBeens.get(selectionPosition).getName());
                    }
                    break;
                default:
                    break;
            }
        });
        slideFromBottomForAreasPopup.setTitle("选择您的小区");
        slideFromBottomForAreasPopup.setPopupWindowFullScreen(true);
    }


    @OnClick({R.id.comfirm_to_pay_tv, R.id.select_community_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_community_rel:
                if (slideFromBottomForAreasPopup != null) {
                    slideFromBottomForAreasPopup.showPopupWindow();
                }
                break;
            case R.id.comfirm_to_pay_tv:
                checkInputInfo();
                break;
            default:
                break;
        }
    }

    // 校验输入信息
    private void checkInputInfo() {
        //  检测小区
        if (TextUtils.isEmpty(current_areas_id)) {
            // Checks run in the order community, address, fee, and stop at the first failure with
            // a toast.
            ToastUtils.showShort("请选择您的小区");
            return;
        }

        //  检测详细地址
        String address_details_string = address_details_et.getText().toString().trim();
        // The trimmed address is also what gets sent, so input made only of spaces counts as
        // empty.
        if (TextUtils.isEmpty(address_details_string)) {
            ToastUtils.showShort("请输入详细的送货地址");
            return;
        }

        //  检测金额
        String input_price_string = input_price_et.getText().toString().trim();
        boolean invalid_price;
        try {
            // An empty string or a zero value such as "0.00" is rejected; text like "." makes
            // parseFloat throw, and the catch treats that as invalid too.
            invalid_price = TextUtils.isEmpty(input_price_string)  ||  Float.parseFloat(input_price_string) == 0;
        } catch (NumberFormatException e) {
            invalid_price = true;
        }
        // When every check passes, the fee goes to the presenter as the trimmed text rather than
        // the parsed number, together with the community id, the address and the order id.
        if (invalid_price)  {
            ToastUtils.showShort("请输入支付费用");
            return;
        }
        //  申请送货入户
        mPresenter.userDistribution(current_areas_id, address_details_string, input_price_string, orderBean.getOrder_id());
    }




    @Override
    public void showLoading() {
        // Called through the View contract; shows a loading dialog tied to this activity until
        // hideLoading cancels it.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Presenter messages appear as a snackbar, while the local validation errors above use
        // toasts.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
