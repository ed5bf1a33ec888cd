/*
 * Screen shown after a repair request is submitted; it offers a way back to the home page or on to
 * the user's list of repair orders. Both buttons first ask the application object to finish all
 * activities except those named in a list that holds only MainActivity. The order-list button then
 * also starts MyApplyRepairListActivity. Injection and the view-contract methods follow the same
 * pattern as SubmitRepairActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSubmitRepairResultComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SubmitRepairResultModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SubmitRepairResultPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 报修提交完成的界面
 */
public class SubmitRepairResultActivity extends BaseActivity<SubmitRepairResultPresenter> implements SubmitRepairResultContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app component and a module that holds this view, then
        // injects the presenter.
        DaggerSubmitRepairResultComponent
                .builder()
                .appComponent(appComponent)
                .submitRepairResultModule(new SubmitRepairResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_submit_repair_result;
    }

    /**
     * initData only sets the title; this screen loads no data.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //toolbar
        toolbar_title.setText("报修成功");
    }

    @OnClick({R.id.back_to_homepage_tv,R.id.check_order_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_to_homepage_tv:
                //返回主页
                finishToMainActivity();
                break;
            // The finishing request comes before startActivity, so the order list is started only
            // after the other screens have been asked to close.
            case R.id.check_order_tv:
                //查看我的工单回到主页
                finishToMainActivity();
                //跳转到我的工单
                Intent intent=new Intent(this,MyApplyRepairListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The kept activity is given as the plain string "MainActivity", so renaming the main activity
     * would require changing this string as well.
     */
    private void finishToMainActivity(){
        //关闭除主页外的所有页面
        ArrayList<String> activityNames = new ArrayList<>();
        activityNames.add("MainActivity");
        WEApplication.getInstance().finishAllExceptActivitys(activityNames);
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
        // A null message fails here, before the snackbar is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes with a plain finish(), without setting any result.
        finish();
    }
}
