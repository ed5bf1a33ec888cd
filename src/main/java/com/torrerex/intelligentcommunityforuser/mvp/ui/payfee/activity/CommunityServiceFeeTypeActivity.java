/*
 * Offers two actions for one house, prepaying the community service fee or viewing its order
 * history, and routes the user based on the property history the presenter fetches. The housing id
 * arrives in the intent. Each click asks the presenter for the history with a position code of 0
 * or 1, and checkPropertyHistory receives the bean with that same code and picks the next screen.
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
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityServiceFeeTypeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeTypeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PropertyHistoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeeTypePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class CommunityServiceFeeTypeActivity extends BaseActivity<CommunityServiceFeeTypePresenter> implements CommunityServiceFeeTypeContract.View {

    /**
     * Read from the intent in initData and sent with every history request; it is also copied onto
     * each returned bean.
     */
    private String housing_id;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityServiceFeeTypeComponent
                .builder()
                .appComponent(appComponent)
                .communityServiceFeeTypeModule(new CommunityServiceFeeTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_service_fee_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        housing_id = getIntent().getStringExtra("housing_id");
        toolbar_title.setText("社区服务费");
    }


    @OnClick({R.id.pay_in_advance_rel, R.id.order_history_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            //缴费-社区服务费-预缴
            case R.id.pay_in_advance_rel:
                // The second argument comes back as the position parameter of
                // checkPropertyHistory: 0 for prepay, 1 for order history.
                mPresenter.propertyHistory(housing_id,0);
                break;
            //缴费-社区服务费-订单记录
            case R.id.order_history_rel:
                mPresenter.propertyHistory(housing_id,1);
                break;
        }
    }

    @Override
    public void checkPropertyHistory(PropertyHistoryBean propertyHistoryBean, int position) {
        // Later screens read the housing id from the bean (the date screen uses getHousing_id()
        // for every calculation), so it is set before any forwarding.
        propertyHistoryBean.setHousing_id(housing_id);
        switch (position){
            //预缴
            case 0:
                // Only status 0 leads toward prepayment; any other status shows a toast and opens
                // PayFee_2_Activity with the bean instead.
                if(propertyHistoryBean.getStatus()==0){
                    // The date screen indexes getYj() from 0 to 98 for 1 to 99 months, so only a
                    // list of exactly 99 periods opens it; any other size only shows a toast.
                    if(propertyHistoryBean.getYj().size()==99){
                        startActivity(new Intent(this, CommunityServiceFeeSelectDateActivityActivity.class).putExtra("propertyHistoryBean",propertyHistoryBean));
                    }else {
                        ToastUtils.showShort("暂无可以预缴的社区服务费");
                    }
                }else {
                    ToastUtils.showShort("存在历史费用需要缴纳");
                    startActivity(new Intent(this, PayFee_2_Activity.class).putExtra("fromType", 0).putExtra("propertyHistoryBean", propertyHistoryBean));
                }
                break;
            //订单记录
            case 1:
                // Order history opens the same PayFee_2_Activity with fromType 0, whatever the
                // status.
                startActivity(new Intent(this, PayFee_2_Activity.class).putExtra("fromType",0).putExtra("propertyHistoryBean",propertyHistoryBean));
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
