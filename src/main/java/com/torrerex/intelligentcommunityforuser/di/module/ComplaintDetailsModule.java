/*
 * Dagger module for the complaint details screen: it keeps the View passed to its constructor and
 * binds that View and the concrete details model to the contract types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ComplaintDetailsModule {
    private ComplaintDetailsContract.View view;

    /**
     * 构建ComplaintDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ComplaintDetailsModule(ComplaintDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ComplaintDetailsContract.View provideComplaintDetailsView() {
        // Returns the stored View each time, null included; the view factory turns a null into an
        // exception.
        return this.view;
    }

    @ActivityScope
    @Provides
    ComplaintDetailsContract.Model provideComplaintDetailsModel(ComplaintDetailsModel model) {
        return model;
    }
}
