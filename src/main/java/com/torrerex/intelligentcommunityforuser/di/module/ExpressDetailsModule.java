/*
 * Dagger module for the express-details screen: it keeps the View passed to its constructor and
 * returns it, and binds the injected ExpressDetailsModel as ExpressDetailsContract.Model, both
 * under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ExpressDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpressDetailsModule {
    /**
     * Assigned once in the constructor and never null-checked, so a null passed in comes back from
     * provideExpressDetailsView.
     */
    private ExpressDetailsContract.View view;

    /**
     * 构建ExpressDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExpressDetailsModule(ExpressDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressDetailsContract.View provideExpressDetailsView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ExpressDetailsContract.Model provideExpressDetailsModel(ExpressDetailsModel model){
        return model;
    }
}
