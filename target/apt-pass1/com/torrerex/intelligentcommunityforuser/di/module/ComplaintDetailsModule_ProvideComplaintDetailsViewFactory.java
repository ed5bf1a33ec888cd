package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComplaintDetailsModule_ProvideComplaintDetailsViewFactory
    implements Factory<ComplaintDetailsContract.View> {
  private final ComplaintDetailsModule module;

  public ComplaintDetailsModule_ProvideComplaintDetailsViewFactory(ComplaintDetailsModule module) {
    this.module = module;
  }

  @Override
  public ComplaintDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideComplaintDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintDetailsContract.View> create(ComplaintDetailsModule module) {
    return new ComplaintDetailsModule_ProvideComplaintDetailsViewFactory(module);
  }

  public static ComplaintDetailsContract.View proxyProvideComplaintDetailsView(
      ComplaintDetailsModule instance) {
    return instance.provideComplaintDetailsView();
  }
}
