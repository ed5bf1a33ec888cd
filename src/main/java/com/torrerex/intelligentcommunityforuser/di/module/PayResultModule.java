/*
 * Binds the PayResult contract: the View is the object given to the constructor and the Model is
 * the injected PayResultModel returned as its interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PayResultModule
{
  private PayResultContract.View view;
  
  public PayResultModule(PayResultContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  PayResultContract.Model providePayResultModel(PayResultModel model)
  {
    // Returned unchanged, just seen through the Model interface.
    return model;
  }
  
  @ActivityScope
  @Provides
  PayResultContract.View providePayResultView()
  {
    return this.view;
  }
}
