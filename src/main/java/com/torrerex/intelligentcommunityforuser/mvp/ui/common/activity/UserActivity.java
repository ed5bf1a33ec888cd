/*
 * Screen bound to the user contract. setupActivityComponent builds the Dagger component from the
 * app component and a module wrapping this view, which injects the presenter. initView supplies
 * the layout, and initData then sets the toolbar title and gives the RecyclerView a vertical
 * layout manager. The list shows whatever adapter arrives through setAdapter, and the loading and
 * load-more hooks do nothing here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerUserComponent;
import com.torrerex.intelligentcommunityforuser.di.module.UserModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.UserContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.UserPresenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 没有界面打开它: 只有标题栏的最简单页面
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once with the activity and handed out by getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("用户");
        // A layout manager must be set before the adapter passed to setAdapter can lay out any
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both the toolbar back button and killMyself just finish the activity.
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
        // A null message throws at once instead of reaching the snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Applies the same null check to intents before ArmsUtils starts them.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
