/*
 * Hands an EscapeRoutesFragment its presenter. injectMembers takes one EscapeRoutesPresenter from
 * the stored Provider and passes it to BaseFragment_MembersInjector.injectMPresenter, which
 * assigns it to the fragment.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.EscapeRoutesPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EscapeRoutesFragment_MembersInjector implements MembersInjector<EscapeRoutesFragment> {
  private final Provider<EscapeRoutesPresenter> mPresenterProvider;

  public EscapeRoutesFragment_MembersInjector(
      Provider<EscapeRoutesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EscapeRoutesFragment> create(
      Provider<EscapeRoutesPresenter> mPresenterProvider) {
    return new EscapeRoutesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EscapeRoutesFragment instance) {
    // get is called on each injection, so sharing of the presenter depends on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
