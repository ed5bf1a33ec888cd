/*
 * Binds a list of KeyInfo entries to RecyclerView rows, writing each entry's gate name and
 * complete project name into two text views of the row layout given to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.KeyInfo;

import java.util.List;

public class DoorGuardRVAdapter extends BaseQuickAdapter<KeyInfo,BaseViewHolder> {

    /**
     * The layout passed in must contain door_name_tv and area_name_tv, because convert looks both
     * up by id for every row.
     */
    public DoorGuardRVAdapter(@LayoutRes int layoutResId, List<KeyInfo> doorGuardBeens) {
        super(layoutResId, doorGuardBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyInfo item) {
        helper.setText(R.id.door_name_tv,item.getGate_name());
        helper.setText(R.id.area_name_tv,item.getComplete_project_name());
    }
}
