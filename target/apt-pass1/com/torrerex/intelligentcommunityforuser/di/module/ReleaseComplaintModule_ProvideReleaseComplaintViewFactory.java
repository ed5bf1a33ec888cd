package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ReleaseComplaintModule_ProvideReleaseComplaintViewFactory
    implements Factory<ReleaseComplaintContract.View> {
  private final ReleaseComplaintModule module;

  public ReleaseComplaintModule_ProvideReleaseComplaintViewFactory(ReleaseComplaintModule module) {
    this.module = module;
  }

  @Override
  public ReleaseComplaintContract.View get() {
    return Preconditions.checkNotNull(
        module.provideReleaseComplaintView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReleaseComplaintContract.View> create(ReleaseComplaintModule module) {
    return new ReleaseComplaintModule_ProvideReleaseComplaintViewFactory(module);
  }

  public static ReleaseComplaintContract.View proxyProvideReleaseComplaintView(
      ReleaseComplaintModule instance) {
    return instance.provideReleaseComplaintView();
  }
}
