/*
 * Lays out community democracy entries as tiles with an image above and the title below; images
 * load with Glide without animation, and both the original and resized versions are cached on
 * disk.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyBean;

import java.util.List;

public class CommunityDemocracyListRVAdapter extends BaseQuickAdapter<DemocracyBean, BaseViewHolder> {
    public CommunityDemocracyListRVAdapter(@LayoutRes int layoutResId, List<DemocracyBean> democracyBeen) {
        super(layoutResId, democracyBeen);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemocracyBean item) {
        // No fallback is supplied here, so the image URL goes to Glide exactly as the bean holds
        // it; the view is looked up twice, once for its context and once as the target.
        Glide.with(helper.getView(R.id.up_image_iv).getContext())
                .load(item.getImages())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into((ImageView) helper.getView(R.id.up_image_iv));
        helper.setText(R.id.down_text_tv, item.getTitle());
    }
}
