/*
 * Dagger module for the complaint and suggestion screen, holding the View given at construction
 * and binding the View and Model contracts for injection.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintAndsuggestionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ComplaintAndsuggestionModule {
    private ComplaintAndsuggestionContract.View view;

    /**
     * 构建ComplaintAndsuggestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ComplaintAndsuggestionModule(ComplaintAndsuggestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ComplaintAndsuggestionContract.View provideComplaintAndsuggestionView() {
        // Hands back the constructor's View on every call; a null one is rejected by the view
        // factory's checkNotNull.
        return this.view;
    }

    @ActivityScope
    @Provides
    ComplaintAndsuggestionContract.Model provideComplaintAndsuggestionModel(ComplaintAndsuggestionModel model) {
        // Binds the concrete model Dagger supplies to the contract's Model type without changing
        // it.
        return model;
    }
}
