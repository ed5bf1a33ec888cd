/*
 * Renders the goods list. Each row shows the product's first image, name, price, a tag that
 * appears when is_self is "1", the comment count and a percentage. All text comes straight from
 * GoodsBean fields, with only suffixes added. Items come from the list given to the constructor.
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
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;

import java.util.List;

/**
 * 商品列表适配
 */
public class GoodsRVAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsRVAdapter(@LayoutRes int layoutResId, List<GoodsBean> goodsBeens) {
        super(layoutResId, goodsBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        //商品图片
        if (!TextUtils.isEmpty(item.getGoods_image())){
            // Only the first of the comma-separated image URLs is loaded, and an empty value clears
            // the image.
            Glide.with(helper.getView(R.id.commodity_img_iv).getContext())
                    .load(item.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((PorterShapeImageView) helper.getView(R.id.commodity_img_iv));
        } else {
            // Clearing the Glide target cancels any load still running for the recycled view, so a
            // late result from the previous row cannot land on it.
            PorterShapeImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext()).clear(commodity_img_iv);
            commodity_img_iv.setImageDrawable(null);
        }

        helper.setText(R.id.title_tv,item.getGoods_name());
        // The price string is shown as is, without the "¥ " prefix that the confirm-order rows
        // add.
        helper.setText(R.id.price_tv,item.getPrice());
        // Only the value "1" shows the tag; any other value hides it.
        helper.setVisible(R.id.if_self_tv,item.getIs_self().equals("1"));
        helper.setText(R.id.comment_num_tv,item.getTotal_comment()+"条评论");
        // For example, a comment value of "98" displays as "98%".
        helper.setText(R.id.favorable_rate_tv,item.getComment()+"%");
    }
}
