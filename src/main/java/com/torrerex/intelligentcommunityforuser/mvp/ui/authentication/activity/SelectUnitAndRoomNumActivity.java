/*
 * Lets the user choose a unit in a building and then a room, using the area and building ids
 * passed in the launching intent. The presenter's unit ids arrive in setUnitAdapter. That method
 * adds a leading "-1" row, selected by default, which stands for no unit filter. It then requests
 * every house in the building. Tapping a unit selects it alone and requests houses again for that
 * unit. House results arrive in setHouseAdapter, where tapping a house opens
 * SelectHouseDataActivity with that house bean. The search bar opens SearchHouseNumActivity with
 * the same two ids.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectUnitAndRoomNumComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectUnitAndRoomNumModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UnitBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectUnitAndRoomNumPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.AuthHouseRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.AuthUnitRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class SelectUnitAndRoomNumActivity extends BaseActivity<SelectUnitAndRoomNumPresenter> implements SelectUnitAndRoomNumContract.View {
    /**
     * Both ids come from the intent and go unchanged to every presenter request and to the search
     * screen.
     */
    private String areas_id;
    private String building_id;
    /**
     * Row state for the unit list. setUnitAdapter appends to it, and index 0 is the placeholder
     * row.
     */
    private ArrayList<UnitBean> unitBeens = new ArrayList<>();
    private AuthUnitRVAdapter authUnitRVAdapter;
    private AuthHouseRVAdapter authHouseRVAdapter;
    @BindView(R.id.unit_tv_list)
    RecyclerView unit_tv_list;
    @BindView(R.id.house_tv_list)
    RecyclerView house_tv_list;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectUnitAndRoomNumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectUnitAndRoomNumModule(new SelectUnitAndRoomNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_unit_and_room_num;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra gives null when an extra is absent, and such nulls are passed on
        // unchanged.
        areas_id=getIntent().getStringExtra("areas_id");
        building_id=getIntent().getStringExtra("building_id");
        toolbar_title.setText("选择单元和房号");
        unit_tv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        // The unit list uses DividerPadding, while the house list below uses Divider.
        unit_tv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        unit_tv_list.setLayoutManager(new LinearLayoutManager(this));
        house_tv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        house_tv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        house_tv_list.setLayoutManager(new LinearLayoutManager(this));
        // Only units are requested here. Houses are first requested from setUnitAdapter.
        mPresenter.getAuthUnit(areas_id,building_id);
    }

    /**
     * 这个Activity中，所有的控件的点击事件都会走到这里
     */
    @OnClick({R.id.country_et_search_tip_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.country_et_search_tip_rel:
                // Passes the same ids so the search stays within this building.
                Intent intentToSearchHouseNum = new Intent(this, SearchHouseNumActivity.class);
                intentToSearchHouseNum.putExtra("areas_id",areas_id);
                intentToSearchHouseNum.putExtra("building_id",building_id);
                startActivity(intentToSearchHouseNum);
                break;
            default:
                break;
        }
    }

    @Override
    public void setUnitAdapter(List<String> unitIds) {
        // Changes the caller's list in place, so it must be modifiable. For example, ["1","2"]
        // becomes ["-1","1","2"], which gives three rows.
        unitIds.add(0, "-1");
        for (String unitId : unitIds) {
            UnitBean unitBeen = new UnitBean();
            unitBeen.setUnit_id(unitId);
            unitBeen.setSelected(false);
            unitBeens.add(unitBeen);
        }
        // Index 0 always exists because of the insert above, so the placeholder row starts
        // selected.
        unitBeens.get(0).setSelected(true);
        authUnitRVAdapter = new AuthUnitRVAdapter(R.layout.item_unit_num_list, unitBeens);
        authUnitRVAdapter.openLoadAnimation();
        authUnitRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is cleared before the tapped row is marked, and the
                // whole list is then redrawn.
                for (UnitBean bean:unitBeens) {
                    bean.setSelected(false);
                }
                unitBeens.get(position).setSelected(true);
                authUnitRVAdapter.notifyDataSetChanged();
                // The placeholder row sends an empty unit id, not "-1", so "-1" never reaches the
                // presenter.
                if (position == 0) {
                    //获取房号
                    mPresenter.getAuthHouse(areas_id, building_id, "", "");
                } else {
                    //获取房号
                    mPresenter.getAuthHouse(areas_id, building_id, unitBeens.get(position).getUnit_id(), "");
                }
            }
        });
        unit_tv_list.setAdapter(authUnitRVAdapter);
        //获取房号
        mPresenter.getAuthHouse(areas_id, building_id, "", "");
    }

    @Override
    public void setHouseAdapter(List<AuthHouseBean> authHouseBeens) {
        // Each call builds a new adapter, so each result fully replaces the shown house list.
        authHouseRVAdapter=new AuthHouseRVAdapter(R.layout.item_house_num_list,authHouseBeens);
        authHouseRVAdapter.openLoadAnimation();
        authHouseRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intentToSelectHouseData=new Intent(SelectUnitAndRoomNumActivity.this,SelectHouseDataActivity.class);
                // putExtra accepts the bean only as Serializable or Parcelable. The receiving
                // activity reads it under the key "AuthHouseBean".
                intentToSelectHouseData.putExtra("AuthHouseBean",authHouseBeens.get(position));
                startActivity(intentToSelectHouseData);
            }
        });
        house_tv_list.setAdapter(authHouseRVAdapter);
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
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Passes the intent to ArmsUtils to start, rather than calling this activity's
        // startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
