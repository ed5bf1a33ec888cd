/*
 * Binds the ReleaseComplaint contract: the View is the instance passed in at construction and the
 * Model is the injected ReleaseComplaintModel returned under its interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseComplaintModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReleaseComplaintModule
{
  private ReleaseComplaintContract.View view;
  
  public ReleaseComplaintModule(ReleaseComplaintContract.View view)
  {
    this.view = view;
  }
  
  @ActivityScope
  @Provides
  ReleaseComplaintContract.Model provideReleaseComplaintModel(ReleaseComplaintModel model)
  {
    // No wrapping or copy; the injected model is the binding.
    return model;
  }
  
  @ActivityScope
  @Provides
  ReleaseComplaintContract.View provideReleaseComplaintView()
  {
    return this.view;
  }
}
