/*
 * Shows picked media items as images in a list. For each LocalMedia row, convert loads the item's
 * path into img_iv with Glide, skips the fade-in animation and caches both source and transformed
 * images on disk. Rows follow the list passed to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 商品评论图片Adapter
 */
public class CommodityImgRVAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> {
    public CommodityImgRVAdapter(@LayoutRes int layoutResId, List<LocalMedia> previewList) {
        super(layoutResId, previewList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView itemView=helper.getView(R.id.img_iv);
        Glide.with(itemView.getContext()).load(item.getPath())
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView);
    }
}
