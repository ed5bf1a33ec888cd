/*
 * Shows the online fee menu. The community service fee row opens CommunityServiceFeeActivity,
 * while the water, gas and electricity rows only show a coming-soon toast and stay on this screen.
 * The Dagger component injects a presenter, but all of the screen's behaviour runs in onClick, and
 * both loading hooks are empty.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPayFeeOnlineComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PayFeeOnlineModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFeeOnlinePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PayFeeOnlineActivity extends BaseActivity<PayFeeOnlinePresenter> implements PayFeeOnlineContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a PayFeeOnlineModule bound to this view; inject sets the
        // presenter through PayFeeOnlineActivity_MembersInjector.
        DaggerPayFeeOnlineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payFeeOnlineModule(new PayFeeOnlineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_fee_online; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the toolbar title is set; this screen loads no data.
        toolbar_title.setText("在线缴费");
    }

    @OnClick({R.id.community_service_fee_rel, R.id.water_fee_rel,
            R.id.gas_fee_rel, R.id.electricity_fee_rel,})
    public void onClick(View view) {
        Intent intent_to_pay_fee_1_activity = new Intent(this, PayFee_1_Activity.class);
        switch (view.getId()) {
            // Only this row navigates; its target activity is started without extras.
            case R.id.community_service_fee_rel:
                startActivity(new Intent(this, CommunityServiceFeeActivity.class));
                break;
            case R.id.water_fee_rel:
                ToastUtils.showShort("敬请期待");
                break;

            case R.id.gas_fee_rel:
                ToastUtils.showShort("敬请期待");
                break;

            case R.id.electricity_fee_rel:
                ToastUtils.showShort("敬请期待");
                break;
        }
    }

    /**
     * This screen has no loading indicator, so both hooks do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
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
