// Replacement of the MVPArms framework (com.jess.arms), written for this app: the app-wide objects: Gson,
// the OkHttp client and Retrofit behind the repository manager, the error handler, the app manager.
package com.jess.arms.di.module;

import android.app.Application;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson() {
        // A plain Gson with default settings; unlike MVPArms, where a GsonConfiguration from the
        // ConfigModule can adjust the builder first, nothing here changes it.
        return new Gson();
    }

    @Singleton
    @Provides
    static AppManager provideAppManager(Application application) {
        return new AppManager(application);
    }

    @Singleton
    @Provides
    static Cache<String, Object> provideExtras() {
        // Unlike MVPArms, whose extras are a size-bounded LRU cache from a Cache.Factory, this
        // Cache is a plain map that never evicts.
        return new Cache<>();
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(@Nullable GlobalHttpHandler handler, List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(handler));
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(HttpUrl baseUrl, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Retrofit retrofit) {
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, @Nullable ResponseErrorListener listener) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }

    @Singleton
    @Provides
    static ImageLoader provideImageLoader() {
        return new ImageLoader();
    }
}
