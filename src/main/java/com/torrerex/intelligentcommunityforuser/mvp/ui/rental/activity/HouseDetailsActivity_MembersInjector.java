/*
 * Gives a HouseDetailsActivity its presenter: create wraps a provider in this injector, and each
 * injectMembers call fetches a HouseDetailsPresenter and passes it to the base activity's
 * presenter injection.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.HouseDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseDetailsActivity_MembersInjector implements MembersInjector<HouseDetailsActivity> {
  private final Provider<HouseDetailsPresenter> mPresenterProvider;

  public HouseDetailsActivity_MembersInjector(Provider<HouseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDetailsActivity> create(
      Provider<HouseDetailsPresenter> mPresenterProvider) {
    return new HouseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDetailsActivity instance) {
    // The activity's initData calls mPresenter right away, so this injection has to have happened
    // first; otherwise that call meets a null presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
