/*
 * Dagger bindings for the order type list: the View passed in by the caller and a Dagger-created
 * MyOrderTypeListModel, exposed as MyOrderTypeListContract types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyOrderTypeListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderTypeListModule {
    private MyOrderTypeListContract.View view;

    /**
     * 构建MyOrderTypeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyOrderTypeListModule(MyOrderTypeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderTypeListContract.View provideMyOrderTypeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyOrderTypeListContract.Model provideMyOrderTypeListModel(MyOrderTypeListModel model) {
        return model;
    }
}
