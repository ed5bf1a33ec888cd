/*
 * Binds each complaint record to one list row. The row shows the complaint's name and content, and
 * its creation time formatted as year-month-day hour:minute. It also shows a status label, chosen
 * once for the whole adapter from its status string rather than from the item.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.adapter;

import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;

import java.util.List;

public class ComplaintRVAdapter extends BaseQuickAdapter<ComplaintBean, BaseViewHolder> {
    /**
     * Shared by every row. "0" selects the selected-state label and any other non-null value
     * selects the other label; a null value would make convert throw.
     */
    private String status;

    public ComplaintRVAdapter(@LayoutRes int layoutResId, List<ComplaintBean> complaintBeens, String status) {
        super(layoutResId, complaintBeens);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintBean item) {
        TextView status_tv = helper.getView(R.id.status_tv);
        if (status.equals("0")) {
            status_tv.setSelected(true);
            helper.setText(R.id.status_tv,"投诉中");
        } else {
            status_tv.setSelected(false);
            helper.setText(R.id.status_tv,"已结束");
        }

        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.content_tv, item.getContent());

    }
}
