/*
 * Shows one house listing and lets the user either call its publisher or take the listing off
 * sale. initData reads fromType, type and id from the intent, sets the title and price unit, and
 * asks the presenter for details. The presenter answers through setHouseDetails, which stores the
 * bean and then fills the image banner and the text fields. The activity is its own banner adapter
 * and delegate: fillBannerItem loads each URL with Glide, and onBannerItemClick opens a preview
 * from previewList, which holds the same images in the same order. The bottom button's action
 * depends on fromType, and banner autoplay follows resume and pause.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerHouseDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.HouseDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.HouseDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDetailsActivity extends BaseActivity<HouseDetailsPresenter> implements HouseDetailsContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {

    @BindView(R.id.banner_guide_content)
    BGABanner banner_guide_content;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.contact_me_tv)
    TextView contact_me_tv;
    private String type;
    /**
     * Null until the presenter delivers details; contactPublisher checks this before dialing.
     */
    private HouseDetailsBean houseDetailsBeanForLocal;
    private List<String> bannerUrls = new ArrayList<>();
    private String id;
    /**
     * Built alongside bannerUrls, so preview index N shows the same image as banner position N.
     */
    List<LocalMedia> previewList = new ArrayList<>();
    private String[] images;
    /**
     * 0 opens the screen for browsing with a contact button, 1 for the user's own listing with an
     * off-sale button; other values keep the layout defaults and make the button do nothing.
     */
    private int fromType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .houseDetailsModule(new HouseDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing fromType defaults to 0, but type must be present because both branches call
        // type.equals.
        fromType = getIntent().getIntExtra("fromType", 0);
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");

        switch (fromType) {
            case 0://其它页面
                // Type "2" is a rental priced per month; any other type is a sale priced in units
                // of ten thousand yuan.
                if (type.equals("2")) {
                    toolbar_title.setText("出租房");
                    ((TextView) findViewById(R.id.unit_tv)).setText("元/月");
                } else {
                    toolbar_title.setText("二手房");
                    ((TextView) findViewById(R.id.unit_tv)).setText("万元");
                }
                break;
            case 1://我的房源，可下架
                toolbar_title.setText("房屋租赁");
                if (type.equals("2")) {
                    ((TextView) findViewById(R.id.unit_tv)).setText("元/月");
                } else {
                    ((TextView) findViewById(R.id.unit_tv)).setText("万元");
                }
                // Relabels the button to take the listing down and removes its icon.
                contact_me_tv.setText("下 架");
                contact_me_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }

        // Both modes load the same details; only the labels and the button action differ.
        mPresenter.houseDetail(type, id);
    }

    @Override
    public void setHouseDetails(HouseDetailsBean houseDetailsBean) {
        houseDetailsBeanForLocal = houseDetailsBean;

        initBanner();
        initTextUI();
    }

    private void initBanner() {
        // The images field is a comma-separated URL list: "a,b" yields two banner pages and two
        // preview entries, and an empty string still yields one empty entry.
        images = houseDetailsBeanForLocal.getImages().split(",");

        for (String s : images) {
            bannerUrls.add(s);

            //配置预览图片
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(s);
            localMedia.setCompressPath(s);
            localMedia.setCutPath(s);
            previewList.add(localMedia);
        }

        // The banner calls back fillBannerItem for each page and onBannerItemClick on taps.
        banner_guide_content.setAdapter(this);
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        banner_guide_content.setDelegate(this);
    }

    private void initTextUI() {
        ((TextView) findViewById(R.id.title_tv)).setText(houseDetailsBeanForLocal.getTitle());
        ((TextView) findViewById(R.id.price_tv)).setText(
                houseDetailsBeanForLocal.getPrice());
        ((TextView) findViewById(R.id.created_time_tv)).setText(TimeUtil.timeToStr(houseDetailsBeanForLocal.getCreated_time(), "yyyy-MM-dd"));
        ((TextView) findViewById(R.id.structure_tv)).setText(
                houseDetailsBeanForLocal.getRoom() + "室" + houseDetailsBeanForLocal.getHall() + "厅" + houseDetailsBeanForLocal.getToilet() + "卫");
        ((TextView) findViewById(R.id.area_tv)).setText(houseDetailsBeanForLocal.getArea() + "㎡");
        ((TextView) findViewById(R.id.floor_tv)).setText(houseDetailsBeanForLocal.getFloor());
        ((TextView) findViewById(R.id.decoration_tv)).setText(houseDetailsBeanForLocal.getDecoration());
        ((TextView) findViewById(R.id.content_tv)).setText(houseDetailsBeanForLocal.getContent());
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        //打开预览
        // The clicked banner position selects the starting image in previewList.
        PictureSelector.create(this).externalPicturePreview(position, previewList);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Loads the page's URL without a fade animation and caches both the original and the
        // transformed image on disk.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView);
    }

    @OnClick(R.id.contact_me_rel)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_me_rel:
                // Same button, two actions, chosen by the fromType read in initData.
                switch (fromType) {
                    case 0:
                        contactPublisher();
                        break;
                    case 1:
                        offSaleHouse();
                        break;
                }
                break;
        }
    }

    private void contactPublisher() {
        // Tapping before the details arrive does nothing.
        if (houseDetailsBeanForLocal == null) {
            return;
        }
        // The listing's phone is preferred; connect_mobile is used when phone is null or empty.
        if (!TextUtils.isEmpty(houseDetailsBeanForLocal.getPhone())) {
            PhoneUtils.dial(houseDetailsBeanForLocal.getPhone());
        } else {
            PhoneUtils.dial(houseDetailsBeanForLocal.getConnect_mobile());
        }
    }

    private void offSaleHouse() {
        ArrayList<String> params = new ArrayList<>();
        // The presenter receives a one-element list in "type-id" form; for example, type "2" and
        // id "15" give "2-15".
        params.add(type + "-" + id);

        mPresenter.offSaleHouse(params);
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void onResume() {
        super.onResume();

        //开始自动播放
        banner_guide_content.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner autoplay while the screen is not in the foreground; onResume restarts it.
        banner_guide_content.stopAutoPlay();
    }

    /**
     * Every resource lookup resets the configuration to defaults, so system settings such as a
     * larger font scale do not change this screen's text size.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Unchecked cast to whatever type the caller assigns the result to; a mismatch fails with
     * ClassCastException at the call site.
     */
    private <T extends View> T findView(int viewId) {
        T view = (T) findViewById(viewId);
        return view;
    }
}
