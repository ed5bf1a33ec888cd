/*
 * Dagger MembersInjector for CommodityEvaluateListFragment. It keeps a presenter Provider, and
 * injectMembers gives the value from that Provider to BaseFragment_MembersInjector, which sets the
 * fragment's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityEvaluateListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityEvaluateListFragment_MembersInjector implements MembersInjector<CommodityEvaluateListFragment> {
    private final Provider<CommodityEvaluateListPresenter> mPresenterProvider;

    public CommodityEvaluateListFragment_MembersInjector(Provider<CommodityEvaluateListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommodityEvaluateListFragment> create(Provider<CommodityEvaluateListPresenter> mPresenterProvider) {
        return new CommodityEvaluateListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityEvaluateListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
