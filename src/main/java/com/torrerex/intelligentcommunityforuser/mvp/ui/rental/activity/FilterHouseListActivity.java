/*
 * Shows a filterable list of rental or second-hand house listings. Startup reads the listing type
 * from the intent and the city id from shared preferences, then asks the presenter for that city's
 * counties. The presenter answers through setCountyAdapter, which builds the three drop-down menus
 * (area, room type, price), the refreshable RecyclerView and their listeners. Each menu choice
 * updates one of the current_* filter fields and triggers a refresh. Each refresh or load-more
 * sends all four filters to the presenter, and results come back through setHouseAdapter, which
 * replaces or extends the list the adapter shows.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerFilterHouseListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.FilterHouseListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.FilterHouseListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter.GirdDropDownAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter.HouseRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterHouseListActivity extends BaseActivity<FilterHouseListPresenter> implements FilterHouseListContract.View {

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Tab labels for the area, room type and price menus, in the same order that popupViews is
     * filled.
     */
    private String[] headers = {"区域", "厅室", "价格"};
    private View contentView;
    private ListView areaView, roomTypeView, priceView;
    private GirdDropDownAdapter areaAdapter, roomTypeAdapter, priceAdapter;
    private List<View> popupViews = new ArrayList<>();
    /**
     * Placeholder until setCountyAdapter rebuilds it from the county list; index 0 always means no
     * area filter.
     */
    private String[] areas = {"不限", ""};
    /**
     * A choice's index is sent as the room-type filter, so this order fixes the values the
     * presenter receives: picking position 3 sends "3".
     */
    private String[] roomTypes = {"不限", "一室", "二室", "三室", "四室", "四室以上"};
    /**
     * Indexes 0, 1 and 2 map to the sort values "", "asc" and "desc" in the price listener.
     */
    private String[] prices = {"默认", "升序", "降序"};
    /**
     * Filters sent with every list request; the defaults (empty county, room type "0", empty sort)
     * match the first entry of each menu.
     */
    private String current_city_id, current_county_id = "", current_room_type = "0", current_price_sort = "";
    private RecyclerView house_rv_list;
    private HouseRVAdapter houseRVAdapter;
    private String type;
    /**
     * Single list shared with houseRVAdapter; it is cleared and appended in place so the adapter
     * keeps the same reference.
     */
    private List<HouseSaleAndRentalBean> houseSaleAndRentalBeensForAll = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Counties with a null at index 0, so that its indexes line up with areas.
     */
    private List<CountyBean> countyBeensForAll;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFilterHouseListComponent
                .builder()
                .appComponent(appComponent)
                .filterHouseListModule(new FilterHouseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_filter_house_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent must carry a "type" extra; "1" selects the rental title and any
        // other value the second-hand one.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            toolbar_title.setText("出租房");
        } else {
            toolbar_title.setText("二手房");
        }

        // The stored city info is a dash-joined string whose first part is taken as the city id.
        current_city_id = SPUtils.getInstance("big_manager_for_user").getString("current_city_info").split("-")[0];

        // Menus and the list are built only after the county answer reaches setCountyAdapter.
        mPresenter.getCounty(current_city_id);
    }

    @Override
    public void setCountyAdapter(List<CountyBean> countyBeens) {
        // Changes the caller's list: the null placeholder makes list index equal menu index. For
        // counties [A, B] the list becomes [null, A, B] and areas becomes ["不限", A's name, B's
        // name], so tapping row 2 picks B.
        countyBeens.add(0, null);

        countyBeensForAll = countyBeens;

        areas = new String[countyBeensForAll.size()];

        for (int i = 0; i < countyBeensForAll.size(); i++) {
            if (i == 0) {
                areas[0] = "不限";
            } else {
                areas[i] = countyBeensForAll.get(i).getCounty();
            }
        }

        areaView = new ListView(this);
        areaAdapter = new GirdDropDownAdapter(this, Arrays.asList(areas));
        areaView.setDividerHeight(0);
        areaView.setAdapter(areaAdapter);
        roomTypeView = new ListView(this);
        roomTypeView.setDividerHeight(0);
        roomTypeAdapter = new GirdDropDownAdapter(this, Arrays.asList(roomTypes));
        roomTypeView.setAdapter(roomTypeAdapter);
        priceView = new ListView(this);
        priceView.setDividerHeight(0);
        priceAdapter = new GirdDropDownAdapter(this, Arrays.asList(prices));
        priceView.setAdapter(priceAdapter);
        // Order must match headers, since the menu pairs each header with the view at the same
        // index.
        popupViews.add(areaView);
        popupViews.add(roomTypeView);
        popupViews.add(priceView);

        //创建contentView列表视图
        initContentView();

        // Runs last because it attaches listeners to areaView, roomTypeView and priceView, which
        // exist only after the lines above.
        setListener();
    }

    private void initContentView() {
        // Inflated without a parent; it becomes the menu's content area in setDropDownMenu below.
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_filter_house_list_contentview, null);

        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refreshLayout);
        house_rv_list = (RecyclerView) contentView.findViewById(R.id.house_rv_list);

        //init dropDownView
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        house_rv_list.setHasFixedSize(true);
        house_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        house_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Starts the first load: the refresh listener turns it into houseList(true) with the
        // default filters.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true makes setHouseAdapter replace the list; load-more passes false so the new
                // rows are appended.
                houseList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                houseList(false);
            }
        });

        houseRVAdapter = new HouseRVAdapter(R.layout.item_house_list, houseSaleAndRentalBeensForAll, type);

        houseRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToHouseDetails = new Intent(this, HouseDetailsActivity.class);
            // Detail screens number types one higher than this list: list type "1" (rental) opens
            // details with type "2", which HouseDetailsActivity titles as rental. fromType 0 makes
            // that screen offer contacting the publisher.
            intentToHouseDetails.putExtra("type", "" + (Integer.parseInt(type) + 1));
            intentToHouseDetails.putExtra("id", houseSaleAndRentalBeensForAll.get(position).getId());
            intentToHouseDetails.putExtra("fromType", 0);
            startActivity(intentToHouseDetails);
        });

        house_rv_list.setAdapter(houseRVAdapter);
    }

    private void houseList(boolean pullToRefresh) {
        mPresenter.houseList(current_city_id, current_county_id, current_room_type, current_price_sort, pullToRefresh, type);
    }

    @Override
    public void setHouseAdapter(List<HouseSaleAndRentalBean> houseSaleAndRentalBeens, boolean pullToRefresh) {
        // A refresh drops the old rows first; a load-more keeps them and adds the new page after
        // them.
        if (pullToRefresh) {
            houseSaleAndRentalBeensForAll.clear();
        }
        houseSaleAndRentalBeensForAll.addAll(houseSaleAndRentalBeens);
        houseRVAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        areaView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                areaAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(areas[position]);
                mDropDownMenu.closeMenu();

                // Position 0 clears the county filter; other rows read the county at the same
                // index, which lines up because of the null placeholder.
                if (position == 0) {
                    current_county_id = "";
                } else {
                    current_county_id = countyBeensForAll.get(position).getCounty_id();
                }

                // Every menu choice reloads from the first page with the updated filters.
                refreshLayout.autoRefresh();
            }
        });
        roomTypeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                roomTypeAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(roomTypes[position]);
                mDropDownMenu.closeMenu();

                // The menu index itself is the filter, so "不限" sends "0", the same as the initial
                // value.
                current_room_type = position + "";

                refreshLayout.autoRefresh();
            }
        });
        priceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                priceAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(prices[position]);
                mDropDownMenu.closeMenu();

                switch (position) {
                    case 0:
                        // An empty sort value is the same as the initial state.
                        current_price_sort = "";
                        break;
                    case 1:
                        current_price_sort = "asc";
                        break;
                    case 2:
                        current_price_sort = "desc";
                        break;
                }

                refreshLayout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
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

        // Ends both the pull-down and the load-more indicator, since hideLoading cannot tell which
        // of the two started the request.
        refreshLayout.finishRefresh(1);
        refreshLayout.finishLoadmore(1);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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

    @Override
    public void onBackPressed() {
        // Back first closes an open filter menu, and leaves the screen only when no menu is
        // showing.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}
