/*
 * Gives a VideoMonitorFragment its presenter. injectMembers obtains one VideoMonitorPresenter from
 * the stored Provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets
 * the fragment's mPresenter used by initData.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import com.torrerex.intelligentcommunityforuser.mvp.presenter.VideoMonitorPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMonitorFragment_MembersInjector implements MembersInjector<VideoMonitorFragment> {
  private final Provider<VideoMonitorPresenter> mPresenterProvider;

  public VideoMonitorFragment_MembersInjector(Provider<VideoMonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoMonitorFragment> create(
      Provider<VideoMonitorPresenter> mPresenterProvider) {
    return new VideoMonitorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoMonitorFragment instance) {
    // get runs once per injection; the provider's scope decides whether the presenter is shared
    // across fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
