/*
 * Binds a list of building number strings to rows, and shows each one in building_num_tv with the
 * 栋 suffix appended.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

/**
 * 楼栋选择控件
 */

public class AuthBuildingRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public AuthBuildingRVAdapter(@LayoutRes int layoutResId, List<String> strings) {
        super(layoutResId, strings);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // This is plain concatenation, so an item "5" shows as "5栋" and a null item would show
        // "null栋".
        helper.setText(R.id.building_num_tv, item + "栋");
    }
}
