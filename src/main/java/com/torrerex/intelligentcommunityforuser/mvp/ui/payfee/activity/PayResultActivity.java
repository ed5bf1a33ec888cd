/*
 * Confirms a finished payment and routes the user onward. initData reads fromType and the amount
 * text from the Intent and picks the tip wording. Both buttons first ask WEApplication to clear
 * the activity stack down to MainActivity; the order button then opens the list screen that
 * fromType maps to. fromType is the only state shared between initData and the click handlers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPayResultComponent;
import com.torrerex.intelligentcommunityforuser.di.module.PayResultModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayResultPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressOutActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyOrdersActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 缴费成功页面
 */
public class PayResultActivity extends BaseActivity<PayResultPresenter> implements PayResultContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tip_tv)
    TextView tip_tv;
    /**
     * Payment origin; an absent extra gives 0, which shows the plain tip and makes the order
     * button open MyOrdersActivity.
     */
    private int fromType;
    /**
     * Inserted into the tip exactly as received; a missing extra is null, which string
     * concatenation prints as the word null.
     */
    private String need_pay_money_string;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payResultModule(new PayResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_result; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fromType = getIntent().getIntExtra("fromType" , 0);
        need_pay_money_string = getIntent().getStringExtra("need_pay_money_string");
        toolbar_title.setText("支付成功");

        //fromType 标识支付来源，决定提示文字
        switch (fromType){
            // Values 7 to 10 append an instruction for the TV side, e.g. fromType 8 with "12.50"
            // shows the paid amount on one line and a request to close the TV QR-code page on the
            // next, while 9 and 10 keep everything on one line; any other value shows only the
            // amount.
            case 7:
                tip_tv.setText("成功支付" + need_pay_money_string + "元!\n您可以在重新进入TV端-我的订单列表页面后\n查看最新订单信息");
                break;

            case 8:
                tip_tv.setText("成功支付" + need_pay_money_string + "元!\n请关闭TV端二维码页面");
                break;

            case 9:
                tip_tv.setText("成功支付" + need_pay_money_string + "元!请关闭TV端二维码页面");
                break;

            case 10:
                tip_tv.setText("成功支付" + need_pay_money_string + "元!请关闭TV端二维码页面");
                break;

            default:
                tip_tv.setText("成功支付" + need_pay_money_string + "元!");
                break;
        }
    }

    @OnClick({R.id.back_to_homepage_tv ,R.id.check_order_tv })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_to_homepage_tv:
                checkBack();
                break;
            case R.id.check_order_tv:
                checkToOrder();
                break;
        }
    }

    /**
     * 返回
     */
    private void checkBack() {
        finishToMainActivity();
    }

    private void checkToOrder() {
        // Clearing is requested before the list screen is started, so that screen is not among
        // those being finished; a fromType outside 0 to 10 matches no case and only clears.
        finishToMainActivity();
        Intent intent = null;
        switch (fromType){
            case 0:
            case 5:
                intent =  new Intent(this, MyOrdersActivity.class);
                startActivity(intent);
                break;
            case 1:
            case 2:
                intent =  new Intent(this, MyPropertyFeesActivityActivity.class);
                startActivity(intent);
                break;
            case 3:
                intent =  new Intent(this, ExpressOutActivity.class);
                startActivity(intent);
                break;
            case 4:
                intent =  new Intent(this, MyApplyRepairListActivity.class);
                startActivity(intent);
                break;
            case 6:
                intent =  new Intent(this, MyOrdersActivity.class);
                startActivity(intent);

                // The event, with tag gotoPositionInMyOrdersActivity and value "2", is posted 800
                // ms later instead of at once, so it reaches only subscribers registered by then,
                // such as a MyOrdersActivity that has started in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Runnable runs on the main thread's Handler even after this activity
                        // has been finished by the clearing step above.
                        EventBus.getDefault().post("2" , "gotoPositionInMyOrdersActivity");
                    }
                }, 800);
                break;

            case 7:
            case 8:
                intent =  new Intent(this, MyOrdersActivity.class);
                startActivity(intent);
                break;

            case 9:
            case 10:
                intent =  new Intent(this, MyPropertyFeesActivityActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 关闭除 MainActivity 外的所有页面
     */
    private void finishToMainActivity() {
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
