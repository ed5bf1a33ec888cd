package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory
    implements Factory<ComplaintAndsuggestionTypeContract.View> {
  private final ComplaintAndsuggestionTypeModule module;

  public ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory(
      ComplaintAndsuggestionTypeModule module) {
    this.module = module;
  }

  @Override
  public ComplaintAndsuggestionTypeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideComplaintAndsuggestionTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintAndsuggestionTypeContract.View> create(
      ComplaintAndsuggestionTypeModule module) {
    return new ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory(
        module);
  }

  public static ComplaintAndsuggestionTypeContract.View proxyProvideComplaintAndsuggestionTypeView(
      ComplaintAndsuggestionTypeModule instance) {
    return instance.provideComplaintAndsuggestionTypeView();
  }
}
