/*
 * Keeps the signed-in user's profile and authenticated communities in storage via
 * SharedPreferenceUtil and answers login and authentication checks from it. Logged in means a
 * non-empty user id. Authenticated also requires is_auth other than "0", which
 * setUserAuthAreaBeans sets from whether the community list is empty. delLoginInfo is the full
 * sign-out: it logs out of the door-access, Tencent cloud and Hyphenate chat clients, blanks the
 * stored profile and credentials, closes every activity but MainActivity, and posts two events.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.txcloud.model.FriendshipInfo;
import com.torrerex.intelligentcommunityforuser.txcloud.model.GroupInfo;
import com.torrerex.intelligentcommunityforuser.txcloud.model.UserInfo;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.tencent.qcloud.tlslibrary.service.TlsBusiness;
import com.zghl.mclient.client.ZghlMClient;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Description: 登录用户信息
 */
public class LoginUserInfoUtil {

    /**
     * txCloudLogout must run before the profile is blanked, because it reads the user id from
     * storage; moved after the blanking, it would return early and skip the Tencent logout.
     */
    public static void delLoginInfo() {

        //门禁退出登陆
        zgmcdDoorLogout();

        //腾讯云退出登陆
        txCloudLogout();

        //环信退出登陆
        hxLogout();

        //清除用户信息
        LoginUserInfoUtil.setLoginUserInfoBean(new LoginUserInfoBean());

        //清除账号密码
        SPUtils.getInstance("big_manager_for_user").put("user_phone", "-1");
        // The phone, password and current community id are overwritten with the string -1, not
        // removed, in the big_manager_for_user preference file.
        SPUtils.getInstance("big_manager_for_user").put("user_pwd", "-1");
        SPUtils.getInstance("big_manager_for_user").put("current_communit_id", "-1");

        final ArrayList<String> activityNames = new ArrayList<>();
        activityNames.add("MainActivity");
        // Only the activity named MainActivity survives by name.
        WEApplication.getInstance().finishAllExceptActivitys(activityNames);

        // In this EventBus, the second argument is the tag that subscribers are matched on, and
        // the first is the event payload.
        EventBus.getDefault().post("msg", "checkIfLoginInMainActivity");
        EventBus.getDefault().post("refresh", "refreshInMainInnerFragment");


    }


    /**
     * 中广门禁退出登录
     */
    private static void zgmcdDoorLogout() {
        //退出登录
        ZghlMClient.getInstance().logout();
    }

    /**
     * 环信登出
     */
    private static void hxLogout() {
        // All three callbacks are empty, so the result is ignored and sign-out carries on whether
        // or not this logout succeeds.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * 腾讯云退出登陆
     */
    private static void txCloudLogout() {
        // With no user id there is no Tencent identity, so the method returns early. Otherwise the
        // identity is the id prefixed with User, so user id 42 logs out as User42.
        String identifier = LoginUserInfoUtil.getLoginUserInfoBean().getUser_id();
        if (TextUtils.isEmpty(identifier))
            return;

        TlsBusiness.logout("User" + identifier);
        UserInfo.getInstance().setId(null);
        MessageEvent.getInstance().clear();
        FriendshipInfo.getInstance().clear();
        GroupInfo.getInstance().clear();
    }

    /**
     * 获取登录用户信息
     *
     * @return
     */
    public static LoginUserInfoBean getLoginUserInfoBean() {
        LoginUserInfoBean loginUserInfoBean;
        try {
            // A null result or any exception from storage yields a blank bean, so callers never
            // get null.
            loginUserInfoBean = SharedPreferenceUtil.getLoginUserInfoBean();
            if (loginUserInfoBean == null) {
                loginUserInfoBean = new LoginUserInfoBean();
            }
        } catch (Exception e) {
            loginUserInfoBean = new LoginUserInfoBean();
        }
        return loginUserInfoBean;
    }

    /**
     * 保存登录用户信息
     *
     * @param loginUserInfoBean
     */
    public static void setLoginUserInfoBean(LoginUserInfoBean loginUserInfoBean) {
        SharedPreferenceUtil.saveLoginUserInfoBean(loginUserInfoBean);
    }

    /**
     * 获取用户认证的所有小区
     *
     * @return
     */
    public static List<UserAuthAreaBean> getUserAuthAreaBeans() {
        List<UserAuthAreaBean> userAuthAreaBeans;
        try {
            // This uses the same fallback as the profile: a failure or null gives an empty list,
            // never null.
            userAuthAreaBeans = SharedPreferenceUtil.getUserAuthAreaBeans();
            if (userAuthAreaBeans == null) {
                userAuthAreaBeans = new ArrayList<>();
            }
        } catch (Exception e) {
            userAuthAreaBeans = new ArrayList<>();
        }
        return userAuthAreaBeans;
    }

    /**
     * 保存用户认证的所有小区
     *
     * @param userAuthAreaBeans
     */
    public static void setUserAuthAreaBeans(List<UserAuthAreaBean> userAuthAreaBeans) {
        // is_auth is derived from the list: an empty list sets "0", and one or more entries set
        // "1". The profile is saved before the list itself.
        LoginUserInfoBean loginUserInfoBean = getLoginUserInfoBean();
        if (userAuthAreaBeans.size() == 0) {
            loginUserInfoBean.setIs_auth("0");
        } else {
            loginUserInfoBean.setIs_auth("1");
        }
        setLoginUserInfoBean(loginUserInfoBean);
        SharedPreferenceUtil.saveUserAuthAreaBeans(userAuthAreaBeans);
    }


    /**
     * 判断用户是否登录
     *
     * @return
     */
    public static boolean isLogin() {
        // A null or empty user id counts as logged out.
        return !TextUtils.isEmpty(getLoginUserInfoBean().getUser_id());
    }

    /**
     * 判断用户是否租户、绑定房屋、认证房产
     *
     * @return
     */
    public static boolean isAuth() {

        if (!isLogin()) {
            return false;
        }
        // Only the exact string "0" means not authenticated, so any other value, such as "1",
        // passes.
        return !getLoginUserInfoBean().getIs_auth().equals("0");
    }

}
