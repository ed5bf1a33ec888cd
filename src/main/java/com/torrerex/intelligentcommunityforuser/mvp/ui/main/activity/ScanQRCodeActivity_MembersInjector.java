/*
 * Dagger members injector for ScanQRCodeActivity. It keeps a presenter provider and, when
 * injectMembers runs, writes the provided presenter into the activity's mPresenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ScanQRCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQRCodeActivity_MembersInjector implements MembersInjector<ScanQRCodeActivity> {
  private final Provider<ScanQRCodePresenter> mPresenterProvider;

  public ScanQRCodeActivity_MembersInjector(Provider<ScanQRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanQRCodeActivity> create(
      Provider<ScanQRCodePresenter> mPresenterProvider) {
    return new ScanQRCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeActivity instance) {
    // A presenter is fetched from the provider on each injection and handed to the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
