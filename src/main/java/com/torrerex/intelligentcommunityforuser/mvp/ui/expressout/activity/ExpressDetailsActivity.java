/*
 * Shows one outgoing express delivery order. initData reads the order id from the launching intent
 * and asks the presenter for that order's details. setDeliveryDetails, the View callback for those
 * details, fills the screen and stores the bean in a field. initCourierInfo reads that stored bean
 * to add courier data for accepted, unpaid and finished orders, and the click handler reads it to
 * dial the courier. Loading, messages and navigation requested through the contract go through the
 * View methods at the bottom.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerExpressDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ExpressDetailsActivity extends BaseActivity<ExpressDetailsPresenter> implements ExpressDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.express_name_tv)
    TextView express_name_tv;
    @BindView(R.id.service_type_tv)
    TextView service_type_tv;
    @BindView(R.id.weight_tv)
    TextView weight_tv;
    @BindView(R.id.volume_tv)
    TextView volume_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.time_limit_tv)
    TextView time_limit_tv;
    @BindView(R.id.courier_info_up_ll)
    LinearLayout courier_info_up_ll;
    @BindView(R.id.courier_info_down_ll)
    LinearLayout courier_info_down_ll;
    @BindView(R.id.response_time_tv)
    TextView response_time_tv;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.logistics_number_tv)
    TextView logistics_number_tv;
    @BindView(R.id.staff_name_tv)
    TextView staff_name_tv;
    /**
     * Order id read from the "deliver_id" extra, the same key ExpressOutActivity uses when it
     * opens this screen.
     */
    private String deliver_id;
    /**
     * The last bean passed to setDeliveryDetails; initCourierInfo and onClick both read it, so
     * both depend on the details having arrived.
     */
    private DeliveryDetailsBean deliveryDetailsBeanForLocal;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds this screen's component, and inject(this) sets mPresenter, which initData
        // relies on.
        DaggerExpressDetailsComponent
                .builder()
                .appComponent(appComponent)
                .expressDetailsModule(new ExpressDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_express_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deliver_id = getIntent().getStringExtra("deliver_id");
        toolbar_title.setText("快递外发");
        mPresenter.expressDetail(deliver_id);
    }

    @Override
    public void setDeliveryDetails(DeliveryDetailsBean deliveryDetailsBean) {
        deliveryDetailsBeanForLocal = deliveryDetailsBean;
        express_name_tv.setText(deliveryDetailsBeanForLocal.getExpress_name());
        // The service type is always shown as door-to-door pickup ("上门取件"), whatever the bean
        // holds.
        service_type_tv.setText("上门取件");
        // Units are appended as text, so a weight of 2.5 shows as "2.5KG" and a volume of 0.1
        // shows as "0.1m³".
        weight_tv.setText(deliveryDetailsBeanForLocal.getWeight()+"KG");
        volume_tv.setText(deliveryDetailsBeanForLocal.getVolume()+"m³");
        // The area name and the street address are joined with no separator between them.
        address_tv.setText(deliveryDetailsBeanForLocal.getAreas_name()+deliveryDetailsBeanForLocal.getAddress());
        price_tv.setText(deliveryDetailsBeanForLocal.getExpect_price()+"元");
        time_limit_tv.setText(deliveryDetailsBeanForLocal.getExpect_time());
        // Runs last because it reads the bean stored at the top of this method.
        initCourierInfo();
    }

    private void initCourierInfo() {
        // Statuses 1 (accepted), 2 (awaiting payment) and 3 (completed) fall through to one shared
        // block. Any other status, such as 0, skips the courier fields and leaves both courier
        // layouts at the visibility the layout file gives them.
        switch (deliveryDetailsBeanForLocal.getStatus()){
            case 1:
                //接单
            case 2:
                //支付
            case 3:
                //完成
                courier_info_up_ll.setVisibility(View.VISIBLE);
                courier_info_down_ll.setVisibility(View.VISIBLE);
                staff_name_tv.setText(deliveryDetailsBeanForLocal.getStaff_name());
                response_time_tv.setText(deliveryDetailsBeanForLocal.getResponse_time());
                mobile_tv.setText(deliveryDetailsBeanForLocal.getStaff_mobile());
                // The suffix adds the status after the logistics number. For example, status 2
                // with number 12345 shows "12345(待支付)". The else branch only ever sees status 3
                // here, because the switch lets no other value into this block.
                String statusString = "";
                if(deliveryDetailsBeanForLocal.getStatus() == 1){
                    statusString ="(已接单)";
                }else if(deliveryDetailsBeanForLocal.getStatus() == 2){
                    statusString ="(待支付)";
                }else {
                    statusString ="(已完成)";
                }
                logistics_number_tv.setText(deliveryDetailsBeanForLocal.getLogistics_number()+statusString);
                break;
            default:
                break;
        }
    }


    /**
     * Dials only when the courier's mobile number is non-empty. PhoneUtils.dial opens the dialer
     * with the number filled in; it does not place the call.
     */
    @OnClick({R.id.mobile_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mobile_tv:
                //打电话
                if(!TextUtils.isEmpty(deliveryDetailsBeanForLocal.getStaff_mobile())){
                    PhoneUtils.dial(deliveryDetailsBeanForLocal.getStaff_mobile());
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here in Preconditions, before any snackbar is built.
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
        finish();
    }
}
