/*
 * Fills rows of the item_house_list layout from HouseSaleAndRentalBean on BGARecyclerViewAdapter.
 * For each row, fillData loads the image with Glide, center-cropped, and sets the title, the
 * summary (room count, city and name joined as "3室-A-B") and the price. The type string given at
 * construction picks the unit.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseSaleAndRentalBean;

public class HouseSaleAndRentalRVAdapter extends BGARecyclerViewAdapter<HouseSaleAndRentalBean> {
    private String type;

    public HouseSaleAndRentalRVAdapter(RecyclerView recyclerView, String type) {
        super(recyclerView, R.layout.item_house_list);
        this.type = type;
    }

    /**
     * Left empty, so no child views inside a row are registered for child click handling.
     */
    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {

    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, HouseSaleAndRentalBean model) {
        // centerCrop scales the image to fill the ImageView and trims whatever overflows.
        ImageView img_iv = helper.getImageView(R.id.img_iv);
        Glide.with(img_iv.getContext())
                .load(model.getImages())
                .apply(new RequestOptions().dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img_iv);
        helper.setText(R.id.title_tv, model.getTitle())
                .setText(R.id.content_tv, model.getRoom() + "室-" + model.getCity() + "-" + model.getName())
                .setText(R.id.price_tv, model.getPrice());
        // The unit rule matches HouseRVAdapter: "0" gives 万元 and anything else 元/月, and a null
        // type throws here.
        if (type.equals("0")) {
            helper.setText(R.id.unit_tv, "万元");
        } else {
            helper.setText(R.id.unit_tv, "元/月");
        }
    }
}
