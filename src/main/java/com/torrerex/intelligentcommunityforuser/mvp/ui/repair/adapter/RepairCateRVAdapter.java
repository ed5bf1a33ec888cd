/*
 * Binds each repair category entry to one list row, writing only its category name into the
 * cate_name_tv view of the row layout passed to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;

import java.util.List;

public class RepairCateRVAdapter extends BaseQuickAdapter<RepairCateBean, BaseViewHolder> {
    public RepairCateRVAdapter(@LayoutRes int layoutResId, List<RepairCateBean> repairCateBeens) {
        super(layoutResId, repairCateBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairCateBean item) {
        // No other field of the entry is shown in the row.
        helper.setText(R.id.cate_name_tv, item.getCate_name());
    }
}
