/*
 * Dagger members injector for ServiceOnlineActivity, built the same way as the complaint injector.
 * create wraps a presenter provider. injectMembers reads one presenter from that provider and
 * passes it to the BaseActivity injector, which stores it in the activity's inherited presenter
 * field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ServiceOnlinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOnlineActivity_MembersInjector
    implements MembersInjector<ServiceOnlineActivity> {
  private final Provider<ServiceOnlinePresenter> mPresenterProvider;

  public ServiceOnlineActivity_MembersInjector(
      Provider<ServiceOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceOnlineActivity> create(
      Provider<ServiceOnlinePresenter> mPresenterProvider) {
    return new ServiceOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceOnlineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
