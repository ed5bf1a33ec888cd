/*
 * Binds AuthHouseBean rows, and renders each as its unit and house number on one line in
 * house_num_tv.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;

import java.util.List;

/**
 * desc：房号列表
 */

public class AuthHouseRVAdapter extends BaseQuickAdapter<AuthHouseBean, BaseViewHolder> {

    public AuthHouseRVAdapter(@LayoutRes int layoutResId, List<AuthHouseBean> authHouseBeens) {
        super(layoutResId, authHouseBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthHouseBean item) {
        // Joins the unit, the 单元 label, three spaces and the house number, so unit 2 with house
        // 301 reads "2单元   301".
        helper.setText(R.id.house_num_tv, item.getUnit() + "单元" + "   " + item.getHouse_number());
    }
}
