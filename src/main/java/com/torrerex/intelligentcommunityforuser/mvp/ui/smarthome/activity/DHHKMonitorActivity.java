/*
 * Shows a live camera stream for the Channel passed in the "channel" intent extra. initData reads
 * that Channel, prepares a SoundPool sample and a wake lock, and sizes the SurfaceView. Each
 * onResume takes the wake lock and calls StreamingPlay, which builds a PlayerServiceImpl and
 * starts a playerThread; that thread opens a TCP socket to the resolved server and hands it, with
 * the SurfaceView, to the player. speedHandler runs on the UI thread and receives three kinds of
 * message: speed updates, re-enabling the surface, and hiding the progress view after a timeout.
 * onPause, and Back, stop the player and cancel the timer, so every resume starts a fresh session.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerDHHKMonitorComponent;
import com.torrerex.intelligentcommunityforuser.di.module.DHHKMonitorModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.DHHKMonitorContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.DHHKMonitorPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.Channel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.dhhk.Const;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.dhhk.PlayerServiceImpl;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class DHHKMonitorActivity extends BaseActivity<DHHKMonitorPresenter> implements DHHKMonitorContract.View {
    static {
        System.loadLibrary("CpuFeatures");
        System.loadLibrary("PlayCtrl");
        System.loadLibrary("PlayCtrl_noneon");
    }

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Channel to play, taken from the "channel" intent extra and kept across recreation by
     * onSaveInstanceState; StreamingPlay finishes the activity when it is null.
     */
    private Channel mData;
    private boolean isPTZ = false;
    // 播放线程
    private Thread thread1 = null;
    /**
     * Player for the current session, created in StreamingPlay; onPause and Back call Stop and
     * then null it, and their null checks keep Stop from running twice.
     */
    private PlayerServiceImpl h1 = null;
    private SurfaceHolder surfaceHolder1 = null;
    private PowerManager powerManager = null;
    /**
     * Full wake lock that keeps the screen on while video plays; it is acquired in onResume and
     * released in onPause, so the two calls must stay paired.
     */
    private PowerManager.WakeLock wakeLock = null;
    private SurfaceView surfaceView1;
    private View mProcess;
    private View mSpeedLayout;
    private ImageView mSpeedLight;
    private TextView mSpeedTx;
    private LinearLayout.LayoutParams layoutParams;
    private int width = 0;
    private int height = 0;
    //声音
    private SoundPool sp = null;
    private HashMap<Integer, Integer> spMap;
    /**
     * True while no first click is pending; DoubleClickListener clears it on a click, and either a
     * 350 ms thread or a second click sets it back.
     */
    private boolean waitDouble = true;
    private int isScroll = 0;
    /**
     * One-shot timer that hides the progress view after Const.mTimeOut; it is recreated on every
     * StreamingPlay and cancelled in onPause.
     */
    private Timer mTimer = null;
    private int parent = -1;
    private int child = -1;
    private int group = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDHHKMonitorComponent
                .builder()
                .appComponent(appComponent)
                .dHHKMonitorModule(new DHHKMonitorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dhhkmonitor;
    }

    /**
     * Runs once per creation; playback does not start here but in onResume, after the surface has
     * been sized.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("");
        initActivity();
        initSurface();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @SuppressLint("UseSparseArrays")
    private void initActivity() {
        // The caller must put a Channel under "channel", because getDvrname on the next line is
        // called without a null check.
        mData = (Channel) this.getIntent().getSerializableExtra("channel");
        toolbar_title.setText(mData.getDvrname());
        group = mData.getGroupSize();
        parent = mData.getParentPosition();
        child = mData.getChildPosition();
        System.out.println(group + "'" + parent + "'" + child + "'");
        // Pool of at most two simultaneous streams on the music stream; the cam_sound sample is
        // stored in spMap under key 1, the only key that playSounds can look up.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        spMap = new HashMap<Integer, Integer>();
        spMap.put(1, sp.load(this, R.raw.cam_sound, 1));
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
    }

    private void initSurface() {
        //屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        initViews();
        // In portrait the surface is 12 px narrower than the screen, with a height of width/1.2;
        // for example, a 1080 px screen gives 1068 x 900. In landscape it takes the full display
        // size.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            height = (int) (screenWidth / 1.2);
            width = screenWidth - 12;
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = dm.widthPixels;
            height = dm.heightPixels;
        }

        surfaceView1.setOnClickListener(DoubleClickListener);
        surfaceView1.setZOrderOnTop(false);
        surfaceHolder1 = surfaceView1.getHolder();
        // Starts out transparent; StreamingPlay switches the format to RGB_888 when playback
        // begins.
        surfaceHolder1.setFormat(PixelFormat.TRANSPARENT); // transparent透明
        surfaceHolder1.setFixedSize(width, height);//设置Surface分辨率
    }

    private void initViews() {
        mProcess = super.findViewById(R.id.llayout_progress);
        mSpeedLayout = (View) super.findViewById(R.id.surface_speed);
        mSpeedTx = (TextView) super.findViewById(R.id.surface_speed_tx);
        mSpeedLight = (ImageView) super.findViewById(R.id.surface_speed_light);
        surfaceView1 = (SurfaceView) super.findViewById(R.id.view_realplay);
        // This cast requires view_realplay to sit inside a LinearLayout, or a ClassCastException
        // is thrown.
        layoutParams = (LinearLayout.LayoutParams) surfaceView1.getLayoutParams();
    }

    /**
     * Built as an activity field on the main thread, so messages from the Timer thread are handled
     * on the UI thread, where views may be changed; the same handler is also passed to
     * PlayerServiceImpl. what 1 carries a "speed" double, what 2 re-enables the surface, and what
     * 3 hides the progress view.
     */
    Handler speedHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (msg.getData().containsKey("speed")) {
                        double d = msg.getData().getDouble("speed");
                        // A speed of exactly 0 leaves the progress view showing and the speed
                        // display unchanged.
                        if (d != 0) {
                            mProcess.setVisibility(View.GONE);
                            mSpeedLayout.setVisibility(View.VISIBLE);
                            // Three tiers, each with its own text color and icon: above 20, 10 to
                            // 20, and below 10. For example, 15 takes the middle branch, while 5
                            // first gets the middle look and is then overridden by the inner
                            // check.
                            if (d > 20) {
                                mSpeedTx.setTextColor(Color.parseColor("#45cd15"));
                                mSpeedLight.setImageResource(R.drawable.ico_qingxidu_liuchang);
                            } else {
                                mSpeedTx.setTextColor(Color.parseColor("#e3801f"));
                                mSpeedLight.setImageResource(R.drawable.ico_qingxidu_buchang);
                                if (d < 10) {
                                    mSpeedTx.setTextColor(Color.parseColor("#ce2828"));
                                    mSpeedLight.setImageResource(R.drawable.ico_qingxidu_dusai);
                                }
                            }
                            // Two decimals plus the unit; for example, 15.5 becomes "15.50k/s".
                            mSpeedTx.setText(String.format("%.2f", d) + "k/s");
                        }
                    }
                    break;
                case 2:
                    surfaceView1.setEnabled(true);
                    break;
                case 3:
                    // 0 is View.VISIBLE, so the view is hidden only if a speed update has not
                    // already hidden it.
                    if (mProcess.getVisibility() == 0) {
                        mProcess.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    };

    /**
     * Starts one playback session, and is called from every onResume. The steps run in order:
     * block clicks on the surface, arm the timeout timer, show progress, schedule the re-enable
     * after Const.mPlayGestureWait, build the player, and start the network thread. An exception
     * while building the player is printed, and the progress view stays until the timer hides it.
     */
    private void StreamingPlay() {
        surfaceHolder1.setFormat(PixelFormat.RGB_888);//设置播放格式

        if (mData != null) {
            surfaceView1.setEnabled(false);

            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            if (mTimer == null) {
                mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = 3;
                        speedHandler.sendMessage(msg);
                    }
                }, Const.mTimeOut);
            }
            mSpeedLayout.setVisibility(View.GONE);
            mProcess.setVisibility(View.VISIBLE);
            // This Handler is bound to the main thread, since onResume is the caller, and it only
            // forwards message 2 to speedHandler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 2;
                    speedHandler.sendMessage(msg);
                }
            }, Const.mPlayGestureWait);
            try {
                // speedHandler is handed to the player, and initPlayer runs here, before the
                // thread that calls initStream is started.
                h1 = new PlayerServiceImpl(0, mData.getType(), speedHandler);
                h1.initPlayer();
                System.out.println("name:" + mData.getDvrname() + ",ip:" + mData.getDvrip() + ",socket:" + mData.getServerip() + ",channel:" + mData.getChannel() + ",port:" + mData.getServerport() + ",plat:" + mData.getPlatform());
                // Arguments map by position onto playerThread's parameters: the server IP fills
                // the stream slot and becomes the socket host, getStream fills the digital slot,
                // and the server port becomes the socket port.
                playerThread player1 = new playerThread(h1, mData.getDvrname(), mData.getDvrip(), mData.getServerip(), mData.getChannel(), mData.getStream(), mData.getServerport(), mData.getPlatform());
                thread1 = new Thread(player1);
                thread1.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    private View.OnTouchListener PTZActionListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    /**
     * Tracks a 350 ms double-click window. A first click clears waitDouble and starts a thread
     * that restores it after the delay, and a second click inside the window restores it at once.
     */
    private View.OnClickListener DoubleClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (waitDouble) {
                waitDouble = false;
                Thread thread = new Thread() {
                    public void run() {
                        try {
                            sleep(350);
                            if (waitDouble == false) {
                                waitDouble = true;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                thread.start();
            } else {
                waitDouble = true;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops and drops the player before finishing; onPause then finds h1 null and skips a
        // second Stop.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (h1 != null)
                h1.Stop();
            h1 = null;
            finish();
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.v("onRestoreInstanceState", "called");
        // Uses the same "channel" key as the intent extra and onSaveInstanceState; this runs
        // before onResume, so StreamingPlay uses the restored Channel.
        if (savedInstanceState.containsKey("channel")) {
            mData = (Channel) savedInstanceState.getSerializable("channel");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("channel", mData);
        Log.v("onSaveInstanceState", "called");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v("onStop", "called");
    }

    @Override
    protected void onDestroy() {
        // The SoundPool is released only here, not in onPause, so the loaded sample survives pause
        // and resume.
        if (sp != null) {
            sp.release();
            sp = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        wakeLock.release();
        Log.v("onPause", "called");
        // Stopping the player and cancelling the timer ends the session that StreamingPlay began,
        // so the next resume builds a new one.
        if (h1 != null)
        {
            h1.Stop();
            h1 = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.v("onResume", "called");
        super.onResume();
        // The lock is taken before StreamingPlay, so the screen stays on from the moment loading
        // starts.
        wakeLock.acquire();
        StreamingPlay();
    }

    //声音
    public void playSounds(int sound, int number) {
        // Plays at the current music volume as a fraction of its maximum; for example, volume 5 of
        // max 15 gives 0.333 on both channels. number is passed as SoundPool's loop count, where 0
        // plays once, and sound must be a key of spMap.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//最大音量
        float audioCurrentVolumn = am.getStreamVolume(AudioManager.STREAM_MUSIC);//当前音量

        float volumnRatio = audioCurrentVolumn / audioMaxVolumn;//音量比例

        sp.play(spMap.get(sound),
                volumnRatio,
                volumnRatio,
                1,
                number,
                1);
    }

    /**
     * Network side of one session, run on thread1: it resolves the host, opens a TCP socket, and
     * if connected passes the socket and surfaceView1 to the player's initStream. The constructor
     * only stores its values.
     */
    public class playerThread implements Runnable {
        private Socket tSocket;
        private InetSocketAddress isa;
        private String tName;//name
        private String tIP;//ip
        private int tDigital;//digital
        private int tChannel;//channel
        private String tStream;//stream
        private int tPort;//port
        private String tPlat;//platform
        private PlayerServiceImpl h = null;

        public playerThread(PlayerServiceImpl h, String name, String ip, String stream, int channel, int digital, int p, String plat) {
            tName = name;
            tIP = ip;
            tChannel = channel;
            tDigital = digital;
            tPort = p;
            this.h = h;
            tStream = stream;
            tPlat = plat;
        }

        public void run() {
            try {
                // If the name cannot be resolved, the error is printed and tStream keeps the
                // original string; connect below then fails with an IOException that is also
                // printed.
                InetAddress x = InetAddress.getByName(tStream);
                tStream = x.getHostAddress();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            try {
                tSocket = new Socket();
                isa = new InetSocketAddress(tStream, tPort);
                // 5000 ms connect timeout; a timeout or other I/O failure leaves the socket
                // unconnected, and the check below reports it as "disconnected".
                tSocket.connect(isa, 5000); //5秒连接超时
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (!tSocket.isConnected()) {
                System.out.println("disconnected");
            } else {
                switch (h.initStream(tSocket, surfaceView1, tName, tIP, tChannel, tDigital, tPlat)) {
                    default:
                        break;
                }
            }
        }
    }
}
