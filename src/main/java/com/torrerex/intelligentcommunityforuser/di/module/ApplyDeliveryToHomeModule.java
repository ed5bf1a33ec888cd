/*
 * Dagger module for the apply-delivery-to-home screen. It hands out the View instance given to its
 * constructor, and exposes the concrete ApplyDeliveryToHomeModel as the contract's Model type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyDeliveryToHomeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ApplyDeliveryToHomeModule {
    private ApplyDeliveryToHomeContract.View view;

    /**
     * 构建ApplyDeliveryToHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyDeliveryToHomeModule(ApplyDeliveryToHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyDeliveryToHomeContract.View provideApplyDeliveryToHomeView() {
        // Returns the constructor's view unchanged. A null view makes the matching view factory's
        // get() throw NullPointerException.
        return this.view;
    }

    @ActivityScope
    @Provides
    ApplyDeliveryToHomeContract.Model provideApplyDeliveryToHomeModel(ApplyDeliveryToHomeModel model) {
        // Returns the injected concrete model typed as the interface. With @ActivityScope, one
        // instance is shared per component.
        return model;
    }
}
