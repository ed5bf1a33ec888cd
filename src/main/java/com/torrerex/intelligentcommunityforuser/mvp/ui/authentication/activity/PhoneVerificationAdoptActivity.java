/*
 * Last screen of the house authentication flow, shown once the phone number has been verified. It
 * sets its title and offers a button back to the home page. That button hands the application
 * object a list of the flow's screen names, including this one, and leaves the closing to it.
 * showLoading and hideLoading do nothing here; messages and launches go through the same utilities
 * as the other screens.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPhoneVerificationAdoptComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PhoneVerificationAdoptModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PhoneVerificationAdoptPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class PhoneVerificationAdoptActivity extends BaseActivity<PhoneVerificationAdoptPresenter> implements PhoneVerificationAdoptContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneVerificationAdoptComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .phoneVerificationAdoptModule(new PhoneVerificationAdoptModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_verification_adopt;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("手机号验证通过");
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

    @OnClick(R.id.back_to_homepage_tv)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_to_homepage_tv://返回首页
                // Each entry is written as an activity's simple class name, running from city
                // selection through to this class, so renaming one of those classes leaves its
                // entry stale.
                ArrayList<String> activityNames = new ArrayList<String>();
                activityNames.add("SelectCityActivity");
                activityNames.add("SelectCommunityActivity");
                activityNames.add("HouseAuthenticationActivity");
                activityNames.add("SelectUnitAndRoomNumActivity");
                activityNames.add("SelectHouseDataActivity");
                activityNames.add("SearchHouseNumActivity");
                activityNames.add("PhoneVerificationAdoptActivity");
                // This screen never calls finish() on itself here; it closes only if the
                // application object acts on its own name, which is the last entry in the list.
                WEApplication.getInstance().finishActivitys(activityNames);
                break;
        }
    }

}
