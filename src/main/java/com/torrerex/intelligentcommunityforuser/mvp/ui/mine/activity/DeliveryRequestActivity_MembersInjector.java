/*
 * Supplies DeliveryRequestActivity with its presenter. The provider is held from construction or
 * from create, and each injectMembers call pulls one presenter and passes it to the base
 * activity's injector for the mPresenter field.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.DeliveryRequestPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRequestActivity_MembersInjector
    implements MembersInjector<DeliveryRequestActivity> {
  private final Provider<DeliveryRequestPresenter> mPresenterProvider;

  public DeliveryRequestActivity_MembersInjector(
      Provider<DeliveryRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryRequestActivity> create(
      Provider<DeliveryRequestPresenter> mPresenterProvider) {
    return new DeliveryRequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryRequestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
