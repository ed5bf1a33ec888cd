package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPwd2ActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a ModifyPwd2ActivityActivity with its presenter. injectMembers gets a
 * ModifyPwd2ActivityPresenter from the stored provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter on the activity. This
 * happens during the inject call in setupActivityComponent, so the validators there can call
 * mPresenter.
 */
public final class ModifyPwd2ActivityActivity_MembersInjector implements MembersInjector<ModifyPwd2ActivityActivity> {
  private final Provider<ModifyPwd2ActivityPresenter> mPresenterProvider;

  public ModifyPwd2ActivityActivity_MembersInjector(
      Provider<ModifyPwd2ActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPwd2ActivityActivity> create(
      Provider<ModifyPwd2ActivityPresenter> mPresenterProvider) {
    return new ModifyPwd2ActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwd2ActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
