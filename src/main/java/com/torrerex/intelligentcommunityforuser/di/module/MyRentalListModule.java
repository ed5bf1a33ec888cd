/*
 * Supplies the rental list's contract bindings: the caller's View and a Dagger-built
 * MyRentalListModel, each cached for the activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyRentalListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyRentalListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyRentalListModule {
    private MyRentalListContract.View view;

    /**
     * 构建MyRentalListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyRentalListModule(MyRentalListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyRentalListContract.View provideMyRentalListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyRentalListContract.Model provideMyRentalListModel(MyRentalListModel model) {
        return model;
    }
}
