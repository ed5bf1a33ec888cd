/*
 * Supplies a SelectMonthFragment with its presenter: a Dagger component calls injectMembers, which
 * takes one SelectMonthPresenter from the stored provider and hands it to the base fragment's
 * presenter injection.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectMonthPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMonthFragment_MembersInjector implements MembersInjector<SelectMonthFragment> {
  private final Provider<SelectMonthPresenter> mPresenterProvider;

  public SelectMonthFragment_MembersInjector(Provider<SelectMonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectMonthFragment> create(
      Provider<SelectMonthPresenter> mPresenterProvider) {
    return new SelectMonthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMonthFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // provider's binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
