/*
 * Provides MyOrdersContract's View and Model to Dagger, the first taken from the constructor and
 * the second built by Dagger as MyOrdersModel.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrdersContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyOrdersModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrdersModule {
    private MyOrdersContract.View view;

    /**
     * 构建MyOrdersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyOrdersModule(MyOrdersContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrdersContract.View provideMyOrdersView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyOrdersContract.Model provideMyOrdersModel(MyOrdersModel model) {
        return model;
    }
}
