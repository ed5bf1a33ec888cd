/*
 * Shows each comment entry as a list row: the avatar is loaded through Glide, and the name,
 * formatted time and content are filled in. The delete button is shown or hidden by a single flag
 * fixed when the adapter is built. A tap on it is reported to whoever sets the adapter's
 * child-click listener.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NeighborhoodCommentRVAdapter extends BaseQuickAdapter<NeighboursCommentBean, BaseViewHolder> {

    /**
     * Fixed at construction and applied the same way to every row, so changing it needs a new
     * adapter.
     */
    private boolean isSelf;
    public NeighborhoodCommentRVAdapter(@LayoutRes int layoutResId, @Nullable List<NeighboursCommentBean> neighboursCommentBeens,boolean isSelf) {
        super(layoutResId, neighboursCommentBeens);

        this.isSelf=isSelf;
    }

    @Override
    protected void convert(BaseViewHolder helper, NeighboursCommentBean item) {
        CircleImageView person_img_iv = helper.getView(R.id.person_img_iv);
        // dontAnimate stops Glide from using a transition drawable, which CircleImageView does not
        // display properly; ALL caches both the fetched file and the resized result on disk.
        Glide.with(person_img_iv.getContext())
                .load(item.getAvatar())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(person_img_iv);
        helper.setText(R.id.user_name_tv, item.getNickname());
        // Formatted as year-month-day then 24-hour time, for example "2020-03-05 14:07"; how the
        // raw value is read is left to TimeUtil.
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(),"yyyy-MM-dd HH:mm"));
        helper.setVisible(R.id.del_tv,isSelf);
        // Registered on every row whatever the flag, so the listener gets the row position and
        // must look up the entry itself.
        helper.addOnClickListener(R.id.del_tv);
        helper.setText(R.id.content_tv,item.getContent());
    }
}
