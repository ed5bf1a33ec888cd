/*
 * Binds each UserCommentBean to a row. The score becomes a grade label, the seconds timestamp
 * becomes a formatted time, and the row also shows the comment text and goods name. goods_info_rel
 * is exposed as a child click for the host.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserCommentBean;

import java.util.List;

/**
 * 我的评价列表适配: grade, time, content, and the evaluated goods (a tap on it opens the goods).
 */
public class MyCommentRVAdapter extends BaseQuickAdapter<UserCommentBean, BaseViewHolder> {

    public MyCommentRVAdapter(@LayoutRes int layoutResId, List<UserCommentBean> userCommentBeens) {
        super(layoutResId, userCommentBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCommentBean item) {
        // 3 好评 2 中评 1 差评, as in the goods comment list
        switch (item.getScore()) {
            case 1:
                helper.setText(R.id.score_tv, "差评");
                break;
            case 2:
                helper.setText(R.id.score_tv, "中评");
                break;
            case 3:
                helper.setText(R.id.score_tv, "好评");
                break;
            // A score outside 1 to 3, such as 0 or 5, sets an empty label so that a recycled row
            // does not keep the previous grade.
            default:
                helper.setText(R.id.score_tv, "");
                break;
        }
        // created_time is in whole seconds
        helper.setText(R.id.time_tv, TimeUtils.millis2String(Long.parseLong(item.getCreated_time()) * 1000));
        helper.setText(R.id.content_tv, item.getContent());
        helper.setText(R.id.goods_name_tv, item.getGoods_name());
        helper.addOnClickListener(R.id.goods_info_rel);
    }
}
