/*
 * Renders confirm-order rows, each one product line grouped under a shop. The isFirst and isEnd
 * flags on an item decide whether the shop header and the closing totals block appear on that row.
 * Prices, count and delivery fee are shown with currency or multiplication prefixes. Taps on the
 * delivery text go to the adapter's child-click listener.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ConfirmOrderBean;

import java.util.ArrayList;

/**
 * 确认订单Adapter
 */
public class ConfirmOrderRVAdapter extends BaseQuickAdapter<ConfirmOrderBean.ConfirmOrderInnerBean, BaseViewHolder>{
    public ConfirmOrderRVAdapter(@LayoutRes int layoutResId, ArrayList<ConfirmOrderBean.ConfirmOrderInnerBean> confirmOrderInnerBeens) {
        super(layoutResId, confirmOrderInnerBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.ConfirmOrderInnerBean item) {
        helper.setVisible(R.id.header_ll,item.isFirst());
        helper.setVisible(R.id.end_info_ll,item.isEnd());

        // Concatenating with an empty string turns a null shop name into the text "null" rather
        // than failing.
        helper.setText(R.id.header_name_tv,""+item.getShop_name());

        //商品图片
        if (!TextUtils.isEmpty(item.getGoods_image())){
            // Only the first of the comma-separated URLs is shown; for example, "a.jpg,b.jpg"
            // loads a.jpg.
            Glide.with(helper.getView(R.id.commodity_img_iv).getContext())
                    .load(item.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((PorterShapeImageView) helper.getView(R.id.commodity_img_iv));
        } else {
            // Clearing the pending Glide request and the drawable stops a recycled row from
            // showing the previous item's picture when this item has none.
            PorterShapeImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext()).clear(commodity_img_iv);
            commodity_img_iv.setImageDrawable(null);
        }
        helper.setText(R.id.title_tv,item.getGoods_name());
        helper.setText(R.id.price_tv,"¥ "+item.getPrice());
        helper.setText(R.id.num_tv,"× "+item.getGoods_num());
        helper.setText(R.id.shop_all_price_tv,"¥ "+item.getShop_all_prices());

        //隐藏优惠信息
        helper.setVisible(R.id.discount_rel,false);

        // Any value other than "1", including "2", takes the pick-up branch, which shows a fixed ¥
        // 0.00 fee.
        if (item.getCurrent_delivery_way().equals("1")){//配送 1配送 2自提
            helper.setText(R.id.current_delivery_info_tv,"普通配送  ¥ "+item.getDelivery_fee());
        }else {
            helper.setText(R.id.current_delivery_info_tv,"到店自提  ¥ 0.00");
        }

        // Registering the delivery text as a child view makes taps on it reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.current_delivery_info_tv);
    }
}
