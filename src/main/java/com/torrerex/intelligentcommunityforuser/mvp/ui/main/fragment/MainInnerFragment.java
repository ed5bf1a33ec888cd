/*
 * Drives the home screen: a pull-to-refresh page with an image banner, a scrolling notice ticker,
 * four fixed shortcut tiles, a four-column grid of more shortcuts, an unread-message badge and the
 * current community's name. A refresh comes from the first load, a pull-down or the
 * "refreshInMainInnerFragment" event. It asks the presenter for the user's authenticated
 * communities and the menu icons. The chosen community then drives the banner and notice requests,
 * and the View callbacks fill each widget with the results. The chosen community id is kept under
 * "current_communit_id" in the "big_manager_for_user" preferences so the choice survives restarts.
 * Clicks open feature screens, most gated on login or authentication, and the fragment also asks
 * for the runtime permissions the door-access features use.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.common.HttpStatic;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMainInnerComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MainInnerModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MainInnerPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity.CustomerServiceCenterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ExpressOutActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.activity.HealthSafetyControlActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ByHandCameraActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ChangeCommunityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityAffairsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityDemocracyActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.CommunityNoticeDetailsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MineMenuRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayFeeOnlineActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity.HouseSaleAndRentalActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity.SubmitRepairActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity.SmartHomeActivity;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomPopup;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.IntentUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描    述：首页的Fragment
 */
public class MainInnerFragment extends BaseFragment<MainInnerPresenter> implements MainInnerContract.View, BGABanner.Delegate<ImageView, String>, BGABanner.Adapter<ImageView, String>,
        EasyPermissions.PermissionCallbacks {


    /**
     * ----------------------------------------------------------   门禁需要的权限部分------------------------------------------------------------------------------
     */
    private static final int REQUEST_PERMISSIONS_FORDOOR = 2;


    @BindView(R.id.banner_guide_content)
    BGABanner banner_guide_content;//头部广告数据
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;//小区公告
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.current_community_name_tv)
    TextView current_community_name_tv;
    @BindView(R.id.up_menu_0_inc)
    RelativeLayout up_menu_0_inc;
    @BindView(R.id.up_menu_1_inc)
    RelativeLayout up_menu_1_inc;
    @BindView(R.id.up_menu_2_rel)
    RelativeLayout up_menu_2_rel;
    @BindView(R.id.up_menu_2_inc)
    RelativeLayout up_menu_2_inc;
    @BindView(R.id.up_menu_3_inc)
    RelativeLayout up_menu_3_inc;

    @BindView(R.id.news_num_tv)
    TextView news_num_tv;
    @BindView(R.id.home_menu_down_rv_list)
    RecyclerView home_menu_down_rv_list;
    /**
     * The four top tiles, indexed 0 to 3 in the order up_menu_0 to up_menu_3; initData fills both
     * lists before any request starts, because updateUserIcon reads them by index.
     */
    private List<ImageView> homePageIconForImgs = new ArrayList<>();
    private List<TextView> homePageIconForTexts = new ArrayList<>();

    /**
     * Parallel lists: the image URL at index i belongs to the bean at index i, so a banner click
     * position can look up its bean.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<BannerBean> bannerBeensForAll = new ArrayList<>();

    private UserAuthAreaBean userAuthAreaBeenForLocal;


    /**
     * Rebuilt on every updateUserIcon call rather than refreshed in place.
     */
    private MineMenuRVAdapter mineMenuRVAdapter;

    /**
     * Builds the fragment with the given text stored under the "text" argument key.
     */
    public static MainInnerFragment newInstance(String text) {
        MainInnerFragment fragment = new MainInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The mPresenter used throughout this class comes from this injection.
        DaggerMainInnerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainInnerModule(new MainInnerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_inner, container, false);
    }

    /**
     * The order matters: the views and icon lists are set up first, then the popup, then the first
     * refresh. Grid clicks and presenter results rely on those objects already existing.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        home_menu_down_rv_list.addItemDecoration(new GridDivider(getContext(), R.drawable.divider_post_recycler_for_grid_1dp_e6e6e6));
        // Four columns, so the grid items below the top tiles wrap every four entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        home_menu_down_rv_list.setLayoutManager(gridLayoutManager);

        home_menu_down_rv_list.setHasFixedSize(true);
        // Stops the list from taking part in nested scrolling, so it scrolls as part of its parent
        // page.
        home_menu_down_rv_list.setNestedScrollingEnabled(false);


        // Each included tile layout reuses the ids up_image_iv and down_text_tv, so each lookup is
        // scoped to its own tile container.
        homePageIconForImgs.add(((ImageView) up_menu_0_inc.findViewById(R.id.up_image_iv)));
        homePageIconForImgs.add(((ImageView) up_menu_1_inc.findViewById(R.id.up_image_iv)));
        homePageIconForImgs.add(((ImageView) up_menu_2_inc.findViewById(R.id.up_image_iv)));
        homePageIconForImgs.add(((ImageView) up_menu_3_inc.findViewById(R.id.up_image_iv)));
        // Local defaults shown until updateUserIcon replaces them with server icons and names.
        homePageIconForImgs.get(0).setImageResource(R.drawable.icon_pay);
        homePageIconForImgs.get(1).setImageResource(R.drawable.icon_repair);
        homePageIconForImgs.get(2).setImageResource(R.drawable.icon_community_announcement);
        homePageIconForImgs.get(3).setImageResource(R.drawable.icon_house_rental);


        homePageIconForTexts.add(((TextView) up_menu_0_inc.findViewById(R.id.down_text_tv)));
        homePageIconForTexts.add(((TextView) up_menu_1_inc.findViewById(R.id.down_text_tv)));
        homePageIconForTexts.add(((TextView) up_menu_2_inc.findViewById(R.id.down_text_tv)));
        homePageIconForTexts.add(((TextView) up_menu_3_inc.findViewById(R.id.down_text_tv)));
        homePageIconForTexts.get(0).setText("缴费");
        homePageIconForTexts.get(1).setText("报修");
        homePageIconForTexts.get(2).setText("小区公告");
        homePageIconForTexts.get(3).setText("房屋租售");

        // Only pull-down refresh is live; the load-more callback below is left empty.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                updateMainInnerFragment();

            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
            }
        });


        // Created before the first refresh so grid item 0 can show it as soon as the grid exists.
        slideFromBottomPopup = new SlideFromBottomPopup(getActivity(), new BottomPopupOnItemClick());
        slideFromBottomPopup.setPopupWindowFullScreen(true);

        // Starts the first data load, then asks for the door permissions on the next step.
        updateMainInnerFragment();


        /**
         * -----------------------------------------门禁需要的权限部分------------------------------------------------------------------------
         */

        requestPermissionsForDoor();

    }

    /**
     * For a logged-in user, the banner and notices load only after the community list arrives and
     * setCurrentCommunity picks one. A logged-out user goes straight to the no-community path. The
     * menu icons and the door-login event go out either way.
     */
    private void updateMainInnerFragment() {
        if (LoginUserInfoUtil.isLogin()) {
            mPresenter.getUserAuthAreas();
        } else {
            updateCurrentCommunitIdInMainInnerFragment(null);
        }
        mPresenter.getUserIcon("1");
        //门禁登陆
        EventBus.getDefault().post("loginDoor", "loginDoorInMainActivity");
    }


    /**
     * Replaces the previous banner content instead of adding to it. The banner uses this fragment
     * as its adapter (fillBannerItem) and delegate (onBannerItemClick).
     */
    @Override
    public void setBannerView(List<BannerBean> bannerBeens) {
        bannerUrls.clear();
        bannerBeensForAll.clear();
        bannerBeensForAll.addAll(bannerBeens);
        for (BannerBean bannerBean : bannerBeens) {
            bannerUrls.add(bannerBean.getImages());
        }
        banner_guide_content.setAdapter(this);
        banner_guide_content.setData(bannerUrls, Arrays.asList("", "", ""));
        banner_guide_content.setDelegate(this);
    }


    /**
     * position indexes the stored beans, which match the URL order set in setBannerView; fromType
     * 1 tells the details screen the source is a banner.
     */
    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        Intent intentToCommunityNoticeDetails = new Intent(getActivity(), CommunityNoticeDetailsActivity.class);
        intentToCommunityNoticeDetails.putExtra("fromType", 1);
        intentToCommunityNoticeDetails.putExtra("BannerBean", bannerBeensForAll.get(position));
        startActivity(intentToCommunityNoticeDetails);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // Loads each banner image with no fade, centre-cropped, and caches it on disk in every
        // cached form.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView);
    }


    /**
     * Fills the ticker with the notice titles; a click opens the details screen with fromType 0
     * and that notice's id.
     */
    @Override
    public void setAreasNoticeMarqueeView(List<AreasNoticeBean> areasNoticeBeens) {
        // With an empty list the ticker keeps whatever it showed before.
        if (areasNoticeBeens.size() != 0) {
            List<String> info = new ArrayList<>();
            for (AreasNoticeBean areasNoticeBean : areasNoticeBeens) {
                info.add(areasNoticeBean.getTitle());
            }
            marqueeView.startWithList(info);
            marqueeView.setOnItemClickListener((position, textView) -> {
                Intent intentToCommunityNoticeDetails = new Intent(getActivity(), CommunityNoticeDetailsActivity.class);
                intentToCommunityNoticeDetails.putExtra("fromType", 0);
                // The lambda captures this call's list, so positions map to the titles passed to
                // startWithList in the same order.
                intentToCommunityNoticeDetails.putExtra("notice_id", areasNoticeBeens.get(position).getNotice_id());
                startActivity(intentToCommunityNoticeDetails);
            });
        }
    }

    /**
     * Stores the authenticated communities and picks which one to show. If the saved id matches an
     * entry, that entry wins; otherwise the first entry is used. Example: saved "12" with ids
     * ["5","12"] shows the second; saved "-1" shows the first; an empty list takes the
     * no-community path.
     */
    @Override
    public void setCurrentCommunity(List<UserAuthAreaBean> userAuthAreaBeens) {

        // Shared copy for other screens, besides the local copy below that the switcher uses.
        LoginUserInfoUtil.setUserAuthAreaBeans(userAuthAreaBeens);


        // The parameter has the same name as the field, so this. is needed to reach the field.
        this.userAuthAreaBeens.clear();
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {
            this.userAuthAreaBeens.add(userAuthAreaBean);
        }
        //优先显示本地保存的小区，不在认证列表里则显示第一个
        if (userAuthAreaBeens.size() != 0) {
            // "-1" is the default when nothing is saved, and the same value the no-community path
            // writes.
            String current_communit_id = SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", "-1");
            boolean ifHasShowCommunitId = false;
            for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {

                if (userAuthAreaBean.getAreas_id().equals(current_communit_id)) {
                    updateCurrentCommunitIdInMainInnerFragment(userAuthAreaBean);
                    ifHasShowCommunitId = true;
                    // Stops at the first match, so a duplicated id selects only its first entry.
                    break;
                }
            }
            if (!ifHasShowCommunitId) {
                updateCurrentCommunitIdInMainInnerFragment(userAuthAreaBeens.get(0));
            }

        } else {

            updateCurrentCommunitIdInMainInnerFragment(null);
        }


    }

    /**
     * Also an event-bus subscriber, so other screens can post a chosen community (or null) under
     * this tag. The id is saved before the requests go out, so a later refresh prefers it.
     */
    @Subscriber(tag = "updateCurrentCommunitIdInMainInnerFragment")
    private void updateCurrentCommunitIdInMainInnerFragment(UserAuthAreaBean userAuthAreaBean) {
        // Without a community, the banner and notices are requested for area "0" and the header
        // asks the user to authenticate.
        if (userAuthAreaBean == null) {
            current_community_name_tv.setText("请认证小区");
            SPUtils.getInstance("big_manager_for_user").put("current_communit_id", "-1");
            mPresenter.getBanner("1", "0");
            mPresenter.getAreasNotice("0", "", "");
        } else {
            current_community_name_tv.setText(userAuthAreaBean.getName());
            SPUtils.getInstance("big_manager_for_user").put("current_communit_id", userAuthAreaBean.getAreas_id());
            mPresenter.getBanner("1", userAuthAreaBean.getAreas_id());
            mPresenter.getAreasNotice(userAuthAreaBean.getAreas_id(), "", "");
        }
    }

    /**
     * Holds the last authenticated list, filled only by setCurrentCommunity; onClick uses its size
     * to choose between the city picker and the community switcher.
     */
    private ArrayList<UserAuthAreaBean> userAuthAreaBeens = new ArrayList<>();

    @OnClick({2131755719, 2131755721, 2131755724, 2131755726, 2131755728, 2131755730, 2131755732, 2131755734, 2131755735})
    public void onClick(View v) {

        // Branches on the clicked view's id; each branch checks login or authentication through
        // GoActivityUitls before opening a screen, except the notices tile.
        switch (v.getId()) {
            case R.id.current_community_ll:
                if (GoActivityUitls.checkIfLogin(getActivity())) {
                    // Switching communities needs the door module logged in. If it is not, the
                    // login event is posted again and the click is dropped.
                    if (!HttpStatic.doorIsLogin) {
                        ToastUtils.showShort("门禁正在初始化，请尝试关闭应用后，重新打开");
                        //门禁登陆
                        EventBus.getDefault().post("loginDoor", "loginDoorInMainActivity");
                        return;
                    }
                    // No authenticated community yet means starting authentication from city
                    // selection (fromType 0); otherwise the whole list goes to the switcher.
                    if (userAuthAreaBeens.size() == 0) {
                        Intent intentToSelectCity = new Intent(getActivity(), SelectCityActivity.class);
                        intentToSelectCity.putExtra("fromType", 0);
                        startActivity(intentToSelectCity);
                    } else {
                        Intent intentToChangeCommunity = new Intent(getActivity(), ChangeCommunityActivity.class);
                        intentToChangeCommunity.putExtra("userAuthAreaBeens", userAuthAreaBeens);
                        startActivity(intentToChangeCommunity);
                    }

                }
                break;
            case R.id.news_rel:
                if (GoActivityUitls.checkIfLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), NewsActivity.class));
                }
                break;
            case R.id.scan_rel:
                if (GoActivityUitls.checkIfAuth(getActivity())) {
                    // Scanning is done by the host activity; this only posts the "scan" event to
                    // it.
                    EventBus.getDefault().post("scan", "scanQRCodeInMainActivity");
                }
                break;
            case R.id.up_menu_0_rel:
                if (GoActivityUitls.checkIfAuth(getActivity())) {
                    startActivity(new Intent(getActivity(), PayFeeOnlineActivity.class));
                }
                break;
            case R.id.up_menu_1_rel:
                if (GoActivityUitls.checkIfAuth(getActivity())) {
                    startActivity(new Intent(getActivity(), SubmitRepairActivity.class));
                }
                break;
            // The notices tile needs neither login nor authentication.
            case R.id.up_menu_2_rel:
                startActivity(new Intent(getActivity(), CommunityNoticeActivity.class));
                break;
            case R.id.up_menu_3_rel:
                if (GoActivityUitls.checkIfAuth(getActivity())) {
                    startActivity(new Intent(getActivity(), HouseSaleAndRentalActivity.class));
                }
                break;
        }
    }

    /**
     * Expects at least four icons: the first four restyle the top tiles and the rest feed the
     * grid. The passed list is changed in place, with its first four entries removed before it
     * goes to the adapter. Example: eight icons from the server leave four grid items.
     */
    @Override
    public void updateUserIcon(List<UserSideIconBean> userSideIconBeens) {
        for (int i = 0; i < 4; i++) {
            updateImgForUserIconAndText(homePageIconForImgs.get(i), homePageIconForTexts.get(i), userSideIconBeens.get(i));
        }
        // Removing index 0 four times drops the entries just used for the tiles and shifts the
        // rest to start at 0, which is what checkDownClickPosition expects.
        for (int i = 0; i < 4; i++) {
            userSideIconBeens.remove(0);
        }

        mineMenuRVAdapter = new MineMenuRVAdapter(R.layout.item_image_and_text_square, userSideIconBeens);
        mineMenuRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkDownClickPosition(position);
        });
        home_menu_down_rv_list.setAdapter(mineMenuRVAdapter);
    }

    /**
     * Maps a grid position (0 to 7) to a fixed screen by position alone, so the server's icon
     * order must match this order. Any position of 8 or more does nothing, and all of them need
     * authentication.
     */
    private void checkDownClickPosition(int postion) {
        if (GoActivityUitls.checkIfAuth(getActivity())) {
            switch (postion) {

                case 0:
                    // Item 0 opens the photo/video chooser, whose clicks BottomPopupOnItemClick
                    // handles.
                    slideFromBottomPopup.showPopupWindow();
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), CommunityDemocracyActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), CommunityAffairsActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), SmartHomeActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), ExpressOutActivity.class));
                    break;
                case 5:
                    Intent intentToCommunityNoticeDetails = new Intent(getActivity(), CommunityNoticeDetailsActivity.class);
                    // fromType 3 opens the details screen without a notice id or banner bean.
                    intentToCommunityNoticeDetails.putExtra("fromType", 3);
                    startActivity(intentToCommunityNoticeDetails);
                    break;
                case 6:
                    startActivity(new Intent(getActivity(), CustomerServiceCenterActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getActivity(), HealthSafetyControlActivity.class));
                    break;


            }
        }
    }


    /**
     * Loads a server icon into a top tile the same way as banner images and sets its caption.
     */
    private void updateImgForUserIconAndText(ImageView imageView, TextView textView, UserSideIconBean userSideIconBean) {
        Glide.with(getActivity())
                .load(userSideIconBean.getIcon())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
        textView.setText(userSideIconBean.getName());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(getActivity());
    }

    /**
     * Also ends the pull-to-refresh animation, because the refresh listener only starts requests
     * and never closes it itself.
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        refreshLayout.finishRefresh(1);
        refreshLayout.finishLoadmore(1);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    /**
     * Runs on every return to the screen, so the badge is rechecked after leaving, for example,
     * the news screen. Users who are not authenticated never see the badge.
     */
    @Override
    public void onResume() {
        super.onResume();
        banner_guide_content.startAutoPlay();
        if (LoginUserInfoUtil.isAuth()) {
            mPresenter.messageList();
        } else {
            news_num_tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void switchNewsPoint(List<MessageBean> messageBeens) {

        int all_unread_news_num = 0;
        for (MessageBean messageBean : messageBeens) {
            all_unread_news_num += messageBean.getMsg_point();
        }
        // The badge shows whenever the summed msg_point differs from the number of messages.
        // Example: three messages with points 1, 1, 0 sum to 2, which is not 3, so it shows;
        // points 1, 1, 1 sum to 3, so it hides.
        news_num_tv.setVisibility((all_unread_news_num != messageBeens.size()) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The marquee runs from start to stop, while the banner runs from onResume to onPause.
        marqueeView.startFlipping();//启动marqueeViews
    }

    @Override
    public void onPause() {
        super.onPause();
        banner_guide_content.stopAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();//停止marqueeViews
    }

    /**
     * Event-bus hook with the same effect as a pull-down refresh; the message text is ignored.
     */
    @Subscriber(tag = "refreshInMainInnerFragment")
    private void refreshInMainInnerFragment(String msg) {
        updateMainInnerFragment();
    }


    /**
     * --------------------------------门禁需要的东西开始-------------------------------------------------------------------------------------
     */
    private SlideFromBottomPopup slideFromBottomPopup;

    /**
     * Closes the popup first, then opens the capture screen: fromType 0 for a photo, 1 for a
     * video. Any other view id only closes the popup.
     */
    private class BottomPopupOnItemClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            slideFromBottomPopup.dismiss();
            Intent intentToByHandCamera = new Intent(getActivity(), ByHandCameraActivity.class);

            switch (v.getId()) {
                case R.id.camera_photo_tv://抓拍
                    intentToByHandCamera.putExtra("fromType", 0);
                    startActivity(intentToByHandCamera);
                    break;
                case R.id.camera_video_tv://录像
                    intentToByHandCamera.putExtra("fromType", 1);
                    startActivity(intentToByHandCamera);
                    break;
            }
        }
    }

    /**
     * Resource string lookup, used here for the app name in the permission dialog.
     */
    public String getStringByID(int id) {
        return getResources().getString(id);
    }

    /**
     * --------------------------------门禁需要的东西结束-------------------------------------------------------------------------------------
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which calls the granted or denied callback below.
        // It also re-runs requestPermissionsForDoor, because that method is tagged with the same
        // request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    /**
     * Any denial shows a dialog with two choices: open the app's permission settings, or close the
     * host activity.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // This will display a dialog directing them to enable the permission in app settings.
        String appName = getStringByID(R.string.app_name);
        new AlertDialog.Builder(getActivity())
                .setTitle("权限申请失败")
                .setMessage("您拒绝了我们必要的一些权限，没有该权限 " + appName + " 将无法正常运行，请在设置中授权！")
                .setPositiveButton("好，去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system permission settings with request code 100.
                        IntentUtils.gotoPermissionSetting(getActivity(), 100);
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    /**
     * Called once from initData and again by EasyPermissions after a grant with this request code.
     * On that second run hasPermissions is true, so nothing more is requested.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS_FORDOOR)
    private void requestPermissionsForDoor() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.SEND_SMS
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.WRITE_CONTACTS
                , Manifest.permission.RECORD_AUDIO
                , Manifest.permission.CAMERA};
        // Asks for the whole set if any one permission is missing; the prompt shows the given
        // rationale text.
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, "应用需要一些必要的权限",
                    REQUEST_PERMISSIONS_FORDOOR, perms);
        }
    }
}
