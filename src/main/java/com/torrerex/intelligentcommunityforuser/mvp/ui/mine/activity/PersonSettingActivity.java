/*
 * Settings screen for the user: taps on its rows open other screens or the self-start settings,
 * and the logout row first shows a confirmation dialog. Confirming closes the dialog and asks the
 * presenter to log the user out. The loading, message and finish methods are how the presenter
 * drives this screen back.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPersonSettingComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PersonSettingModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PersonSettingPresenter;
import com.torrerex.intelligentcommunityforuser.tools.skipselfstartmanager.MobileInfoUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 个人設置类
 */
public class PersonSettingActivity extends BaseActivity<PersonSettingPresenter> implements PersonSettingContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; it is replaced each
     * time the dialog is opened.
     */
    private Dialog dialog_exit_login_tip;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonSettingComponent
                .builder()
                .appComponent(appComponent)
                .personSettingModule(new PersonSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolbar_title.setText("个人设置");
    }

    @OnClick({R.id.modify_pwd_tv, R.id.feed_back_tv, R.id.about_us_tv, R.id.app_self_start_tv, R.id.exit_login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd_tv:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.feed_back_tv:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.about_us_tv:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.app_self_start_tv:
                // Delegates to MobileInfoUtils with this activity as the context.
                MobileInfoUtils.jumpStartInterface(this);
                break;
            case R.id.exit_login_tv:
                openExitLoginDialog();
                break;
        }
    }

    private void openExitLoginDialog() {
        // A new dialog is built on each open, so earlier instances are not reused.
        dialog_exit_login_tip = new Dialog(this, R.style.myDialogStyle);
        // Inflated with no parent because the dialog becomes its parent when setContentView runs.
        View content = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);
        TextView cancel_tv = content.findViewById(R.id.cancel_tv);
        TextView line_up_tv = content.findViewById(R.id.line_up_tv);
        TextView view = content.findViewById(R.id.tip_tv);
        TextView ok_tv = content.findViewById(R.id.ok_tv);
        // This prompt hides the line_up_tv text, so only the tip and the two buttons show.
        line_up_tv.setVisibility(View.GONE);

        cancel_tv.setOnClickListener(v -> dialog_exit_login_tip.dismiss());

        ok_tv.setOnClickListener(v -> {
            // Dismissed before logout starts, so the dialog does not stay over the screen while
            // logout runs.
            dialog_exit_login_tip.dismiss();
            mPresenter.userLoginOut();
        });

        dialog_exit_login_tip.setContentView(content);
        dialog_exit_login_tip.show();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Null intents are rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
