/*
 * Renders repair project entries as expandable rows, each with a title, a content text and an
 * arrow that shows or hides the content. The open or closed flag lives on the entry itself, so it
 * survives views being recycled and rebound.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;

import java.util.List;

public class RepairProjectRVAdapter extends BaseQuickAdapter<PepairProjectBean, BaseViewHolder> {
    public RepairProjectRVAdapter(@LayoutRes int layoutResId, List<PepairProjectBean> pepairProjectBeens) {
        super(layoutResId, pepairProjectBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PepairProjectBean item) {
        helper.setText(R.id.name_tv, item.getTitle());
        helper.setText(R.id.content_tv, item.getContent());
        // A closed entry gets a down arrow and hidden content; an open one gets an up arrow and
        // visible content.
        if (item.isClosed()) {
            helper.setImageResource(R.id.icon_arrow_iv, R.drawable.icon_down_arrow);
            helper.setVisible(R.id.content_tv, false);
        } else {
            helper.setImageResource(R.id.icon_arrow_iv, R.drawable.icon_up_arrow);
            helper.setVisible(R.id.content_tv, true);
        }
        // The listener is set again on every bind and captures the current item, so a recycled
        // view toggles the entry it now shows.
        helper.getView(R.id.icon_arrow_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setClosed(!item.isClosed());
                // Rebinding every row runs convert again, which applies the flipped flag to the
                // arrow and content view.
                notifyDataSetChanged();
            }
        });
    }
}
