/*
 * Shows one system message read-only. The title, time and content arrive as intent extras and are
 * bound to text views once in initData; nothing is fetched afterwards. The only interaction is the
 * back button, which closes the screen. The injected presenter is not called here, and the loading
 * hooks are empty.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSystemNewsDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SystemNewsDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SystemNewsDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SystemNewsDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 系统消息详情: 显示消息列表(或推送)带过来的标题、时间和内容
 */
public class SystemNewsDetailsActivity extends BaseActivity<SystemNewsDetailsPresenter> implements SystemNewsDetailsContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.content_tv)
    TextView content_tv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSystemNewsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .systemNewsDetailsModule(new SystemNewsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_system_news_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("消息详情");
        // Whoever starts this activity must set the extras current_clicked_title,
        // current_clicked_time and current_clicked_content. A missing extra yields null, which a
        // TextView shows as empty text.
        title_tv.setText(getIntent().getStringExtra("current_clicked_title"));
        // The time extra is a raw string that TimeUtil.timeToStr turns into year-month-day plus
        // hour:minute form. What happens with a missing or malformed value is decided inside
        // TimeUtil.
        time_tv.setText(TimeUtil.timeToStr(getIntent().getStringExtra("current_clicked_time"), "yyyy-MM-dd HH:mm"));
        content_tv.setText(getIntent().getStringExtra("current_clicked_content"));
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        // The switch on the view id matches the @OnClick list, which binds only toolbar_back, so
        // every click here closes the screen.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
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
}
