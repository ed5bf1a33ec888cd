/*
 * Shows one image full screen in a zoomable PhotoView. The image address comes from the "imgUrl"
 * intent extra, which setRootView reads. initView turns on zoom, and initData loads the address
 * with Glide. initData depends on setRootView having stored imgUrl first.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.utils.LogUtil;

public class PhotoActivity extends BaseForDoorActivity{
    private PhotoView mPhotoView;
    private String imgUrl;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_photo);
        imgUrl = getIntent().getStringExtra("imgUrl");
        // Logs the received address so a blank or failed image can be traced to the URL the caller
        // sent.
        LogUtil.e("imgurl",imgUrl);
    }

    @Override
    public void initView() {
        mPhotoView=findViewById(R.id.photo_view);
        mPhotoView.enable();
    }

    @Override
    public void initData() {
        // Glide caches both the source and the transformed image on disk. The target is looked up
        // again by id and is the same view held in mPhotoView.
        Glide.with(this).load(imgUrl).apply(new RequestOptions()
                .dontAnimate()  //禁止动画
                .diskCacheStrategy(DiskCacheStrategy.ALL))  //磁盘缓存策略
                .transition(DrawableTransitionOptions.withCrossFade())//渐变
                .into((PhotoView)findViewById(R.id.photo_view));
    }

}
