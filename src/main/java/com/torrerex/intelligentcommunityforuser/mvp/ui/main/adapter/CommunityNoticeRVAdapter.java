/*
 * Binds community notice entries as image-over-name tiles, taking the image from the entry's icon
 * and falling back to its other image source.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;

import java.util.List;

public class CommunityNoticeRVAdapter extends BaseQuickAdapter<GovernmentBean, BaseViewHolder> {
    public CommunityNoticeRVAdapter(@LayoutRes int layoutResId, List<GovernmentBean> governmentBeens) {
        super(layoutResId, governmentBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, GovernmentBean item) {
        // When getIcon() is null or empty, Glide loads whatever getImgResources() returns instead,
        // so a non-empty icon always takes precedence; unlike the auth community cards, the image
        // is not cropped.
        Glide.with(helper.getView(R.id.up_image_iv).getContext())
                .load(TextUtils.isEmpty(item.getIcon())
                        ? item.getImgResources()
                        : item.getIcon())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into((ImageView) helper.getView(R.id.up_image_iv));
        helper.setText(R.id.down_text_tv, item.getName());
    }
}
