// Replacement of LoadingDialog (com.dyhdyh.widget.loading.dialog) written for this app: only the members the app calls.
package com.dyhdyh.widget.loading.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and a message. make() starts one, show() shows it in place of any
 * still shown, and the static cancel() closes the one shown.
 */
public class LoadingDialog {
    private static Dialog sShowing;

    private final Context mContext;
    private boolean mCancelable = true;
    private CharSequence mMessage;

    private LoadingDialog(Context context) {
        mContext = context;
    }

    public static LoadingDialog make(Context context) {
        return new LoadingDialog(context);
    }

    public LoadingDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public LoadingDialog setMessage(CharSequence message) {
        mMessage = message;
        return this;
    }

    public Dialog show() {
        cancel();
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return null;
        }
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(mContext));
        TextView messageTv = new TextView(mContext);
        messageTv.setPadding(padding, 0, 0, 0);
        messageTv.setTextColor(Color.parseColor("#333333"));
        messageTv.setText(mMessage);
        content.addView(messageTv);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        sShowing = dialog;
        return dialog;
    }

    /** Closes the dialog shown by the last show(), if any. */
    public static void cancel() {
        if (sShowing != null) {
            Dialog dialog = sShowing;
            sShowing = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
