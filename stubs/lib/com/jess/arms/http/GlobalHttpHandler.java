// Replacement of the MVPArms framework (com.jess.arms), written for this app: the app's hook on every
// HTTP request and response (called by RequestInterceptor).
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /**
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response the caller gets
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /**
     * @return the request to send in place of the given one
     */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
