package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails2Module;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails2Module_ProvideCommodityDetails2ModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails2Module_ProvideCommodityDetails2ViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails2Model;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails2Model_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails2Presenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails2Presenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment.CommodityDetails2Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerCommodityDetails2Component implements CommodityDetails2Component {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityDetails2Model> commodityDetails2ModelProvider;

  private Provider<CommodityDetails2Contract.Model> provideCommodityDetails2ModelProvider;

  private Provider<CommodityDetails2Contract.View> provideCommodityDetails2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CommodityDetails2Presenter> commodityDetails2PresenterProvider;

  private DaggerCommodityDetails2Component(Builder builder) {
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
    this.commodityDetails2ModelProvider =
        DoubleCheck.provider(
            CommodityDetails2Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommodityDetails2ModelProvider =
        DoubleCheck.provider(
            CommodityDetails2Module_ProvideCommodityDetails2ModelFactory.create(
                builder.commodityDetails2Module, commodityDetails2ModelProvider));
    this.provideCommodityDetails2ViewProvider =
        DoubleCheck.provider(
            CommodityDetails2Module_ProvideCommodityDetails2ViewFactory.create(
                builder.commodityDetails2Module));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.commodityDetails2PresenterProvider =
        DoubleCheck.provider(
            CommodityDetails2Presenter_Factory.create(
                provideCommodityDetails2ModelProvider,
                provideCommodityDetails2ViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CommodityDetails2Fragment fragment) {
    injectCommodityDetails2Fragment(fragment);
  }

  private CommodityDetails2Fragment injectCommodityDetails2Fragment(
      CommodityDetails2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, commodityDetails2PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommodityDetails2Module commodityDetails2Module;

    private AppComponent appComponent;

    private Builder() {}

    public CommodityDetails2Component build() {
      if (commodityDetails2Module == null) {
        throw new IllegalStateException(
            CommodityDetails2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityDetails2Component(this);
    }

    public Builder commodityDetails2Module(CommodityDetails2Module commodityDetails2Module) {
      this.commodityDetails2Module = Preconditions.checkNotNull(commodityDetails2Module);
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
