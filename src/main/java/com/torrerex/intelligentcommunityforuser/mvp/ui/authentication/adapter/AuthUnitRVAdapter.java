/*
 * Binds UnitBean rows as selectable unit labels: the first row always stands for the whole set,
 * and each later row names one unit.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UnitBean;

import java.util.ArrayList;

/**
 * desc：单元适配器
 */

public class AuthUnitRVAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {

    public AuthUnitRVAdapter(@LayoutRes int layoutResId, ArrayList<UnitBean> unitBeens) {
        super(layoutResId, unitBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitBean item) {

        TextView view = helper.getView(R.id.unit_num_tv);
        // The TextView's selected flag is set from the bean on every bind, so a reused row never
        // keeps the selection of the item it showed before.
        view.setSelected(item.isSelected());

        // Position 0 ignores its bean's unit_id and shows 全部; any other row with unit_id 3 shows
        // "3单元".
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.unit_num_tv, "全部");
        } else {
            helper.setText(R.id.unit_num_tv, item.getUnit_id() + "单元");
        }
    }


}
