/*
 * Shows the customer-service menu as a three-column grid of tiles: hotline, online service and
 * complaints. Tapping online service or complaints starts the matching activity. Tapping the
 * hotline asks the presenter for the service number of the community id stored in preferences.
 * openCustomerServiceDialog is the contract method that turns such a number into a dialog offering
 * to dial it. The presenter used by the click handler comes from setupActivityComponent, so it
 * must be injected before any tile is tapped.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCustomerServiceComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CustomerServiceModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CustomerServicePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.CommunityNoticeRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceCenterActivity extends BaseActivity<CustomerServicePresenter> implements CustomerServiceContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.customer_services_rv_list)
    RecyclerView customer_services_rv_list;

    /**
     * The order of this list fixes each tile's position, and the click switch in initAdapter
     * depends on those positions.
     */
    private List<GovernmentBean> governmentBeens;
    private CommunityNoticeRVAdapter communityNoticeRVAdapter;
    /**
     * Holds the most recent phone dialog so that a repeated request can dismiss it before showing
     * a new one.
     */
    private Dialog dialog_customer_service_tip;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the module's view and injects mPresenter.
        DaggerCustomerServiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerServiceModule(new CustomerServiceModule(this))
                .build()
                .inject(this);
    }

    /**
     * The list is created here so that it exists before initDataSource adds to it.
     */
    public CustomerServiceCenterActivity() {
        this.governmentBeens = new ArrayList<>();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("客服中心");
        customer_services_rv_list.addItemDecoration(new GridDivider(this, R.drawable.divider_post_recycler_for_grid_8dp_transparent));// 添加分割线
        // Three columns, so the three tiles fill a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        customer_services_rv_list.setLayoutManager(gridLayoutManager);
        customer_services_rv_list.setHasFixedSize(true);//若item布局的大小固定设为true,利于内部优化
        customer_services_rv_list.setNestedScrollingEnabled(false);
        // The data must be filled first, because the adapter is built around this same list.
        initDataSource();
        initAdapter();
    }

    /**
     * The variable numbers do not match the positions. Bean 1 (hotline) is added first, bean 3
     * (online) second and bean 2 (complaints) third.
     */
    private void initDataSource() {
        GovernmentBean governmentBean2 = new GovernmentBean();
        GovernmentBean governmentBean1 = new GovernmentBean();
        GovernmentBean governmentBean3 = new GovernmentBean();
        governmentBean1.setImgResources(R.drawable.icon_customer_service_telephone_numbers);
        governmentBean1.setName("客服电话");
        governmentBean3.setImgResources(R.drawable.icon_customer_service);
        governmentBean3.setName("在线客服");
        governmentBean2.setImgResources(R.drawable.icon_complaint_suggestion);
        governmentBean2.setName("投诉建议");
        governmentBeens.add(governmentBean1);
        governmentBeens.add(governmentBean3);
        governmentBeens.add(governmentBean2);
    }

    private void initAdapter() {
        communityNoticeRVAdapter = new CommunityNoticeRVAdapter(R.layout.item_image_and_text_square, governmentBeens);
        communityNoticeRVAdapter.openLoadAnimation();
        communityNoticeRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 1 opens the agent list and position 2 opens complaints. Position 0, the
            // hotline, falls through to default and requests the phone number.
            switch (position) {
                case 1:
                    startActivity(new Intent(this, CustomerServiceListActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(this, ComplaintAndsuggestionActivity.class));
                    break;
                default:
                    // If no community id has been stored, "0" is sent to the presenter.
                    mPresenter.getServiceMobile(SPUtils.getInstance("big_manager_for_user")
                            .getString("current_communit_id", "0"));
                    break;
            }
        });
        customer_services_rv_list.setAdapter(communityNoticeRVAdapter);
    }

    /**
     * Only the toolbar back button is bound here, and it simply closes the screen.
     */
    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void openCustomerServiceDialog(String moblie) {
        openCustomerServiceDialogInner(moblie);
    }

    /**
     * 弹出客户服务提示电话的弹窗
     */
    private void openCustomerServiceDialogInner(String moblie) {
        // A dialog already showing is dismissed, then a new one is built with the current number
        // and shown.
        if (dialog_customer_service_tip != null && dialog_customer_service_tip.isShowing()) {
            dialog_customer_service_tip.dismiss();
        }
        // The lambdas capture this local, so they dismiss the dialog they belong to even after the
        // field points to a newer one.
        Dialog dialog = new Dialog(this, R.style.myDialogStyle);
        dialog_customer_service_tip = dialog;
        View view = getLayoutInflater().inflate(R.layout.dialog_customer_service_center_tip, null);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        TextView ok_tv = (TextView) view.findViewById(R.id.ok_tv);
        // The number is shown as given. A null value would appear as the text "null".
        tip_tv.setText("客服中心电话：" + moblie);
        ok_tv.setText("拨打电话");
        cancel_tv.setOnClickListener(view1 -> dialog.dismiss());
        ok_tv.setOnClickListener(view12 -> {
            // The dialog is dismissed before the dialer opens, so it is not left showing behind
            // the call screen.
            dialog.dismiss();
            PhoneUtils.dial(moblie);
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(CustomerServiceCenterActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is displayed.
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
        // Lets the presenter close this screen through the contract.
        finish();
    }
}
