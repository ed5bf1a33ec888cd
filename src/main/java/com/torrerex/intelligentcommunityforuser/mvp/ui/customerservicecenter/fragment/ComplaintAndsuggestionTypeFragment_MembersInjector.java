/*
 * Supplies the fragment's presenter. create wraps a provider, and each injectMembers call takes a
 * presenter from that provider and passes it to the base fragment injector, which stores it in
 * mPresenter. Injection has to happen before the fragment's refresh callbacks use mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ComplaintAndsuggestionTypePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintAndsuggestionTypeFragment_MembersInjector implements MembersInjector<ComplaintAndsuggestionTypeFragment> {
  private final Provider<ComplaintAndsuggestionTypePresenter> mPresenterProvider;

  public ComplaintAndsuggestionTypeFragment_MembersInjector(
      Provider<ComplaintAndsuggestionTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintAndsuggestionTypeFragment> create(
      Provider<ComplaintAndsuggestionTypePresenter> mPresenterProvider) {
    return new ComplaintAndsuggestionTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintAndsuggestionTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
