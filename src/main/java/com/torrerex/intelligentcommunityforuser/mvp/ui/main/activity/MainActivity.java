/*
 * Home screen that hosts four tab fragments in main_container_fl and acts as a hub for work other
 * screens request over EventBus by tag. initData creates or restores the fragments, connects
 * CommonTabLayout to showTab and asks the presenter whether the app is to be shut down. The
 * @Subscriber handlers log in the door and video SDKs, take a one-shot location fix, open the QR
 * scanner and count shopping-cart items. Where a reply is needed, they answer with their own
 * EventBus posts, "getlocationInAll" and "updateShopCarNumInOther". HttpStatic.doorIsLogin is the
 * shared flag recording whether the door SDK login succeeded.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.common.HttpStatic;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMainComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MainModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MainContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CollapseControlBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MainPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.doorguard.activity.SelectDoorGuardActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.entity.TabEntity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.MainInnerFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.MineFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.NeighborhoodFragment;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment.ServicepeopleFragment;
import com.torrerex.intelligentcommunityforuser.zgmcddoors.PhoneActivity;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlPhoneClient;
import com.zghl.mclient.client.ZghlStateListener;

import org.linphone.core.LinphoneCall;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 主界面: 首页、邻里、商城、我的 四个标签页; 其它界面通过 EventBus 请它做定位、门禁登录、购物车数量等
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.main_tab_layout)
    CommonTabLayout main_tab_layout;

    /**
     * Each title is both the tab label and the fragment tag, and its index matches mFragments.
     * Renaming or reordering the titles means fragments restored under the old tags are no longer
     * found.
     */
    private final String[] mTitles = {"首页", "邻里", "商城", "我的"};
    /**
     * Holds the fragment for each tab index. After a recreation, its entries are swapped for the
     * restored instances.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created on the first location request and reused after that; stopped in onDestroy.
     */
    private LocationClient mLocationClient;
    /**
     * Request code that lets onActivityResult pick out the scanner's result.
     */
    private static final int REQUEST_SCAN_QR_CODE = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fresh instances are made every time, even on recreation; the loop below replaces them
        // with any restored ones.
        mFragments.add(MainInnerFragment.newInstance(mTitles[0]));
        mFragments.add(NeighborhoodFragment.newInstance(mTitles[1]));
        mFragments.add(ServicepeopleFragment.newInstance(mTitles[2]));
        mFragments.add(MineFragment.newInstance(mTitles[3]));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // After a configuration change or process restore, the fragment manager already holds
            // the old fragments. Reusing them by tag avoids adding a second copy of each tab on
            // top of the first.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(mTitles[i]);
            if (restored != null) {
                mFragments.set(i, restored);
            } else {
                transaction.add(R.id.main_container_fl, mFragments.get(i), mTitles[i]);
            }
        }
        // commitNow runs the additions synchronously, so they are finished before showTab's
        // transaction shows and hides the same fragments.
        transaction.commitNow();

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : mTitles) {
            tabEntities.add(new TabEntity(title, 0, 0));
        }
        main_tab_layout.setTabData(tabEntities);
        main_tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on the first tab; on recreation this also resets the selection to the home tab.
        showTab(0);

        // Asks the server once at startup; the answer arrives in getIsCollapseSuccess.
        mPresenter.getIsCollapse();
    }

    /**
     * 只显示第 position 个标签页
     */
    private void showTab(int position) {
        // Keeps the tab bar in step when the switch comes from code, such as the logout handler,
        // rather than from a tap.
        main_tab_layout.setCurrentTab(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are shown and hidden, not replaced, so each tab keeps its view and state while
        // another is visible.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == position) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        // Allowing state loss lets this run when an event arrives after the activity has saved its
        // state, where a plain commit would throw. The visibility change may then not survive a
        // restore.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 退出登录(或登录失效)后回到首页
     */
    @Subscriber(tag = "checkIfLoginInMainActivity")
    private void checkIfLoginInMainActivity(String msg) {
        // Clears the door flag so other code sees the door SDK as logged out.
        HttpStatic.doorIsLogin = false;
        showTab(0);
    }

    /**
     * 门禁 SDK 以当前用户的手机号登录
     */
    @Subscriber(tag = "loginDoorInMainActivity")
    private void loginDoorInMainActivity(String msg) {
        // Without a logged-in user the handler does nothing and leaves doorIsLogin unchanged.
        if (!LoginUserInfoUtil.isLogin()) {
            return;
        }
        // The door SDK identity is the user's mobile number. The result only sets the shared flag:
        // true on success, false on error.
        ZghlMClient.getInstance().login(LoginUserInfoUtil.getLoginUserInfoBean().getMobile(), new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                HttpStatic.doorIsLogin = true;
                // 门禁机呼入时打开通话界面
                ZghlPhoneClient.getInstance().addPhoneListener(MainActivity.this, LoginUserInfoUtil.getLoginUserInfoBean().getMobile(), (call, state, message) -> {
                    // Only the IncomingReceived state opens PhoneActivity; other call states are
                    // ignored.
                    if (state == LinphoneCall.State.IncomingReceived) {
                        startActivity(new Intent(MainActivity.this, PhoneActivity.class));
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                HttpStatic.doorIsLogin = false;
            }
        });
    }

    /**
     * 视频通话服务(腾讯 ILive)以 "User" + 用户 id 登录, 退出登录时以同一身份登出
     */
    @Subscriber(tag = "signInHXInMainActivity")
    private void signInHXInMainActivity(String msg) {
        if (LoginUserInfoUtil.isLogin()) {
            // For example, user id 42 logs in as "User42".
            ILiveLoginManager.getInstance().iLiveLogin("User" + LoginUserInfoUtil.getLoginUserInfoBean().getUser_id());
        }
    }

    /**
     * 首页扫码: 扫到的文字交给服务端(TV 端扫码登录)
     */
    @Subscriber(tag = "scanQRCodeInMainActivity")
    private void scanQRCodeInMainActivity(String msg) {
        // The scanner's text comes back in onActivityResult under the "result" extra.
        startActivityForResult(new Intent(this, ScanQRCodeActivity.class), REQUEST_SCAN_QR_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled scans, other request codes and a missing result intent. The "result"
        // extra is passed on as is, so it is null if the scanner did not set it.
        if (requestCode == REQUEST_SCAN_QR_CODE && resultCode == RESULT_OK && data != null) {
            mPresenter.TVScanCode(data.getStringExtra("result"));
        }
    }

    /**
     * 开门: 门禁界面(钥匙、密码、访客码、人脸、开门记录), 需已认证房屋
     */
    @OnClick(R.id.main_open_door_tv)
    void openDoorGuard() {
        // The door screen opens only when GoActivityUitls.checkIfAuth returns true for this
        // activity.
        if (GoActivityUitls.checkIfAuth(this)) {
            startActivity(new Intent(this, SelectDoorGuardActivity.class));
        }
    }

    /**
     * 定位一次, 结果以 getlocationInAll 发给请求定位的界面
     */
    @Subscriber(tag = "startLocationInMainActivity")
    private void startLocationInMainActivity(String msg) {
        // The client, its address-enabled option and its listener are set up once, so repeated
        // requests do not register extra listeners.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Stopping on the first fix makes each request a single reading, and the next
                    // request starts the client again. The raw BDLocation is posted under
                    // "getlocationInAll" for whichever screen listens.
                    mLocationClient.stop();
                    EventBus.getDefault().post(bdLocation, "getlocationInAll");
                }
            });
        }
        mLocationClient.start();
    }

    /**
     * 其它界面要购物车数量时, 取购物车列表
     */
    @Subscriber(tag = "getShopCarNumInMainActivity")
    private void getShopCarNumInMainActivity(String msg) {
        // Logged-out users get a count of 0 at once, with no request. Logged-in users are answered
        // from getShopCarNum once the cart list arrives.
        if (LoginUserInfoUtil.isLogin()) {
            mPresenter.shopCarList();
        } else {
            EventBus.getDefault().post(0, "updateShopCarNumInOther");
        }
    }

    /**
     * 购物车里所有商品的件数
     */
    @Override
    public void getShopCarNum(List<ShopCarBean> shopCarBeans) {
        // Sums goods_num across every item of every cart group; a null list or a group with null
        // data adds nothing. A count that Integer.parseInt rejects, null included, counts as one
        // item. For example, items "2", "3" and "abc" give 6.
        int num = 0;
        if (shopCarBeans != null) {
            for (ShopCarBean shopCarBean : shopCarBeans) {
                if (shopCarBean.getData() == null) {
                    continue;
                }
                for (ShopCarBean.ShopCarInnerData data : shopCarBean.getData()) {
                    try {
                        num += Integer.parseInt(data.getGoods_num());
                    } catch (NumberFormatException e) {
                        num++;
                    }
                }
            }
        }
        // Posted even when the total is 0, so listeners replace any earlier count.
        EventBus.getDefault().post(num, "updateShopCarNumInOther");
    }

    /**
     * 服务端要求停用时, 关闭应用
     */
    @Override
    public void getIsCollapseSuccess(CollapseControlBean bean) {
        // Comparing with the literal first makes a null flag count as not collapsed. The empty
        // list passed below means no activity is listed as an exception.
        if ("1".equals(bean.getIsCollapse())) {
            WEApplication.getInstance().finishAllExceptActivitys(new ArrayList<>());
        }
    }

    @Override
    public void getDoorInfoSuccess(DoorInfoBean bean) {

    }

    @Override
    public void openDoorSuccess() {
        // Reports success only; this screen keeps no door state of its own.
        ToastUtils.showShort("开门成功");
    }

    @Override
    public void TVScanCodeSuccess() {
        ToastUtils.showShort("扫码成功");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The client exists only if a location was requested. Stopping it here keeps it from
        // running after the activity is gone.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
