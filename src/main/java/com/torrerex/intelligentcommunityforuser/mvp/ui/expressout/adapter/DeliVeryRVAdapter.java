/*
 * Binds each DeliveryBean row of a BaseQuickAdapter list to its item layout. Each row gets a
 * formatted creation time, the name with a fixed pickup suffix, and a logistics number that falls
 * back to a placeholder when missing. A status label is chosen from the numeric status.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DeliveryBean;

import java.util.List;

public class DeliVeryRVAdapter extends BaseQuickAdapter<DeliveryBean, BaseViewHolder> {

    public DeliVeryRVAdapter(@LayoutRes int layoutResId, List<DeliveryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryBean item) {
        // The creation time is formatted to minute precision, so two records a few seconds apart
        // show the same time.
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.express_and_type_tv, item.getName() + "  上门取件");
        String logistics_number;
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case shows
        // the waiting placeholder instead of a blank number.
        if (TextUtils.isEmpty(item.getLogistics_number())) {
            logistics_number = "等待取件...";
        } else {
            logistics_number = item.getLogistics_number();
        }
        helper.setText(R.id.logistics_number_tv, "物流单号：" + logistics_number);
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.status_tv, "待接单");
                break;
            case 1:
                helper.setText(R.id.status_tv, "已接单");
                break;
            case 2:
                helper.setText(R.id.status_tv, "待支付");
                break;
            case 3:
                helper.setText(R.id.status_tv, "已完成");
                break;
            // A status outside 0 to 3 leaves status_tv untouched, so a recycled row keeps whatever
            // label it showed for an earlier item.
            default:
                break;
        }
    }
}
