// Replacement of the MVPArms framework (com.jess.arms), written for this app: the settings that the
// app's ConfigModule gives (base URL, HTTP handler, error listener, extra OkHttp interceptors).
package com.jess.arms.di.module;

import android.support.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

@Module
public class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final List<Interceptor> mInterceptors;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.errorListener;
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // A missing base URL throws here, whereas MVPArms falls back to a built-in default
        // address.
        if (mApiUrl == null) {
            throw new IllegalStateException("no base url: a ConfigModule must set it");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    @Singleton
    @Provides
    @Nullable
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    @Singleton
    @Provides
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;
        private final List<Interceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException on a malformed URL at once; MVPArms uses
            // HttpUrl.parse, which gives null instead.
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /**
         * Sees every request before it is sent and every response before the caller gets it.
         */
        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        /**
         * Added to the OkHttp client after the one that calls the GlobalHttpHandler.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
