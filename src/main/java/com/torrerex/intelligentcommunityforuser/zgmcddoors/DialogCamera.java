/*
 * Centred prompt with a close icon and one action button. The constructor inflates dialog_camera
 * with no window animation, and showDialog resizes the window and wires the clicks before showing
 * it. The action button dismisses the dialog and then calls the optional DialogCameraCallback,
 * while the close icon only dismisses.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.utils.UtilsLib;

public class DialogCamera extends DialogBase implements View.OnClickListener {

    private ImageView ivClose;
    private TextView btSend;
    /**
     * Same Activity as the inherited field, kept here for the screen-size lookup.
     */
    private Activity activity;
    public DialogCamera(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_camera, 0);
    }

    public interface DialogCameraCallback{
        void confirm();
    }

    public void showDialog(){
        initView();
        show();
    }

    private void initView() {
        // Replaces the base bottom layout: centred, with the window width set to
        // AppUtils.getScreenSize's x value minus AppUtils.dp2px of 60, and the screen behind
        // dimmed by half.
        mParams.gravity = Gravity.CENTER;
        mParams.width = AppUtils.getScreenSize(activity, false).x - AppUtils.dp2px(UtilsLib.getInstance(),60f);
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.dimAmount = 0.5f;
        mParams.windowAnimations = 0;

        ivClose = (ImageView) findViewById(R.id.close_iv);
        btSend = (TextView) findViewById(R.id.bt_dialog_camera);

        ivClose.setOnClickListener(this);
        btSend.setOnClickListener(this);
        // Routes dismissals to DialogBase.onDismiss, which forwards them to any DialogListener.
        mDialog.setOnDismissListener(this);
    }

    /**
     * btSend is only assigned in initView, so call this after showDialog.
     */
    public void setBtSendTv(String str){
        btSend.setText(str);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.bt_dialog_camera:
                // Dismisses before the callback, so confirm runs with the dialog already closing.
                dismiss();
                if (mDialogCameraCallback != null) {
                    mDialogCameraCallback.confirm();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    private DialogCameraCallback mDialogCameraCallback;

    public void setListener(DialogCameraCallback Callback){
        this.mDialogCameraCallback = Callback;
    }
}
