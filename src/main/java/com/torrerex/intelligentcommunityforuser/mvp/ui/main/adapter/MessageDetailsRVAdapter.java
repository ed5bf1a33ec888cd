/*
 * Shows the messages of one category as timed cards with title and content. For access-control
 * messages (type 5) it also reads a JSON ext field to choose between an opened, timed-out or
 * still-actionable state, shows the visitor photo when there is one, and registers child clicks
 * for the photo, open-door and video-call controls. The ext parser is static, public and never
 * returns null.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsExtBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageDetailsListBean;

import java.util.List;

public class MessageDetailsRVAdapter extends BaseQuickAdapter<MessageDetailsListBean, BaseViewHolder> {
    /**
     * Message category chosen by the caller; only 5 enables the door-control handling, and other
     * values show just time, title and content.
     */
    private int type;

    public MessageDetailsRVAdapter(@LayoutRes int layoutResId, List<MessageDetailsListBean> messageDetailsListBeens, int type) {
        super(layoutResId, messageDetailsListBeens);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailsListBean item) {
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "M月dd日 HH:mm"));
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.content_tv, item.getContent());

        // 门禁消息
        if (type == 5) {
            MessageDetailsExtBean messageDetailsExtBean = getMessageDetailsExtBean(item.getExt());

            TextView time_out_tip_tv = helper.getView(R.id.time_out_tip_tv);
            LinearLayout open_door_ll = helper.getView(R.id.open_door_ll);
            // The opened check comes first, so an opened door never shows the timeout state,
            // however old the message is.
            if (messageDetailsExtBean.getHasOpen() == 1) { // 已经开门
                time_out_tip_tv.setVisibility(View.VISIBLE);
                open_door_ll.setVisibility(View.GONE);
                time_out_tip_tv.setText("已开门");
                time_out_tip_tv.setTextColor(ContextCompat.getColor(WEApplication.getInstance(), R.color.green_color));
            } else { // 未开门
                // created_time is in seconds; timed out after more than 5 minutes
                if (TimeUtils.getTimeSpanByNow(Long.parseLong(item.getCreated_time() + "000"), 60000) > 5L) {
                    // Reached when the span in minutes exceeds 5: a message created 7 minutes ago
                    // gives 7 > 5 and swaps the open-door buttons for a red timed-out label, while
                    // one created 3 minutes ago keeps them.
                    time_out_tip_tv.setVisibility(View.VISIBLE);
                    open_door_ll.setVisibility(View.GONE);

                    time_out_tip_tv.setText("已超时");
                    time_out_tip_tv.setTextColor(ContextCompat.getColor(WEApplication.getInstance(), R.color.red_color));
                } else {
                    // Both views are set in every branch because rows are recycled and would
                    // otherwise keep the previous message's state.
                    time_out_tip_tv.setVisibility(View.GONE);
                    open_door_ll.setVisibility(View.VISIBLE);
                }
            }

            PorterShapeImageView person_img_iv = helper.getView(R.id.person_img_iv);
            // Hidden first so a recycled row does not show the previous visitor's photo when this
            // message has none; INVISIBLE keeps the photo's space in the layout.
            person_img_iv.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(messageDetailsExtBean.getImg())) {
                person_img_iv.setVisibility(View.VISIBLE);
                Glide.with(person_img_iv.getContext())
                        .load(messageDetailsExtBean.getImg())
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(person_img_iv);
            }

            // These child clicks reach the adapter's item-child click listener, which the host
            // screen must set to act on them.
            helper.addOnClickListener(R.id.person_img_rel)
                    .addOnClickListener(R.id.person_img_iv)
                    .addOnClickListener(R.id.open_door_tv)
                    .addOnClickListener(R.id.call_video_tv);
        }
    }

    /**
     * Returns an empty bean when ext is null, empty or not valid JSON for the bean, since Gson
     * yields null for null or empty input and throws on malformed input; callers can read its
     * fields without null checks.
     */
    public static MessageDetailsExtBean getMessageDetailsExtBean(String ext) {
        MessageDetailsExtBean messageDetailsExtBean;
        try {
            messageDetailsExtBean = new Gson().fromJson(ext, new TypeToken<MessageDetailsExtBean>() {
            }.getType());
            if (messageDetailsExtBean == null) {
                messageDetailsExtBean = new MessageDetailsExtBean();
            }
        } catch (Exception e) {
            messageDetailsExtBean = new MessageDetailsExtBean();
        }
        return messageDetailsExtBean;
    }

}
