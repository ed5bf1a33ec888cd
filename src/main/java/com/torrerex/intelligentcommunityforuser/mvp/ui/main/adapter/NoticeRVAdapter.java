/*
 * Binds each area notice to a list row. BaseQuickAdapter calls convert once per visible item,
 * which loads the notice image into the shaped image view with Glide and fills in the title and a
 * date line.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;

import java.util.List;

public class NoticeRVAdapter extends BaseQuickAdapter<AreasNoticeBean, BaseViewHolder> {
    /**
     * The row layout must contain notice_img_iv, title_tv and content_tv, because convert looks up
     * all three by id.
     */
    public NoticeRVAdapter(@LayoutRes int layoutResId, List<AreasNoticeBean> areasNoticeBeens) {
        super(layoutResId, areasNoticeBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AreasNoticeBean item) {
        //图片
        Glide.with(((PorterShapeImageView) helper.getView(R.id.notice_img_iv)).getContext()).load(item.getImages()).apply(new RequestOptions()
                .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.ALL)).into((PorterShapeImageView) helper.getView(R.id.notice_img_iv));

        //标题
        helper.setText(R.id.title_tv,item.getTitle());
        //时间
        helper.setText(R.id.content_tv, TimeUtil.timeToStr(item.getCreated_time(),"yyyy-MM-dd"));
    }
}
