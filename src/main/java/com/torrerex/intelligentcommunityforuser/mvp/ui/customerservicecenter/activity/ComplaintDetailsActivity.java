/*
 * Shows one complaint: initData reads complaint_id from the launching intent and asks the
 * presenter for it, and setComplaintDetailsUI fills the page from the returned bean. Images arrive
 * as comma-separated URL strings and are handled in two groups: type 0 for the complaint's own
 * images and type 1 for the reply. Each group has up to three thumbnail views and a LocalMedia
 * list used for full-screen preview. Tapping a thumbnail opens PictureSelector's preview of its
 * group at that index.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerComplaintDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ComplaintDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：投诉详情
 */
public class ComplaintDetailsActivity extends BaseActivity<ComplaintDetailsPresenter> implements ComplaintDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.community_name_tv)
    TextView community_name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.img_0_iv)
    PorterShapeImageView img_0_iv;
    @BindView(R.id.img_1_iv)
    PorterShapeImageView img_1_iv;
    @BindView(R.id.img_2_iv)
    PorterShapeImageView img_2_iv;
    //Item未回复
    @BindView(R.id.item_no_data_rel)
    RelativeLayout item_no_data_rel;
    //Item数据回复了
    @BindView(R.id.item_has_data_ll)
    LinearLayout item_has_data_ll;
    @BindView(R.id.item_has_data_content_tv)
    TextView item_has_data_content_tv;
    @BindView(R.id.img_down_0_iv)
    PorterShapeImageView img_down_0_iv;
    @BindView(R.id.img_down_1_iv)
    PorterShapeImageView img_down_1_iv;
    @BindView(R.id.img_down_2_iv)
    PorterShapeImageView img_down_2_iv;

    /**
     * Taken from the intent extra; it is null if the caller did not supply one, and is passed
     * unchanged to the presenter.
     */
    private String complaint_id;

    /**
     * Preview sources for the complaint's images and the reply's images; setImgsShow rebuilds
     * them, and the click listeners read them at tap time.
     */
    List<LocalMedia> previewListForUp = new ArrayList<>();
    List<LocalMedia> previewListForDown = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerComplaintDetailsComponent
                .builder()
                .appComponent(appComponent)
                .complaintDetailsModule(new ComplaintDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        complaint_id = getIntent().getStringExtra("complaint_id");
        toolbar_title.setText("投诉详情");
        // Requests the complaint details; the page stays unfilled until setComplaintDetailsUI
        // runs.
        mPresenter.complaintInfo(complaint_id);
    }

    @Override
    public void setComplaintDetailsUI(ComplaintDetailsBean complaintDetailsBean) {
        community_name_tv.setText(complaintDetailsBean.getName());
        phone_tv.setText(complaintDetailsBean.getPhone());
        content_tv.setText(complaintDetailsBean.getContent());
        // Splits the comma-separated image string, so "a.jpg,b.jpg" fills img_0_iv and img_1_iv
        // and leaves img_2_iv as laid out.
        setImgsShow(0, complaintDetailsBean.getImages().split(","));
        // Status 0 shows the no-reply panel; any other status shows the reply text and its images.
        if (complaintDetailsBean.getStatus() == 0) {
            item_no_data_rel.setVisibility(View.VISIBLE);
        } else {
            item_has_data_ll.setVisibility(View.VISIBLE);
            item_has_data_content_tv.setText(complaintDetailsBean.getResult_c());
            // An empty or null reply image string becomes an empty array, so no reply thumbnails
            // are shown and the reply preview list is left empty.
            setImgsShow(1, TextUtils.isEmpty(complaintDetailsBean.getResult_i()) ? new String[0] : complaintDetailsBean.getResult_i().split(","));
        }
    }

    /**
     * type 0 targets the upper image views and previewListForUp; any other type targets the lower
     * views and previewListForDown.
     */
    private void setImgsShow(int type, String[] splits) {
        //显示图片来源
        for (int i = 0; i < splits.length; i++) {
            switch (i) {
                case 0:
                    setImgUrlTiImageView(type == 0 ? img_0_iv : img_down_0_iv, splits[0]);
                    break;
                case 1:
                    setImgUrlTiImageView(type == 0 ? img_1_iv : img_down_1_iv, splits[1]);
                    break;
                case 2:
                    setImgUrlTiImageView(type == 0 ? img_2_iv : img_down_2_iv, splits[2]);
                    break;
            }
        }
        //查看大图的数据来源
        if (type == 0) {
            // Clearing first means a repeated call replaces the group's preview entries instead of
            // appending to them.
            previewListForUp.clear();
        } else {
            previewListForDown.clear();
        }
        for (String img : splits) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(img);
            // Every path field of the preview entry points at the same remote URL.
            localMedia.setCompressPath(img);
            localMedia.setCutPath(img);
            if (type == 0) {
                previewListForUp.add(localMedia);
            } else {
                previewListForDown.add(localMedia);
            }
        }
        //点击查看大图
        setImgListener();
    }

    /**
     * Registers all six thumbnails on each call, hidden ones included; the index passed is the
     * thumbnail's slot, which is also its position in the preview list.
     */
    private void setImgListener() {
        img_0_iv.setOnClickListener(view -> openBigImgForUp(0));
        img_1_iv.setOnClickListener(view -> openBigImgForUp(1));
        img_2_iv.setOnClickListener(view -> openBigImgForUp(2));
        img_down_0_iv.setOnClickListener(view -> openBigImgForDown(0));
        img_down_1_iv.setOnClickListener(view -> openBigImgForDown(1));
        img_down_2_iv.setOnClickListener(view -> openBigImgForDown(2));
    }


    private void openBigImgForUp(int imgPosition) {
        // Opens the full-screen preview of the complaint's images, starting at imgPosition in
        // previewListForUp.
        PictureSelector.create(ComplaintDetailsActivity.this).externalPicturePreview(imgPosition, previewListForUp);
    }

    private void openBigImgForDown(int imgPosition) {
        PictureSelector.create(ComplaintDetailsActivity.this).externalPicturePreview(imgPosition, previewListForDown);
    }

    /**
     * 显示图片
     */
    private void setImgUrlTiImageView(ImageView image, String posterUrl) {
        // A thumbnail is made visible only when a URL is assigned to it, so unused slots keep
        // their layout visibility.
        image.setVisibility(View.VISIBLE);
        // Loads with no animation and caches both original and transformed images on disk, as
        // DiskCacheStrategy.ALL specifies.
        Glide.with(image.getContext())
                .load(posterUrl)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(image);
    }


    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the toolbar back button is bound to this handler, and it closes the page.
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog, which hideLoading cancels.
        LoadingDialogUtil.show(ComplaintDetailsActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar; launchActivity applies the same check.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
