/*
 * Entry screen for repair requests: it sets the toolbar title and opens either the public-area or
 * the in-home repair screen, depending on which row is tapped. setupActivityComponent injects the
 * presenter through Dagger. initView returns the layout id, and initData fills the title, which
 * needs toolbar_title to be bound already. The other view-contract methods show messages, launch
 * intents and close the screen.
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
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSubmitRepairComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SubmitRepairModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SubmitRepairPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 报修入口页面
 */
public class SubmitRepairActivity extends BaseActivity<SubmitRepairPresenter> implements SubmitRepairContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app component and a module that holds this view, then
        // injects the presenter field.
        DaggerSubmitRepairComponent
                .builder()
                .appComponent(appComponent)
                .submitRepairModule(new SubmitRepairModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource instead of inflating it; the layout must contain
        // toolbar_title, public_repair_rel and person_repair_rel, or the required bindings fail.
        return R.layout.activity_submit_repair;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //toolbar
        toolbar_title.setText("报修");

    }

    /**
     * Both rows share this handler, and the branch is chosen by the id of the tapped view.
     */
    @OnClick({R.id.public_repair_rel, R.id.person_repair_rel})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.public_repair_rel:
                //公共区域报修
                Intent intentToRepairForPublic=new Intent(this,RepairForPublicActivity.class);
                // Only the public route passes fromType, here 0; the in-home route starts its
                // screen with no extras.
                intentToRepairForPublic.putExtra("fromType",0);
                startActivity(intentToRepairForPublic);
                break;
            case R.id.person_repair_rel:
                //户内报修
                Intent intentToRepairForPerson=new Intent(this,RepairForPersonActivity.class);
                startActivity(intentToRepairForPerson);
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
        // A null message fails here, before the snackbar is shown.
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
        // Closes with a plain finish(), without setting any result.
        finish();
    }
}
