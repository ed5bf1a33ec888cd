/*
 * Personal repair screen with a toolbar title and a back button. Dagger injects the presenter,
 * then initView gives the layout, then initData sets the title. ButterKnife wires the back click.
 * The View callbacks show messages as a snackbar, start activities through ArmsUtils and finish
 * the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerRepairForPerson2ActivityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPerson2ActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPerson2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPerson2ActivityPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 没有界面打开它: 只有标题栏的最简单页面
 */
public class RepairForPerson2ActivityActivity extends BaseActivity<RepairForPerson2ActivityPresenter> implements RepairForPerson2ActivityContract.View {
    /**
     * Bound by ButterKnife after setContentView, so it is usable from initData onward.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, which is built with this activity as its View.
        DaggerRepairForPerson2ActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .repairForPerson2ActivityModule(new RepairForPerson2ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // BaseActivity sets this layout as the content view before initData runs.
        return R.layout.activity_repair_for_person2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("个人报修");
    }

    /**
     * ButterKnife binds this to the toolbar back view; it closes the screen the same way
     * killMyself does.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    /**
     * Loading callbacks are empty, so no progress is shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
