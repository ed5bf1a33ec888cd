/*
 * Builds pop-up dialogs on AppCompatDialog. A subclass constructor calls setContentView or
 * addView, which creates mDialog and fills mParams, and the other methods need that to have
 * happened first. show, hide and requestFeatures each start a thread that only posts the real work
 * to a main-looper Handler, so they return before anything changes on screen. Framework cancel and
 * dismiss events come back through the two listener interfaces implemented here. They are
 * forwarded, together with show and hide, to an optional DialogListener, and subclasses may keep
 * editing the shared mParams before calling show.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.torrerex.intelligentcommunityforuser.R;

public abstract class DialogBase implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posted
     * them; dismiss clears everything still queued here.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Optional; every notification method checks it for null, so leaving it unset only silences
     * the callbacks.
     */
    private DialogListener listener;

    /**
     * 当前屏幕对象
     */
    protected Activity activity;
    /**
     * 对话框对象
     */
    protected AppCompatDialog mDialog;
    /**
     * 对话框布局
     */
    protected View mView;
    /**
     * 对话框布局
     */
    protected View background;
    /**
     * 对话框属性
     */
    protected WindowManager.LayoutParams mParams;

    /**
     * 构造方法
     * 禁止在handle中实例化
     */
    public DialogBase(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * 添加一个View（禁止在handle里使用）
     *
     * @param layoutID 布局ID
     */
    protected void setContentView(@LayoutRes int layoutID) {
        // Uses R.style.PopAnim as the window animation; the two-argument form picks another, and
        // the subclasses here pass 0.
        addView(layoutID, R.style.PopAnim);
    }

    /**
     * 添加一个View（禁止在handle里使用）
     *
     * @param layoutID 布局ID
     * @param animID   动画ID
     */
    protected void setContentView(int layoutID, int animID) {//切换动画
        addView(layoutID, animID);
    }

    /**
     * 添加一个View（禁止在handle里使用）
     *
     * @param view 布局View
     */
    protected void setContentView(View view) {
        // A null view is ignored, leaving mDialog and mParams unset, so later calls that check
        // them do nothing.
        if (view != null)
            addView(view);
    }


    /**
     * 添加一个View（禁止在handle里使用）
     *
     * @param layoutID 布局ID
     * @param animID   动画ID
     */
    protected void addView(@LayoutRes int layoutID, @StyleRes int animID) {
        // Inflated with a null parent, so the window attributes set below decide size and position
        // rather than the layout root's own params.
        mView = LayoutInflater.from(activity).inflate(layoutID, null);
        mDialog = new AppCompatDialog(activity, R.style.CommonDialog);
        mDialog.getWindow().requestFeature(Integer.MIN_VALUE);
        mDialog.setContentView(mView);
        this.background = mView;
        // Back key and outside touches both cancel, and this object receives both the cancel and
        // the dismiss callbacks.
        mDialog.setCancelable(true);
        mDialog.setOnCancelListener(this);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnDismissListener(this);
        // Full width, content height, pinned to the bottom, fully opaque and with no dimming
        // behind; setAttributes then hands these values to the window.
        mParams = mDialog.getWindow().getAttributes();
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.alpha = 1.0f;
        mParams.dimAmount = 0f;
        mParams.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(mParams);
        mDialog.getWindow().setWindowAnimations(animID);
        mView.setFitsSystemWindows(true);
    }


    /**
     * 添加一个View（禁止在handle里使用）
     *
     * @param view 布局View
     */
    protected void addView(@NonNull final View view) {
        // Same window setup as the layout-ID version, except that no window animation is set and
        // no dismiss listener is registered here.
        mView = view;
        mDialog = new AppCompatDialog(activity, R.style.CommonDialog);
        mDialog.getWindow().requestFeature(Integer.MIN_VALUE);
        mDialog.setContentView(mView);
        this.background = mView;
        mDialog.setOnCancelListener(this);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mParams = mDialog.getWindow().getAttributes();
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.alpha = 1.0f;
        mParams.dimAmount = 0f;
        mParams.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(mParams);
        mView.setFitsSystemWindows(true);
    }

    /**
     * 设置弹窗双向监听器
     */
    public DialogBase setCommonListener(DialogListener listener) {
        // Returns this so the call can be chained with requestFeatures.
        this.listener = listener;
        return DialogBase.this;
    }

    /**
     * 在对话框布局中查找控件
     */
    protected View findViewById(@IdRes int id) {
        // Returns null before any content view has been set.
        return mView != null ? mView.findViewById(id) : null;
    }

    /**
     * 属性选项
     *
     * @param fullScreen          是否显示全屏
     * @param isOutside           点击外面时dialog是否消失
     * @param isCancel            按返回键时dialog是否消失
     * @param overlayTransparentF 被进入的界面透明度
     * @param animStyle           动画
     */
    public DialogBase requestFeatures(final boolean fullScreen, final boolean isCancel, final boolean isOutside,
                                      final float overlayTransparentF, @StyleRes final int animStyle) {
        // Applied later on the main thread; if no content was set, mParams is null and nothing
        // changes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (mParams != null) {
                            if (mDialog.getWindow() != null)
                                mDialog.getWindow().addFlags(fullScreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                            // -1 means keep the current value: overlayTransparentF of -1.0f leaves
                            // dimAmount as it is (0 after addView), while 0.5f replaces it;
                            // animStyle -1 likewise keeps windowAnimations.
                            mParams.dimAmount = -1.0f == overlayTransparentF ? mParams.dimAmount : overlayTransparentF;
                            mParams.windowAnimations = -1 == animStyle ? mParams.windowAnimations : animStyle;
                            mDialog.setCancelable(isCancel);
                            mDialog.setCanceledOnTouchOutside(isOutside);
                        }
                    }
                });
            }
        }).start();
        return DialogBase.this;
    }


    /**
     * 关闭当前窗口
     */
    public void cancel() {
        // Dismisses without clearing queued handler work, unlike dismiss below.
        if (mDialog != null)
            mDialog.dismiss();
    }

    /**
     * 关闭并销毁Dialog
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Drops any show or hide runnable still waiting on the handler, so a pending show
            // cannot reopen the dialog after it was closed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 是否显示
     *
     * @return true - 显示状态
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 获取对话框的属性
     */
    public WindowManager.LayoutParams getParams() {
        return mParams;
    }

    /**
     * 获取dialog
     */
    public AppCompatDialog getInternalDialog() {
        return mDialog;
    }

    /**
     * 获取View
     */
    public View getView() {
        return mView;
    }

    /**
     * 显示界面
     */
    public void show() {
        // Returns at once; the dialog appears when the posted runnable runs, and onShow then
        // notifies the listener. FLAG_FULLSCREEN is added on every show.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDialog != null) {
                            if (mDialog.getWindow() != null)
                                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            mDialog.show();
                            onShow();
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * 隐藏界面
     */
    public void hide() {
        // Keeps the dialog and its window for a later show; it fires onHide but not onDismiss.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDialog != null) {
                            mDialog.hide();
                            onHide();
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reached for each dismissal the framework reports, including the one that follows a
        // cancel.
        onDismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel from the back key or an outside touch reports onCancel and then onHide; the
        // framework then dismisses, which also reports onDismiss.
        if (listener != null)
            listener.onCancel(DialogBase.this);
        onHide();
    }

    /**
     * 销毁
     */
    protected void onDismiss() {
        if (listener != null)
            listener.onDismiss(DialogBase.this);
    }

    /**
     * 显示
     */
    protected void onShow() {
        if (listener != null)
            listener.onShow(DialogBase.this);
    }

    /**
     * 隐藏
     */
    protected void onHide() {
        if (listener != null)
            listener.onHide(DialogBase.this);
    }

    /**
     * 显示Toast
     *
     * @param msg 信息
     */
    public void showToast(String msg) {
        // Does nothing when activity is null.
        if (activity != null) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

}
