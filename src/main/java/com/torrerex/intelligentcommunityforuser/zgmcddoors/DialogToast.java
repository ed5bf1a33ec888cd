/*
 * Static helpers for an icon-and-message AlertDialog styled MyDialogStyleDoor, shown one at a
 * time. createDialog inflates toast_for_door, fills the text and image views and stores the dialog
 * in the static alertDialog. showDialog and dismissDialog then act on that shared reference.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

public class DialogToast{
	/**
	 * One shared dialog; text and img point into its layout and are replaced with each
	 * createDialog.
	 */
	private static AlertDialog alertDialog = null;
	private static TextView text = null;
	private static ImageView img = null;

	public static AlertDialog createDialog(Context context, String msg, int imgID) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyleDoor);
		View dialogView = LayoutInflater.from(context).inflate(R.layout.toast_for_door, null);
		alertDialog = builder.setView(dialogView).create();
		// Outside touches do not close it; dismissDialog or the back key does.
		alertDialog.setCanceledOnTouchOutside(false);
		text = (TextView) dialogView.findViewById(R.id.toast);
		img = (ImageView) dialogView.findViewById(R.id.img);
		// An empty or null msg keeps the layout's own text.
		if (!TextUtils.isEmpty(msg)) {
			text.setText(msg);
		}
		// imgID must be a drawable resource; it is set unconditionally.
		img.setImageResource(imgID);
		return alertDialog;
	}

	/**
	 * The activity parameter is not used; the dialog is built from context.
	 */
	public static void showDialog(Context context, String msg, int imgID, Activity activity) {
		// Each call closes any dialog still showing, then creates a new one and overwrites the static reference.
		dismissDialog();
		alertDialog = null;
		if (alertDialog == null) {
			createDialog(context, msg, imgID);
		}
		if (!alertDialog.isShowing()) {
			alertDialog.show();
		}
	}

	public static void showDialog(Context context, final String msg, final int imgID) {
		dismissDialog();
		alertDialog = null;
		if (alertDialog == null) {
			createDialog(context, msg, imgID);
		}
		if (!alertDialog.isShowing()) {
			alertDialog.show();
		}
	}

	public static void dismissDialog() {
		// A dialog that is no longer showing stays referenced until the next showDialog clears it.
		if (alertDialog != null) {
			if (alertDialog.isShowing()) {
				alertDialog.dismiss();
				alertDialog = null;
			}
		}
	}

}
