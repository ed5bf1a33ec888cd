package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;

import com.torrerex.intelligentcommunityforuser.R;

/**
 * Loading dialog held in one static instance so callers can show and close it from anywhere
 * without keeping a reference.
 */
public class DialogProgress extends Dialog {

	/**
	 * Only the three-argument constructor sets this; back key handling finishes it.
	 */
	private Activity activity;

	public DialogProgress(Context context) {
		super(context);
	}

	public DialogProgress(Context context, int theme) {
		super(context, theme);
	}

	public DialogProgress(Context context, int theme, Activity activity) {
		super(context, theme);
		this.activity = activity;
	}

	/**
	 * Shared by every static method; a new showDialog replaces whatever instance was held.
	 */
	private static DialogProgress customProgressDialog = null;

	public static DialogProgress createDialog(Activity context) {
			customProgressDialog = new DialogProgress(context, R.style.LoadingDialogStyle, context);
			// Not cancelable, so the back key reaches onKeyDown below instead of cancelling the
			// dialog.
			customProgressDialog.setCancelable(false);
			customProgressDialog.setContentView(R.layout.dialog_no_title_for_door);
			customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		return customProgressDialog;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean islock = false;
		// Back finishes the owning activity once, clears the reference so a repeat press cannot
		// finish it again, and closes the static dialog; returning true consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (activity != null) {
				activity.finish();
				activity = null;
				dismissDialog();

			}
			dismissDialog();
			islock = true;

		} else {
			islock = super.onKeyDown(keyCode, event);
		}
		return islock;
	}
	
	public static void showDialog(Activity context) {
		dismissDialog();
		customProgressDialog = null;
		// The reference was just set to null, so a fresh dialog is always created here.
		if (customProgressDialog == null) {
			createDialog(context);
		}
		if (!customProgressDialog.isShowing()) {
			customProgressDialog.show();
		}
	}

	/**
	 * The Context argument is not read; the dialog is built from the activity.
	 */
	public static void showDialog(Context context, Activity activity) {
		dismissDialog();
		customProgressDialog = null;
		if (customProgressDialog == null) {
			createDialog(activity);
		}
		if (!customProgressDialog.isShowing()) {
			customProgressDialog.show();
		}
	}

	public static void showDialog(Activity context, String resourceId) {
		dismissDialog();
		customProgressDialog = null;
		if (customProgressDialog == null) {
			createDialog(context);
		}

		if (!customProgressDialog.isShowing()) {
			customProgressDialog.show();
		}
	}

	public static void dismissDialog() {
		// The reference is cleared only when the dialog was showing; a hidden instance stays held
		// until the next showDialog replaces it.
		if (customProgressDialog != null) {
			if (customProgressDialog.isShowing()) {
				customProgressDialog.dismiss();
				customProgressDialog = null;
			}
		}
	}
}
