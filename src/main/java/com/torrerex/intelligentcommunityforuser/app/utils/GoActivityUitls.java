/*
 * Gates screens on the login and house-authentication state read from LoginUserInfoUtil.
 * checkIfLogin returns that state and, when the user is logged out, opens a shared prompt dialog;
 * checkIfAuth only shows a snackbar. The dialog is held in one static field, so repeated checks
 * while it is showing do not stack dialogs. Dismissal, a failed show, or the explicit dismiss
 * method clears that field, so the next check builds a fresh dialog. The confirm button starts the
 * login or city-selection screen, then closes other activities through the application.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.LoginActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class GoActivityUitls {

    /**
     * This is null whenever no prompt exists; while showing, the dialog holds the Activity context
     * it was built with.
     */
    private static Dialog dialog_access_authority_tip;

    /**
     * 判断是否登录
     *
     * @param context
     * @return
     */
    public static boolean checkIfLogin(Context context) {
        boolean isLogin = false;
        if (LoginUserInfoUtil.isLogin()) {
            isLogin = true;
        } else {
            // Type 0 selects the guest wording and sends the confirm button to the login screen.
            openAccessAuthorityDialog(context, 0);
        }
        return isLogin;
    }

    /**
     * 判断用户是否租户、绑定房屋、认证房产
     *
     * @param context
     * @return
     */
    public static boolean checkIfAuth(Context context) {
        boolean isAuth = false;
        if (LoginUserInfoUtil.isAuth()) {
            isAuth = true;
        } else {

            ArmsUtils.snackbarText("请先认证房屋");
        }
        return isAuth;
    }

    /**
     * 登录权限提示框
     *
     * @param context
     * @param type    0:去登录；1：去认证
     */
    private static void openAccessAuthorityDialog(Context context, final int type) {
        // A new dialog is built only when none exists or the old one is no longer showing, so a
        // check made while a prompt is open adds nothing.
        if (dialog_access_authority_tip == null || (!dialog_access_authority_tip.isShowing())) {
            dialog_access_authority_tip = new Dialog(context, R.style.myDialogStyle);
            dialog_access_authority_tip.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // The comparison against the current field stops a late dismiss from an older
                    // dialog from nulling a newer one built since.
                    if (dialog_access_authority_tip == d) {
                        dialog_access_authority_tip = null;
                    }
                }
            });
            // The context must be an Activity; the cast throws ClassCastException for an
            // application or service context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View contentView = inflater.inflate(R.layout.dialog_access_authority_tip, null);
            ImageView cancel_iv = (ImageView) contentView.findViewById(R.id.cancel_iv);
            TextView tip_tv = (TextView) contentView.findViewById(R.id.tip_tv);
            TextView ok_tv = (TextView) contentView.findViewById(R.id.ok_tv);

            switch (type) {
                case 0:
                    tip_tv.setText("您现在还是游客身份");
                    ok_tv.setText("立即登录");
                    break;
                case 1:
                    tip_tv.setText("您还没有认证房屋");
                    ok_tv.setText("立即认证");
                    break;
                default:
                    break;
            }

            // 设置监听
            cancel_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_access_authority_tip.dismiss();
                }
            });

            ok_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check stops a second tap from acting twice once the dialog is no longer
                    // showing.
                    if (dialog_access_authority_tip != null && dialog_access_authority_tip.isShowing()) {
                        dialog_access_authority_tip.dismiss();
                        final ArrayList<String> activityNames = new ArrayList<>();
                        switch (type) {
                            case 0:
                                context.startActivity(new Intent(context, LoginActivity.class));
                                // The list keeps LoginActivity alive; the one-second delay lets it
                                // start before the other activities are finished.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        activityNames.add("LoginActivity");
                                        WEApplication.getInstance().finishAllExceptActivitys(activityNames);
                                    }
                                }, 1000);

                                break;

                            case 1:
                                Intent intentToSelectCity = new Intent(context, SelectCityActivity.class);
                                intentToSelectCity.putExtra("fromType", 0);
                                context.startActivity(intentToSelectCity);

                                // Here only MainActivity is kept, and the finish runs at once,
                                // unlike the delayed login case.
                                activityNames.add("MainActivity");
                                WEApplication.getInstance().finishAllExceptActivitys(activityNames);

                                break;
                            default:
                                break;
                        }

                    }
                }
            });

            // If setting the content or showing throws, the field is reset, so the next check
            // builds and tries a new dialog.
            try {
                dialog_access_authority_tip.setContentView(contentView);
                dialog_access_authority_tip.show();
            } catch (Exception ex) {
                ex.printStackTrace();
                dialog_access_authority_tip = null;
            }
        }
    }


    /**
     * 关闭dialog_access_authority_tip
     */
    public static void dismissDialogSccessAuthorityTip() {
        // The field is cleared; the next check builds a fresh dialog.
        if (dialog_access_authority_tip != null) {
            // Clearing here as well as in the dismiss listener leaves the field null even before
            // the listener runs.
            dialog_access_authority_tip.dismiss();
            dialog_access_authority_tip = null;
        }
    }



}
