/*
 * Hooks every HTTP exchange through the framework's global handler. Before sending, it checks
 * connectivity and sets the stored access token as a header. After a JSON response, it reads the
 * numeric status field. Both paths feed checkStatus, which turns codes 99, 450 and 451 into a
 * toast; for 450 and 451 it also clears the stored login. The toast is posted to the main thread
 * because interceptor callbacks may run off it.
 */
package com.torrerex.intelligentcommunityforuser.app;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        try {
            //先于客户端拿到每一次http请求的结果,解析成json后根据status做统一提示
            if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
                JSONObject jsonObject = new JSONObject(httpResult);
                // optInt reads a missing or non-numeric status as 0, which falls to the default
                // branch, so no toast is shown.
                int status = jsonObject.optInt("status");
                checkStatus(status);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response passes on unchanged whatever the status, so callers still handle the body
        // themselves.
        return response;
    }

    /**
     * 在请求服务器之前拿到request,统一添加access-token header
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {

        // Being offline does not stop the request; it only schedules the 99 toast, and the request
        // is still built and sent.
        if (!NetworkUtils.isConnected()) {
            checkStatus(99);
        }
        // The new request is built from chain.request(), and header() replaces any existing
        // access-token value. When nobody is logged in, the token is read from the blank bean that
        // getLoginUserInfoBean creates.
        return chain.request().newBuilder()
                .header("access-token", LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token() )
                .build();
    }

    private void checkStatus(int status) {
        final String tip;
        switch (status) {
            case 99:
                tip = "网络未连接";
                break;
            case 450:
                tip = "认证失败，请重新登录";
                delLoginInfo();
                break;
            case 451:
                tip = "该账号已被冻结，请联系管理员";
                delLoginInfo();
                break;
            // Any other status, such as 0 or 200, returns before a toast is scheduled.
            default:
                return;
        }

        // observeOn moves the toast onto the main thread, since this method is called from inside
        // the interceptor.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(@NonNull Integer integer) throws Exception {
                ToastUtils.showShort(tip);
            }
        });
    }

    private void delLoginInfo() {
        LoginUserInfoUtil.delLoginInfo();
    }
}
