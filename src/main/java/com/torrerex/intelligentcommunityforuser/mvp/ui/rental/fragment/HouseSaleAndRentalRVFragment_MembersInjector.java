/*
 * Supplies the fragment's presenter. injectMembers takes a presenter from the provider at call
 * time and passes it to BaseFragment_MembersInjector, which stores it on the fragment. create is a
 * static shortcut for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseSaleAndRentalRVPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSaleAndRentalRVFragment_MembersInjector implements
        MembersInjector<HouseSaleAndRentalRVFragment> {
    private final Provider<HouseSaleAndRentalRVPresenter> mPresenterProvider;

    public HouseSaleAndRentalRVFragment_MembersInjector(
            Provider<HouseSaleAndRentalRVPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HouseSaleAndRentalRVFragment> create(
            Provider<HouseSaleAndRentalRVPresenter> mPresenterProvider) {
        return new HouseSaleAndRentalRVFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HouseSaleAndRentalRVFragment instance) {
        // get is called on each injection, so every fragment receives whatever instance the
        // provider yields at that moment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
