/*
 * Dagger module for the customer-service screen: it holds the View handed to its constructor and
 * returns it, and binds the injected CustomerServiceModel as the contract's Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CustomerServiceModule {
    private CustomerServiceContract.View view;

    /**
     * 构建CustomerServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerServiceModule(CustomerServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerServiceContract.View provideCustomerServiceView(){
        return this.view;
    }


    /**
     * The concrete model is returned as is, so the Model interface and CustomerServiceModel are
     * the same object here.
     */
    @ActivityScope
    @Provides
    CustomerServiceContract.Model provideCustomerServiceModel(CustomerServiceModel model){
        return model;
    }
}
