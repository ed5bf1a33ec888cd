/*
 * Binds each neighbourhood post: avatar, name, time, content and a nested three-column grid of its
 * pictures. The post's comma-separated images field is split once, and the result is used twice.
 * It feeds the nested NeighborhoodImgRVAdapter as strings and, wrapped as LocalMedia, the
 * full-screen preview. Both lists come from the same array in the same order, so a tapped grid
 * position is also the right preview index. Every bind creates a new layout manager and inner
 * adapter, so recycled rows never keep the previous post's pictures.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NeighborhoodRVAdapter extends BaseQuickAdapter<NeighboursListBean, BaseViewHolder> {
    public NeighborhoodRVAdapter(@LayoutRes int layoutResId, @Nullable List<NeighboursListBean> neighboursListBeens) {
        super(layoutResId, neighboursListBeens);
    }


    @Override
    protected void convert(BaseViewHolder helper, NeighboursListBean item) {
        CircleImageView person_img_iv = helper.getView(R.id.person_img_iv);
        Glide.with(person_img_iv.getContext())
                .load(item.getAvatar())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(person_img_iv);
        helper.setText(R.id.user_name_tv, item.getNickname());
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(),"yyyy-MM-dd HH:mm"));
        helper.setText(R.id.content_tv,item.getContent());

        // getImages must not be null. "a.jpg,b.jpg,c.jpg" gives three entries, while an empty
        // string gives one empty entry, which is why visibility below tests the raw field and not
        // the entry count.
        String[] split = item.getImages().split(",");
        List<LocalMedia> previewList=new ArrayList<>();
        // The same string is set as the path, compress path and cut path of each preview item.
        for (String string : split) {
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(string);
            localMedia.setCompressPath(string);
            localMedia.setCutPath(string);
            previewList.add(localMedia);
        }
        // Hidden when the images field is empty, so the single empty entry from the split above is
        // never shown.
        helper.setVisible(R.id.img_rv_list,!TextUtils.isEmpty(item.getImages()));
        RecyclerView img_rv_list = helper.getView(R.id.img_rv_list);
        // Three columns: five pictures make one full row of three and a second row of two.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(img_rv_list.getContext(),3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        img_rv_list.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off so that the outer post list handles all scrolling gestures.
        img_rv_list.setHasFixedSize(true);
        img_rv_list.setNestedScrollingEnabled(false);
        // The list is backed by the split array, in the same order as previewList.
        NeighborhoodImgRVAdapter neighborhoodImgRVAdapter=new NeighborhoodImgRVAdapter(R.layout.item_neighborhood_img, Arrays.asList(split));
        neighborhoodImgRVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid's context must be an Activity or this cast throws; preview opens at the
                // tapped position within this post's pictures.
                PictureSelector.create((Activity) img_rv_list.getContext()).externalPicturePreview(position,previewList);

            }
        });
        img_rv_list.setAdapter(neighborhoodImgRVAdapter);
    }
}
