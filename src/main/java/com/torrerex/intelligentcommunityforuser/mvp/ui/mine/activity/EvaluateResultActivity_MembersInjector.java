/*
 * Supplies an EvaluateResultActivity with its presenter. Each injectMembers call takes an
 * EvaluateResultPresenter from the held provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity. The constructor
 * and the static create method only wrap the given provider.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.EvaluateResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateResultActivity_MembersInjector implements MembersInjector<EvaluateResultActivity> {
  private final Provider<EvaluateResultPresenter> mPresenterProvider;

  public EvaluateResultActivity_MembersInjector(Provider<EvaluateResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateResultActivity> create(
      Provider<EvaluateResultPresenter> mPresenterProvider) {
    return new EvaluateResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateResultActivity instance) {
    // A new get() is made on every injection, so the provider's scope decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
