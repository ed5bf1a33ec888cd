/*
 * Takes a face photo with the device camera and shows it for review. It then compresses and saves
 * the photo, checks it holds exactly one face, and submits it through ZghlMClient for face
 * registration. The SurfaceView holder callbacks and the resume and pause lifecycle open, start
 * and release the shared mCamera through startPreview and releaseCamera. The state field switches
 * the two bottom controls between cancel/shoot (1) and retake/submit (2). saveBitmap and img_path
 * carry the captured picture from takePhoto to the submit click.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.faceidentify.ZghlFaceDetection;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;

import java.io.File;
import java.io.IOException;

public class UpdateFaceCameraActivity extends BaseForDoorActivity implements View.OnClickListener, SurfaceHolder.Callback {
    private ImageView img_camera;
    private SurfaceView surfaceView;
    private TextView tv1, tv2;
    private Camera mCamera;
    /**
     * Starts at 0, and initData advances it once through switchCamera, so on a two-camera device
     * the preview opens id 1.
     */
    private int mCameraId = 0;
    /**
     * Read in initData before the camera starts, because setupCamera sizes the preview container
     * from screenWidth.
     */
    private int screenWidth, screenHeight;
    private SurfaceHolder mHolder;
    private Tiny.FileCompressOptions compressOptions;
    /**
     * Null until the first picture is taken. It holds the rotated capture used for display and for
     * the face-count check.
     */
    private Bitmap saveBitmap = null;
    /**
     * Each capture gets a new path because it includes the current time in milliseconds.
     * faceRegister uploads this file, not the bitmap.
     */
    private String img_path;
    // 1.取消或者拍摄。2.重拍或者提交
    private int state = 1;
    private ImageView img_face;
    private ImageView img_bg;
    /**
     * True while a preview is running. It is cleared on capture and set again whenever preview
     * restarts.
     */
    private boolean isview=false;
    private int picHeight;
    private LinearLayout surfaceview_lin;


    @Override
    public void setRootView() {
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The translucent status bar flag is added before the layout is set.
        setContentView(R.layout.activity_updateface_camera);
    }

    @Override
    public void initView() {
        //获取SurfaceView 管理器
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        mHolder = surfaceView.getHolder();
        // Registering the callback lets surfaceCreated, surfaceChanged and surfaceDestroyed start,
        // restart and release the preview as the surface comes and goes.
        mHolder.addCallback(this);

        surfaceview_lin = (LinearLayout) findViewById(R.id.surfaceview_lin);

        tv1 = (TextView) findViewById(R.id.camera_tv1);
        tv1.setOnClickListener(this);

        img_camera = (ImageView) findViewById(R.id.img_camera);
        img_camera.setOnClickListener(this);

        img_face = (ImageView) findViewById(R.id.img_face);

        img_bg = (ImageView) findViewById(R.id.img);
        tv2 = (TextView) findViewById(R.id.camera_tv2);
        tv2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // takePhoto's compression uses these options: RGB_565 pixels at quality 50.
        compressOptions = new Tiny.FileCompressOptions();
        compressOptions.config = Bitmap.Config.RGB_565;
        compressOptions.quality = 50;
        DialogTakeFace dialogTakeFace = new DialogTakeFace(this);
        dialogTakeFace.showDialog();

        // Screen size must be read before switchCamera, whose startPreview calls setupCamera,
        // which uses screenWidth.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        //前置摄像头
        switchCamera();
    }

    @Override
    public void onClick(View v) {
        // state 1 is set initially and on retake; state 2 is set only after a capture compresses
        // successfully.
        switch (v.getId()) {
            case R.id.camera_tv1:
                // In state 1 the left control cancels and closes the screen. In state 2 it
                // discards the shot and returns to live preview.
                if (state == 1) {
                    finish();
                } else if (state == 2) {
                    // The isRecycled check keeps a bitmap from being recycled twice.
                    if (!saveBitmap.isRecycled()){
                        saveBitmap.recycle();
                    }
                    state = 1;
                    img_camera.setVisibility(View.VISIBLE);
                    img_camera.setEnabled(true);
                    tv2.setVisibility(View.GONE);
                    tv1.setText("取消");
                    img_face.setVisibility(View.GONE);
                    img_bg.setVisibility(View.VISIBLE);
                    // Restarts the preview stopped in onPictureTaken, on the same camera.
                    mCamera.startPreview();
                }
                break;
            case R.id.img_camera:
                //拍摄
                takePhoto();
                // Disables the shutter so a second tap cannot start another capture. It is
                // re-enabled on compression failure or on retake.
                img_camera.setEnabled(false);
                break;
            case R.id.camera_tv2:
                //检测照片是否合适
                DialogProgress.showDialog(UpdateFaceCameraActivity.this);
                ZghlFaceDetection.getInstance().checkFaceNumber(saveBitmap, new ZghlFaceDetection.OnFaceNumberCallbackListener() {
                    @Override
                    public void faceNumber(final int faceNumber) {
                        // UI changes are posted with runOnUiThread so they run on the main thread
                        // whatever thread delivers the count.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only exactly one face proceeds to registration. Zero or several
                                // faces dismiss the progress dialog and ask for a retake.
                                if (faceNumber < 1) {
                                    DialogProgress.dismissDialog();
                                    new DialogKnow(UpdateFaceCameraActivity.this).showDialog("未检测到人脸，请重新拍摄");
                                } else if (faceNumber > 1) {
                                    DialogProgress.dismissDialog();
                                    new DialogKnow(UpdateFaceCameraActivity.this).showDialog("检测到多张人脸，请重新拍摄");
                                } else if (faceNumber == 1) {
                                    faceRegister(img_path);
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * 拍摄
     */
    private void takePhoto() {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Freezes the preview so the captured frame stays on screen for review.
                camera.stopPreview();
                isview=false;
                //获取照片
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // 手机显示照片和相机看到的不一致，解决一下
                saveBitmap = null;
                // CameraUtil rotates the decoded picture using the camera id, so the saved image
                // matches what the preview showed.
                saveBitmap = CameraUtil.getInstance().setTakePicktrueOrientation(mCameraId, bitmap);
                img_face.setVisibility(View.VISIBLE);
                img_bg.setVisibility(View.GONE);
                img_face.setImageBitmap(saveBitmap);

                //设置质量为50左右 压缩借用开源框架
                //图片路径
                img_path=getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()
                        +File.separator+System.currentTimeMillis()+".jpeg";
                // Compresses saveBitmap on a background path. Success passes the result to
                // BitmapUtils with img_path and moves to state 2.
                Tiny.getInstance().source(saveBitmap).asBitmap()
                        .withOptions(compressOptions)
                        .compress(new BitmapCallback() {
                            @Override
                            public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                                //return the bitmap
                                if (!isSuccess) {
                                    // On failure the review image is hidden, the shutter is
                                    // re-enabled and the preview restarts if a camera is still
                                    // open.
                                    DialogProgress.dismissDialog();
                                    showToast("获取图片失败");
                                    img_camera.setEnabled(true);
                                    img_face.setVisibility(View.GONE);
                                    img_bg.setVisibility(View.VISIBLE);
                                    if (mCamera != null) {
                                        mCamera.startPreview();
                                        isview = true;
                                    }
                                } else {
                                    //保存图片
                                    BitmapUtils.saveJPGE_After(mContext,bitmap,img_path,100);
                                    state = 2;
                                    img_camera.setVisibility(View.INVISIBLE);
                                    tv2.setVisibility(View.VISIBLE);
                                    tv1.setText("重拍");
                                }
                            }
                        });
            }
        });
    }


    /**
     * 切换摄像头
     */
    public void switchCamera() {
        // 释放资源
        releaseCamera();
        // 切换前后摄像头
        mCameraId = (mCameraId + 1) % mCamera.getNumberOfCameras();
        // The id was just advanced as (id + 1) % count: from 0 with two cameras it becomes 1, and
        // with one camera it stays 0. getNumberOfCameras is static, so calling it through the
        // mCamera that releaseCamera nulled does not throw.
        mCamera = getCamera(mCameraId);
        // startPreview is also called from surfaceCreated, so the preview starts either here or
        // once the surface exists.
        if (mHolder != null) {
            // 重新打开预览图
            startPreview(mCamera, mHolder);
        }
    }

    @Override
    protected void onResume() {
        // onPause releases the camera. This reopens it at the same mCameraId, so the front or back
        // choice survives a pause.
        super.onResume();
        // 重新启动时，当相机为空时启动相机
        if (null == mCamera) {
            mCamera = getCamera(mCameraId);
            if (mHolder != null) {
                startPreview(mCamera, mHolder);
            }
        }
    }

    /**
     * 获取Camera实例
     *
     * @return
     */
    private Camera getCamera(int id) {
        // Returns null when Camera.open throws; startPreview's null guard then skips all setup.
        Camera camera = null;
        try {
            // 得到摄像头的实例
            camera = Camera.open(id);
        } catch (Exception e) {
        }
        return camera;
    }

    /**
     * 开启预览
     *
     * @param camera
     * @param holder
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // Parameters are applied before the display is attached and preview starts.
            setupCamera(camera);
            camera.setPreviewDisplay(holder);
            CameraUtil.getInstance().setCameraDisplayOrientation(this, mCameraId, camera);
            camera.startPreview();
            isview=true;
        } catch (IOException e) {
            // An IOException from setPreviewDisplay is only logged, and the preview stays off.
            e.printStackTrace();
        }
    }

    private void setupCamera(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // 支持时使用连续自动对焦
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        float camera_w =parameters.getPreviewSize().width;
        float camera_h =parameters.getPreviewSize().height;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) surfaceview_lin.getLayoutParams();
        // Stretches the container to the preview aspect at full screen width, for example 1080 /
        // 1080 * 1920 = 1920 for a 1920x1080 preview. It uses the size the camera reports before
        // the preview size below is set.
        params.height = (int) (screenWidth / camera_h * camera_w);
        surfaceview_lin.setLayoutParams(params);

        //设置预览照片的大小
        Camera.Size preSize = CameraUtil.getInstance().getPropSizeForHeight(parameters.getSupportedPreviewSizes(), 1000);
        // CameraUtil picks the size from the supported list with 1000 as its target.
        parameters.setPreviewSize(preSize.width, preSize.height);
        // Parameters are applied once for the preview size and again after the picture size is
        // added.
        camera.setParameters(parameters);

        //设置保存照片的大小
        Camera.Size pictureSize = CameraUtil.getInstance().getPropSizeForHeight(parameters.getSupportedPictureSizes(), 1000);

        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        camera.setParameters(parameters);
    }

    /**
     * 释放资源
     */
    private void releaseCamera() {
        // The null check plus the reset to null make repeated calls from onPause, surfaceDestroyed
        // and switchCamera harmless no-ops.
        if (mCamera != null) {
            // The preview callback is detached before stopping and releasing the camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen is paused; onResume reopens it.
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Does nothing if the camera failed to open, because startPreview checks for null.
        startPreview(mCamera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Restarts the preview so setup and orientation are reapplied for the changed surface.
        mCamera.stopPreview();
        startPreview(mCamera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }


    /**
     * 人像注册
     *
     * @param s_path
     */
    public void faceRegister(String s_path) {
        ZghlMClient.getInstance().faceRegister(s_path, new ZghlStateListener() {

            @Override
            public void onSuccess(int code, String msg) {
                // The has-face flag is set before leaving, so later screens see the new
                // registration.
                ZghlMClient.getInstance().setHasFace(true);
                DialogProgress.dismissDialog();
                showToast(getStringByID(R.string.commit_success));
                // Opens FacePhotoActivity and finishes this screen, so Back does not return to the
                // camera.
                Intent intent = new Intent(UpdateFaceCameraActivity.this, FacePhotoActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error the screen stays in state 2, so the user can submit again or retake.
                DialogProgress.dismissDialog();
                showToast(getStringByID(R.string.commit_fail));
            }
        });
    }
}
