/*
 * Binds a list of HouseSaleAndRentalBean rows on BaseQuickAdapter. For each row, convert loads the
 * image with Glide and sets the title, a summary line and the price. The type string given at
 * construction picks the price unit shown on every row.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter;

import android.support.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;

import java.util.List;

public class HouseRVAdapter extends BaseQuickAdapter<HouseSaleAndRentalBean, BaseViewHolder> {
    private String type;

    public HouseRVAdapter(@LayoutRes int layoutResId, List<HouseSaleAndRentalBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * 当前类顶级父类的唯一抽象方法 需要子类复写给予实现
     * 数据绑定(即将item View和服务器请求下来的数据整合在一起的操作，数据赋值)
     *
     * @param helper 缓存ChildView的帮助类
     * @param item   集合数据
     */
    @Override
    protected void convert(BaseViewHolder helper, HouseSaleAndRentalBean item) {
        // Glide takes its context from the image view. dontAnimate skips any transition when rows
        // are rebound, and DiskCacheStrategy.ALL keeps both source and transformed images on disk.
        Glide.with(helper.getView(R.id.img_iv).getContext())
                .load(item.getImages())
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((PorterShapeImageView) helper.getView(R.id.img_iv));
        // The summary joins room count, city and name; for example room 3, city "A" and name "B"
        // give "3室-A-B".
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.content_tv, item.getRoom() + "室-" + item.getCity() + "-" + item.getName())
                .setText(R.id.price_tv, item.getPrice());
        // A type of "0" shows the unit 万元 and any other value shows 元/月. type must not be null, or
        // equals throws NullPointerException.
        if (type.equals("0")) {
            helper.setText(R.id.unit_tv, "万元");
        } else {
            helper.setText(R.id.unit_tv, "元/月");
        }
    }
}
