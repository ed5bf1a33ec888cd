package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwd2ActivityModule;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwd2ActivityModel;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwd2ActivityModel_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPwd2ActivityPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPwd2ActivityPresenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwd2ActivityActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerModifyPwd2ActivityComponent implements ModifyPwd2ActivityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ModifyPwd2ActivityModel> modifyPwd2ActivityModelProvider;

  private Provider<ModifyPwd2ActivityContract.Model> provideModifyPwd2ActivityModelProvider;

  private Provider<ModifyPwd2ActivityContract.View> provideModifyPwd2ActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ModifyPwd2ActivityPresenter> modifyPwd2ActivityPresenterProvider;

  private DaggerModifyPwd2ActivityComponent(Builder builder) {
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
    this.modifyPwd2ActivityModelProvider =
        DoubleCheck.provider(
            ModifyPwd2ActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifyPwd2ActivityModelProvider =
        DoubleCheck.provider(
            ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory.create(
                builder.modifyPwd2ActivityModule, modifyPwd2ActivityModelProvider));
    this.provideModifyPwd2ActivityViewProvider =
        DoubleCheck.provider(
            ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityViewFactory.create(
                builder.modifyPwd2ActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.modifyPwd2ActivityPresenterProvider =
        DoubleCheck.provider(
            ModifyPwd2ActivityPresenter_Factory.create(
                provideModifyPwd2ActivityModelProvider,
                provideModifyPwd2ActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ModifyPwd2ActivityActivity activity) {
    injectModifyPwd2ActivityActivity(activity);
  }

  private ModifyPwd2ActivityActivity injectModifyPwd2ActivityActivity(
      ModifyPwd2ActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, modifyPwd2ActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyPwd2ActivityModule modifyPwd2ActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public ModifyPwd2ActivityComponent build() {
      if (modifyPwd2ActivityModule == null) {
        throw new IllegalStateException(
            ModifyPwd2ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPwd2ActivityComponent(this);
    }

    public Builder modifyPwd2ActivityModule(ModifyPwd2ActivityModule modifyPwd2ActivityModule) {
      this.modifyPwd2ActivityModule = Preconditions.checkNotNull(modifyPwd2ActivityModule);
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
