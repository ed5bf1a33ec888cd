/*
 * Centred notice dialog showing a caller-supplied title and a single confirm button. showDialog
 * stores the title, lets initView write it into the layout and sets the window geometry, then
 * shows the dialog. Confirm dismisses the dialog and then calls the optional DialogCallback.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;
import com.zghl.mclient.client.utils.UtilsLib;

public class DialogKnow extends DialogBase implements View.OnClickListener {

    private TextView btSend;
    private Activity activity;
    private String title;
    private TextView tv_title;
    private DialogCallback Callback;

    public DialogKnow(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_know, 0);
    }

    public void showDialog(String title){
        // Must be stored before initView, which copies it into tv_title.
        this.title = title;
        initView();
        show();
    }

    private void initView() {
        // Centred, width from AppUtils.getScreenSize's x value minus AppUtils.dp2px of 60,
        // wrap-content height and half dimming.
        mParams.gravity = Gravity.CENTER;
        mParams.width = AppUtils.getScreenSize(activity, false).x - AppUtils.dp2px(UtilsLib.getInstance(), 60f);
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.dimAmount = 0.5f;
        mParams.windowAnimations = 0;

        tv_title = (TextView) findViewById(R.id.tv_dialog_title);
        tv_title.setText(title);
        btSend = (TextView) findViewById(R.id.tv_dialog_confirm);
        btSend.setOnClickListener(this);
        mDialog.setOnDismissListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_confirm:
                // Dismisses first, so the callback runs after the notice has started closing.
                dismiss();
                if(Callback != null) {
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

    public void setListener(DialogCallback dialogCallback) {
        this.Callback = dialogCallback;
    }

    public interface DialogCallback {
        void confirm();
    }
}
