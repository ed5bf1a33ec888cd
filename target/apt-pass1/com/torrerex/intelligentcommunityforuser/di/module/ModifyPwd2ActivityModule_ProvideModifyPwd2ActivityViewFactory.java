package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory
    implements Factory<ModifyPwd2ActivityContract.View> {
  private final ModifyPwd2ActivityModule module;

  public ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory(
      ModifyPwd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwd2ActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideModifyPwd2ActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwd2ActivityContract.View> create(ModifyPwd2ActivityModule module) {
    return new ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory(module);
  }

  public static ModifyPwd2ActivityContract.View proxyProvideModifyPwd2ActivityView(
      ModifyPwd2ActivityModule instance) {
    return instance.provideModifyPwd2ActivityView();
  }
}
