/*
 * Shows community cards for auth selection: each card loads a background image, grows when its
 * community is selected, hides a mask over the selected card and shows the name and address.
 * Selection comes only from the bean's selected flag, so changing that flag and refreshing the
 * adapter re-lays out the cards.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;

import java.util.ArrayList;

public class AuthCommunityRVAdapter extends BaseQuickAdapter<UserAuthAreaBean, BaseViewHolder> {

    public AuthCommunityRVAdapter(@LayoutRes int layoutResId, ArrayList<UserAuthAreaBean> userAuthAreaBeens) {
        super(layoutResId, userAuthAreaBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAuthAreaBean item) {
        RelativeLayout title_base_rel = helper.getView(R.id.title_base_rel);

        ImageView bg_iv = helper.getView(R.id.bg_iv);
        String imgUrl;
        // A community with a null or empty image field gets a fixed fallback URL, so Glide is
        // always given a URL to load.
        if (!TextUtils.isEmpty(item.getImages())) {
            imgUrl = item.getImages();
        } else {
            imgUrl = "http://f11.baidu.com/it/u=2823417446,3545571241&fm=72";
        }
        Glide.with(bg_iv.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(bg_iv);
        ViewGroup.LayoutParams layoutParams = title_base_rel.getLayoutParams();
        // Height is set in both branches because rows are recycled; with dp2px(120) = 360 px, a
        // selected card gets (int)(360 × 1.1) = 396 px and any other card 360 px.
        if (item.isSelected()){
            layoutParams.height = (int) (ConvertUtils.dp2px(120) * 1.1);
        } else {
            layoutParams.height = ConvertUtils.dp2px(120);
        }
        title_base_rel.setLayoutParams(layoutParams);

        helper.setVisible(R.id.mask_over_tv, !item.isSelected());
        helper.setText(R.id.community_name_tv, item.getName());
        helper.setText(R.id.community_address_tv, item.getAddress());
    }
}
