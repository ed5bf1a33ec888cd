/*
 * Lets the user choose how many months of community service fee to prepay, then shows the computed
 * amount and the bill details. The PropertyHistoryBean from the intent supplies the housing id,
 * the per-month billing periods in getYj(), and the 6- and 12-month periods. Each change of month
 * count stores the new count and period in fields and asks the presenter to calculate. The answer
 * arrives in setCalculateFeeView, which redraws the count, amount and details. The pay button
 * forwards the amount, the count and the bean to PayActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityServiceFeeSelectDateActivityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeSelectDateActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeeSelectDateActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class CommunityServiceFeeSelectDateActivityActivity extends BaseActivity<CommunityServiceFeeSelectDateActivityPresenter> implements CommunityServiceFeeSelectDateActivityContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.month_6_tv)
    TextView month_6_tv;
    @BindView(R.id.month_12_tv)
    TextView month_12_tv;
    @BindView(R.id.month_num_tv)
    TextView month_num_tv;
    @BindView(R.id.details_tv)
    TextView details_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    /**
     * Set once in initData and read by every later step; it must already carry a housing id, which
     * CommunityServiceFeeTypeActivity puts on it before opening this screen.
     */
    private PropertyHistoryBean propertyHistoryBean;
    /**
     * Formatted amount from the latest calculation, passed on to PayActivity; it is null until the
     * first result arrives.
     */
    private String need_pay_money_string;
    /**
     * Month count of the pending calculation; it starts at 1 to match the period read from
     * getYj().get(0).
     */
    private String current_month_num_string = "1";
    private String current_month_section_string = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityServiceFeeSelectDateActivityComponent
                .builder()
                .appComponent(appComponent)
                .communityServiceFeeSelectDateActivityModule(new CommunityServiceFeeSelectDateActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_service_fee_select_date;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        propertyHistoryBean = (PropertyHistoryBean) getIntent().getSerializableExtra("propertyHistoryBean");
        toolbar_title.setText("社区服务费");
        // Index 0 holds the one-month period, so getYj() must be non-empty here; the type screen
        // opens this one only when the list has 99 entries.
        current_month_section_string = propertyHistoryBean.getYj().get(0);
        mPresenter.calculate(propertyHistoryBean.getHousing_id(), current_month_num_string);
    }

    @Override
    public void setCalculateFeeView(float amount) {
        // The count on screen changes only when a result arrives, so the add and reduce buttons
        // always step from the last calculated count.
        month_num_tv.setText(current_month_num_string);
        need_pay_money_string = NumUtil.getTwoPointNum(amount);
        amount_tv.setText(need_pay_money_string);
        // The holder name is cut to its first character followed by two asterisks, so
        // getRight_person() must be non-empty.
        details_tv.setText("账单日期： " + current_month_section_string + "\n" +
                "房产地址： " + propertyHistoryBean.getAddress() + "\n" +
                "面积：         " + propertyHistoryBean.getBuilding_area() + "㎡" + "\n" +
                "户名：         " + propertyHistoryBean.getRight_person().substring(0, 1) + "**");
    }

    @OnClick({R.id.month_reduce_tv, R.id.month_add_tv, R.id.month_6_tv, R.id.month_12_tv, R.id.to_pay_fee_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.month_reduce_tv:
                // Reads the count on screen, so a shown "5" becomes calculate(4); the range check
                // happens inside calculate.
                calculate(Integer.parseInt(month_num_tv.getText().toString().trim()) - 1);
                break;
            case R.id.month_add_tv:
                calculate(Integer.parseInt(month_num_tv.getText().toString().trim()) + 1);
                break;
            case R.id.month_6_tv:
                // The 6 and 12 presets mark their own button as selected and take their period
                // from getYj_6() or getYj_12() rather than from the list.
                month_6_tv.setSelected(true);
                month_12_tv.setSelected(false);
                current_month_num_string = "6";
                current_month_section_string = propertyHistoryBean.getYj_6();
                mPresenter.calculate(propertyHistoryBean.getHousing_id(), current_month_num_string);
                break;
            case R.id.month_12_tv:
                month_6_tv.setSelected(false);
                month_12_tv.setSelected(true);
                current_month_num_string = "12";
                current_month_section_string = propertyHistoryBean.getYj_12();
                mPresenter.calculate(propertyHistoryBean.getHousing_id(), current_month_num_string);
                break;
            case R.id.to_pay_fee_tv:
                // The count sent comes from month_num_tv, which holds the last calculated value;
                // fromType 2 is the value this screen passes to PayActivity.
                startActivity(new Intent(this, PayActivity.class).putExtra("fromType", 2).putExtra("need_pay_money_string", need_pay_money_string).putExtra("current_month_num_string", month_num_tv.getText().toString().trim()).putExtra("propertyHistoryBean",propertyHistoryBean));
                break;
            default:
                break;
        }
    }

    /**
     * Accepts 1 to 99 months; 0 or below, or 100 or above, only shows a toast and leaves the
     * fields and the display unchanged.
     */
    private void calculate(int amountMum) {
        if (amountMum <= 0) {
            ToastUtils.showShort("预缴月数最少为1个月");
        } else if (amountMum >= 100) {
            ToastUtils.showShort("预缴月数最多为99个月");
        } else {
            current_month_num_string = "" + amountMum;
            // Month n uses list index n-1, so 99 months reads index 98, the last entry of the
            // 99-element list.
            current_month_section_string = propertyHistoryBean.getYj().get(amountMum - 1);
            mPresenter.calculate(propertyHistoryBean.getHousing_id(), current_month_num_string);
        }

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
