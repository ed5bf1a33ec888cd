package com.jess.arms.di.module;

import android.support.annotation.Nullable;
import dagger.internal.Factory;
import javax.annotation.Generated;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class GlobalConfigModule_ProvideResponseErrorListenerFactory
    implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ResponseErrorListener get() {
    return module.provideResponseErrorListener();
  }

  public static Factory<ResponseErrorListener> create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  @Nullable
  public static ResponseErrorListener proxyProvideResponseErrorListener(
      GlobalConfigModule instance) {
    return instance.provideResponseErrorListener();
  }
}
