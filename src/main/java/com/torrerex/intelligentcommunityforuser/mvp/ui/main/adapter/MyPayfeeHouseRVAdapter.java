/*
 * Lists the user's houses for fee payment, each row showing the house name and a full address
 * assembled from the bean's fields.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;

import java.util.List;

public class MyPayfeeHouseRVAdapter extends BaseQuickAdapter<MyAssetsBean, BaseViewHolder> {

    public MyPayfeeHouseRVAdapter(@LayoutRes int layoutResId, List<MyAssetsBean> myAssetsBeens) {
        super(layoutResId, myAssetsBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAssetsBean item) {
        helper.setText(R.id.title_tv, item.getName());
        // Parts are joined with no separators except one space; e.g. building 3, unit 2 and house
        // number 501 end the text as " 3栋2单元501号".
        String sx = item.getCity()
                + item.getCounty()
                + item.getName()
                + " " + item.getBuilding()
                + "栋" + item.getUnit()
                + "单元" + item.getHouse_number()
                + "号";
        helper.setText(R.id.address_tv, sx);
    }
}
