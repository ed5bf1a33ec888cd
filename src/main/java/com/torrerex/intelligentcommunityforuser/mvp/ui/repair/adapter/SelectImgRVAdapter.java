/*
 * Shows picked images as thumbnails, where a null list entry stands for the add-picture slot
 * rather than a real image.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter;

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

public class SelectImgRVAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public SelectImgRVAdapter(@LayoutRes int layoutResId, List<LocalMedia> selectList) {
        super(layoutResId, selectList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView img_iv = helper.getView(R.id.img_iv);
        Object o;
        // A null item draws the upload icon and hides the cancel button, so the add slot has
        // nothing to remove.
        if (item == null) {
            helper.setVisible(R.id.cancel_iv, false);
            o = R.drawable.icon_upload_picture;
        } else {
            helper.setVisible(R.id.cancel_iv, true);
            // Compressed media shows its compressed file, other media its original path; Glide
            // loads either this path string or the drawable id held in o.
            o = item.isCompressed() ? item.getCompressPath(): item.getPath();
        }
        Glide.with(img_iv.getContext()).load(o)
                .apply(new RequestOptions().dontAnimate().placeholder(R.color.app_common_bg).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img_iv);
        // Routes taps on cancel_iv to the item child click listener that the adapter's owner sets.
        helper.addOnClickListener(R.id.cancel_iv);
    }

}
