package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyLeaseBean;

import java.util.List;

/**
 * 我的租售Adapter: one row per published house. The circle marks the rows to take off sale; the
 * choice is kept on the bean, where MyRentalListActivity reads it.
 */
public class MyLeaseRVAdapter extends BaseQuickAdapter<MyLeaseBean, BaseViewHolder> {
    public MyLeaseRVAdapter(@LayoutRes int layoutResId, List<MyLeaseBean> myLeaseBeens) {
        super(layoutResId, myLeaseBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLeaseBean item) {
        ImageView select_iv = helper.getView(R.id.select_iv);
        select_iv.setImageResource(item.isSelected() ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
        select_iv.setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            select_iv.setImageResource(item.isSelected() ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
        });

        //房屋图片, the first of the comma-separated urls
        if (!TextUtils.isEmpty(item.getImages())) {
            Glide.with(helper.getView(R.id.img_iv).getContext())
                    .load(item.getImages().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((ImageView) helper.getView(R.id.img_iv));
        } else {
            ImageView img_iv = helper.getView(R.id.img_iv);
            Glide.with(img_iv.getContext()).clear(img_iv);
            img_iv.setImageDrawable(null);
        }
        // type "2" is a rental (元/月), any other value a sale (万元), as in HouseDetailsActivity.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.price_tv, item.getPrice() + ("2".equals(item.getType()) ? "元/月" : "万元"))
                .setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy-MM-dd"));
    }
}
