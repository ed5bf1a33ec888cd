/*
 * Gives a CommunityServiceFeeTypeActivity its presenter. The injector stores a Provider, and
 * injectMembers takes one presenter from it and assigns it to the activity's mPresenter field
 * through BaseActivity_MembersInjector; create is a static form of the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityServiceFeeTypePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceFeeTypeActivity_MembersInjector implements MembersInjector<CommunityServiceFeeTypeActivity> {
    private final Provider<CommunityServiceFeeTypePresenter> mPresenterProvider;

    public CommunityServiceFeeTypeActivity_MembersInjector(Provider<CommunityServiceFeeTypePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceFeeTypeActivity> create(Provider<CommunityServiceFeeTypePresenter> mPresenterProvider) {
        return new CommunityServiceFeeTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceFeeTypeActivity instance) {
        // get() is called on every injection, so a recreated activity receives whatever the
        // provider hands out at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
