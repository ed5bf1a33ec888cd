package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ModifyPwdModule_ProvideModifyPwdViewFactory
    implements Factory<ModifyPwdContract.View> {
  private final ModifyPwdModule module;

  public ModifyPwdModule_ProvideModifyPwdViewFactory(ModifyPwdModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideModifyPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwdContract.View> create(ModifyPwdModule module) {
    return new ModifyPwdModule_ProvideModifyPwdViewFactory(module);
  }

  public static ModifyPwdContract.View proxyProvideModifyPwdView(ModifyPwdModule instance) {
    return instance.provideModifyPwdView();
  }
}
