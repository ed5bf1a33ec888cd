/*
 * Gives a CommunityServiceFeeSelectDateActivityActivity its presenter. The injector holds a
 * Provider, and when injectMembers runs it takes one presenter from it and assigns it to the
 * activity's mPresenter field through BaseActivity_MembersInjector. create only wraps the
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeeSelectDateActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceFeeSelectDateActivityActivity_MembersInjector implements MembersInjector<CommunityServiceFeeSelectDateActivityActivity> {
    private final Provider<CommunityServiceFeeSelectDateActivityPresenter> mPresenterProvider;

    public CommunityServiceFeeSelectDateActivityActivity_MembersInjector(Provider<CommunityServiceFeeSelectDateActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceFeeSelectDateActivityActivity> create(Provider<CommunityServiceFeeSelectDateActivityPresenter> mPresenterProvider) {
        return new CommunityServiceFeeSelectDateActivityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceFeeSelectDateActivityActivity instance) {
        // One get() is made per injected activity; whether presenters are shared between
        // activities is decided by the provider, not here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
