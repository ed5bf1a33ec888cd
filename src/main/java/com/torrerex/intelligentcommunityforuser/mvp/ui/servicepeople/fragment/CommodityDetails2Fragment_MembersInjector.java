/*
 * Dagger MembersInjector for CommodityDetails2Fragment. It holds a presenter Provider and, on each
 * injection, hands the value from that Provider to BaseFragment_MembersInjector, which sets the
 * fragment's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails2Presenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetails2Fragment_MembersInjector implements MembersInjector<CommodityDetails2Fragment> {
    private final Provider<CommodityDetails2Presenter> mPresenterProvider;

    public CommodityDetails2Fragment_MembersInjector(Provider<CommodityDetails2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommodityDetails2Fragment> create(Provider<CommodityDetails2Presenter> mPresenterProvider) {
        return new CommodityDetails2Fragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityDetails2Fragment instance) {
        // Calls get() once per injection, so how many fragments share a presenter depends on the
        // Provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
