/*
 * Dagger module for the property fee list: it stores the screen's View and binds it, along with a
 * Dagger-built MyPropertyFeeListModel, to the contract interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyPropertyFeeListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPropertyFeeListModule {
    private MyPropertyFeeListContract.View view;

    /**
     * 构建MyPropertyFeeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyPropertyFeeListModule(MyPropertyFeeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPropertyFeeListContract.View provideMyPropertyFeeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPropertyFeeListContract.Model provideMyPropertyFeeListModel(MyPropertyFeeListModel model) {
        return model;
    }
}
