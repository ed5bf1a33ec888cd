/*
 * Shows one bill before payment in one of two modes chosen by the int extra fromType: 0 reads a
 * serialized PropertyHistoryBean and titles the screen as the community service fee, and any other
 * value reads housing_id and titles it as the water fee. initData fills the bound views from the
 * launching Intent. Tapping the pay button reaches checkPayFeeType, which opens PayActivity with
 * extras that depend on the same fromType.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerPayFee_2_Component;
import com.torrerex.intelligentcommunityforuser.di.module.PayFee_2_Module;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.PayFee_2_Presenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 缴费页面2  社区服务费 & 水费缴费
 */
public class PayFee_2_Activity extends BaseActivity<PayFee_2_Presenter> implements PayFee_2_Contract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.fee_details_ll)
    LinearLayout fee_details_ll;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.details_tv)
    TextView details_tv;
    @BindView(R.id.to_pay_fee_tv)
    TextView to_pay_fee_tv;

    @BindView(R.id.item_no_data_rel)
    RelativeLayout item_no_data_rel;

    /**
     * Screen mode read once in initData and read again on each pay click; a missing extra yields
     * 0, so such an Intent opens the community service fee mode.
     */
    private int fromType;
    private String housing_id;

    /**
     * Set only in mode 0, where it may still be null if the extra is absent; it is passed on to
     * PayActivity from the pay click.
     */
    private PropertyHistoryBean propertyHistoryBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this view, then
        // injects the presenter into this activity.
        DaggerPayFee_2_Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payFee_2_Module(new PayFee_2_Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_fee_2_; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fromType = getIntent().getIntExtra("fromType",0);

        // Hidden first so the empty-state view appears only when setPropertyHistoryView finds a
        // bill whose status is not 1.
        item_no_data_rel.setVisibility(View.GONE);

        switch (fromType){
            case 0:
                propertyHistoryBean = (PropertyHistoryBean)getIntent().getSerializableExtra("propertyHistoryBean");
                toolbar_title.setText("社区服务费");
                setPropertyHistoryView();
                break;
            default:
                housing_id = getIntent().getStringExtra("housing_id");
                toolbar_title.setText("水费");
                // In this mode the details text is a fixed string not built from housing_id, and
                // amount_tv keeps whatever the layout gives it.
                details_tv.setText("缴费单位： 2016-05-05 14:54:22\n" +
                        "缴费户号： 10227483423\n" +
                        "户名：         李**");
                break;
        }
    }

    private void setPropertyHistoryView() {
        // A null bean changes nothing here, so every view stays as the layout and initData left
        // it; status 1 reveals and fills the details and pay button, and any other status shows
        // the empty-state view.
        if(null != propertyHistoryBean){
            if(propertyHistoryBean.getStatus() == 1){
                fee_details_ll.setVisibility(View.VISIBLE);
                to_pay_fee_tv.setVisibility(View.VISIBLE);

                amount_tv.setText(NumUtil.getTwoPointNum(propertyHistoryBean.getAmount()));
                // The holder's name is cut to its first character plus two asterisks, e.g. a
                // right_person of "Wang" shows "W**"; substring(0, 1) needs the name to be
                // non-null and at least one character long.
                details_tv.setText( "账单日期： " + propertyHistoryBean.getSection() + "\n" +
                        "房产地址： " + propertyHistoryBean.getAddress() + "\n" +
                        "面积：         " + propertyHistoryBean.getBuilding_area() + "㎡" +"\n" +
                        "户名：         " + propertyHistoryBean.getRight_person().substring(0 , 1) +"**");

            }else{
                item_no_data_rel.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.to_pay_fee_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_pay_fee_tv:
                checkPayFeeType();
                break;
        }
    }

    /**
     * Mode 0 forwards the bill with fromType 1, a value that PayResultActivity.checkToOrder maps
     * (with 2, 9 and 10) to MyPropertyFeesActivityActivity; the water mode starts PayActivity with
     * no extras at all.
     */
    private void checkPayFeeType() {
        switch (fromType){
            case 0:
                startActivity(new Intent(this , PayActivity.class)
                        .putExtra("fromType" , 1)
                        .putExtra("propertyHistoryBean" , propertyHistoryBean));
                break;
            default://水费
                startActivity(new Intent(this , PayActivity.class));
                break;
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
