/*
 * Collects a feedback text and hands it to the presenter, which owns the request. This view only
 * checks the input and reacts through the contract's loading, message and close methods. The
 * confirm button rejects a text that is empty after trimming with a toast; otherwise it passes the
 * trimmed text to FeedBackPresenter.feedback.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerFeedBackComponent;
import com.torrerex.intelligentcommunityforuser.di.module.FeedBackModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.FeedBackContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.FeedBackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 意见反馈: the user writes a text and sends it to the platform; the presenter closes the screen
 * once the server accepts it.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.feed_back_content_et)
    EditText feed_back_content_et;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, and
        // injects mPresenter. mPresenter must be set before onClick can call feedback.
        DaggerFeedBackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("意见反馈");
    }

    @OnClick({R.id.ok_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_tv:
                // Input of only whitespace trims to an empty string and is stopped here, so the
                // presenter never receives blank feedback.
                String content_string = feed_back_content_et.getText().toString().trim();
                if (TextUtils.isEmpty(content_string)) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                // The request and its outcome belong to the presenter. This view responds only
                // through showLoading, hideLoading, showMessage and killMyself.
                mPresenter.feedback(content_string);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared LoadingDialogUtil dialog for this activity. hideLoading cancels it
        // through the same utility, so the two calls belong together.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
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
        // Closing the screen here is how the presenter ends the feedback flow through the
        // contract.
        finish();
    }
}
