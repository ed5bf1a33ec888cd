/*
 * Fee screen for water, gas and electricity that shows only its toolbar title. Dagger injection of
 * the presenter runs first, then initView supplies the layout, then initData fills in the title.
 * The View callbacks show messages as a snackbar and start activities through ArmsUtils.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPayFee_1_Component;
import com.torrerex.intelligentcommunityforuser.di.module.PayFee_1_Module;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_1_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFee_1_Presenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 缴费页面1  水费、燃气费、电费. The fee menu's tiles for these still show "敬请期待", so this
 * screen only shows its title.
 */
public class PayFee_1_Activity extends BaseActivity<PayFee_1_Presenter> implements PayFee_1_Contract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated component injects the presenter, which is built with this activity as its
        // View.
        DaggerPayFee_1_Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payFee_1_Module(new PayFee_1_Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returning a layout id lets BaseActivity call setContentView with it and bind the views,
        // so toolbar_title is ready by initData.
        return R.layout.activity_pay_fee_1_; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("缴费");
    }

    /**
     * Loading callbacks do nothing, so presenter calls show no progress indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before reaching the snackbar.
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
        // finish() closes the screen when the presenter asks it to.
        finish();
    }
}
