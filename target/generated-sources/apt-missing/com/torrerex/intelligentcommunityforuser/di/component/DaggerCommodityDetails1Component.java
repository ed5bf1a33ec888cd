package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails1Module;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails1Module_ProvideCommodityDetails1ModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails1Module_ProvideCommodityDetails1ViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails1Model;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails1Model_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails1Presenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails1Presenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails1Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCommodityDetails1Component implements CommodityDetails1Component {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityDetails1Model> commodityDetails1ModelProvider;

  private Provider<CommodityDetails1Contract.Model> provideCommodityDetails1ModelProvider;

  private Provider<CommodityDetails1Contract.View> provideCommodityDetails1ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommodityDetails1Presenter> commodityDetails1PresenterProvider;

  private DaggerCommodityDetails1Component(Builder builder) {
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
    this.commodityDetails1ModelProvider =
        DoubleCheck.provider(
            CommodityDetails1Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommodityDetails1ModelProvider =
        DoubleCheck.provider(
            CommodityDetails1Module_ProvideCommodityDetails1ModelFactory.create(
                builder.commodityDetails1Module, commodityDetails1ModelProvider));
    this.provideCommodityDetails1ViewProvider =
        DoubleCheck.provider(
            CommodityDetails1Module_ProvideCommodityDetails1ViewFactory.create(
                builder.commodityDetails1Module));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.commodityDetails1PresenterProvider =
        DoubleCheck.provider(
            CommodityDetails1Presenter_Factory.create(
                provideCommodityDetails1ModelProvider,
                provideCommodityDetails1ViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommodityDetails1Fragment fragment) {
    injectCommodityDetails1Fragment(fragment);
  }

  private CommodityDetails1Fragment injectCommodityDetails1Fragment(
      CommodityDetails1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, commodityDetails1PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommodityDetails1Module commodityDetails1Module;

    private AppComponent appComponent;

    private Builder() {}

    public CommodityDetails1Component build() {
      if (commodityDetails1Module == null) {
        throw new IllegalStateException(
            CommodityDetails1Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityDetails1Component(this);
    }

    public Builder commodityDetails1Module(CommodityDetails1Module commodityDetails1Module) {
      this.commodityDetails1Module = Preconditions.checkNotNull(commodityDetails1Module);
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
