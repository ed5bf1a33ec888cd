/*
 * Renders product reviews. Each row shows the reviewer's avatar, name, time, rating label, text,
 * an optional shop reply and up to three review photos. All three photo slots are hidden first and
 * then shown only for the URLs present, so a recycled row does not keep another review's slots
 * visible. Taps on the photo slots go to the adapter's child-click listener, and every image loads
 * through setImgUrlTiImageView.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 商品评论Adapter
 */
public class GoodsCommentRVAdapter extends BaseQuickAdapter<GoodsCommentBean, BaseViewHolder>{
    public GoodsCommentRVAdapter(@LayoutRes int layoutResId, List<GoodsCommentBean> goodsCommentBeens) {
        super(layoutResId, goodsCommentBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentBean item) {
        CircleImageView person_img_iv=helper.getView(R.id.person_img_iv);
        PorterShapeImageView img_0_iv=helper.getView(R.id.img_0_iv);
        PorterShapeImageView img_1_iv=helper.getView(R.id.img_1_iv);
        PorterShapeImageView img_2_iv=helper.getView(R.id.img_2_iv);

        //默认隐藏
        helper.setVisible(R.id.img_0_iv,false);
        helper.setVisible(R.id.img_1_iv,false);
        helper.setVisible(R.id.img_2_iv,false);

        //图片可以点击
        helper.addOnClickListener(R.id.img_0_iv)
                .addOnClickListener(R.id.img_1_iv)
                .addOnClickListener(R.id.img_2_iv);

        setImgUrlTiImageView(person_img_iv, item.getAvatar());

        helper.setText(R.id.user_name_tv,item.getNickname());

        // created_time holds seconds and is multiplied by 1000 to get milliseconds before
        // formatting; for example, "120" becomes 120000 ms.
        helper.setText(R.id.time_tv,TimeUtils.millis2String(Long.parseLong(item.getCreated_time())*1000));

        // Scores 1, 2 and 3 map to bad, neutral and good labels; other values set no text.
        switch (item.getScore()){
            case 1:
                helper.setText(R.id.score_tv,"差评");
                break;
            case 2:
                helper.setText(R.id.score_tv,"中评");
                break;
            case 3:
                helper.setText(R.id.score_tv,"好评");
                break;
        }

        helper.setText(R.id.user_content_tv,item.getContent());

        // With an empty reply the line is hidden, so the text set on the next line is not seen.
        helper.setVisible(R.id.reply_tv,!TextUtils.isEmpty(item.getReply()));
        helper.setText(R.id.reply_tv,"商家回复："+item.getReply());

        // An empty images field gives zero URLs, so the switch below receives -1 and all three
        // slots stay hidden.
        String imgs[]=TextUtils.isEmpty(item.getImages())?new String[0]:item.getImages().split(",");
        // The switch keys on the last index: 0, 1 or 2 for one to three URLs. For example, "a,b"
        // has length 2, giving case 1, which shows slots 0 and 1. Four or more URLs match no case
        // and leave every slot hidden.
        switch (imgs.length-1){
            case 0:
                helper.setVisible(R.id.img_0_iv,true);
                setImgUrlTiImageView(img_0_iv,imgs[0]);
                break;
            case 1:
                helper.setVisible(R.id.img_0_iv,true);
                helper.setVisible(R.id.img_1_iv,true);
                setImgUrlTiImageView(img_0_iv,imgs[0]);
                setImgUrlTiImageView(img_1_iv,imgs[1]);
                break;
            case 2:
                helper.setVisible(R.id.img_0_iv,true);
                helper.setVisible(R.id.img_1_iv,true);
                helper.setVisible(R.id.img_2_iv,true);
                setImgUrlTiImageView(img_0_iv,imgs[0]);
                setImgUrlTiImageView(img_1_iv,imgs[1]);
                setImgUrlTiImageView(img_2_iv,imgs[2]);
                break;
        }
    }

    /**
     * Shared loader for the avatar and the photos: no fade-in, a disk cache for original and
     * resized images, and the request bound to the view's context.
     */
    private void setImgUrlTiImageView(ImageView imageView,String imgUrl){
        Glide.with(imageView.getContext()).load(imgUrl)
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }
}
