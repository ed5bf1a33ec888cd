/*
 * Shows the user's registered face photo with its upload time and source, and lets them retake or
 * delete it. initData fetches the face info through ZghlMClient, stores it in fields and loads the
 * picture with Glide; error code 3001 goes straight to the camera screen. Retake checks the CAMERA
 * permission and requests it when missing, with onRequestPermissionsResult continuing the same
 * flow. Both paths end in takePhoto2RegisterFace, which opens UpdateFaceCameraActivity and closes
 * this screen. Delete asks for confirmation and sends the uid stored by the fetch, so it only
 * works after a successful fetch.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.beans.HttpDataType;
import com.zghl.mclient.client.utils.NetDataFormat;

public class FacePhotoActivity extends BaseTitleForDoorActivity {

    /**
     * Request code linking the permission request made on retake to the matching case in
     * onRequestPermissionsResult.
     */
    private static final int RESULT_CODE_STARTCAMERA = 12;
    private ImageView head_img;
    private TextView from_tv;
    private TextView date_tv;
    private Button retake_btn;
    private TextView delte_tv;

    /**
     * Filled only by a successful getFaceMsg; s_uid is the key that deleteFaceMsg needs.
     */
    private String s_uid;
    private String s_update_time;
    private String s_source;
    private String s_photo_url;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_facephoto);
        setTitle(getString(R.string.minemes_facephoto));
    }

    @Override
    public void initView() {
        head_img = (ImageView) findViewById(R.id.facephoto_img); //头像
        from_tv = (TextView) findViewById(R.id.facephoto_from);  //照片来源
        date_tv = (TextView) findViewById(R.id.facephoto_date);  //上传时间
        retake_btn = (Button) findViewById(R.id.facephoto_commit); //重拍
        delte_tv = (TextView) findViewById(R.id.facephoto_delte);  //删除照片
        delte_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        retake_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When already granted, the camera opens at once; otherwise the user's answer
                // arrives in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(FacePhotoActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto2RegisterFace();
                } else {
                    String[] perms = {Manifest.permission.CAMERA};
                    ActivityCompat.requestPermissions(FacePhotoActivity.this, perms, RESULT_CODE_STARTCAMERA);
                }
            }
        });

        delte_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogDeltPhotoConfirm dialog = new DialogDeltPhotoConfirm(FacePhotoActivity.this);
                dialog.showDialog();
                dialog.setListener(new DialogDeltPhotoConfirm.DialogDetCallback() {
                    @Override
                    public void confirm() {
                        //网络请求，删除照片
                        if (TextUtils.isEmpty(s_uid)) {
                            showToast("删除照片失败！");
                        } else {
                            DialogProgress.showDialog(FacePhotoActivity.this, "");
                            ZghlMClient.getInstance().deleteFaceMsg(s_uid, new ZghlStateListener() {
                                @Override
                                public void onSuccess(int code, String msg) {
                                    // Tells the client the user no longer has a face registered,
                                    // then closes this screen once the dialog is dismissed.
                                    ZghlMClient.getInstance().setHasFace(false);
                                    DialogProgress.dismissDialog();
                                    showToast("删除成功");
                                    finish();
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    DialogProgress.dismissDialog();
                                    showToast(errorMsg);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    private void takePhoto2RegisterFace() {
        Intent intent = new Intent(this, UpdateFaceCameraActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the camera screen does not
        // return here.
        finish();
    }

    @Override
    public void initData() {
        // Each branch of the callback dismisses this dialog, except the 3001 path; that path
        // finishes the activity, and onDestroy then dismisses it.
        DialogProgress.showDialog(this);
        ZghlMClient.getInstance().getFaceMsg(new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // The empty anonymous subclass captures FaceMessageInfo as its type argument, so
                // the parser knows the target type despite erasure.
                FaceMessageInfo data = NetDataFormat.getDataByT(new HttpDataType<FaceMessageInfo>() {
                }, msg);
                DialogProgress.dismissDialog();
                s_uid = data.getUid();
                s_update_time = data.getUpdate_time();
                s_source = data.getSource();
                s_photo_url = data.getFace_image();
                date_tv.setText("上传时间：" + s_update_time);
                from_tv.setText("照片来源：" + s_source);
                Glide.with(mContext)
                        .load(s_photo_url)
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(head_img);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // no face registered yet: go straight to the camera
                if (errorCode == 3001) {
                    takePhoto2RegisterFace();
                } else {
                    DialogProgress.dismissDialog();
                    showToast(errorMsg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the exits that leave without dismissing the progress dialog, such as the 3001
        // path.
        DialogProgress.dismissDialog();
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean cameraAccepted = false;

        switch (permsRequestCode) {
            case RESULT_CODE_STARTCAMERA:
                // An empty grantResults array, as when the request is cancelled, counts as denied.
                cameraAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (cameraAccepted) {
                    takePhoto2RegisterFace();
                } else {

                    // On denial a dialog is shown whose confirm button opens the permission
                    // settings through IntentUtils with request code 100.
                    DialogCamera dialog = new DialogCamera(this);
                    dialog.setListener(new DialogCamera.DialogCameraCallback() {
                        @Override
                        public void confirm() {
                            IntentUtils.gotoPermissionSetting(FacePhotoActivity.this, 100);
                        }
                    });
                    dialog.showDialog();
                }

                break;
        }
    }
}
