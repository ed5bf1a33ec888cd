/*
 * Binds the CommunityAffairsTypeListActivity contract: the View given to the constructor, and an
 * injected CommunityAffairsTypeListActivityModel returned as the contract Model. Both are under
 * ActivityScope, so one value serves a component of that scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityAffairsTypeListActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommunityAffairsTypeListActivityModule {
    /**
     * Set only in the constructor and handed back unchanged. A null makes the matching view
     * factory's get() throw.
     */
    private CommunityAffairsTypeListActivityContract.View view;

    /**
     * 构建CommunityAffairsTypeListActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityAffairsTypeListActivityModule(CommunityAffairsTypeListActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommunityAffairsTypeListActivityContract.View provideCommunityAffairsTypeListActivityView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CommunityAffairsTypeListActivityContract.Model provideCommunityAffairsTypeListActivityModel(CommunityAffairsTypeListActivityModel model) {
        return model;
    }
}
