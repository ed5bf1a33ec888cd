/*
 * Drives the screen for an incoming door-intercom call: it shows the door and community names and
 * a door snapshot while ringing, lets the user reject, answer, switch the speaker and unlock the
 * door remotely, and finishes itself when the call ends. Call progress arrives through the
 * ZghlPhoneListener registered in initData, whose states switch the UI from ringing to talking;
 * unlock results and remote hang-ups arrive as tagged bus events. The isEngaged flag decides what
 * the two bottom buttons do, clickBtn and isOpen tie an unlock result to its 6-second timeout, and
 * loadCount caps the snapshot retries. Timers and delayed runnables on the main-thread handler
 * check the static instance before touching the UI.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrerex.intelligentcommunityforuser.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlPhoneClient;
import com.zghl.mclient.client.ZghlPhoneListener;
import com.zghl.mclient.client.beans.CallUpInfo;
import com.zghl.mclient.client.utils.LogUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.linphone.core.LinphoneCall;
import org.linphone.core.Reason;
import org.linphone.zgphone.utils.LinphoneUtils;
import org.simple.eventbus.Subscriber;

public class PhoneActivity extends BaseForDoorActivity implements View.OnClickListener {

    /**
     * Set to null after the first back-key finish, so later back presses do not call finish again.
     */
    Activity activity;

    private TextView mTextDoorName;
    private TextView mTextAreaName;
    private LinearLayout mVideoSurface;
    private ImageView mImgPhoto;
    private TextView mTextPhotoHint;
    private TextView mTextState;
    private TextView mTextLeft;
    private TextView mTextRight;
    private RelativeLayout mLayoutOpenDoor;
    private ImageView mImgShake;
    private RelativeLayout mLayoutVideo;

    private String mAreaName;
    private String mDoorName;
    private CountDownTimer timer;
    /**
     * Starts false; startAnswer turns it on to match the hands-free icon shown once the call
     * connects, and toggleSpeaker flips it.
     */
    private boolean isSpeakerEnabled = false;
    /**
     * False while ringing and true once the call connects; onClick uses it to choose between
     * reject/answer and hang up/speaker, and the unlock timeout uses it to choose between the
     * password dialog and the failure dialog.
     */
    private boolean isEngaged;
    private String username;
    private String guid;
    /**
     * Set by an unlock success event so the timeout timer does not also report a failure.
     */
    private boolean isOpen;
    private AlertDialog hangUpDialog;
    /**
     * The last created call screen; callbacks that may fire after finishing check that it is
     * non-null and not finishing before touching views or dialogs.
     */
    private static PhoneActivity instance;

    private Handler handler;
    private AlertDialog dialog;
    private AlertDialog openDoorDialog;
    private CountDownTimer openDoorTimer;
    private String image;
    /**
     * Timestamp appended to the snapshot URL; it is refreshed on each failed load so every retry
     * asks for a different URL.
     */
    private long first;
    private CountDownTimer loadPhotoTimer;
    /**
     * Counts ticks of the snapshot timer; once it reaches 11 loadPhoto stops retrying.
     */
    private int loadCount;
    private long temp;
    private String callSip;
    /**
     * True from an unlock tap until its success event is handled; success events that arrive
     * without a tap are ignored.
     */
    private boolean clickBtn;
    private Context mContext;
    private AlertDialog alertDialog;

    @Override
    public void setRootView() {
        // Lets the call screen appear over the lock screen, wake the display, dismiss the keyguard
        // and stay on, so a ringing call is visible without unlocking the phone.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_phone);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        );

        activity = this;
        instance = this;
        mContext = this;
        // Created here on the main thread; button re-enabling, dialog dismissals and the delayed
        // finish are all posted to it.
        handler = new Handler();
    }


    @Override
    public void initView() {
        mTextDoorName = (TextView) findViewById(R.id.text_door_name);
        mTextAreaName = (TextView) findViewById(R.id.text_area_name);
        mVideoSurface = (LinearLayout) findViewById(R.id.video_surface);
        mImgPhoto = (ImageView) findViewById(R.id.img_photo);
        mTextPhotoHint = (TextView) findViewById(R.id.text_photo_hint);
        mTextState = (TextView) findViewById(R.id.text_state);
        mTextLeft = (TextView) findViewById(R.id.text_left);
        mTextRight = (TextView) findViewById(R.id.text_right);
        mLayoutOpenDoor = (RelativeLayout) findViewById(R.id.layout_open_door);
        mImgShake = (ImageView) findViewById(R.id.img_shake);
        mLayoutVideo = (RelativeLayout) findViewById(R.id.layout_video);
        // Only these three views act through onClick below; the door-name listener does nothing.
        mTextLeft.setOnClickListener(this);
        mLayoutOpenDoor.setOnClickListener(this);
        mTextRight.setOnClickListener(this);
        mTextDoorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void initData() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        LogUtil.e("mLayoutVideo size", dm.widthPixels + "    " + dm.widthPixels / 4 * 3);
        ViewGroup.LayoutParams pp = mLayoutVideo.getLayoutParams();
        // Gives the video area a 4:3 shape from the screen width; the division happens first, so a
        // width of 1080 gives 1080/4*3 = 810, and 1081 also gives 810.
        pp.height = dm.widthPixels / 4 * 3;
        mLayoutVideo.setLayoutParams(pp);
        // Any exception while reading the call info, such as a null CallUpInfo, ends the screen
        // before the views are filled or the call listener is registered.
        try {
            getDefData();
        } catch (Exception e) {
            finish();
            return;
        }
        mTextDoorName.setText(mDoorName);
        mTextAreaName.setText(mAreaName);
        // Requests phone, contacts, microphone and camera, but after the request only camera and
        // microphone are checked in checkAfterRequestPermission.
        requestPermission(new LSPermissionListener() {
            @Override
            public void afterRequestPermission(int requestCode, @NonNull List<String> grantPermissions) {
                checkAfterRequestPermission();
            }

            @Override
            public void rationaleDialog(int requestCode, final Rationale rationale) {
                // Shown after an earlier denial: "next" resumes the request, "out" closes the call
                // screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(getStringByID(R.string.permission_denied))
                        .setMessage(getStringByID(R.string.permission_denied_video_call_hint))
                        .setPositiveButton(getStringByID(R.string.next), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                rationale.resume();
                            }
                        })
                        .setNegativeButton(getStringByID(R.string.out), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PhoneActivity.this.finish();
                            }
                        }).show();
            }
        }, Permission.PHONE, Permission.CONTACTS, Permission.MICROPHONE, Permission.CAMERA);

        // Registered for the local SIP name that getDefData read, so that call has to run before
        // this one.
        ZghlPhoneClient.getInstance().addPhoneListener(this, username, new ZghlPhoneListener() {
            @Override
            public void callState(LinphoneCall call, LinphoneCall.State state, String message) {

                if (LinphoneCall.State.Connected == state) {
                    loadCount = 11;//接通后停止重新加载门口图片
                    // The answering UI, the call-length timer and the video surface start only
                    // once the call is connected, not when the answer button is tapped.
                    startAnswer();
                    DialogProgress.dismissDialog();
                } else if (state == LinphoneCall.State.StreamsRunning) {//开始通话
                    // Once media flows, the live video takes the place of the snapshot and its
                    // hint.
                    mTextPhotoHint.setVisibility(View.INVISIBLE);
                    mImgPhoto.setVisibility(View.INVISIBLE);
                    DialogProgress.dismissDialog();
                } else if (state == LinphoneCall.State.Error) {
                    DialogProgress.dismissDialog();
                    LogUtil.e("PhoneActivity", "callState: " + state.toString() + "   " + call.getErrorInfo().getReason());
                    // A busy reason is shown as the call having been answered elsewhere, and any
                    // other reason as being unable to connect; both dialogs close the screen after
                    // 3 seconds.
                    if (call.getErrorInfo().getReason() == Reason.Busy) {
                        showHangUpDialog(getStringByID(R.string.call_end), getStringByID(R.string.call_answered));
                    } else {
                        showHangUpDialog(getStringByID(R.string.call_error), getStringByID(R.string.call_cannot_online));
                    }
                } else if (state == LinphoneCall.State.CallEnd) {//挂机
                    DialogProgress.dismissDialog();
                    // Every hang-up, including the one the left button sends during a call, ends
                    // up here, so this delayed finish is how an active call closes the screen.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void checkAfterRequestPermission() {
        // If camera or microphone is missing, one settings dialog is built and later reshown
        // whenever it is hidden; once both are granted, a dialog that is still showing is
        // dismissed, so coming back from settings with the grants closes it.
        if (!AndPermission.hasPermission(mContext, Permission.CAMERA) || !AndPermission.hasPermission(mContext, Permission.MICROPHONE)) {
            if (dialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                dialog = builder.setTitle(getStringByID(R.string.permission_register_fail))
                        .setMessage(getStringByID(R.string.permission_denied_video_call_hint_to_setting))
                        .setPositiveButton(getStringByID(R.string.to_setting), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the system permission settings with request code 100.
                                IntentUtils.gotoPermissionSetting(PhoneActivity.this, 100);
                            }
                        })
                        .setNegativeButton(getStringByID(R.string.out), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PhoneActivity.this.finish();
                            }
                        }).create();
                dialog.show();
            } else if (!dialog.isShowing()) {
                dialog.show();
            }
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Copies the call-up info held by ZghlMClient into fields: guid identifies the call for
     * rejecting and unlocking, mySip is the local account, and callSip is the address dialed to
     * answer. The snapshot load and its retry timer start only when an image URL is present.
     */
    private void getDefData() {
        CallUpInfo callUpInfo = ZghlMClient.getInstance().getCallUpInfo();
        guid = callUpInfo.getGuid();
        username = callUpInfo.getMySip();
        image = callUpInfo.getImgUrl();
        callSip = callUpInfo.getCallSip();//调用的sip
        mDoorName = callUpInfo.getName();
        mAreaName = callUpInfo.getCommunity();

        LogUtil.e("PhoneActivity", "username: " + username + "   callphone:" + callUpInfo.getCallSip());
        if (!TextUtils.isEmpty(image)) {
            LogUtil.e("image", image);
            // The same timestamp serves as the cache-busting value of the first request.
            first = System.currentTimeMillis();
            temp = first;
            loadPhoto(image);
            startLoadPhotoTimer();
        }
    }

    private void loadPhoto(String imgUrl) {
        // Stops once loadCount reaches 11 or the view or screen is gone. The timestamp is joined
        // with "&", so the image URL is expected to carry a query string already. Each failure
        // reloads at once with a fresh timestamp, so three failures send three requests with three
        // different _t values.
        if (loadCount < 11 && mImgPhoto != null && instance != null && !instance.isFinishing())
            Glide.with(mContext).load(image + "&_t=" + first).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    first = System.currentTimeMillis();
                    loadPhoto(image);
                }
            });
    }

    //每秒累加loadCount，达到11后不再重试加载图片
    private void startLoadPhotoTimer() {
        // The 12-second timer ticks about once a second, so the retries end roughly 11 seconds
        // after the first load, or sooner if the call connects.
        loadPhotoTimer = new CountDownTimer(12000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                loadCount++;
            }

            @Override
            public void onFinish() {
            }
        };
        loadPhotoTimer.start();
    }


    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * 以sticky方式接受
     *
     * @param eb
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eb) {

    }

    @Subscriber(tag = "openDoorInfoInPhoneActivity")
    private void openDoorInfoInPhoneActivity(int id) {
        // Receives an int code posted on the bus under this tag.
        switch (id) {
            case 20001://远程开门成功
                // A success counts only after an unlock tap. The timeout timer is cancelled so its
                // failure branch cannot fire as well, and both flags are reset for the next tap.
                if (clickBtn) {
                    isOpen = true;
                    VibratorUtil.vibrate(mContext, 200);//设置震动,参数是震动时间(long类型)
                    showOpenDoorDialog(true);
                    if (openDoorTimer != null)
                        openDoorTimer.cancel();
                    isOpen = false;
                    clickBtn = false;
                }
                break;
            case 20002://远程挂断
                // A remote hang-up shows the call-ended dialog, which finishes the screen after 3
                // seconds.
                showHangUpDialog(getStringByID(R.string.call_end), getStringByID(R.string.call_suspended));
                break;
            default:
                break;
        }
    }

    /**
     * Called from the Connected state: switches the buttons to in-call mode, starts the
     * call-length limit and attaches the video to the video_surface layout.
     */
    public void startAnswer() {
        isSpeakerEnabled = true;
        changeUIandState();
        startTime();
        ZghlPhoneClient.getInstance().startSurfaceVideo(this, R.id.video_surface);
    }

    private void startTime() {
        mTextState.setVisibility(View.VISIBLE);
        // Caps an answered call at 56 seconds.
        timer = new CountDownTimer(56000, 1000) {
            private long time;

            @Override
            public void onTick(long millisUntilFinished) {
                // time holds the seconds left, and 56 - time is the elapsed time. While more than
                // 10 seconds are left, the elapsed time is shown zero-padded: 50 left gives
                // "00:06" and 40 left gives "00:16". From 10 left downward, the remaining seconds
                // are shown followed by the auto-hang-up text.
                time = millisUntilFinished / 1000;
                if (time > 10) {
                    String head;
                    if (56 - time < 10)
                        head = "00:0";
                    else
                        head = "00:";
                    mTextState.setText(head + (56 - time));
                } else
                    mTextState.setText(time + getStringByID(R.string.call_auto_hangup));
            }

            @Override
            public void onFinish() {
                // At the limit the call is hung up and the screen finished, unless the screen is
                // already going away.
                if (instance != null && !instance.isFinishing()) {
                    ZghlPhoneClient.getInstance().hangUp();
                    finish();
                }
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_left:
                // During a call, hanging up goes through the phone client and the screen closes
                // later from the CallEnd state. While ringing, the call is rejected by its guid
                // and the screen closes at once.
                if (isEngaged) {
                    if (timer != null)
                        timer.cancel();
                    ZghlPhoneClient.getInstance().hangUp();
                } else {
                    ZghlMClient.getInstance().hangUp(guid);
                    finish();
                }
                break;
            case R.id.text_right:
                if (isEngaged) {
                    toggleSpeaker();
                } else {
                    // Answering places an outgoing call to the door's SIP address. The button
                    // stays disabled until changeUIandState re-enables it after connection, so
                    // repeated taps cannot dial twice; the ringing hint stops right away.
                    mTextRight.setEnabled(false);
                    DialogProgress.showDialog(this);
                    ZghlPhoneClient.getInstance().newOutgoingCall(this, callSip);
                    CallHintUtil.stopInComingHint(instance);
                }
                break;
            case R.id.layout_open_door:
                // Works both while ringing and during a call. The 6-second timer waits for the
                // success event, the button is locked for 5 seconds, and the shake animation runs
                // until a result dialog clears it.
                openDoor(guid);
                clickBtn = true;
                startOpenDoorTimer();//远程开门响应超时定时
                mLayoutOpenDoor.setEnabled(false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mLayoutOpenDoor != null)
                            mLayoutOpenDoor.setEnabled(true);
                    }
                }, 5000);
                startShakeByPropertyAnim(mImgShake);
                break;
        }
    }

    private void openDoor(String guid) {
        ZghlMClient.getInstance().openDoor(guid);
    }

    /**
     * true shows the mianti_0 icon and false shows mianti_1; only the icon changes here, while the
     * audio route is set by toggleSpeaker.
     */
    public void setSpeakerEnabled(boolean enable) {
        if (enable) {
            mTextRight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.video_mianti_0_icon, 0, 0);
        } else {
            mTextRight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.video_mianti_1_icon, 0, 0);
        }
    }

    private void changeUIandState() {
        // isEngaged is set at once, but the button texts and icons change 100 ms later on the
        // handler; this is where the right button, disabled by the answer tap, is enabled again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTextLeft.setText(getResources().getText(R.string.hang_up));
                mTextRight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.video_mianti_0_icon, 0, 0);
                mTextRight.setText(getStringByID(R.string.call_hands_free));
                mTextRight.setEnabled(true);
            }
        }, 100);

        isEngaged = true;
    }


    protected void toggleSpeaker() {
        LogUtil.e("isSpeaker", "" + isSpeakerEnabled);
        // Flips the flag first, then passes the new value to both the phone client and the icon,
        // so the three stay in step.
        isSpeakerEnabled = !isSpeakerEnabled;
        ZghlPhoneClient.getInstance().toggleSpeaker(isSpeakerEnabled);
        setSpeakerEnabled(isSpeakerEnabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZghlPhoneClient.getInstance().onResume();
        LogUtil.e("tag", isEngaged + "");
        // The ringing hint plays only while the screen is visible and no call is connected;
        // onPause stops it.
        if (!isEngaged) {
            CallHintUtil.callInComing(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CallHintUtil.stopInComingHint(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every timer and closes each dialog the screen may still show, so their callbacks
        // do not act on a destroyed screen.
        if (timer != null)
            timer.cancel();
        ZghlPhoneClient.getInstance().onDestroy();
        CallHintUtil.stopInComingHint(this);
        handler.removeMessages(0);
        if (openDoorTimer != null)
            openDoorTimer.cancel();
        if (loadPhotoTimer != null)
            loadPhotoTimer.cancel();
        if (hangUpDialog != null && hangUpDialog.isShowing())
            hangUpDialog.dismiss();
        if (openDoorDialog != null && openDoorDialog.isShowing())
            openDoorDialog.dismiss();
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
        // Cleared only if it still points at this screen, so a newer call screen keeps its
        // reference.
        if (instance == this)
            instance = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Volume keys and the back-to-home case go to LinphoneUtils first, and a plain back press
        // finishes the screen. These three branches report the key as consumed; any other key gets
        // the default handling.
        boolean consume = true;
        if (LinphoneUtils.onKeyVolumeAdjust(keyCode)) {
        } else if (LinphoneUtils.onKeyBackGoHome(this, keyCode, event)) {

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activity != null) {
                activity.finish();
                activity = null;
            }
        } else {
            consume = super.onKeyDown(keyCode, event);
        }
        return consume;
    }

    private void showHangUpDialog(String titleInfo, String msgInfo) {
        // Built only once: while a dialog exists, later calls such as an error followed by a
        // remote hang-up show nothing new. The message text goes into the layout's text_title
        // view. Three seconds later, if the dialog is still showing and the screen is alive, it is
        // dismissed and the screen finished.
        if (hangUpDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogStyleDoor);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_phone_cannot, null);
            hangUpDialog = builder.setView(dialogView).create();
            hangUpDialog.setCanceledOnTouchOutside(false);
            TextView title = (TextView) dialogView.findViewById(R.id.text_title);
            title.setText(msgInfo);
            hangUpDialog.show();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (instance != null && !instance.isFinishing() && hangUpDialog != null && hangUpDialog.isShowing()) {
                        hangUpDialog.dismiss();
                        hangUpDialog = null;
                        finish();
                    }
                }
            }, 3000);
        }
    }

    /**
     * 远程开门响应超时定时,如果isOpean = false，且定时器已经完成，弹出开门失败弹窗
     */
    private void startOpenDoorTimer() {
        // A new tap replaces any running timeout, so only the latest tap can report a failure.
        if (openDoorTimer != null)
            openDoorTimer.cancel();
        openDoorTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.e("startOpenDoorTimer", millisUntilFinished / 1000 + "");
                // Stops early if a success was flagged during the wait.
                if (isOpen && openDoorTimer != null) {
                    openDoorTimer.cancel();
                    isOpen = false;
                }
            }

            @Override
            public void onFinish() {
                LogUtil.e("startOpenDoorTimer onFinish", isOpen + "   " + isEngaged);
                // With no success within 6 seconds, a call in progress gets the door-password
                // dialog, while a ringing call gets the failure dialog.
                if (!isOpen) {
                    if (isEngaged)
                        showOpenDoorPWDDialog();
                    else
                        showOpenDoorDialog(false);
                }
                isOpen = false;
            }
        };
        openDoorTimer.start();

    }

    //弹窗显示动态密码
    private void showOpenDoorPWDDialog() {
        // Shows the door-password dialog and stops the shake animation.
        showOpenFailDialog();
        mImgShake.clearAnimation();

    }

    /**
     * 远程open door为收到服务器回调弹窗
     *
     * @param isOpen
     */
    private void showOpenDoorDialog(boolean isOpen) {

        // A new dialog is built on every call and dismissed after 2 seconds. On success the shake
        // image shows the success icon and goes back to the open-button icon after 5 seconds, the
        // same span as the button lock in onClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogStyleDoor);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_phone_open_door, null);
        openDoorDialog = builder.setView(dialogView).create();
        openDoorDialog.setCanceledOnTouchOutside(false);
        TextView msg = (TextView) dialogView.findViewById(R.id.text_state);
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.img_state);
        if (isOpen) {
            msg.setText(getStringByID(R.string.open_succ));
            imageView.setImageResource(R.drawable.kaomen_ok_icon);
            mImgShake.setImageResource(R.drawable.video_chenggon_icon_0);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (instance != null && !instance.isFinishing() && mImgShake != null)
                        mImgShake.setImageResource(R.drawable.zgp_btn_open);
                }
            }, 5000);

        } else {
            msg.setText(getStringByID(R.string.open_fail));
            imageView.setImageResource(R.drawable.kaomen_no_icon);
        }
        openDoorDialog.show();
        mImgShake.clearAnimation();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (instance != null && !instance.isFinishing() && openDoorDialog != null)
                    openDoorDialog.dismiss();
            }
        }, 2000);
    }

    private void startShakeByPropertyAnim(View view) {
        if (view != null) {
            // Plays the rotate animation resource, which runs until a result dialog calls
            // clearAnimation.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            view.startAnimation(animation);
        }
    }

    public void showOpenFailDialog() {

        // Built once; the password from ZghlMClient is read only at that time, so later showings
        // display the same text. The button inside only dismisses the dialog.
        if (alertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogStyleDoor);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_open_fail, null);
            alertDialog = builder.setView(dialogView).create();
            alertDialog.setCanceledOnTouchOutside(false);
            TextView msg = (TextView) dialogView.findViewById(R.id.text_msg);
            String totpToken = ZghlMClient.getInstance().getDoorPassword();
            msg.setText(totpToken);
            dialogView.findViewById(R.id.text_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog != null) alertDialog.dismiss();
                }
            });
            alertDialog.show();
        } else if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
