/*
 * Shows the goods of one category, passed in by intent, as a pull-to-refresh list under a four-tab
 * drop-down filter for subcategory, sales, price and rating. initData reads the category and asks
 * the presenter for its subcategories. The presenter answers through setGoodsCateView, which
 * builds the four filter lists, the list content view and the click listeners, and starts the
 * first load. Each refresh or load-more sends the current filter fields to the presenter, which
 * answers through setAdapter. Picking a filter item updates its field and starts a refresh, so the
 * kept list is cleared before new results arrive.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityTypeListFilterComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityTypeListFilterModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityTypeListFilterPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter.GirdDropDownAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.GoodsRVAdapter;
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

public class CommodityTypeListFilterActivity extends BaseActivity<CommodityTypeListFilterPresenter> implements CommodityTypeListFilterContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    private RecyclerView goods_rv_list;
    private SmartRefreshLayout refreshLayout;
    /**
     * Tab order must match the order the four ListViews are added to popupViews, since the menu
     * pairs headers and popup views by index.
     */
    private String[] headers = {"子分类", "销量", "价格", "好评率"};
    private ListView childTypeView;
    private GirdDropDownAdapter childTypeAdapter;
    private ListView saleNumView;
    private GirdDropDownAdapter saleNumAdapter;
    private ListView priceView;
    private GirdDropDownAdapter priceAdapter;
    private ListView praiseRateView;
    private GirdDropDownAdapter praiseRateAdapter;
    private List<View> popupViews = new ArrayList<>();
    /**
     * Placeholder only: setGoodsCateView replaces it with "不限" followed by one name per
     * subcategory.
     */
    private String[] childTypes = {"不限", ""};
    /**
     * The click listeners switch on the position in these arrays, so reordering entries changes
     * which sort value is sent.
     */
    private String[] saleNums = {"不限", "由高到低", "由低到高",};
    /**
     * Unlike sales and rating, index 1 here is low-to-high, and the price listener maps it to
     * "asc" rather than "desc".
     */
    private String[] prices = {"不限", "由低到高", "由高到低"};
    private String[] praiseRates = {"不限", "由高到低", "由低到高"};
    private View contentView;
    private GoodsRVAdapter goodsRVAdapter;
    /**
     * An empty string means no subcategory filter or no sort, and it is sent to the presenter as
     * is.
     */
    private String current_cate_two = "";
    private String current_sale_sort = "";
    private String current_price_sort = "";
    private String current_comment_sort = "";
    private GoodsCateBean goodsCateBean;
    private List<GoodsCateBean> goodsCateBeensForAll;
    /**
     * One list kept for the adapter's whole life; setAdapter changes it in place so the adapter
     * sees new items.
     */
    private List<GoodsBean> goodsBeenForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommodityTypeListFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commodityTypeListFilterModule(new CommodityTypeListFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_type_list_filter; //设置布局id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "GoodsCateBean" extra is required; without it goodsCateBean is null and the next
        // line throws.
        goodsCateBean = (GoodsCateBean) getIntent().getSerializableExtra("GoodsCateBean");
        toolbar_title.setText(goodsCateBean.getName());
        // The filter menu, refresh layout and list are only created when this request answers
        // through setGoodsCateView, so they are null until then.
        mPresenter.getGoodsCate(goodsCateBean.getCate_id());
    }

    @Override
    public void setGoodsCateView(List<GoodsCateBean> goodsCateBeens) {
        // Puts a null at position 0 so that list position i, childTypes[i] and
        // goodsCateBeensForAll.get(i) line up, with 0 meaning "不限"; the presenter's list is
        // changed in place.
        goodsCateBeens.add(0, null);
        goodsCateBeensForAll = goodsCateBeens;
        // For example, three subcategories give a size of 4 and childTypes {"不限", name1, name2,
        // name3}.
        childTypes = new String[goodsCateBeensForAll.size()];
        for (int i = 0; i < goodsCateBeensForAll.size(); i++) {
            if (i == 0) {
                childTypes[0] = "不限";
            } else {
                childTypes[i] = goodsCateBeensForAll.get(i).getName();
            }
        }
        childTypeView = new ListView(this);
        childTypeAdapter = new GirdDropDownAdapter(this, Arrays.asList(childTypes));
        childTypeView.setDividerHeight(0);
        childTypeView.setAdapter(childTypeAdapter);

        saleNumView = new ListView(this);
        saleNumView.setDividerHeight(0);
        saleNumAdapter = new GirdDropDownAdapter(this, Arrays.asList(saleNums));
        saleNumView.setAdapter(saleNumAdapter);

        priceView = new ListView(this);
        priceView.setDividerHeight(0);
        priceAdapter = new GirdDropDownAdapter(this, Arrays.asList(prices));
        priceView.setAdapter(priceAdapter);

        praiseRateView = new ListView(this);
        praiseRateView.setDividerHeight(0);
        praiseRateAdapter = new GirdDropDownAdapter(this, Arrays.asList(praiseRates));
        praiseRateView.setAdapter(praiseRateAdapter);

        // Order must match headers: subcategory, sales, price, rating.
        popupViews.add(childTypeView);
        popupViews.add(saleNumView);
        popupViews.add(priceView);
        popupViews.add(praiseRateView);

        // Must run after popupViews is filled, because setDropDownMenu takes the popup list.
        initContentView();

        setListener();
    }

    private void initContentView() {
        // Inflated without a parent because setDropDownMenu attaches it as the menu's content.
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_filter_house_list_contentview, null);
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refreshLayout);
        goods_rv_list = (RecyclerView) contentView.findViewById(R.id.house_rv_list);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
        goods_rv_list.setHasFixedSize(true);
        goods_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        goods_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Starts the first load, which the refresh listener registered below turns into a
        // getGoodsList(true) call.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getGoodsList(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getGoodsList(false);
            }
        });
    }

    /**
     * The price sort is passed before the sales sort; the first argument and the two trailing
     * empty strings are sent unchanged on every call.
     */
    private void getGoodsList(boolean pullToRefresh) {
        mPresenter.getGoodsList("", goodsCateBean.getCate_id(), current_cate_two, current_price_sort, current_sale_sort,
                current_comment_sort, "","",pullToRefresh);
    }

    /**
     * On refresh the kept list is cleared and then filled, while load-more only appends. For
     * example, a refresh of 10 items followed by a load-more of 10 leaves 20, and a filter change
     * clears them again. The first call creates the adapter on goodsBeenForAll, and later calls
     * only notify it.
     */
    @Override
    public void setAdapter(List<GoodsBean> goodsBeens, boolean pullToRefresh) {
        if (pullToRefresh) {
            goodsBeenForAll.clear();
        }
        goodsBeenForAll.addAll(goodsBeens);
        if (goodsRVAdapter != null) {
            goodsRVAdapter.notifyDataSetChanged();
            return;
        }
        goodsRVAdapter = new GoodsRVAdapter(R.layout.item_commodity_list, goodsBeenForAll);
        // The position indexes goodsBeenForAll directly, since that is the list the adapter shows.
        goodsRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToCommodityDetails = new Intent(CommodityTypeListFilterActivity.this, CommodityDetailsActivity.class);
            intentToCommodityDetails.putExtra("goods_id", goodsBeenForAll.get(position).getGoods_id());
            startActivity(intentToCommodityDetails);
        });
        goods_rv_list.setAdapter(goodsRVAdapter);
    }

    /**
     * Each of the four listeners marks the chosen item, shows it as the tab text, closes the menu,
     * stores the filter value and calls autoRefresh so the list reloads from scratch.
     */
    private void setListener() {
        childTypeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                childTypeAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(childTypes[i]);
                mDropDownMenu.closeMenu();
                // Position 0 is the null entry inserted in setGoodsCateView, so it is never
                // dereferenced and clears the filter instead.
                if (i == 0) {
                    current_cate_two = "";
                } else {
                    current_cate_two = goodsCateBeensForAll.get(i).getCate_id();
                }
                refreshLayout.autoRefresh();
            }
        });

        saleNumView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                saleNumAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(saleNums[i]);
                mDropDownMenu.closeMenu();
                // Position 0 clears the sort, 1 sends "desc" and 2 sends "asc"; any other position
                // keeps the previous value.
                switch (i) {
                    case 0:
                        current_sale_sort = "";
                        break;
                    case 1:
                        current_sale_sort = "desc";
                        break;
                    case 2:
                        current_sale_sort = "asc";
                        break;
                    default:
                        break;
                }
                refreshLayout.autoRefresh();
            }
        });

        priceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                priceAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(prices[i]);
                mDropDownMenu.closeMenu();
                // Position 1 sends "asc" and 2 sends "desc", matching the low-to-high wording of
                // prices.
                switch (i) {
                    case 0:
                        current_price_sort = "";
                        break;
                    case 1:
                        current_price_sort = "asc";
                        break;
                    case 2:
                        current_price_sort = "desc";
                        break;
                    default:
                        break;
                }
                refreshLayout.autoRefresh();
            }
        });
        praiseRateView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                praiseRateAdapter.setCheckItem(i);
                mDropDownMenu.setTabText(praiseRates[i]);
                mDropDownMenu.closeMenu();
                switch (i) {
                    case 0:
                        current_comment_sort = "";
                        break;
                    case 1:
                        current_comment_sort = "desc";
                        break;
                    case 2:
                        current_comment_sort = "asc";
                        break;
                    default:
                        break;
                }
                refreshLayout.autoRefresh();
            }
        });
    }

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
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        // Both the refresh and load-more animations end here, with a 1 ms delay, because the same
        // hideLoading serves both kinds of request.
        refreshLayout.finishRefresh(1);
        refreshLayout.finishLoadmore(1);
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

    @Override
    public void onBackPressed() {
        // Back first closes an open filter popup and only leaves the screen when none is showing.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}
