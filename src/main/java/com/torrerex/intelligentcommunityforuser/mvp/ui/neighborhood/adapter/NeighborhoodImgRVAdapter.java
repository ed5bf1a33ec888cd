/*
 * Binds each string in the list as an image source and loads it with Glide into the row's image
 * view. Loads skip the transition animation and cache both original and resized files on disk. The
 * strings are used exactly as given, with no checks.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

public class NeighborhoodImgRVAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public NeighborhoodImgRVAdapter(@LayoutRes int layoutResId, @Nullable List<String> strings) {
        super(layoutResId, strings);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_iv = helper.getView(R.id.img_iv);
        // The target is the same img_iv view fetched above; the string goes to Glide untouched.
        Glide.with(img_iv.getContext())
                .load(item)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into((ImageView) helper.getView(R.id.img_iv));
    }
}
