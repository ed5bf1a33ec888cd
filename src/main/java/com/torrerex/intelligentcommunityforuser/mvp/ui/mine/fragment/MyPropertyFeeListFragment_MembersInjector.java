/*
 * Gives the payment-record fragment its presenter. create wraps a Provider. Each injectMembers
 * call takes a presenter from that Provider and sets it into the fragment through the base
 * fragment's presenter injector. This has to run before mPresenter is used, which the inject call
 * in setupFragmentComponent arranges.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyPropertyFeeListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPropertyFeeListFragment_MembersInjector implements MembersInjector<MyPropertyFeeListFragment> {
  private final Provider<MyPropertyFeeListPresenter> mPresenterProvider;

  public MyPropertyFeeListFragment_MembersInjector(Provider<MyPropertyFeeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPropertyFeeListFragment> create(Provider<MyPropertyFeeListPresenter> mPresenterProvider) {
    return new MyPropertyFeeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPropertyFeeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
