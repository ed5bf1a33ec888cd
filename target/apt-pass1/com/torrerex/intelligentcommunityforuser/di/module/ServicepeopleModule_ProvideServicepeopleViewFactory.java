package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ServicepeopleModule_ProvideServicepeopleViewFactory
    implements Factory<ServicepeopleContract.View> {
  private final ServicepeopleModule module;

  public ServicepeopleModule_ProvideServicepeopleViewFactory(ServicepeopleModule module) {
    this.module = module;
  }

  @Override
  public ServicepeopleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideServicepeopleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicepeopleContract.View> create(ServicepeopleModule module) {
    return new ServicepeopleModule_ProvideServicepeopleViewFactory(module);
  }

  public static ServicepeopleContract.View proxyProvideServicepeopleView(
      ServicepeopleModule instance) {
    return instance.provideServicepeopleView();
  }
}
