package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseExpressModule;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseExpressModule_ProvideReleaseExpressModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseExpressModule_ProvideReleaseExpressViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseExpressModel;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseExpressModel_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseExpressPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseExpressPresenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity.ReleaseExpressActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerReleaseExpressComponent implements ReleaseExpressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReleaseExpressModel> releaseExpressModelProvider;

  private Provider<ReleaseExpressContract.Model> provideReleaseExpressModelProvider;

  private Provider<ReleaseExpressContract.View> provideReleaseExpressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReleaseExpressPresenter> releaseExpressPresenterProvider;

  private DaggerReleaseExpressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.releaseExpressModelProvider =
        DoubleCheck.provider(
            ReleaseExpressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReleaseExpressModelProvider =
        DoubleCheck.provider(
            ReleaseExpressModule_ProvideReleaseExpressModelFactory.create(
                builder.releaseExpressModule, releaseExpressModelProvider));
    this.provideReleaseExpressViewProvider =
        DoubleCheck.provider(
            ReleaseExpressModule_ProvideReleaseExpressViewFactory.create(
                builder.releaseExpressModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.releaseExpressPresenterProvider =
        DoubleCheck.provider(
            ReleaseExpressPresenter_Factory.create(
                provideReleaseExpressModelProvider,
                provideReleaseExpressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ReleaseExpressActivity activity) {
    injectReleaseExpressActivity(activity);
  }

  private ReleaseExpressActivity injectReleaseExpressActivity(ReleaseExpressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, releaseExpressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReleaseExpressModule releaseExpressModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReleaseExpressComponent build() {
      if (releaseExpressModule == null) {
        throw new IllegalStateException(
            ReleaseExpressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseExpressComponent(this);
    }

    public Builder releaseExpressModule(ReleaseExpressModule releaseExpressModule) {
      this.releaseExpressModule = Preconditions.checkNotNull(releaseExpressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
