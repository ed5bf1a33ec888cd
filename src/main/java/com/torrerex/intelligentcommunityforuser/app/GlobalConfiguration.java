package com.torrerex.intelligentcommunityforuser.app;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.Api;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.HttpException;

/**
 * The app's global configuration, named in the manifest meta-data with the value "ConfigModule":
 * the backend address, the HTTP handler, what a failed request shows, and the app lifecycle hooks.
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * When this system property holds an address such as http://127.0.0.1:8099, every request goes
     * to that scheme, host and port instead, with its path and query kept.
     */
    public static final String SERVER_PROPERTY = "community.server";

    private static final String TAG = "GlobalConfiguration";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener((ctx, t) -> {
                    Log.w(TAG, "request failed", t);
                    ArmsUtils.snackbarText(errorText(t));
                })
                .addInterceptor(chain -> chain.proceed(toServer(chain.request())));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Read for each request, so the setting may change while the app runs.
     */
    private static Request toServer(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    private static String errorText(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (t instanceof HttpException) {
            return "服务器错误 " + ((HttpException) t).code();
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
