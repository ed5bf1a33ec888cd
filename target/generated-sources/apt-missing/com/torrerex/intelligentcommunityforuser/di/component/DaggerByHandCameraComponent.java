package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.ByHandCameraModule;
import com.torrerex.intelligentcommunityforuser.di.module.ByHandCameraModule_ProvideByHandCameraModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.ByHandCameraModule_ProvideByHandCameraViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ByHandCameraModel;
import com.torrerex.intelligentcommunityforuser.mvp.model.ByHandCameraModel_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ByHandCameraPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ByHandCameraPresenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.ByHandCameraActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerByHandCameraComponent implements ByHandCameraComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ByHandCameraModel> byHandCameraModelProvider;

  private Provider<ByHandCameraContract.Model> provideByHandCameraModelProvider;

  private Provider<ByHandCameraContract.View> provideByHandCameraViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ByHandCameraPresenter> byHandCameraPresenterProvider;

  private DaggerByHandCameraComponent(Builder builder) {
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
    this.byHandCameraModelProvider =
        DoubleCheck.provider(
            ByHandCameraModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideByHandCameraModelProvider =
        DoubleCheck.provider(
            ByHandCameraModule_ProvideByHandCameraModelFactory.create(
                builder.byHandCameraModule, byHandCameraModelProvider));
    this.provideByHandCameraViewProvider =
        DoubleCheck.provider(
            ByHandCameraModule_ProvideByHandCameraViewFactory.create(builder.byHandCameraModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.byHandCameraPresenterProvider =
        DoubleCheck.provider(
            ByHandCameraPresenter_Factory.create(
                provideByHandCameraModelProvider,
                provideByHandCameraViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ByHandCameraActivity activity) {
    injectByHandCameraActivity(activity);
  }

  private ByHandCameraActivity injectByHandCameraActivity(ByHandCameraActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, byHandCameraPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ByHandCameraModule byHandCameraModule;

    private AppComponent appComponent;

    private Builder() {}

    public ByHandCameraComponent build() {
      if (byHandCameraModule == null) {
        throw new IllegalStateException(
            ByHandCameraModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerByHandCameraComponent(this);
    }

    public Builder byHandCameraModule(ByHandCameraModule byHandCameraModule) {
      this.byHandCameraModule = Preconditions.checkNotNull(byHandCameraModule);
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
