/*
 * Placeholder fragment for the fragment_lift_info layout, with no behaviour of its own. initData
 * requests nothing, and the loading, setData and killMyself callbacks are empty. Dagger still
 * injects a LiftInfoPresenter through the module built around this fragment. Messages and activity
 * launches are passed to ArmsUtils after a null check.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerLiftInfoComponent;
import com.torrerex.intelligentcommunityforuser.di.module.LiftInfoModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.LiftInfoContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.LiftInfoPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 没有界面打开它: 最简单的空白页
 */
public class LiftInfoFragment extends BaseFragment<LiftInfoPresenter> implements LiftInfoContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module gets this fragment as the contract's View, so the presenter it provides can
        // call back here.
        DaggerLiftInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .liftInfoModule(new LiftInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager places the view into the container.
        return inflater.inflate(R.layout.fragment_lift_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here with an exception rather than inside the launch.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
