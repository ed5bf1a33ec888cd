/*
 * Plays one live channel over a socket, with the work split across two threads. A background
 * thread calls initPlayer, then initStream, which sends the request and loops reading, decoding
 * and drawing frames until Stop. Stop is called from another thread: it sets the volatile stopped
 * flag and closes the socket, and the closed socket breaks a blocking read in initStream. Each
 * second of playback also sends a speed message to the Handler.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.dhhk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * 监控播放: 在已连上录像机(DVR)视频服务的 socket 上取一路实时视频, 画到 SurfaceView 上。
 * <p>
 * 协议(文本行为 UTF-8, 以 "\n" 结束):
 * <ul>
 * <li>请求: "PLAY &lt;DVR 的 ip&gt; &lt;通道号&gt; &lt;码流&gt;\n"</li>
 * <li>应答: "OK\n", 之后是一帧接一帧的 JPEG 图像, 每帧前是 4 字节(大端)的帧长; 或 "ERROR &lt;原因&gt;\n" 后断开</li>
 * </ul>
 * 播放中每秒通过 Handler 报一次收到的速率: what = 1, data 里 "speed" 为 KB/s(double)。
 */
public class PlayerServiceImpl {

    private static final String TAG = "PlayerServiceImpl";
    /**
     * 一帧最大的字节数, 超过视为数据错误
     */
    private static final int MAX_FRAME_LENGTH = 8 * 1024 * 1024;

    private final Handler handler;
    /**
     * Written by the playing thread in initStream and closed from Stop's thread, so it is
     * volatile.
     */
    private volatile Socket socket;
    /**
     * Checked by the frame loop and set by Stop on another thread.
     */
    private volatile boolean stopped;

    /**
     * @param index   播放窗口序号(只有一个窗口)
     * @param type    通道类型(只有实时视频一种)
     * @param handler 接收速率消息
     */
    public PlayerServiceImpl(int index, int type, Handler handler) {
        // index and type are not kept.
        this.handler = handler;
    }

    /**
     * 准备播放: 新的播放器从未停止状态开始
     */
    public void initPlayer() {
        // Clears a stop from an earlier run; if it is called after Stop, the next initStream plays
        // again.
        stopped = false;
    }

    /**
     * 在 socket 上请求通道 channel 的视频并一直播放到 Stop() 或对方断开。在后台线程调用, 会阻塞。
     *
     * @return 0 播放结束(停止或录像机断开), -1 录像机拒绝或出错
     */
    public int initStream(Socket socket, SurfaceView surfaceView, String name, String dvrIp, int channel, int stream, String platform) {
        // Stored before the stop check, so a Stop arriving after this line can close the socket
        // and end the reads.
        this.socket = socket;
        if (stopped) {
            close();
            return 0;
        }
        try {
            OutputStream out = socket.getOutputStream();
            // For channel 1 and stream 0 this sends "PLAY <dvrIp> 1 0\n".
            out.write(("PLAY " + dvrIp + " " + channel + " " + stream + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            // null when the server closes the connection before a full line arrives; the equality
            // test then fails and the method returns -1.
            String reply = readLine(in);
            if (!"OK".equals(reply)) {
                Log.e(TAG, name + ": " + reply);
                return -1;
            }
            long start = SystemClock.elapsedRealtime();
            long bytes = 0;
            while (!stopped) {
                // Four big-endian bytes; a disconnect here raises EOFException, which the catch
                // below handles as an IOException.
                int length = in.readInt();
                // Checked before allocation, so a corrupt length cannot request a huge or negative
                // array.
                if (length < 0 || length > MAX_FRAME_LENGTH) {
                    Log.e(TAG, name + ": bad frame length " + length);
                    return -1;
                }
                byte[] frame = new byte[length];
                in.readFully(frame);
                // Counts the 4-byte length prefix as well as the frame body.
                bytes += 4 + length;
                draw(surfaceView.getHolder(), frame);
                long elapsed = SystemClock.elapsedRealtime() - start;
                if (elapsed >= 1000) {
                    // Example: 307200 bytes over 1500 ms gives 307200 / 1024 = 300 KB, and 300 /
                    // 1.5 = 200 KB/s.
                    reportSpeed(bytes / 1024.0 / (elapsed / 1000.0));
                    bytes = 0;
                    // Starts a new measuring window after each report.
                    start = SystemClock.elapsedRealtime();
                }
            }
            return 0;
        } catch (IOException e) {
            // Stop() closes the socket under a blocking read
            return stopped ? 0 : -1;
        } finally {
            // Runs on every exit, including the -1 returns, so the socket is always closed when
            // initStream ends.
            close();
        }
    }

    /**
     * 停止播放, 断开录像机
     */
    public void Stop() {
        stopped = true;
        // Closing the socket ends a read that is blocked in initStream, which sees stopped and
        // returns 0.
        close();
    }

    private void close() {
        // Reads the volatile field once, so the null check and the close act on the same socket.
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Log.e(TAG, "close", e);
            }
        }
    }

    /**
     * 读一行(不含 "\n"), 对方先断开时返回 null
     */
    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            // read() returns -1 at end of stream; the partial line is dropped.
            if (b < 0) {
                return null;
            }
            line.write(b);
        }
        // trim() also removes a trailing "\r", so "OK\r\n" still matches "OK".
        return new String(line.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private static void draw(SurfaceHolder holder, byte[] frame) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(frame, 0, frame.length);
        // A frame that does not decode is skipped, and playback goes on with the next one.
        if (bitmap == null) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        // lockCanvas returns null while the surface is not ready, and the frame is dropped.
        if (canvas == null) {
            return;
        }
        try {
            // Stretches the picture to fill the whole surface, without keeping its aspect ratio.
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        } finally {
            // Must follow each successful lock, even if drawing throws, or the surface stays
            // locked.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    private void reportSpeed(double kbPerSecond) {
        // The message has what = 1 and is handled on the Handler's thread, not on the playing
        // thread.
        Message msg = handler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putDouble("speed", kbPerSecond);
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
