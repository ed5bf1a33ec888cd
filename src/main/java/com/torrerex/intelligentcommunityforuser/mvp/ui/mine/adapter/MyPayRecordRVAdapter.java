/*
 * Binds one payment record per row, always showing the creation time as year-month-day
 * hour:minute. The rest of the row depends on the type fixed when the adapter is built. Type 1
 * shows the paid month range and the property address, and types 2 to 4 show only a water,
 * electricity or gas label with an account label.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;

import java.util.List;

public class MyPayRecordRVAdapter extends BaseQuickAdapter<MyPayRecordBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so every row in one list is laid out the same way.
     */
    private int type;

    public MyPayRecordRVAdapter(@LayoutRes int layoutResId, List<MyPayRecordBean> myPayRecordBeens, int type) {
        super(layoutResId, myPayRecordBeens);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPayRecordBean item) {
        helper.setText(R.id.created_time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy-MM-dd HH:mm"));
        // A type outside 1 to 4 matches no case, and these views are left as the reused holder had
        // them.
        switch (type) {
            case 1:
                helper.setVisible(R.id.record_id_tv, false);
                helper.setText(R.id.record_id_tv, item.getRecord_id());
                // Start and end are formatted to year and month only, so a period spanning several
                // months reads as two yyyy-MM values around the separator.
                helper.setText(R.id.start_and_end_time, "缴费时间段：" +
                        TimeUtil.timeToStr(item.getStart_time(),"yyyy-MM") + "  至  " +
                        TimeUtil.timeToStr(item.getEnd_time(),"yyyy-MM"));
                helper.setText(R.id.address_tv, "缴费房产：" + item.getAddress());
                break;
            case 2:
                // 水费
                helper.setVisible(R.id.record_id_tv, false);
                // The labels carry trailing spaces and the account label has no value appended in
                // this adapter.
                helper.setText(R.id.start_and_end_time, "水费：    ");
                helper.setText(R.id.address_tv, "缴费账户：");
                break;
            case 3:
                // 电费
                helper.setVisible(R.id.record_id_tv, false);
                helper.setText(R.id.start_and_end_time, "电费：    ");
                helper.setText(R.id.address_tv, "缴费账户：");
                break;
            case 4:
                // 燃气费
                helper.setVisible(R.id.record_id_tv, false);
                helper.setText(R.id.start_and_end_time, "燃气费：    ");
                helper.setText(R.id.address_tv, "缴费账户：");
                break;
        }
    }
}
