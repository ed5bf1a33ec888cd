/*
 * Fills in the presenter of an OrderEvaluateActivity: the provider given to the constructor or to
 * create is stored, and injectMembers draws from it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.OrderEvaluatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderEvaluateActivity_MembersInjector implements MembersInjector<OrderEvaluateActivity> {
  private final Provider<OrderEvaluatePresenter> mPresenterProvider;

  public OrderEvaluateActivity_MembersInjector(Provider<OrderEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderEvaluateActivity> create(Provider<OrderEvaluatePresenter> mPresenterProvider) {
    return new OrderEvaluateActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OrderEvaluateActivity instance) {
    // A presenter is requested from the provider on every call, then assigned to the activity
    // through the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
