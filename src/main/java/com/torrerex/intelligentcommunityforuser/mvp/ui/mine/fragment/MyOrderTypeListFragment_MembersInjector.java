/*
 * Gives the order-list fragment its presenter. create wraps a Provider. Each injectMembers call
 * takes a presenter from that Provider and sets it into the fragment through the base fragment's
 * presenter injector. This has to run before mPresenter is used, which the inject call in
 * setupFragmentComponent takes care of.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyOrderTypeListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderTypeListFragment_MembersInjector implements MembersInjector<MyOrderTypeListFragment> {
  private final Provider<MyOrderTypeListPresenter> mPresenterProvider;

  public MyOrderTypeListFragment_MembersInjector(Provider<MyOrderTypeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderTypeListFragment> create(Provider<MyOrderTypeListPresenter> mPresenterProvider) {
    return new MyOrderTypeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderTypeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
