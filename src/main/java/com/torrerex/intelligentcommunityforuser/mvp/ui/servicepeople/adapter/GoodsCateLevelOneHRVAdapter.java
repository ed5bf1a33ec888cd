/*
 * Fills a horizontal strip of top-level goods categories, with each row showing the category icon
 * above its name. The icon is loaded by Glide without animation and is cached on disk in all
 * forms. Items come from the list given to the constructor.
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
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCateBean;

import java.util.List;

/**
 * 商品分类一级横向
 */
public class GoodsCateLevelOneHRVAdapter extends BaseQuickAdapter<GoodsCateBean, BaseViewHolder>{

    public GoodsCateLevelOneHRVAdapter(@LayoutRes int layoutResId, List<GoodsCateBean> goodsCateBeens) {
        super(layoutResId, goodsCateBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean item) {
        // Using the view's context ties the image request to the hosting screen's lifecycle.
        Glide.with(helper.getView(R.id.up_image_iv).getContext()).load(item.getIcon())
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.up_image_iv));

        helper.setText(R.id.down_text_tv,item.getName());
    }
}
