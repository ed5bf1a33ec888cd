/*
 * Dagger module for the repair application list: it binds the View supplied at construction and a
 * MyApplyRepairListModel created by Dagger to the contract interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyApplyRepairListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyApplyRepairListModule {
    private MyApplyRepairListContract.View view;

    /**
     * 构建MyApplyRepairListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyApplyRepairListModule(MyApplyRepairListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyApplyRepairListContract.View provideMyApplyRepairListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyApplyRepairListContract.Model provideMyApplyRepairListModel(MyApplyRepairListModel model) {
        return model;
    }
}
