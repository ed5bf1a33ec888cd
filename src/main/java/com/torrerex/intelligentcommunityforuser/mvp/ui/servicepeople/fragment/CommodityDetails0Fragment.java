/*
 * Shows the main tab of a goods detail screen: the GoodsBean passed in through newInstance fills
 * an image banner, the name, price, shop and rating texts, and one sample comment. Dagger injects
 * the presenter in setupFragmentComponent, then initData reads the arguments, builds the banner
 * and the buy popup, fills the texts and asks the presenter for comments, which are shown through
 * setCommentInfo. The add-to-cart and buy-now buttons share one popup, and current_popup_action
 * records which button opened it so that the popup's confirm click calls the matching presenter
 * method. The review buttons post EventBus messages under string tags instead of calling other
 * screens directly.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityDetails0Component;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails0Module;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails0Presenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity.ShopDetailsActivity;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForBuyPopup;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 商品详情
 */
public class CommodityDetails0Fragment extends BaseFragment<CommodityDetails0Presenter> implements CommodityDetails0Contract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String> {
    @BindView(R.id.banner_guide_content)
    BGABanner banner_guide_content;
    @BindView(R.id.title_name_tv)
    TextView title_name_tv;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.shop_name_tv)
    TextView shop_name_tv;
    @BindView(R.id.total_comment_tv)
    TextView total_comment_tv;
    @BindView(R.id.praise_rate_tv)
    TextView praise_rate_tv;

    @BindView(R.id.person_img_iv)
    CircleImageView person_img_iv;
    @BindView(R.id.user_name_tv)
    TextView user_name_tv;
    @BindView(R.id.user_content_tv)
    TextView user_content_tv;
    @BindView(R.id.time_tv)
    TextView time_tv;

    /**
     * Read from the arguments in initData; the banner, the texts, the popup and the click handlers
     * all read it, so the fragment has to be created through newInstance.
     */
    private GoodsBean goodsInfo;
    private SlideFromBottomForBuyPopup slideFromBottomForBuyPopup;//底部弹出购买窗口
    /**
     * 0 means the popup confirms an add-to-cart and any other value a buy-now; onClick sets it
     * just before showing the popup, and BottomPopupOnItemClick reads it when the user confirms.
     */
    private int current_popup_action;//底部弹出购买窗口显示的功能


    /**
     * Stores the goods under the "goodsInfo" key, the same key initData reads back.
     */
    public static CommodityDetails0Fragment newInstance(GoodsBean goodsInfo) {
        CommodityDetails0Fragment fragment = new CommodityDetails0Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsInfo", goodsInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityDetails0Component
                .builder()
                .appComponent(appComponent)
                .commodityDetails0Module(new CommodityDetails0Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_details0, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        goodsInfo = (GoodsBean) getArguments().getSerializable("goodsInfo");
        // initBanner must run before any click can arrive, because it also creates the popup that
        // the cart and buy buttons show.
        initBanner();
        initOtherUI();
    }

    private void initBanner() {
        previewList.clear();
        bannerUrls.clear();

        // Each comma-separated URL becomes one banner page and one preview entry at the same
        // index, e.g. "a.jpg,b.jpg" gives two of each; an empty string still yields one empty
        // entry, and trailing commas add none.
        String[] images = goodsInfo.getGoods_image().split(",");
        for (String item : images) {
            bannerUrls.add(item);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(item);
            localMedia.setCompressPath(item);
            localMedia.setCutPath(item);
            previewList.add(localMedia);
        }

        banner_guide_content.setAdapter(this);
        // Each URL string is also the model that BGABanner hands to fillBannerItem for that page.
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        banner_guide_content.setDelegate(this);

        //弹出底部购买窗口
        slideFromBottomForBuyPopup = new SlideFromBottomForBuyPopup(getActivity(), goodsInfo, new BottomPopupOnItemClick());
        slideFromBottomForBuyPopup.setPopupWindowFullScreen(true);
    }

    /**
     * Handles clicks inside the buy popup and turns a confirm into either an add-to-cart or an
     * order, based on current_popup_action.
     */
    private class BottomPopupOnItemClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The popup closes on any click it reports; only the confirm button goes on to call
            // the presenter.
            slideFromBottomForBuyPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_buy_tv:
                    // The quantity chosen in the popup is passed to the presenter as a string,
                    // e.g. 2 becomes "2".
                    int commodityNum = slideFromBottomForBuyPopup.getCommodityNum();

                    if (current_popup_action == 0) {
                        //加入购物车
                        mPresenter.addShopCar(goodsInfo.getGoods_id(), "" + commodityNum);
                    } else {
                        //立即购买
                        mPresenter.confirmOrder("", goodsInfo.getGoods_id(), "" + commodityNum);
                    }
                    break;
            }
        }
    }

    private void initOtherUI() {
        title_name_tv.setText(goodsInfo.getGoods_name());
        price_tv.setText("¥ " + goodsInfo.getPrice());
        shop_name_tv.setText(goodsInfo.getName());
        total_comment_tv.setText("宝贝评价 （" + goodsInfo.getTotal_comment() + "）");
        praise_rate_tv.setText(goodsInfo.getComment() + "%");

        // Requests comments for this goods id; setCommentInfo shows at most the first entry of any
        // list it receives.
        mPresenter.goodsCommentList("1", "1", goodsInfo.getGoods_id(), "", true);
    }

    /**
     * 设置 评论信息
     */
    @Override
    public void setCommentInfo(List<GoodsCommentBean> goodsCommentBeens, boolean pullToRefresh) {
        // An empty list leaves the comment views as the layout defines them; a null list would
        // throw here.
        if (goodsCommentBeens.size() != 0) {
            GoodsCommentBean goodsCommentBean = goodsCommentBeens.get(0);

            Glide.with(this).load(goodsCommentBean.getAvatar()).apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(person_img_iv);
            user_name_tv.setText(goodsCommentBean.getNickname());
            // created_time is in seconds and is scaled to milliseconds, e.g. "1500" becomes
            // 1500000 ms; a non-numeric value throws NumberFormatException.
            time_tv.setText(TimeUtils.millis2String(Long.parseLong(goodsCommentBean.getCreated_time()) * 1000L));

            String content = goodsCommentBean.getContent();
            // The shop's reply, when present, goes below the comment after a blank line in the
            // same text view.
            if (!TextUtils.isEmpty(goodsCommentBean.getReply()))
                content = content + "\n\n商家回复：" + goodsCommentBean.getReply();
            user_content_tv.setText(content);
        }
    }

    @OnClick({R.id.shop_rel, R.id.into_shop_rel, R.id.add_shopping_cart_tv, R.id.buy_now_tv, R.id.evaluate_high_tv, R.id.evaluate_middle_tv, R.id.evaluate_low_tv, R.id.check_all_commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shop_rel:
            case R.id.into_shop_rel:
                // Both the shop row and the enter-shop row open the shop page for this goods'
                // merchants_id.
                startActivity(new Intent(getActivity(), ShopDetailsActivity.class).putExtra("merchants_id", goodsInfo.getMerchants_id()));
                break;
            case R.id.add_shopping_cart_tv:
                // Set before showing the popup so that its confirm click adds to the cart.
                current_popup_action = 0;
                slideFromBottomForBuyPopup.showPopupWindow();
                break;
            case R.id.buy_now_tv:
                current_popup_action = 1;
                slideFromBottomForBuyPopup.showPopupWindow();
                break;
            case R.id.evaluate_high_tv:
                // The first tag asks for position 3; the second picks a filter: high-rated posts
                // 1, middle 2, low 3, and view-all 0.
                EventBus.getDefault().post(3, "CommodityDetailsActivitySwitchToPosition");//切换到评价
                EventBus.getDefault().post(1, "CommodityDetails2FragmentSwitchToPosition");
                break;
            case R.id.evaluate_middle_tv:
                EventBus.getDefault().post(3, "CommodityDetailsActivitySwitchToPosition");//切换到评价
                EventBus.getDefault().post(2, "CommodityDetails2FragmentSwitchToPosition");
                break;
            case R.id.evaluate_low_tv:
                EventBus.getDefault().post(3, "CommodityDetailsActivitySwitchToPosition");//切换到评价
                EventBus.getDefault().post(3, "CommodityDetails2FragmentSwitchToPosition");
                break;
            case R.id.check_all_commit_tv:
                EventBus.getDefault().post(3, "CommodityDetailsActivitySwitchToPosition");//切换到评价
                EventBus.getDefault().post(0, "CommodityDetails2FragmentSwitchToPosition");
                break;
        }
    }

    /**
     * Kept in step by initBanner: index i in bannerUrls and previewList is the same image, so a
     * banner position can be reused as a preview index.
     */
    private List<LocalMedia> previewList = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        // Opens the full-screen preview at the tapped page; this relies on previewList having the
        // same order as the banner data.
        PictureSelector.create(this).externalPicturePreview(position, previewList);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // FIT_XY stretches each image to fill the page and ignores its aspect ratio.
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(itemView.getContext()).load(model).apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(itemView);
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException if data is not a GoodsBean; otherwise it only toasts the name.
        GoodsBean goodsInfo = (GoodsBean) data;
        ToastUtils.showShort(goodsInfo.getGoods_name());
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing it in a snackbar.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner only plays automatically while the fragment is resumed; onPause stops it
        // again.
        banner_guide_content.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner_guide_content.stopAutoPlay();
    }
}
