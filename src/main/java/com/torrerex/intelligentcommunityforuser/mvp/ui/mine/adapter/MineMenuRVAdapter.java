/*
 * Turns each UserSideIconBean into a grid cell. Glide loads the image at the bean's icon address
 * into up_image_iv, and the bean's name goes into down_text_tv.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;

import java.util.List;

/**
 * Menu grid of the "Mine" tab and of the home tab: each cell shows the icon's image above its name.
 */
public class MineMenuRVAdapter extends BaseQuickAdapter<UserSideIconBean, BaseViewHolder> {
    public MineMenuRVAdapter(@LayoutRes int layoutResId, List<UserSideIconBean> userSideIconBeens) {
        super(layoutResId, userSideIconBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSideIconBean item) {
        // The request is tied to the view's context, so it follows that screen's lifecycle.
        // Glide's into() on a recycled ImageView cancels that view's earlier request, so a reused
        // cell does not show a stale icon. dontAnimate skips the fade, and DiskCacheStrategy.ALL
        // caches both the original and the resized image on disk.
        Glide.with(helper.getView(R.id.up_image_iv).getContext())
                .load(item.getIcon())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.up_image_iv));
        helper.setText(R.id.down_text_tv, item.getName());
    }
}
