/*
 * Binds each MyAssetsBean to a row showing its name as the title and a one-line address. It
 * exposes register_loss_tv as a child click for the hosting screen to handle.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;

import java.util.List;

/**
 * My assets: one authenticated house a row, with its "挂失" (report a card) button as a child click.
 */
public class AssetsRVAdapter extends BaseQuickAdapter<MyAssetsBean, BaseViewHolder> {

    public AssetsRVAdapter(@LayoutRes int layoutResId, List<MyAssetsBean> myAssetsBeens) {
        super(layoutResId, myAssetsBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAssetsBean item) {
        helper.setText(R.id.title_tv, item.getName());
        // The address is plain concatenation. For example, city A, county B, name C, building 3,
        // unit 2, house 101 gives "ABC 3栋2单元101号". A null part prints as "null".
        helper.setText(R.id.address_tv, item.getCity() + item.getCounty() + item.getName()
                + " " + item.getBuilding() + "栋" + item.getUnit() + "单元" + item.getHouse_number() + "号");
        helper.addOnClickListener(R.id.register_loss_tv);
    }
}
