/*
 * Detail screen that renders one piece of content in the contentweb WebView, with an optional
 * image above it. initData picks the source from the "fromType" extra. Cases 0 and 3 ask the
 * presenter, which answers through setNoticeDetailsAdapter or setPovertyDetailsAdapter. Cases 1
 * and 2 read a serialized bean from the intent and render it directly, and case 4 loads a bundled
 * asset file. Every HTML path except the asset goes through showHtml, which wraps the fragment in
 * a page sized to the screen, while showTopImage shows or hides the image.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityNoticeDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityNoticeDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GovernmentBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityNoticeDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.view.MyScrollView;
import com.torrerex.intelligentcommunityforuser.view.NoslideWebview;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 信息详情页: shows one page in a WebView, chosen by the "fromType" extra:
 * 0 a community notice ("notice_id"), 1 a banner ("BannerBean"), 2 a community affairs item
 * ("GovernmentBean"), 3 the current community's poverty-visit chart, 4 the registration agreement.
 */
public class CommunityNoticeDetailsActivity extends BaseActivity<CommunityNoticeDetailsPresenter> implements CommunityNoticeDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mAgentWeb_parent_ll)
    LinearLayout mAgentWeb_parent_ll;
    @BindView(R.id.NoslideWebview_sv)
    MyScrollView NoslideWebview_sv;
    @BindView(R.id.top_image_iv)
    ImageView top_image_iv;
    /**
     * The single view that every fromType case writes its content into.
     */
    @BindView(R.id.contentweb)
    NoslideWebview contentweb;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityNoticeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .communityNoticeDetailsModule(new CommunityNoticeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_notice_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, the notice case. Values outside 0 to 4 match no case, so
        // nothing is loaded and the layout's defaults stay on screen.
        switch (getIntent().getIntExtra("fromType", 0)) {
            case 0: //小区公告
                toolbar_title.setText("公告详情");
                mPresenter.getNoticeDetail(getIntent().getStringExtra("notice_id"));
                break;
            case 1: //轮播图
                // Cases 1 and 2 expect the caller to put the bean under exactly this key, and the
                // cast assumes its type.
                BannerBean bannerBean = (BannerBean) getIntent().getSerializableExtra("BannerBean");
                // Falls back to the generic title "详情" when the banner's title is null or empty;
                // for example, a title of "" gives "详情".
                toolbar_title.setText(TextUtils.isEmpty(bannerBean.getTitle()) ? "详情" : bannerBean.getTitle());
                showTopImage(bannerBean.getImages());
                showHtml(bannerBean.getContent());
                break;
            case 2: //社区政务
                GovernmentBean governmentBean = (GovernmentBean) getIntent().getSerializableExtra("GovernmentBean");
                // Unlike the banner case, the item's name is used without a fallback, and no top
                // image is shown.
                toolbar_title.setText(governmentBean.getName());
                showHtml(governmentBean.getContent());
                break;
            case 3: //走访图
                toolbar_title.setText("走访图");
                // Sends "0" as the community id when none has been stored yet.
                mPresenter.getPoverty(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", "0"));
                break;
            case 4: //注册协议
                toolbar_title.setText("注册协议");
                // Loaded straight from the app's assets, so this page does not get the viewport
                // wrapper that showHtml adds.
                contentweb.loadUrl("file:///android_asset/register_agreement.html");
                break;
        }
    }

    @Override
    public void setNoticeDetailsAdapter(AreasNoticeDetailsBean noticeDetails) {
        showTopImage(noticeDetails.getImages());
        // Puts the title as a heading and the creation time in grey before the body. TimeUtil
        // formats the time with the pattern yyyy-MM-dd, so a notice gives "<h3>title</h3><p
        // ...>date</p>" followed by its content.
        showHtml("<h3>" + noticeDetails.getTitle() + "</h3><p style=\"color:#999999\">"
                + TimeUtil.timeToStr(noticeDetails.getCreated_time(), "yyyy-MM-dd") + "</p>"
                + noticeDetails.getContent());
    }

    @Override
    public void setPovertyDetailsAdapter(String povertyDetails) {
        showHtml(povertyDetails);
    }

    /**
     * The image above the page; it stays hidden when there is none.
     */
    private void showTopImage(String url) {
        // TextUtils.isEmpty treats both null and "" as no image.
        if (TextUtils.isEmpty(url)) {
            top_image_iv.setVisibility(View.GONE);
            return;
        }
        // Visibility is set on every call, so the view follows the latest url rather than an
        // earlier hidden state.
        top_image_iv.setVisibility(View.VISIBLE);
        Glide.with(this).load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(top_image_iv);
    }

    /**
     * Shows an HTML fragment as the page, images scaled down to the screen width.
     */
    private void showHtml(String body) {
        // The viewport meta makes the page use the device width, and the img rule shrinks wide
        // images to fit. A null body becomes an empty page instead of the text "null" that string
        // concatenation would produce.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
        // With a null base URL there is no address to resolve relative links against, so image
        // addresses inside the content need to be absolute.
        contentweb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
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
}
