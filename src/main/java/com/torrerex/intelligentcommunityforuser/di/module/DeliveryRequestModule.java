/*
 * Dagger module for the delivery-request screen that returns the View given to its constructor and
 * binds the injected DeliveryRequestModel as the contract's Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.DeliveryRequestModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DeliveryRequestModule {
    private DeliveryRequestContract.View view;

    /**
     * 构建DeliveryRequestModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DeliveryRequestModule(DeliveryRequestContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeliveryRequestContract.View provideDeliveryRequestView(){
        return this.view;
    }


    /**
     * Within one activity-scoped component this binding is resolved once and the same Model is
     * reused by later injections.
     */
    @ActivityScope
    @Provides
    DeliveryRequestContract.Model provideDeliveryRequestModel(DeliveryRequestModel model){
        return model;
    }
}
