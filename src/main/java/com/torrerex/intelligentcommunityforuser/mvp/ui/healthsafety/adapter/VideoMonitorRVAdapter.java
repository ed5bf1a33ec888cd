/*
 * Renders each MyChannelBean in the video monitor grid by writing only the channel's name into
 * down_text_tv of the item layout. Taps on the tiles are handled by the listener that
 * VideoMonitorFragment attaches.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;

import java.util.List;

public class VideoMonitorRVAdapter extends BaseQuickAdapter<MyChannelBean, BaseViewHolder> {

    public VideoMonitorRVAdapter(@LayoutRes int layoutResId, List<MyChannelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyChannelBean item) {
        helper.setText(R.id.down_text_tv, item.getName());
    }
}
