/*
 * Lets the user search goods by name, shows past searches as tappable tags, and lists the results
 * under three sort menus. The screen has two states: an empty search box shows the history tags
 * and the cancel button, while any fetch through getGoodsList hides them and shows the cart badge
 * and the sort menu. Every search or sort change sets one of the current_* fields and calls
 * refreshLayout.autoRefresh, whose onRefresh callback sends those fields to the presenter; the
 * presenter answers through setAdapter and hideLoading. Search history lives in shared preferences
 * as one comma-joined string, which initFlowView reads and putFlowTag writes.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSearchCommodityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SearchCommodityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SearchCommodityPresenter;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * <搜索商品页面>
 */
public class SearchCommodityActivity extends BaseActivity<SearchCommodityPresenter> implements SearchCommodityContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.search_commodity_et)
    EditText search_commodity_et;
    @BindView(R.id.clear_sreach_content_iv)
    ImageView clear_sreach_content_iv;
    @BindView(R.id.shopping_cart_rel)
    RelativeLayout shopping_cart_rel;
    @BindView(R.id.shopping_cart_num_tv)
    TextView shopping_cart_num_tv;
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.history_record_ll)
    LinearLayout history_record_ll;
    @BindView(R.id.dropDownMenu)
    DropDownMenu  mDropDownMenu;
    @BindView(R.id.mFlowLayout)
    AutoFlowLayout mFlowLayout;
    private LayoutInflater mLayoutInflater;
    /**
     * Tags currently shown in the flow layout. Each initFlowView call replaces this array, and the
     * tag click handler reads it at click time, so a tap always indexes the latest history.
     */
    private String[] mData;
    private View contentView;
    /**
     * Tab titles. Their order must match popupViews so that each tab opens its own list.
     */
    private String headers[] = { "销量", "价格", "好评率"};
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter saleNumAdapter;
    private ListView saleNumView;
    private GirdDropDownAdapter priceAdapter;
    private ListView priceView;
    private GirdDropDownAdapter praiseRateAdapter;
    private ListView praiseRateView;
    /**
     * Row labels for each menu. The click handlers map position 0 to no sort, and positions 1 and
     * 2 to the direction written at that position, which is why prices lists low-to-high first.
     */
    private String[] saleNums = { "不限", "由高到低", "由低到高"};
    private String[] prices = { "不限", "由低到高", "由高到低"};
    private String[] praiseRates = { "不限", "由高到低", "由低到高"};
    private RecyclerView goods_rv_list;
    private SmartRefreshLayout refreshLayout;
    /**
     * Sent on every fetch, including load-more, so later pages keep the last keyword.
     */
    private String current_search_content = "";
    /**
     * Each sort field holds "", "asc" or "desc"; an empty string means no sort on that key.
     */
    private String current_sale_sort = "";//销量
    private String current_price_sort = "";//价格
    private String current_comment_sort = "";//好评率
    /**
     * Accumulates all loaded pages. The adapter displays this same list, so it is cleared in place
     * rather than replaced.
     */
    private List<GoodsBean> goodsBeenForAll = new ArrayList<>();
    private GoodsRVAdapter goodsRVAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module holding this activity as the
        // view, then injects the presenter into mPresenter.
        DaggerSearchCommodityComponent
                .builder()
                .appComponent(appComponent)
                .searchCommodityModule(new SearchCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_commodity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("");
        mLayoutInflater = LayoutInflater.from(this);
        // initFlowView only reads preferences and sets up the tags. Its click handler touches
        // refreshLayout only when a tag is tapped, and by then initEditTextView has built it
        // through initContentView.
        initFlowView();
        initEditTextView();
    }

    private void initFlowView() {
        // History is stored as "a,b,", and split drops trailing empty strings, giving [a, b]. With
        // nothing stored the read yields "", and split returns one empty element, which the next
        // check treats as no history.
        mData = SPUtils.getInstance("big_manager_for_user").getString("search_commodity_history_tags", "").split(",");
        if (mData.length == 1 && TextUtils.isEmpty(mData[0])) {
            return;
        }else {
            //清空之前子条目
            mFlowLayout.clearViews();
            mFlowLayout.setAdapter(new FlowAdapter(Arrays.asList(mData)) {
                /**
                 * item 子条目的样式布局
                 */
                @Override
                public View getView(int position) {
                    View item = mLayoutInflater.inflate(R.layout.item_flow_tag, null);
                    //用来展示子条目中的数据
                    TextView tvAttrTag = (TextView) item.findViewById(R.id.flow_tag_tv);
                    tvAttrTag.setText(mData[position]);
                    return item;
                }
            });
            //点击item的监听
            mFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                /**
                 * 点击某个子条目都会回调此方法
                 *
                 * @param position
                 * @param view
                 */
                @Override
                public void onItemClick(int position, View view) {
                    showLoading();
                    // Reruns the search with the tapped tag, but does not put it in the search box
                    // or move it in the history.
                    current_search_content = mData[position];
                    refreshLayout.autoRefresh();
                }
            });
        }
    }

    private void initEditTextView() {
        search_commodity_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text only shows the clear button; the result view stays as it is until
                // a search runs.
                if(s.toString().length() > 0){
                    clear_sreach_content_iv.setVisibility(View.VISIBLE);
                }else{
                    // An empty box returns to history mode, undoing the visibility changes made in
                    // getGoodsList, and closes any open sort menu.
                    clear_sreach_content_iv.setVisibility(View.GONE);
                    cancel_tv.setVisibility(View.VISIBLE);
                    history_record_ll.setVisibility(View.VISIBLE);
                    shopping_cart_rel.setVisibility(View.GONE);
                    mDropDownMenu.setVisibility(View.GONE);
                    mDropDownMenu.closeMenu();
                }
            }
        });
        search_commodity_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions do
                // nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty and shows a toast instead of
                    // searching.
                    if(!TextUtils.isEmpty(search_commodity_et.getText().toString().trim())){
                        showLoading();
                        current_search_content = search_commodity_et.getText().toString().trim();
                        refreshLayout.autoRefresh();
                        // Saves the trimmed keyword to history and rebuilds the tag layout.
                        putFlowTag(search_commodity_et.getText().toString().trim());
                    }else{
                        ToastUtils.showShort("请输入商品名称");
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs.
                return false;
            }
        });
        //销量
        saleNumView = new ListView(this);
        saleNumAdapter = new GirdDropDownAdapter(this, Arrays.asList(saleNums));
        saleNumView.setDividerHeight(0);
        saleNumView.setAdapter(saleNumAdapter);
        //价格
        priceView = new ListView(this);
        priceView.setDividerHeight(0);
        priceAdapter = new GirdDropDownAdapter(this, Arrays.asList(prices));
        priceView.setAdapter(priceAdapter);
        //好评率
        praiseRateView = new ListView(this);
        praiseRateView.setDividerHeight(0);
        praiseRateAdapter = new GirdDropDownAdapter(this, Arrays.asList(praiseRates));
        praiseRateView.setAdapter(praiseRateAdapter);

        // Added in the same order as headers: sales, price, rating.
        popupViews.add(saleNumView);
        popupViews.add(priceView);
        popupViews.add(praiseRateView);
        // Must follow the popup setup because initContentView hands popupViews to the drop-down
        // menu. setListener then attaches handlers to the three lists.
        initContentView();
        setListener();
    }

    private void putFlowTag(String sreachTag){
        // Copied into an ArrayList because Arrays.asList has a fixed size and the code removes and
        // inserts. A first search reads "" and starts from [""]; that becomes [kw, ""], stored as
        // "kw,,", which reads back as [kw].
        List<String> mDataList = new ArrayList<>(Arrays.asList(SPUtils.getInstance("big_manager_for_user").getString("search_commodity_history_tags", "").split(",")));
        for (String s : mDataList) {
            // A keyword already in the history keeps its place, and nothing is rewritten or
            // redrawn.
            if (s.equals(sreachTag)) {
                return;
            }
        }
        // With ten stored tags, the loop removes the tenth; the new keyword then goes first, so
        // the history holds ten again.
        if(mDataList.size() > 9){
            for (int i = 9; i < mDataList.size(); i++) {
                mDataList.remove(9);
            }
        }
        mDataList.add(0,sreachTag);  //把新点击的放在最前面;
        StringBuilder stringBuilder = new StringBuilder();
        for(String s : mDataList) {
            // Every entry gets a trailing comma; the split in initFlowView discards the empty tail
            // this leaves.
            stringBuilder.append(s + ",");
        }
        SPUtils.getInstance("big_manager_for_user").put("search_commodity_history_tags", stringBuilder.toString());
        initFlowView();
    }
    private void initContentView() {
        // The drop-down menu owns the results area. The refresh layout and the list are found
        // inside this inflated view, which setDropDownMenu places under the tabs.
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_filter_house_list_contentview, null);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        goods_rv_list = contentView.findViewById(R.id.house_rv_list);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
        goods_rv_list.setHasFixedSize(true);
        goods_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        goods_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and autoRefresh both reach onRefresh and restart from the first page;
        // scrolling to the end reaches onLoadmore, which appends.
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

    private void getGoodsList(boolean pullToRefresh) {
        // Switches to result mode: hides the keyboard, the cancel button and the history, and
        // shows the cart and the sort menu.
        KeyboardUtils.hideSoftInput(this);
        cancel_tv.setVisibility(View.GONE);
        history_record_ll.setVisibility(View.GONE);
        shopping_cart_rel.setVisibility(View.VISIBLE);
        mDropDownMenu.setVisibility(View.VISIBLE);
        // The presenter's parameter order puts price sort before sales sort, and the unused slots
        // get empty strings. pullToRefresh tells setAdapter whether to replace the list or append
        // to it.
        mPresenter.getGoodsList("","", "",  current_price_sort,current_sale_sort,current_comment_sort,current_search_content, "", pullToRefresh);
    }

    @Override
    public void setAdapter(List<GoodsBean> goodsBeens, boolean pullToRefresh) {
        // A refresh drops earlier pages before adding the new first page, while a load-more keeps
        // them, e.g. 10 loaded plus 10 new gives 20.
        if(pullToRefresh){
            goodsBeenForAll.clear();
        }
        goodsBeenForAll.addAll(goodsBeens);
        // The adapter is built once over the shared list and notified on later pages. Clicks index
        // goodsBeenForAll, which is the list this adapter displays.
        if (goodsRVAdapter != null) {
            goodsRVAdapter.notifyDataSetChanged();
            return;
        }
        goodsRVAdapter = new GoodsRVAdapter(R.layout.item_commodity_list, goodsBeenForAll);
        goodsRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToCommodityDetails = new Intent(SearchCommodityActivity.this, CommodityDetailsActivity.class);
            intentToCommodityDetails.putExtra("goods_id", goodsBeenForAll.get(position).getGoods_id());
            startActivity(intentToCommodityDetails);
        });
        goods_rv_list.setAdapter(goodsRVAdapter);
    }

    private void setListener() {
        saleNumView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each handler marks the chosen row, shows its label on the tab and closes the
                // menu. It then maps the row to a sort value and refetches from page one with all
                // three sort fields, so the choices in the other menus stay in effect.
                saleNumAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(saleNums[position]);
                mDropDownMenu.closeMenu();
                // Sales: row 1 is high to low (desc) and row 2 is low to high (asc). Any other
                // position keeps the previous value.
                switch (position){
                    case 0:
                        current_sale_sort = "";
                        break;
                    case 1:
                        current_sale_sort = "desc";
                        break;
                    case 2:
                        current_sale_sort = "asc";
                        break;
                }
                refreshLayout.autoRefresh();
            }
        });

        priceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                priceAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(prices[position]);
                mDropDownMenu.closeMenu();
                // Price rows run the other way from the other menus: row 1 is low to high (asc)
                // and row 2 is high to low (desc).
                switch (position){
                    case 0:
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

        praiseRateView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                praiseRateAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(praiseRates[position]);
                mDropDownMenu.closeMenu();
                switch (position){
                    case 0:
                        current_comment_sort = "";
                        break;
                    case 1:
                        current_comment_sort = "desc";
                        break;
                    case 2:
                        current_comment_sort = "asc";
                        break;
                }
                refreshLayout.autoRefresh();
            }
        });
    }



    @OnClick({R.id.shopping_cart_rel, R.id.cancel_tv, R.id.clear_sreach_content_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart_rel:
                Intent intentToShoppingCart = new Intent(this, ShoppingCartActivity.class);
                startActivity(intentToShoppingCart);
                break;
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.clear_sreach_content_iv:
                // Emptying the box fires afterTextChanged, which switches the screen back to
                // history mode.
                search_commodity_et.setText("");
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
        // Besides closing the dialog, this ends both the refresh and the load-more indicator,
        // since either one may have started the fetch.
        LoadingDialogUtil.cancel();
        refreshLayout.finishRefresh(1);
        refreshLayout.finishLoadmore(1);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Back first closes an open sort menu; only a second press leaves the screen.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the current cart count each time the screen is shown, such as after returning
        // from the cart. The answer arrives as the updateShopCarNumInOther event.
        EventBus.getDefault().post("msg", "getShopCarNumInMainActivity");
    }

    @Subscriber(tag = "updateShopCarNumInOther")
    private void updateShopCarNumInOther(int shop_car_num) {
        // A count of zero or less hides the badge; the text is set either way.
        shopping_cart_num_tv.setVisibility(shop_car_num > 0 ? View.VISIBLE : View.GONE);
        shopping_cart_num_tv.setText(shop_car_num + "");
    }

}
