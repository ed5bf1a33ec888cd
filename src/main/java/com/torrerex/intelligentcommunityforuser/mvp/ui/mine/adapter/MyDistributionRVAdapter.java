/*
 * Binds each UserDistributionBean to a row showing its community name, address, formatted time,
 * yuan-prefixed price and a paid label derived from its status.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;

import java.util.List;

/**
 * 送货申请列表适配: community, address, fee, time and whether the fee is paid (status 0 待付款).
 */
public class MyDistributionRVAdapter extends BaseQuickAdapter<UserDistributionBean, BaseViewHolder> {

    public MyDistributionRVAdapter(@LayoutRes int layoutResId, List<UserDistributionBean> userDistributionBeens) {
        super(layoutResId, userDistributionBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDistributionBean item) {
        helper.setText(R.id.areas_name_tv, item.getAreas_name());
        // Only status 0 shows 待付款. Every other value shows 已付款.
        helper.setText(R.id.status_tv, item.getStatus() == 0 ? "待付款" : "已付款");
        helper.setText(R.id.address_tv, item.getAddress());
        // created_time is in whole seconds
        helper.setText(R.id.time_tv, TimeUtils.millis2String(Long.parseLong(item.getCreated_time()) * 1000));
        // The price is appended as the bean returns it, with no rounding or formatting in this
        // adapter.
        helper.setText(R.id.price_tv, "¥ " + item.getPrice());
    }
}
