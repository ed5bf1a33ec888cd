/*
 * Binds user auth areas to a horizontal list, one text label per area, showing the area name and
 * marking the label selected when the area's selected flag is set.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;

import java.util.List;

public class AuthAreasHorizontalRVAdapter extends BaseQuickAdapter<UserAuthAreaBean, BaseViewHolder> {

    public AuthAreasHorizontalRVAdapter(@LayoutRes int layoutResId, List<UserAuthAreaBean> userAuthAreaBeens) {
        super(layoutResId, userAuthAreaBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAuthAreaBean item) {
        TextView areas_name_tv = helper.getView(R.id.areas_name_tv);
        areas_name_tv.setText(item.getName());
        // Set on every bind, not only when true, so a recycled row never keeps the previous area's
        // selected look.
        areas_name_tv.setSelected(item.isSelected());

    }
}
