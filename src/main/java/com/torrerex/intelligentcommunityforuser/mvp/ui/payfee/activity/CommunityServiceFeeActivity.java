/*
 * Lists the user's houses and opens the service-fee type screen for the house that is tapped.
 * Dagger supplies the presenter. initData prepares the RecyclerView and asks the presenter for the
 * assets, and the presenter answers through setAdapter, which builds the list adapter and its
 * click handling. Loading and message calls from the presenter become a dialog and a snackbar.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityServiceFeeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityServiceFeeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.MyPayfeeHouseRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class CommunityServiceFeeActivity extends BaseActivity<CommunityServiceFeePresenter> implements CommunityServiceFeeContract.View {

    @BindView(R.id.house_rv_list)
    RecyclerView house_rv_list;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * A new adapter is built on each setAdapter call; this field only holds the one currently
     * attached to house_rv_list.
     */
    private MyPayfeeHouseRVAdapter myPayfeeHouseRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one and hands this activity to the
        // module as the contract view; inject then fills mPresenter, which initData relies on.
        DaggerCommunityServiceFeeComponent
                .builder()
                .appComponent(appComponent)
                .communityServiceFeeModule(new CommunityServiceFeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_service_fee;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("社区服务费");
        // The list is configured before the data request, so the adapter that arrives later lands
        // on a RecyclerView that already has a layout manager and the transparent 10dp spacer
        // between rows.
        house_rv_list.setHasFixedSize(true);
        house_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_10dp_transparent));
        house_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Starts the asset load; the results come back through setAdapter and the loading state
        // through showLoading and hideLoading.
        mPresenter.getMyAssets();
    }

    @Override
    public void setAdapter(final List<MyAssetsBean> myAssetsBeens) {
        myPayfeeHouseRVAdapter = new MyPayfeeHouseRVAdapter(R.layout.item_my_house, myAssetsBeens);
        myPayfeeHouseRVAdapter.openLoadAnimation();
        // The listener captures myAssetsBeens, so position indexes the same list the adapter was
        // built from; tapping the third row forwards the housing id of the bean at index 2.
        myPayfeeHouseRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id travels under the key housing_id, which is the key
            // CommunityServiceFeeTypeActivity reads in its initData.
            startActivity(new Intent(this, CommunityServiceFeeTypeActivity.class).putExtra("housing_id", myAssetsBeens.get(position).getHousing_id()));
        });
        house_rv_list.setAdapter(myPayfeeHouseRVAdapter);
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
        // Throws before any snackbar is shown if the presenter passes null despite the annotation.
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
