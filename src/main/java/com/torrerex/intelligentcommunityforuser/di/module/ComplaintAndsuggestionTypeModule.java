/*
 * Dagger module for the complaint and suggestion type screen: it stores the View from its
 * constructor and binds it, together with the concrete type model, to the contract interfaces.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintAndsuggestionTypeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ComplaintAndsuggestionTypeModule {
    /**
     * Set only in the constructor and read by provideComplaintAndsuggestionTypeView.
     */
    private ComplaintAndsuggestionTypeContract.View view;

    /**
     * 构建ComplaintAndsuggestionTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ComplaintAndsuggestionTypeModule(ComplaintAndsuggestionTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ComplaintAndsuggestionTypeContract.View provideComplaintAndsuggestionTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ComplaintAndsuggestionTypeContract.Model provideComplaintAndsuggestionTypeModel(ComplaintAndsuggestionTypeModel model) {
        // Returns the model Dagger supplies as is, typed as the contract's Model; @ActivityScope
        // asks for one instance per scoped component.
        return model;
    }
}
