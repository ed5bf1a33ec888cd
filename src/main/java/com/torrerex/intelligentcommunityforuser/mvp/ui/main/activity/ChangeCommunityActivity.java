/*
 * Lets the user pick the current community from a list of UserAuthAreaBean entries passed in by
 * the launching Intent. initData marks the entry whose id matches the one saved under
 * "current_communit_id" in the "big_manager_for_user" preferences. If none matches, it marks the
 * first entry, then shows the list in a RecyclerView. Tapping a row moves the single selected flag
 * to that row, posts the row's bean on EventBus and closes the screen. The toolbar's right title
 * instead closes this screen and opens SelectCityActivity.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerChangeCommunityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ChangeCommunityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ChangeCommunityPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.AuthCommunityRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * des:切换当前小区
 */
public class ChangeCommunityActivity extends BaseActivity<ChangeCommunityPresenter> implements ChangeCommunityContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.community_list_rv)
    RecyclerView community_list_rv;
    /**
     * Comes from the Intent extra "userAuthAreaBeens"; this same list object is handed to the
     * adapter and indexed by click position, so the two must stay in step.
     */
    private ArrayList<UserAuthAreaBean> userAuthAreaBeens;//小区列表
    private AuthCommunityRVAdapter authCommunityRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeCommunityComponent
                .builder()
                .appComponent(appComponent)
                .changeCommunityModule(new ChangeCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_community;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launcher must put an ArrayList of UserAuthAreaBean under this key; the cast and the
        // loop below assume it is present.
        userAuthAreaBeens = (ArrayList<UserAuthAreaBean>) getIntent().getSerializableExtra("userAuthAreaBeens");//获取当前小区列表
        //找出当前的小区
        String current_communit_id = SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", "-1");
        boolean ifHasShowCommunitId = false;//判断是否已经从Sp中找出了当前小区
        // Stops at the first match, so if two entries share the stored id only the first is
        // flagged; for ids A, B, C with B stored, only B is marked.
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {
            if (userAuthAreaBean.getAreas_id().equals(current_communit_id)) {//判断当前小区id和本地保存的小区id是否匹配
                userAuthAreaBean.setSelected(true);
                ifHasShowCommunitId = true;
                break;
            }
        }
        //如果本地存储的小区ID不存在,设置第一个为当前的小区
        if (!ifHasShowCommunitId) {
            // Requires a non-empty list because index 0 is read; with no match, entry 0 starts as
            // the selected one.
            userAuthAreaBeens.get(0).setSelected(true);
        }

        toolbar_title.setText("切换小区");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(ChangeCommunityActivity.this, R.color.text_hint_color));
        toolbar_right_title.setText("认证其他小区");

        //区域列表
        community_list_rv.setHasFixedSize(true);
        community_list_rv.setLayoutManager(new LinearLayoutManager(this));
        authCommunityRVAdapter = new AuthCommunityRVAdapter(R.layout.item_auth_community_list, userAuthAreaBeens);
        authCommunityRVAdapter.openLoadAnimation();
        authCommunityRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped row is set, so exactly one row is
                // selected after any tap, whatever the earlier state.
                for (UserAuthAreaBean bean : userAuthAreaBeens) {
                    bean.setSelected(false);
                }
                ChangeCommunityActivity.this.userAuthAreaBeens.get(position).setSelected(true);
                // Redraws the rows before the post and finish; the bean is then posted to
                // subscribers of the tag "updateCurrentCommunitIdInMainInnerFragment", and this
                // screen itself writes nothing back to preferences.
                authCommunityRVAdapter.notifyDataSetChanged();
                //发布刷新事件
                EventBus.getDefault().post(ChangeCommunityActivity.this.userAuthAreaBeens.get(position), "updateCurrentCommunitIdInMainInnerFragment");
                // Closing right after the post returns the user to the previous screen with the
                // choice already sent.
                finish();
            }
        });
        community_list_rv.setAdapter(authCommunityRVAdapter);
    }

    /**
     * 启动指定的Activity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死当前Activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Empty: this screen has no loading indicator to show or hide.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Bound by ButterKnife to the right toolbar title only; the switch has a single case.
     */
    @OnClick(R.id.toolbar_right_title)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title://认证其他小区
                // finish() only schedules the close, so starting SelectCityActivity afterwards
                // still works from this context; the new screen receives fromType 0.
                finish();
                Intent intentToSelectCity = new Intent(ChangeCommunityActivity.this, SelectCityActivity.class);
                intentToSelectCity.putExtra("fromType", 0);
                startActivity(intentToSelectCity);
                break;
        }
    }
}
