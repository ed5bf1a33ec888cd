/*
 * Shows a screen titled 个人资料 that holds only a toolbar. It sets the title, closes on the back
 * button, and does nothing else with its injected presenter. The remaining contract methods follow
 * the framework pattern: empty loading hooks, and null checks before the snackbar and
 * activity-start helpers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerModifyPersonDataComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPersonDataModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPersonDataPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 没有界面打开它: 只有标题栏的最简单页面
 */
public class ModifyPersonDataActivity extends BaseActivity<ModifyPersonDataPresenter> implements ModifyPersonDataContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component plus a module wrapping this view, and
        // injects the presenter the base class is typed on.
        DaggerModifyPersonDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPersonDataModule(new ModifyPersonDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_person_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("个人资料");
    }

    /**
     * Butter Knife binds this method through generated code, so it must not be private. Package
     * visibility is enough.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull is statically imported here and throws on a null message before the
        // snackbar is shown; launchActivity guards its intent the same way.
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
