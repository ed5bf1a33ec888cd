/*
 * Shows each category's name with a circle icon picked from its selected flag. The adapter only
 * reads the flag, so to change a row's icon the caller must update the bean and notify the
 * adapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;

import java.util.List;

public class NeighboursCategoryRVAdapter extends BaseQuickAdapter<NeighboursCategoryBean,BaseViewHolder> {
    public NeighboursCategoryRVAdapter(@LayoutRes int layoutResId, @Nullable List<NeighboursCategoryBean> neighboursCategoryBeens) {
        super(layoutResId, neighboursCategoryBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighboursCategoryBean item) {
        helper.setImageResource(R.id.selected_iv,item.isSelected() ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
        helper.setText(R.id.name_tv,item.getName());
    }
}
