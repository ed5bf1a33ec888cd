/*
 * Binds a list of strings to RecyclerView rows, writing each string into the row's
 * popup_list_item_tv. The caller passes the row layout, which must contain that id.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

/**
 * The choices of a popup list, one text a row.
 */
public class PopupListRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopupListRVAdapter(@LayoutRes int layoutResId, List<String> strings) {
        super(layoutResId, strings);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // BaseQuickAdapter calls convert for each row as it is bound, so a recycled row is
        // overwritten with the new item's text.
        helper.setText(R.id.popup_list_item_tv, item);
    }
}
