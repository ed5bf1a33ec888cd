package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;

import java.util.List;

/**
 * The goods lines inside one order row: picture, name, unit price and count.
 */
public class MyOrderInnerRVAdapter extends BaseQuickAdapter<OrderBean.GoodsDetails, BaseViewHolder> {
    /**
     * isEdit: both callers (the order list and the delivery request) pass false, and the row has no
     * other form here.
     */
    public MyOrderInnerRVAdapter(@LayoutRes int layoutResId, List<OrderBean.GoodsDetails> goodsDetailses, boolean isEdit) {
        super(layoutResId, goodsDetailses);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.GoodsDetails item) {
        // Only the first of the comma-separated image addresses is shown.
        if (!TextUtils.isEmpty(item.getGoods_image())) {
            ImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext())
                    .load(item.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(commodity_img_iv);
        } else {
            ImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext()).clear(commodity_img_iv);
            commodity_img_iv.setImageDrawable(null);
        }
        helper.setText(R.id.title_tv, item.getGoods_name());
        helper.setText(R.id.price_tv, "¥ " + item.getGoods_price());
        helper.setText(R.id.num_tv, "× " + item.getGoods_num());
    }
}
