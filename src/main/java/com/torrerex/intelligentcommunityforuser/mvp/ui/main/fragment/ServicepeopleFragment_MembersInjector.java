/*
 * Sets the fragment's presenter: the constructor or create keeps a presenter provider. Each
 * injectMembers call takes the value that provider returns at that moment and passes it to the
 * base fragment's presenter injector.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ServicepeoplePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicepeopleFragment_MembersInjector implements MembersInjector<ServicepeopleFragment> {
  private final Provider<ServicepeoplePresenter> mPresenterProvider;

  public ServicepeopleFragment_MembersInjector(Provider<ServicepeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServicepeopleFragment> create(
      Provider<ServicepeoplePresenter> mPresenterProvider) {
    return new ServicepeopleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServicepeopleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
