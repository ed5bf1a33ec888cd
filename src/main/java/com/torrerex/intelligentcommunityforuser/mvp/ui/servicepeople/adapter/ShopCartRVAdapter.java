/*
 * Renders shopping cart rows grouped by shop. The first item of each group shows a shop header,
 * and every row has a shop selection circle, an item selection circle, quantity buttons and a
 * swipe-to-delete action. Selection taps flip flags on the item and then post an update event.
 * Quantity changes and deletion are only requested: they post strings on EventBus tags named for
 * the shopping cart activity. Listeners are reattached on every bind, so they capture the current
 * item and holder.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCartClickInfoBean;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 购物车Adapter
 */
public class ShopCartRVAdapter extends BaseQuickAdapter<ShopCarBean.ShopCarInnerData,BaseViewHolder>{
    public ShopCartRVAdapter(@LayoutRes int layoutResId, List<ShopCarBean.ShopCarInnerData> shopCarInnerDatas) {
        super(layoutResId,shopCarInnerDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean.ShopCarInnerData item) {
        helper.setVisible(R.id.header_ll,item.isFirst());
        // The shared row layout carries a comment block, hidden here, and the quantity controls,
        // shown here.
        helper.setVisible(R.id.comment_ll,false);
        helper.setVisible(R.id.modify_num_ll,true);

        // Both selection images are set from the item's flags on every bind, so a click only has
        // to flip a flag.
        helper.setImageResource(R.id.header_select_iv,item.isHeaderSelected()?R.drawable.icon_circle_selected:R.drawable.icon_circle_not_selected);
        helper.setText(R.id.header_name_tv,""+item.getShop_name());

        helper.setImageResource(R.id.select_iv,item.isSelected()?R.drawable.icon_circle_selected:R.drawable.icon_circle_not_selected);
        //商品图片
        if (!TextUtils.isEmpty(item.getGoods_image())){
            Glide.with(helper.getView(R.id.commodity_img_iv).getContext())
                    .load(item.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((PorterShapeImageView) helper.getView(R.id.commodity_img_iv));
        } else {
            PorterShapeImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext()).clear(commodity_img_iv);
            commodity_img_iv.setImageDrawable(null);
        }
        helper.setText(R.id.title_tv,item.getGoods_name());
        helper.setText(R.id.price_tv,item.getPrice());
        helper.setVisible(R.id.if_self_tv,item.getIs_self().equals("1"));
        helper.setText(R.id.num_tv,""+item.getGoods_num());

        ImageView header_select_iv=helper.getView(R.id.header_select_iv);
        ImageView select_iv=helper.getView(R.id.select_iv);
        TextView reduce_tv=helper.getView(R.id.reduce_tv);
        TextView num_tv=helper.getView(R.id.num_tv);
        TextView add_tv=helper.getView(R.id.add_tv);
        TextView right_delete_tv=helper.getView(R.id.right_delete_tv);

        // Setting a new listener replaces the one from the previous bind, so the toggle always
        // acts on the item this row holds now.
        header_select_iv.setOnClickListener(v->{
            item.setHeaderSelected(!item.isHeaderSelected());
            // The position is read when the click happens rather than at bind time, so it matches
            // the row even after items above it have moved.
            toUpdateActivity(true,helper.getAdapterPosition());
        });
        select_iv.setOnClickListener(v->{
            item.setSelected(!item.isSelected());
            toUpdateActivity(false,helper.getAdapterPosition());
        });
        reduce_tv.setOnClickListener(v -> {
            // The count is parsed from the num_tv text, not from the item. The minus button does
            // nothing when that count is 1, so a request never goes below 1.
            if (getCommodityNum(num_tv)>1){
                /**车id和修改后的购物车商品数量*/
                String caridAndGoodsum=item.getCar_id()+"-"+(getCommodityNum(num_tv)-1);
                EventBus.getDefault().post(caridAndGoodsum, "editShopCarNumInShoppingCartActivity");
            }
        });
        add_tv.setOnClickListener(v -> {
            // The plus button stops at 99; for example, car id 12 showing 5 posts "12-6".
            if (getCommodityNum(num_tv)<99){
                /**车id和修改后的购物车商品数量*/
                String caridAndGoodsum=item.getCar_id()+"-"+(getCommodityNum(num_tv)+1);
                EventBus.getDefault().post(caridAndGoodsum, "editShopCarNumInShoppingCartActivity");
            }
        });
        right_delete_tv.setOnClickListener(v -> {
            EasySwipeMenuLayout easySwipeMenuLayout=helper.getView(R.id.es);
            // The swipe menu is closed first, so the row returns to its normal state before the
            // deletion is requested.
            easySwipeMenuLayout.resetStatus();

            /**车id点击的position和店铺的商家id*/
            String caridAndPositionAndMerchantsid=item.getCar_id()+"-"+helper.getAdapterPosition()+"-"+item.getMerchants_id();
            EventBus.getDefault().post(caridAndPositionAndMerchantsid, "delShopCarInShoppingCartActivity");
        });
    }

    /**
     * Posts which row was tapped and whether the tap was on the shop circle, leaving the receiver
     * to update the screen from that position.
     */
    private void toUpdateActivity(boolean is_click_header,int click_positon){
        ShopCartClickInfoBean shopCartClickInfoBean=new ShopCartClickInfoBean();
        shopCartClickInfoBean.setIs_click_header(is_click_header);
        shopCartClickInfoBean.setClick_positon(click_positon);
        EventBus.getDefault().post(shopCartClickInfoBean, "updateUIInShoppingCartActivity");
    }

    /**
     * This relies on convert having written the integer goods count into num_tv; text that is not
     * a number makes parseInt throw NumberFormatException.
     */
    public int getCommodityNum(TextView num_tv){
       return Integer.parseInt(num_tv.getText().toString().trim());
    }
}
