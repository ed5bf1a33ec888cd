/*
 * Centred notice with one confirm button and no callback. The constructor inflates dialog_takeface
 * without animation, showDialog sets the window geometry and wires the button, then shows it.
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

public class DialogTakeFace extends DialogBase implements View.OnClickListener {

    private TextView btSend;
    private Activity activity;

    public DialogTakeFace(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_takeface, 0);
    }

    public void showDialog(){
        initView();
        show();
    }

    private void initView() {
        mParams.gravity = Gravity.CENTER;
        // Centred, width from AppUtils.getScreenSize's x value minus AppUtils.dp2px of 60,
        // wrap-content height, half dimming and no animation.
        mParams.width = AppUtils.getScreenSize(activity, false).x - AppUtils.dp2px(UtilsLib.getInstance(), 60f);
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mParams.dimAmount = 0.5f;
        mParams.windowAnimations = 0;

        btSend = (TextView) findViewById(R.id.tv_dialog_confirm);
        btSend.setOnClickListener(this);
        mDialog.setOnDismissListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_confirm:
                // The only action: closing, which reaches any DialogListener through onDismiss.
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
