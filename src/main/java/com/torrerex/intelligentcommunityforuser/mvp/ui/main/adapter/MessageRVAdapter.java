/*
 * Shows one row per message category with an icon chosen from the type, an indicator tied to
 * msg_point, a title, a date and a preview. Each row sits in a swipe menu: tapping the content
 * closes the menu and opens NewsTypeListActivity for that type, and tapping the revealed delete
 * button closes it and asks for confirmation before passing the type to the presenter's
 * emptyMessage.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NewsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsTypeListActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class MessageRVAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Supplied by the host screen; the delete dialog uses it to carry out a confirmed deletion.
     */
    private NewsPresenter newsPresenter;

    public MessageRVAdapter(@LayoutRes int layoutResId, List<MessageBean> messageBeens, NewsPresenter newsPresenter) {
        super(layoutResId, messageBeens);
        this.newsPresenter = newsPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        setImageResource(helper, item.getType());

        // The indicator is shown only when msg_point is 0 and hidden for any other value.
        helper.setVisible(R.id.news_num_tv, item.getMsg_point() == 0);
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.time_tv, TimeUtil.timeToStr(item.getCreated_time(), "yyyy-MM-dd"));
        helper.setText(R.id.content_tv, item.getContent());

        // Listeners are reassigned on each bind so they capture this row's item; resetting the
        // swipe layout first closes an open menu, so a recycled row does not reappear swiped open.
        helper.getView(R.id.content).setOnClickListener(v -> {
            EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.es);
            easySwipeMenuLayout.resetStatus();
            // Started from the application context, with fromType fixed at 0 and the row's type as
            // extras.
            ArmsUtils.startActivity(new Intent(WEApplication.getInstance(), NewsTypeListActivity.class)
                    .putExtra("fromType", 0)
                    .putExtra("type", item.getType()));
        });
        helper.getView(R.id.right_delete_tv).setOnClickListener(v -> {
            EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.es);
            easySwipeMenuLayout.resetStatus();

            openDeleteDialog((TextView) helper.getView(R.id.right_delete_tv), item.getType());
        });
    }

    /**
     * Types 0 to 5 each pick one icon; any other type sets nothing, so the view keeps whatever
     * image it last showed.
     */
    private void setImageResource(BaseViewHolder helper, int type) {
        switch (type) {
            case 0:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_system_message);
                break;
            case 1:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_neighborhood_news);
                break;
            case 2:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_news_of_repairs);
                break;
            case 3:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_rental_housing_news);
                break;
            case 4:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_order_message);
                break;
            case 5:
                helper.setImageResource(R.id.img_iv, R.drawable.icon_access_control_message);
                break;
        }
    }

    /**
     * Shared by all rows of this adapter; the dialog's buttons dismiss whichever dialog was opened
     * last.
     */
    private Dialog dialog_delete_tip;

    /**
     * The button's context is cast to Activity to inflate the layout, so the list must live in an
     * Activity. The shared layout's line_up_tv is hidden and the prompt replaced to make it a
     * delete confirmation; OK dismisses before calling the presenter with the type as a string,
     * e.g. type 3 becomes "3".
     */
    private void openDeleteDialog(TextView right_delete_tv, int newsType) {
        dialog_delete_tip = new Dialog(right_delete_tv.getContext(), R.style.myDialogStyle);
        View content = ((Activity) right_delete_tv.getContext()).getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);

        TextView cancel_tv = (TextView) content.findViewById(R.id.cancel_tv),
                line_up_tv = (TextView) content.findViewById(R.id.line_up_tv),
                tip_tv = (TextView) content.findViewById(R.id.tip_tv),
                ok_tv = (TextView) content.findViewById(R.id.ok_tv);
        tip_tv.setText("是否确认删除？");
        line_up_tv.setVisibility(View.GONE);

        cancel_tv.setOnClickListener(v -> dialog_delete_tip.dismiss());

        ok_tv.setOnClickListener(v -> {
            dialog_delete_tip.dismiss();

            newsPresenter.emptyMessage("" + newsType);
        });

        dialog_delete_tip.setContentView(content);
        dialog_delete_tip.show();
    }

}
