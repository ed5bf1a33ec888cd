/*
 * Empty month-selection fragment. Dagger injects its presenter, then initView inflates the layout.
 * The data hooks and the loading hooks do nothing. Messages appear as a snackbar, and activities
 * start through ArmsUtils.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectMonthComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectMonthModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectMonthContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectMonthPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Month selection fragment of the fee screens; no screen hosts it (the prepay screen picks its
 * months itself), so it shows an empty page.
 */
public class SelectMonthFragment extends BaseFragment<SelectMonthPresenter> implements SelectMonthContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component with this fragment as the presenter's View and injects
        // the presenter.
        DaggerSelectMonthComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectMonthModule(new SelectMonthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_select_month, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Data handed to the fragment through setData is ignored.
     */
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through ArmsUtils, not through this fragment's own context.
        ArmsUtils.startActivity(intent);
    }

    /**
     * The fragment does not remove or close itself when asked.
     */
    @Override
    public void killMyself() {
    }
}
