/*
 * Supplies the evaluation list presenter with its View, fixed at construction, and a
 * MyEvaluateListModel that Dagger builds and returns as the contract type.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyEvaluateListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyEvaluateListModule {
    private MyEvaluateListContract.View view;

    /**
     * 构建MyEvaluateListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyEvaluateListModule(MyEvaluateListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyEvaluateListContract.View provideMyEvaluateListView() {
        return this.view;
    }

    /**
     * Within one activity-scoped component the same model instance is handed to every consumer.
     */
    @ActivityScope
    @Provides
    MyEvaluateListContract.Model provideMyEvaluateListModel(MyEvaluateListModel model) {
        return model;
    }
}
