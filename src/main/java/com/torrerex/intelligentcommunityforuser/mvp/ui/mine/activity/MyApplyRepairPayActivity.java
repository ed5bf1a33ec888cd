/*
 * Shows the cost breakdown for one repair and starts its payment. initData takes the RepairBean
 * passed under "repairBean" and asks the presenter for the repair's details by its id. The
 * presenter's answer arrives in setRepairDetailsForPersonView, which stores it and fills the four
 * price labels. The confirm button then hands that stored details object to PayActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyApplyRepairPayComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairPayModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairPayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairPayPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * description：我的报修付费页Activity
 */
public class MyApplyRepairPayActivity extends BaseActivity<MyApplyRepairPayPresenter> implements MyApplyRepairPayContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.total_price_tv)
    TextView total_price_tv;
    @BindView(R.id.material_price_tv)
    TextView material_price_tv;
    @BindView(R.id.working_price_tv)
    TextView working_price_tv;
    @BindView(R.id.other_price_tv)
    TextView other_price_tv;

    /**
     * Read once in initData. It must be present in the launching intent, because getRepair_id is
     * called on it right away.
     */
    private RepairBean repairBean;
    /**
     * Null until the presenter's callback runs; the confirm click sends whatever value this field
     * holds at that moment.
     */
    private RepairDetailsForPersonBean repairDetailsForPersonBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyApplyRepairPayComponent.builder()
                .appComponent(appComponent)
                .myApplyRepairPayModule(new MyApplyRepairPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_apply_repair_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        toolbar_title.setText("付费");
        mPresenter.personalRepair(repairBean.getRepair_id());
    }

    @Override
    public void setRepairDetailsForPersonView(RepairDetailsForPersonBean repairDetailsForPersonBean) {
        this.repairDetailsForPersonBean = repairDetailsForPersonBean;
        // Each breakdown line is the label, nine spaces, the amount and 元; a material price of 30
        // shows as 材料费用:         30元. The total shows only the amount and 元.
        material_price_tv.setText("材料费用:" + "         "  + repairDetailsForPersonBean.getMaterial_price() + "元");
        working_price_tv.setText("人工费用:"+ "         " + repairDetailsForPersonBean.getWorking_price() + "元");
        other_price_tv.setText("其他费用:" + "         " + repairDetailsForPersonBean.getOther_price() + "元");
        total_price_tv.setText(repairDetailsForPersonBean.getTotal_price() + "元");
    }


    @OnClick({R.id.confirm_pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_pay_tv:
                // The extras PayActivity receives are fromType 4 and the details object; the
                // RepairBean itself is not forwarded.
                startActivity(new Intent(this, PayActivity.class).putExtra("fromType", 4).putExtra("repairDetailsForPersonBean", repairDetailsForPersonBean));
                break;
        }
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading map to LoadingDialogUtil's show and cancel, so a dialog
        // opened for the details request is dismissed by the matching hideLoading.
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
