/*
 * Shows the fee for an outgoing delivery and passes it on to payment. The DeliveryBean comes in
 * from the caller's intent under the key "deliveryBean". initData shows its amount, and the
 * confirm button forwards the same bean to PayActivity. The Dagger component is built in
 * setupActivityComponent, which supplies the presenter. The View callbacks pass messages to a
 * snackbar, start activities through ArmsUtils and finish the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerExpressPayComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ExpressPayModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ExpressPayPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ExpressPayActivity extends BaseActivity<ExpressPayPresenter> implements ExpressPayContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.need_pay_price_tv)
    TextView need_pay_price_tv;

    /**
     * Set once in initData from the intent and sent unchanged to PayActivity, so the payment
     * screen gets the same record whose amount is shown here.
     */
    private DeliveryBean deliveryBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract View, so the injected presenter can
        // call back into it. inject(this) fills the base class's mPresenter.
        DaggerExpressPayComponent
                .builder()
                .appComponent(appComponent)
                .expressPayModule(new ExpressPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_express_pay; //设置对应的布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra key must match the one the sender used. The cast expects the stored value to
        // be a DeliveryBean.
        deliveryBean = (DeliveryBean) getIntent().getSerializableExtra("deliveryBean");
        toolbar_title.setText("付费");
        need_pay_price_tv.setText(deliveryBean.getAmount());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @OnClick({R.id.confirm_pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_pay_tv:
                // The fromType value 3 and the bean go with the intent. finish() is not called, so
                // this screen stays on the back stack behind PayActivity.
                startActivity(new Intent(this, PayActivity.class)
                        .putExtra("fromType", 3)
                        .putExtra("deliveryBean", deliveryBean));
                break;
            default:
                break;
        }
    }
}
