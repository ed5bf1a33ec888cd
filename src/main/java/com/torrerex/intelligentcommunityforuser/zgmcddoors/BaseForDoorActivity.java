/*
 * Abstract base for the door-access screens that sets up a title-less window, a Handler and
 * event-bus registration, then runs the subclass setRootView, initView and initData in that order
 * when hasR returns true. Resume starts the door client service and tracks visibility in
 * isResumed. Destroy unregisters the buses, closes both shared dialogs and clears handler
 * messages. It also hides the soft keyboard on taps outside a focused EditText, offers toast and
 * navigation helpers, and wraps runtime permission requests under the fixed request code 100.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 门禁相关Activity的基类
 */

public abstract class BaseForDoorActivity extends AppCompatActivity {


    /**
     * Set to this activity in onCreate so anonymous callbacks can check isFinishing on the owning
     * screen.
     */
    protected Activity mContext;
    /**
     * True between onResume and onPause, so subclasses can tell whether the screen is in the
     * foreground.
     */
    public boolean isResumed;
    public Handler handler;// 创建Handler对象，用户处理信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any content is set, which is why it comes before the subclass setup
        // calls below.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        handler = new Handler(); // 创建Handler对象，用户处理信息
        // Registration with the greenrobot bus is opt-in through hasEventBus, while the simple
        // event bus below is always registered; onDestroy mirrors both.
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        org.simple.eventbus.EventBus.getDefault().register(this);
        mContext = this;
        LogUtil.e("-->ActivityName:", getClass().getSimpleName());
        // Subclasses that build their own frame return false here and call the three setup methods
        // themselves once that frame exists.
        if (hasR()) {
            setRootView();
            initView();
            initData();
        }

    }

    public boolean hasR() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        // Called on every resume, not only the first, so returning to any door screen starts the
        // client service again.
        ZghlMClient.startService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hasEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        org.simple.eventbus.EventBus.getDefault().unregister(this);
        // Closes the shared toast and progress dialogs so they are not left attached to a
        // destroyed window.
        DialogToast.dismissDialog();
        DialogProgress.dismissDialog();
        handler.removeMessages(0);
    }

    /**
     * Each call applies a fresh default Configuration to the resources, which resets values such
     * as font scale so text does not follow the system font size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void home() { //返回home键
        finish();
    }

    public abstract void initData();

    public abstract void initView();

    public abstract void setRootView();//setContentView;

    public boolean hasEventBus() {
        return false;
    }

    public void showToast(String title) {

        Toast.makeText(this, title, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String title, int imgID) {
        DialogToast.showDialog(this, title, imgID);
        // Dismisses the dialog toast after 1000 ms, but skips the dismiss if the activity is
        // already finishing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mContext.isFinishing())
                    DialogToast.dismissDialog();
            }
        }, 1000);
    }


    public void startAct(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void startAct(Class<?> cls, String key, String value) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    public void startActForResult(Class<?> cls, String key, String value, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(key, value);
        startActivityForResult(intent, requestCode);
    }

    public String getStringByID(int resID) {
        return getResources().getString(resID);
    }

    /**
     * Only ACTION_DOWN is checked, and the event is always passed on to super afterwards so the
     * touched view still receives it.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lands outside its
     * window rectangle. For example, an EditText at (20,100) sized 200x40 spans x 20..220 and y
     * 100..140, so a tap at (250,120) hides the keyboard. The bounds are strict, so a tap exactly
     * on an edge also counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        boolean result = false;
        if (v != null && (v instanceof EditText)) {//点击的是输入框区域，保留点击EditText事件
            int[] location = new int[]{0, 0};
            v.getLocationInWindow(location);//获取当前控件的位置
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();//分别获取到当前控件的左，上，下，右的坐标
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {//判断点击触屏的位置是否在当前范围内
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, as when no view has focus, is ignored.
        if (token != null) {//关闭软键盘
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Grants and denials both reach afterRequestPermission, so the listener must inspect the list
     * it gets to tell them apart. When the library asks for a rationale, the listener receives its
     * Rationale object.
     */
    public void requestPermission(final LSPermissionListener listener, String[]... permissionsArray) {
        AndPermission.with(this)
                .requestCode(100)
                .permission(permissionsArray)
                .callback(new PermissionListener() {


                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        // 用户同意授权了。
                        if (requestCode == 100) {
                            LogUtil.e("permission", "grantPermissions");
                            listener.afterRequestPermission(requestCode, grantPermissions);
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // 用户拒绝授权了
                        if (requestCode == 100) {
                            LogUtil.e("permission", "deniedPermissions");
                            listener.afterRequestPermission(requestCode, deniedPermissions);
                        }
                    }
                })
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {

                        listener.rationaleDialog(requestCode, rationale);
                    }
                })
                .start();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This is the same code 100 that requestPermission uses, so any result arriving with
            // it triggers the checkAfterRequestPermission hook.
            case 100:
                checkAfterRequestPermission();
                LogUtil.e("permission", " onActivityResult");
                break;
        }
    }

    /**
     * Empty by default; subclasses override it to react to such a result.
     */
    public void checkAfterRequestPermission() {
    }

    public interface LSPermissionListener {

        void afterRequestPermission(int requestCode, @NonNull List<String> permissions);

        void rationaleDialog(int requestCode, Rationale rationale);
    }
}
