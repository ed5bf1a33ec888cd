/*
 * Shows the user's cart as one flat list of items grouped by shop, with item and shop check marks,
 * a select-all toggle, a running total and a checkout button. setAdapter flattens the presenter's
 * per-shop result and marks each shop's first row, which carries that shop's header flag. Adapter
 * rows report taps, quantity edits and delete requests back through EventBus subscribers keyed by
 * string tags. The handlers keep three levels of selection consistent: item flags, the header flag
 * on each shop's first row, and isSelectAll. They then recompute all_num and all_price, and
 * checkout sends the selected cart ids to the presenter only when all_num is non-zero.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerShoppingCartComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ShoppingCartModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ShoppingCartContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCartClickInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ShoppingCartPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter.ShopCartRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ShoppingCartActivity extends BaseActivity<ShoppingCartPresenter> implements ShoppingCartContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.shopping_cart_rv_list)
    RecyclerView shopping_cart_rv_list;
    @BindView(R.id.select_all_iv)
    ImageView select_all_iv;
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;
    @BindView(R.id.go_balance_tv)
    TextView go_balance_tv;

    private ShopCartRVAdapter shopCartRVAdapter;
    /**
     * Flattened rows of every shop, with adapter positions indexing straight into this list. The
     * first row of each shop carries the shop name display and the shop's header selection flag.
     */
    private ArrayList<ShopCarBean.ShopCarInnerData> shopCarInnerDatas = new ArrayList<>();
    /**
     * Toggled by the select-all icon, and recomputed by checkAllSelectStatus after any row-level
     * change.
     */
    private boolean isSelectAll;
    private Dialog dialog_delete_tip;
    /**
     * Sum of goods_num over the selected rows, recomputed by updateAllPrice. Checkout is refused
     * while it is zero.
     */
    private int all_num;
    /**
     * Sum of price times quantity over the selected rows, recomputed together with all_num.
     */
    private float all_price;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShoppingCartComponent
                .builder()
                .appComponent(appComponent)
                .shoppingCartModule(new ShoppingCartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("购物车");
        shopping_cart_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_5dp_f5f5f5));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        shopping_cart_rv_list.setLayoutManager(linearLayoutManager);
        shopping_cart_rv_list.setHasFixedSize(true);
        shopping_cart_rv_list.setNestedScrollingEnabled(false);
        // Loads the cart; the result comes back in setAdapter.
        mPresenter.shopCarList();
    }

    @Override
    public void setAdapter(List<ShopCarBean> shopCarBeens) {
        // The flat list is rebuilt from scratch on each result, so no stale rows from an earlier
        // load remain.
        shopCarInnerDatas.clear();
        for (ShopCarBean shopCarBean : shopCarBeens) {
            List<ShopCarBean.ShopCarInnerData> data = shopCarBean.getData();
            for (int i = 0; i < data.size(); i++) {
                ShopCarBean.ShopCarInnerData shopCarInnerData = data.get(i);
                // Only index 0 of each shop's items is flagged as first, and that row draws the
                // shop header.
                if (i == 0) {
                    shopCarInnerData.setFirst(true);
                }
                // The shop name and is_self are copied onto every item because the adapter only
                // sees the flat list, not the per-shop beans.
                shopCarInnerData.setShop_name(shopCarBean.getName());
                shopCarInnerData.setIs_self(shopCarBean.getIs_self());
            }
            shopCarInnerDatas.addAll(data);
        }
        // A new adapter is built on every result, bound to the rebuilt list.
        shopCartRVAdapter = new ShopCartRVAdapter(R.layout.item_shopping_cart_commodity_list, shopCarInnerDatas);
        shopping_cart_rv_list.setAdapter(shopCartRVAdapter);
        // The empty view shows when no shop has any items.
        shopCartRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) shopping_cart_rv_list.getParent());
    }

    @OnClick({R.id.select_all_iv, R.id.go_balance_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_all_iv:
                // Flips the flag, and updateAllInfo then forces it onto every row.
                isSelectAll = !isSelectAll;
                updateAllInfo();
                break;
            case R.id.go_balance_tv:
                // all_num counts the quantities of the selected rows. For example, two selected
                // rows with quantities 1 and 3 give 4, and zero means nothing is selected.
                if(all_num != 0){
                    confirmOrder();
                }else {
                    ToastUtils.showShort("请至少选择一件商品");
                }
                break;
        }
    }

    private void confirmOrder() {
        // Joins the selected cart ids with commas; for example, ids 12 and 15 give "12,15," and
        // the trailing comma is cut before sending. onClick calls this only when all_num is
        // non-zero, so at least one id has been appended.
        StringBuilder stringBuilder = new StringBuilder();
        for (ShopCarBean.ShopCarInnerData shopCarInnerData : shopCarInnerDatas) {
            if(shopCarInnerData.isSelected()){
                stringBuilder.append(shopCarInnerData.getCar_id() + ",");
            }
        }
        String all_car_id = stringBuilder.toString();
        mPresenter.confirmOrder(all_car_id.substring(0,all_car_id.length() - 1),"","");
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

    @Subscriber(tag = "editShopCarNumInShoppingCartActivity")
    private void editShopCarNumInShoppingCartActivity(String caridAndGoodsum) {
        String[] split = caridAndGoodsum.split("-");
        mPresenter.editShopCar(split[0], split[1]);
    }

    @Override
    public void updateShopCarNum(String car_id, String goods_num) {
        for (ShopCarBean.ShopCarInnerData shopCarInnerData : shopCarInnerDatas) {
            if(shopCarInnerData.getCar_id().equals(car_id)){
                shopCarInnerData.setGoods_num(goods_num);
                break;
            }
        }
        shopCartRVAdapter.notifyDataSetChanged();
        updateAllPrice();
    }

    @Subscriber(tag = "delShopCarInShoppingCartActivity")
    private void delShopCarInShoppingCartActivity(String caridAndPositionAndMerchantsid) {
        openDeleteDialog(caridAndPositionAndMerchantsid);
    }

    private void openDeleteDialog(String caridAndPositionAndMerchantsid) {
        // A new dialog is built on each request from the logout-tip layout, with the extra line
        // hidden and the tip text replaced.
        dialog_delete_tip = new Dialog(this, R.style.myDialogStyle);
        View view = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView line_up_tv = view.findViewById(R.id.line_up_tv);
        TextView tip_tv = view.findViewById(R.id.tip_tv);
        TextView ok_tv = view.findViewById(R.id.ok_tv);
        tip_tv.setText("是否确认删除？");
        line_up_tv.setVisibility(View.GONE);
        cancel_tv.setOnClickListener(v -> dialog_delete_tip.dismiss());
        ok_tv.setOnClickListener(v -> {
            dialog_delete_tip.dismiss();
            // Splits the payload back into car id, position and merchant id, in that order, for
            // the presenter.
            String[] split = caridAndPositionAndMerchantsid.split("-");
            mPresenter.delShopCar(split[0], split[1],split[2]);
        });
        dialog_delete_tip.setContentView(view);
        dialog_delete_tip.show();
    }

    /**
     * Removes the deleted row from the flat list and repairs the shop's header flag. If the row
     * was the shop's first row and the next row belongs to the same shop, the header role moves to
     * that next row. Otherwise the row is simply removed, and the shop's surviving first row, if
     * any, is rechecked.
     */
    @Override
    public void delShopCar(String car_id,String position,String merchants_id) {
        // position is the row index in the flat list; for example, "3" targets shopCarInnerDatas
        // index 3.
        int position_int = Integer.parseInt(position);
        // Short-circuit order matters: the last-row test comes first so the position + 1 lookup is
        // never reached on the final row. Removing a shop's only row needs no header change; after
        // removing a non-first row the shop's header is rechecked.
        if(position_int == shopCarInnerDatas.size() - 1 || !shopCarInnerDatas.get(position_int).isFirst()||!shopCarInnerDatas.get(position_int + 1).getMerchants_id().equals(merchants_id)){
            shopCarInnerDatas.remove(position_int);
            // Searches for the shop's surviving first row. checkInnerHeaderSelectStatus already
            // redraws, updates select-all and re-totals, which is why the method returns right
            // after that call.
            for (int i = 0; i < shopCarInnerDatas.size(); i++) {
                if (shopCarInnerDatas.get(i).isFirst() && shopCarInnerDatas.get(i).getMerchants_id().equals(merchants_id)) {
                    checkInnerHeaderSelectStatus(i);
                    return;
                }
            }
            // Reached when the shop has no rows left, so there is no header to recheck and the
            // list is refreshed directly.
            shopCartRVAdapter.notifyDataSetChanged();
            checkAllSelectStatus();
            updateAllPrice();
        }else {
            // The next row becomes first before the removal. After remove() it shifts down to
            // position_int, which is then rechecked as the new header.
            shopCarInnerDatas.get(position_int + 1).setFirst(true);
            shopCarInnerDatas.remove(position_int);
            checkInnerHeaderSelectStatus(position_int);
        }

    }

    /**
     * Marks the header at position as selected only if every row of the same shop is selected. For
     * example, rows selected, selected and unselected give an unselected header. It then refreshes
     * select-all and the totals.
     */
    private void checkInnerHeaderSelectStatus(int position) {
        ShopCarBean.ShopCarInnerData shopCarInnerData = shopCarInnerDatas.get(position);
        boolean isInnerSelectAll = true;
        for (ShopCarBean.ShopCarInnerData shopCarInnerData2 : shopCarInnerDatas) {
            if(shopCarInnerData2.getMerchants_id().equals(shopCarInnerData.getMerchants_id()) && !shopCarInnerData2.isSelected()){
                isInnerSelectAll = false;
                break;
            }
        }
        shopCarInnerData.setHeaderSelected(isInnerSelectAll);
        shopCartRVAdapter.notifyDataSetChanged();
        checkAllSelectStatus();
        updateAllPrice();
    }

    private void updateAllInfo() {
        // Forces every row's item and header flags to the new state instead of toggling each one.
        select_all_iv.setImageResource(isSelectAll ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
        for (ShopCarBean.ShopCarInnerData shopCarInnerData : shopCarInnerDatas) {
            shopCarInnerData.setHeaderSelected(isSelectAll);
            shopCarInnerData.setSelected(isSelectAll);
        }
        shopCartRVAdapter.notifyDataSetChanged();
        updateAllPrice();
    }

    @Subscriber(tag = "updateUIInShoppingCartActivity")
    private void updateUIInShoppingCartActivity(ShopCartClickInfoBean shopCartClickInfoBean) {
        // Reads the tapped row's current flags as the new state to spread through its shop.
        ShopCarBean.ShopCarInnerData shopCarInnerData = shopCarInnerDatas.get(shopCartClickInfoBean.getClick_positon());
        // Item tap: the shop header becomes selected only when every row of that shop matches the
        // tapped row's state and that state is selected. For example, with two rows where the
        // first is selected, selecting the second selects the header, while an unselected first
        // row clears it.
        if (!shopCartClickInfoBean.is_click_header()) {
            boolean is_same = true;
            for (ShopCarBean.ShopCarInnerData shopCarInnerData2 : shopCarInnerDatas) {
                if (shopCarInnerData2.getMerchants_id().equals(shopCarInnerData.getMerchants_id())) {
                    if (shopCarInnerData2.isSelected() != shopCarInnerData.isSelected()) {
                        is_same = false;
                        break;
                    }
                }
            }
            for (ShopCarBean.ShopCarInnerData shopCarInnerData2 : shopCarInnerDatas) {
                if (shopCarInnerData2.isFirst() && shopCarInnerData2.getMerchants_id().equals(shopCarInnerData.getMerchants_id())) {
                    if (is_same) {
                        shopCarInnerData2.setHeaderSelected(shopCarInnerData.isSelected());
                    } else {
                        shopCarInnerData2.setHeaderSelected(false);
                    }
                }
            }
        } else {
            // Header tap: copies the header flag to every row of that shop.
            for (ShopCarBean.ShopCarInnerData shopCarInnerData2 : shopCarInnerDatas) {
                if (shopCarInnerData2.getMerchants_id().equals(shopCarInnerData.getMerchants_id())) {
                    shopCarInnerData2.setSelected(shopCarInnerData.isHeaderSelected());
                }
            }
        }
        // Both branches end the same way: redraw, recheck select-all, then re-total.
        shopCartRVAdapter.notifyDataSetChanged();
        checkAllSelectStatus();
        updateAllPrice();
    }

    private void checkAllSelectStatus() {
        // Starts true and clears at the first unselected row, so an empty cart leaves select-all
        // marked.
        isSelectAll = true;
        for (ShopCarBean.ShopCarInnerData shopCarInnerData : shopCarInnerDatas) {
            if (!shopCarInnerData.isSelected()) {
                isSelectAll = false;
                break;
            }
        }
        select_all_iv.setImageResource(isSelectAll ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
    }

    private void updateAllPrice() {
        all_price = 0;
        all_num = 0;
        for (ShopCarBean.ShopCarInnerData shopCarInnerData : shopCarInnerDatas) {
            if (shopCarInnerData.isSelected()) {
                // Adds price times quantity for each selected row; for example, price "12.5" with
                // quantity "2" adds 25.0 to the total and 2 to the count. Both strings are parsed
                // again on every recompute.
                all_price += (Float.parseFloat(shopCarInnerData.getPrice()) * Integer.parseInt(shopCarInnerData.getGoods_num()));
                all_num += Integer.parseInt(shopCarInnerData.getGoods_num());
            }
        }
        // The price label gets a "¥ " prefix, and the checkout label shows the selected count, for
        // example "去结算(4)".
        all_price_tv.setText("¥ " + NumUtil.getTwoPointNum(all_price));
        go_balance_tv.setText("去结算(" + all_num + ")");
    }

}
