/*
 * Shows the buildings of one residential area so the user can pick the building of the house to
 * authenticate. initData reads areas_id from the launching Intent, prepares the list and asks the
 * presenter for the buildings. The presenter answers by calling setAdapter with a list of building
 * id strings. Tapping a row starts SelectUnitAndRoomNumActivity with the same areas_id and the
 * tapped string as building_id. Loading and message calls from the presenter appear as a dialog
 * and a snackbar.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerHouseAuthenticationComponent;
import com.torrerex.intelligentcommunityforuser.di.module.HouseAuthenticationModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseAuthenticationContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseAuthenticationPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.AuthBuildingRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class HouseAuthenticationActivity extends BaseActivity<HouseAuthenticationPresenter> implements HouseAuthenticationContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Area id read from the launching Intent under "areas_id". It is null if the extra is missing,
     * and is then passed on unchanged to the presenter and to the next screen.
     */
    private String areas_id;
    private AuthBuildingRVAdapter authBuildingRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component and a module holding this view, then
        // injects mPresenter; this must have happened before initData calls mPresenter.
        DaggerHouseAuthenticationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .houseAuthenticationModule(new HouseAuthenticationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_authentication;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        areas_id = getIntent().getStringExtra("areas_id");

        toolbar_title.setText("房屋认证");

        rv_list.setHasFixedSize(true);
        rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);

        // The buildings are requested here, but the result only arrives later through setAdapter,
        // so the list stays empty until then.
        mPresenter.getAuthBuilding(areas_id);
    }

    @Override
    public void setAdapter(final List<String> authBuildingBeens) {

        // A new adapter is built on each call and replaces any earlier one, so a second result
        // swaps the whole list rather than appending to it.
        authBuildingRVAdapter = new AuthBuildingRVAdapter(R.layout.item_building_num_list, authBuildingBeens);
        authBuildingRVAdapter.openLoadAnimation();
        authBuildingRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到选择单元机房号界面
                Intent intentToSelectUnitAndRoomNum = new Intent(HouseAuthenticationActivity.this, SelectUnitAndRoomNumActivity.class);
                intentToSelectUnitAndRoomNum.putExtra("areas_id", areas_id);
                // position indexes the same list given to the adapter, so the id passed on is the
                // string shown in that row; position 2, for example, passes the third element.
                intentToSelectUnitAndRoomNum.putExtra("building_id", authBuildingBeens.get(position));
                startActivity(intentToSelectUnitAndRoomNum);
            }
        });

        rv_list.setAdapter(authBuildingRVAdapter);
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog, which hideLoading cancels through the same utility.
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
