/*
 * Dagger module for the customer service list screen: it stores the View given to its constructor
 * and binds both that View and the concrete list model to the contract types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CustomerServiceListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CustomerServiceListModule {
    private CustomerServiceListContract.View view;

    /**
     * 构建CustomerServiceListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CustomerServiceListModule(CustomerServiceListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CustomerServiceListContract.View provideCustomerServiceListView() {
        // Returns the stored View unchanged on every call.
        return this.view;
    }

    @ActivityScope
    @Provides
    CustomerServiceListContract.Model provideCustomerServiceListModel(CustomerServiceListModel model) {
        // Passes through the model Dagger supplies; @ActivityScope asks for one instance per
        // scoped component.
        return model;
    }
}
