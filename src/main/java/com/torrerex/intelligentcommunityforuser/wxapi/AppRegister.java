/*
 * Broadcast receiver that, on each broadcast it receives, creates a WeChat open-SDK API handle
 * without an app id and then registers the fixed app id string with it.
 */
package com.torrerex.intelligentcommunityforuser.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final IWXAPI api = WXAPIFactory.createWXAPI(context, null); // 自己去公众平台申请
		api.registerApp("YOUR_WX_APP_ID"); // 自己去公众平台申请
	}
}
