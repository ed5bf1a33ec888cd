package com.torrerex.intelligentcommunityforuser.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.torrerex.intelligentcommunityforuser.di.module.AddDeliveryAddressModule;
import com.torrerex.intelligentcommunityforuser.di.module.AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory;
import com.torrerex.intelligentcommunityforuser.di.module.AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AddDeliveryAddressModel;
import com.torrerex.intelligentcommunityforuser.mvp.model.AddDeliveryAddressModel_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.AddDeliveryAddressPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.AddDeliveryAddressPresenter_Factory;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.AddDeliveryAddressActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerAddDeliveryAddressComponent implements AddDeliveryAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddDeliveryAddressModel> addDeliveryAddressModelProvider;

  private Provider<AddDeliveryAddressContract.Model> provideAddDeliveryAddressModelProvider;

  private Provider<AddDeliveryAddressContract.View> provideAddDeliveryAddressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddDeliveryAddressPresenter> addDeliveryAddressPresenterProvider;

  private DaggerAddDeliveryAddressComponent(Builder builder) {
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
    this.addDeliveryAddressModelProvider =
        DoubleCheck.provider(
            AddDeliveryAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddDeliveryAddressModelProvider =
        DoubleCheck.provider(
            AddDeliveryAddressModule_ProvideAddDeliveryAddressModelFactory.create(
                builder.addDeliveryAddressModule, addDeliveryAddressModelProvider));
    this.provideAddDeliveryAddressViewProvider =
        DoubleCheck.provider(
            AddDeliveryAddressModule_ProvideAddDeliveryAddressViewFactory.create(
                builder.addDeliveryAddressModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.addDeliveryAddressPresenterProvider =
        DoubleCheck.provider(
            AddDeliveryAddressPresenter_Factory.create(
                provideAddDeliveryAddressModelProvider,
                provideAddDeliveryAddressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddDeliveryAddressActivity activity) {
    injectAddDeliveryAddressActivity(activity);
  }

  private AddDeliveryAddressActivity injectAddDeliveryAddressActivity(
      AddDeliveryAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, addDeliveryAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddDeliveryAddressModule addDeliveryAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddDeliveryAddressComponent build() {
      if (addDeliveryAddressModule == null) {
        throw new IllegalStateException(
            AddDeliveryAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddDeliveryAddressComponent(this);
    }

    public Builder addDeliveryAddressModule(AddDeliveryAddressModule addDeliveryAddressModule) {
      this.addDeliveryAddressModule = Preconditions.checkNotNull(addDeliveryAddressModule);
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
