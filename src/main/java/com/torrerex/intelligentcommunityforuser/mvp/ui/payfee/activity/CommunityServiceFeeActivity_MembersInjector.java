/*
 * Gives a CommunityServiceFeeActivity its presenter. The injector keeps a Provider, and
 * injectMembers takes one presenter from it and stores it in the activity's mPresenter field
 * through BaseActivity_MembersInjector. create is a static shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceFeeActivity_MembersInjector implements MembersInjector<CommunityServiceFeeActivity> {
    private final Provider<CommunityServiceFeePresenter> mPresenterProvider;

    public CommunityServiceFeeActivity_MembersInjector(Provider<CommunityServiceFeePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceFeeActivity> create(Provider<CommunityServiceFeePresenter> mPresenterProvider) {
        return new CommunityServiceFeeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceFeeActivity instance) {
        // get() runs once per injection, so whether two activities share a presenter is decided by
        // the provider's scoping, not here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
