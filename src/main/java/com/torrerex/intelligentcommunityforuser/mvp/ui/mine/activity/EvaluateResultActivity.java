/*
 * Shows a result page in one of two modes picked by the fromType intent extra. A value of 1 gives
 * a submission-confirmation page that hides the back button and offers a return to the main
 * screen. Any other value, including a missing extra read as 0, gives an evaluation-confirmation
 * page with a done button and a link to the evaluation list. The click handler reads the same
 * fromType stored in initData, so the labels and the actions always match.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerEvaluateResultComponent;
import com.torrerex.intelligentcommunityforuser.di.module.EvaluateResultModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.EvaluateResultPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class EvaluateResultActivity extends BaseActivity<EvaluateResultPresenter> implements EvaluateResultContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.tip_tv)
    TextView tip_tv;
    @BindView(R.id.check_my_evaluates_tv)
    TextView check_my_evaluates_tv;

    /**
     * Set once in initData and read again in onClick; it is 0 when the extra is absent.
     */
    private int fromType;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluateResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .evaluateResultModule(new EvaluateResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluate_result; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fromType = getIntent().getIntExtra("fromType",0);

        switch (fromType){
            case 1:
                // Back is hidden in this mode, and the bottom button, relabelled, becomes the way
                // back to the main screen.
                toolbar_back.setVisibility(View.GONE);
                toolbar_title.setText("提交成功");
                tip_tv.setText("提交成功，我们会主动与您联系核实相关情况!");
                check_my_evaluates_tv.setText("返回首页");
                break;
            default:
                toolbar_title.setText("评价成功");
                // The done button is shown only in this mode; its click just closes the page.
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setTextColor(ContextCompat.getColor(this,R.color.app_bt_common_bg));
                toolbar_right_title.setText("完成");
                break;
        }
    }

    @OnClick({R.id.toolbar_right_title,R.id.check_my_evaluates_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_right_title:
                finish();
                break;
            case R.id.check_my_evaluates_tv:
                // The same mode split as in initData: mode 1 clears everything down to the main
                // screen, and any other mode replaces this page with the evaluation list.
                switch (fromType){
                    case 1:
                        finishToMainActivity();
                        break;
                    default:
                        // finish only schedules the close, so the startActivity right after it
                        // still launches the list, and this page drops out of the back stack.
                        finish();
                        startActivity(new Intent(this,MyEvaluateListActivity.class));
                        break;
                }
                break;
        }
    }

    /**
     * 关闭除主页外的所有activity
     */
    private void finishToMainActivity() {
        // The application object is handed a keep-list holding only the name MainActivity and is
        // asked to close the other activities.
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
