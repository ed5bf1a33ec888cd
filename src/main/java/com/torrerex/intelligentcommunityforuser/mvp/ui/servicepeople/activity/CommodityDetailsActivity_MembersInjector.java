/*
 * Sets the presenter field of a CommodityDetailsActivity from a Dagger provider. The Dagger
 * component built in setupActivityComponent ends with inject(this), which leads here; create and
 * the constructor only store the provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsActivity_MembersInjector implements MembersInjector<CommodityDetailsActivity> {
    private final Provider<CommodityDetailsPresenter> mPresenterProvider;

    public CommodityDetailsActivity_MembersInjector(Provider<CommodityDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommodityDetailsActivity> create(Provider<CommodityDetailsPresenter> mPresenterProvider) {
        return new CommodityDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityDetailsActivity instance) {
        // Each call asks the provider for a presenter and stores it in the mPresenter field
        // declared by BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
