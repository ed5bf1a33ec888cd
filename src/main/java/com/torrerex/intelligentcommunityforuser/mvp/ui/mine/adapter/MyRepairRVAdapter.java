/*
 * Binds each repair request to a row showing creation time, a type label, the address and a
 * coloured status label. Type 1 is treated as a personal repair and any other type as a
 * public-area repair, which changes both the address detail and the status wording. Public-area
 * requests in status 0 are further refined by their review flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;

import java.util.List;

public class MyRepairRVAdapter extends BaseQuickAdapter<RepairBean, BaseViewHolder> {
    public MyRepairRVAdapter(@LayoutRes int layoutResId, List<RepairBean> repairBeensBeens) {
        super(layoutResId, repairBeensBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairBean item) {
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy.MM.dd  HH:mm"));
        if (item.getType() == 1) {
            // 个人
            helper.setText(R.id.type_tv, "个人报修");
            // The personal address joins city, county and community name, then building, unit and
            // house number with their Chinese suffixes. A null field would appear as the text
            // "null" through string concatenation.
            helper.setText(R.id.address_tv, "报修地址：" + item.getCity() + item.getCounty() + item.getName() + " " + item.getBuilding() + "栋" + item.getUnit() + "单元" + item.getHouse_number() + "号");
        } else {
            // 公区
            helper.setText(R.id.type_tv, "公区报修");
            // Public-area addresses stop at the community name.
            helper.setText(R.id.address_tv, "报修地址：" + item.getCity() + item.getCounty() + item.getName());
        }
        TextView viewById = helper.getView(R.id.status_tv);
        // The colour is reset to red on every bind because the holder is reused. Only the personal
        // completed state switches to green.
        viewById.setTextColor(ContextCompat.getColor(WEApplication.getInstance(), R.color.red_color));
        String status_string = "";
        if (item.getType() == 1) {
            // 个人
            switch (item.getStatus()) {
                case 0:
                    status_string = "已发布";
                    break;
                case 1:
                    status_string = "已接单";
                    break;
                case 2:
                    status_string = "待付款";
                    break;
                case 3:
                    status_string = "待评价";
                    break;
                case 4:
                    status_string = "已完成";
                    viewById.setTextColor(ContextCompat.getColor(WEApplication.getInstance(), R.color.green_color));
                    break;
                case 5:
                    status_string = "已取消";
                    break;
            }
        } else {
            // 公区
            switch (item.getStatus()) {
                case 0:
                    status_string = "已发布";
                    // The review flag replaces the published text: 0 pending review, 1 published,
                    // 2 review failed. Any other flag keeps published.
                    switch (item.getIs_confirm()){
                        case 0:
                            status_string = "待审核";
                            break;
                        case 1:
                            status_string = "发布成功";
                            break;
                        case 2:
                            status_string = "审核失败";
                            break;
                    }
                    break;
                case 1:
                    status_string = "已接单";
                    break;
                case 3:
                    status_string = "待评价";
                    break;
                case 4:
                    status_string = "已完成";
                    // Public-area completed requests stay red, unlike personal ones.
                    viewById.setTextColor(ContextCompat.getColor(WEApplication.getInstance(), R.color.red_color));
                    break;
                case 5:
                    status_string = "已取消";
                    break;
            }
        }
        helper.setText(R.id.status_tv, status_string);
    }
}
