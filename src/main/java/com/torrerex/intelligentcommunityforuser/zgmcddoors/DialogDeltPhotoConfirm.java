/*
 * Centred confirmation dialog with a cancel button and a confirm button. The constructor inflates
 * dialog_deltphoto with no window animation, and showDialog sets the window geometry and wires
 * both buttons, then shows it. Only the confirm button reaches the optional DialogDetCallback;
 * cancel, the back key and outside touches just close the dialog.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.utils.UtilsLib;

public class DialogDeltPhotoConfirm extends DialogBase implements View.OnClickListener {

    private Button btCancel;
    private Button btSend;
    private Activity activity;
    private DialogDetCallback Callback;

    public DialogDeltPhotoConfirm(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_deltphoto, 0);
    }

    public interface DialogDetCallback {
        void confirm();
    }

    public void showDialog(){
        initView();
        show();
    }

    private void initView() {
        // Same geometry as the other centred dialogs: width from AppUtils.getScreenSize's x value
        // minus AppUtils.dp2px of 60, wrap-content height and half dimming.
        mParams.gravity = Gravity.CENTER;
        mParams.width = AppUtils.getScreenSize(activity, false).x - AppUtils.dp2px(UtilsLib.getInstance(), 60f);
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.dimAmount = 0.5f;
        mParams.windowAnimations = 0;

        // Both buttons send their clicks to onClick, which tells them apart by view ID.
        btSend = (Button) findViewById(R.id.bt_dialog_det_confirm);
        btCancel = (Button) findViewById(R.id.bt_dialog_det_cancel);
        btCancel.setOnClickListener(this);
        btSend.setOnClickListener(this);
        mDialog.setOnDismissListener(this);
    }

    /**
     * Precondition: showDialog must have run, because btSend is assigned in initView.
     */
    public void setBtSendTv(String str){
        btSend.setText(str);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_dialog_det_cancel:
                dismiss();
                break;
            case R.id.bt_dialog_det_confirm:
                // Dismiss happens first, then confirm; with no callback set, the button simply
                // closes the dialog.
                dismiss();
                if (Callback != null) {
                    Callback.confirm();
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

    public void setListener(DialogDetCallback callback) {
        Callback = callback;
    }
}
