/*
 * Lists the online customer-service agents as clickable names in a single text view. initData
 * enables link clicks on that view, then asks the presenter for the agents of the stored community
 * id. setAdapter turns the result into one line per agent, each a click span that opens a C2C chat
 * with that agent through ServiceOnlineActivity.navToChat. An empty result shows a toast and
 * leaves the text unchanged.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCustomerServiceListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CustomerServiceListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CustomerServiceListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.TIMConversationType;

import java.util.List;

public class CustomerServiceListActivity extends BaseActivity<CustomerServiceListPresenter> implements CustomerServiceListContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.customer_service_list_tv)
    TextView customer_service_list_tv;

    /**
     * A new builder is created on each non-empty setAdapter call, so a later result replaces the
     * text instead of appending to it.
     */
    private SpanUtils spanUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerServiceListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerServiceListModule(new CustomerServiceListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("在线客服");
        customer_service_list_tv.setMovementMethod(LinkMovementMethod.getInstance());  //不加会拦截掉事件（点击时序变颜色）
        customer_service_list_tv.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent)); //背景色变为透明（点击时序变颜色）
        // If no community id has been stored, "0" is sent to the presenter.
        mPresenter.getWaiterList(SPUtils.getInstance("big_manager_for_user")
                .getString("current_communit_id", "0"));
    }

    @Override
    public void setAdapter(List<WaiterBean> waiterBeens) {
        // The list is dereferenced directly, so a null list would throw here rather than reach the
        // toast.
        if (waiterBeens.size() != 0) {
            spanUtils = new SpanUtils();
            for (WaiterBean waiterBean : waiterBeens) {
                // appendLine adds the name plus a line break, and setClickSpan applies to that
                // just-appended line. For agents A and B, the text becomes "A\nB\n" with each line
                // its own click region.
                spanUtils.appendLine(waiterBean.getUser_name())
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Each span captures its own waiterBean, so tapping a line opens
                                // the chat for that agent's name and IM id.
                                ServiceOnlineActivity.navToChat(CustomerServiceListActivity.this, 0,
                                        waiterBean.getUser_name(), waiterBean.getIm_id(), TIMConversationType.C2C);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Overrides the default link style: blue text with no underline.
                                ds.setColor(Color.BLUE);
                                ds.setUnderlineText(false);
                            }
                        });
            }
            // The spans only respond to taps because setMovementMethod was applied in initData.
            customer_service_list_tv.setText(spanUtils.create());
        } else {
            // With no agents, the text view keeps whatever it showed before.
            ToastUtils.showShort("暂无在线客服，请联系管理员");
        }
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
    public void showLoading() {
        LoadingDialogUtil.show(CustomerServiceListActivity.this);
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
