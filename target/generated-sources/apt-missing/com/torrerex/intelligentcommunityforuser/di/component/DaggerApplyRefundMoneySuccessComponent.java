package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneySuccessModule;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneySuccessModel;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneySuccessModel_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneySuccessPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneySuccessPresenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneySuccessActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerApplyRefundMoneySuccessComponent
    implements ApplyRefundMoneySuccessComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApplyRefundMoneySuccessModel> applyRefundMoneySuccessModelProvider;

  private Provider<ApplyRefundMoneySuccessContract.Model>
      provideApplyRefundMoneySuccessModelProvider;

  private Provider<ApplyRefundMoneySuccessContract.View> provideApplyRefundMoneySuccessViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ApplyRefundMoneySuccessPresenter> applyRefundMoneySuccessPresenterProvider;

  private DaggerApplyRefundMoneySuccessComponent(Builder builder) {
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
    this.applyRefundMoneySuccessModelProvider =
        DoubleCheck.provider(
            ApplyRefundMoneySuccessModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideApplyRefundMoneySuccessModelProvider =
        DoubleCheck.provider(
            ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessModelFactory.create(
                builder.applyRefundMoneySuccessModule, applyRefundMoneySuccessModelProvider));
    this.provideApplyRefundMoneySuccessViewProvider =
        DoubleCheck.provider(
            ApplyRefundMoneySuccessModule_ProvideApplyRefundMoneySuccessViewFactory.create(
                builder.applyRefundMoneySuccessModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applyRefundMoneySuccessPresenterProvider =
        DoubleCheck.provider(
            ApplyRefundMoneySuccessPresenter_Factory.create(
                provideApplyRefundMoneySuccessModelProvider,
                provideApplyRefundMoneySuccessViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ApplyRefundMoneySuccessActivity activity) {
    injectApplyRefundMoneySuccessActivity(activity);
  }

  private ApplyRefundMoneySuccessActivity injectApplyRefundMoneySuccessActivity(
      ApplyRefundMoneySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, applyRefundMoneySuccessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplyRefundMoneySuccessModule applyRefundMoneySuccessModule;

    private AppComponent appComponent;

    private Builder() {}

    public ApplyRefundMoneySuccessComponent build() {
      if (applyRefundMoneySuccessModule == null) {
        throw new IllegalStateException(
            ApplyRefundMoneySuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyRefundMoneySuccessComponent(this);
    }

    public Builder applyRefundMoneySuccessModule(
        ApplyRefundMoneySuccessModule applyRefundMoneySuccessModule) {
      this.applyRefundMoneySuccessModule =
          Preconditions.checkNotNull(applyRefundMoneySuccessModule);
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
