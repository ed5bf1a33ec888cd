// Replacement of the MVPArms framework (com.jess.arms), written for this app: the OkHttp interceptor
// that lets the GlobalHttpHandler change each request and see each response body first.
package com.jess.arms.http;

import android.support.annotation.Nullable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The body is read from a copy (peekBody), so the caller still gets all of it.
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (mHandler == null) {
            return chain.proceed(chain.request());
        }
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        String bodyString = null;
        ResponseBody body = response.body();
        if (body != null) {
            MediaType type = body.contentType();
            if (isJson(type) || (type != null && "text".equals(type.type()))) {
                bodyString = response.peekBody(Long.MAX_VALUE).string();
            }
        }
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }

    /**
     * @return whether the type is JSON, e.g. application/json or application/problem+json
     */
    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
