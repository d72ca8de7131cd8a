/*
 * Wires the register feature's object graph and injects it into RegisterFragment. initialize
 * builds a chain of providers once, in this order: Context from the app component, shared
 * preferences, cache, remote service, data source factory, repository, use case, processor and
 * view model. The cache, data source factory and repository providers are wrapped in DoubleCheck,
 * so each is created once per component and then reused; the others build on each get(). inject
 * gives the fragment a ViewModelFactory keyed by RegisterViewModel, plus dialogs and a tracker
 * taken straight from static module methods.
 */
package com.norvilio.parisapp.register.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.register.data.cache.CacheImpl;
import com.norvilio.parisapp.register.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.register.data.mapper.MapperRegisterEntity_Factory;
import com.norvilio.parisapp.register.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.register.data.remote.RemoteImpl;
import com.norvilio.parisapp.register.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.register.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.register.data.repository.Cache;
import com.norvilio.parisapp.register.data.source.DataSourceFactory;
import com.norvilio.parisapp.register.domain.RegisterUserUseCase;
import com.norvilio.parisapp.register.domain.RegisterUserUseCase_Factory;
import com.norvilio.parisapp.register.domain.repository.Repository;
import com.norvilio.parisapp.register.presentation.RegisterViewModel;
import com.norvilio.parisapp.register.presentation.RegisterViewModel_Factory;
import com.norvilio.parisapp.register.presentation.processor.RegisterProcessor;
import com.norvilio.parisapp.register.presentation.processor.RegisterProcessor_Factory;
import com.norvilio.parisapp.register.ui.RegisterFragment;
import com.norvilio.parisapp.register.ui.RegisterFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerRegisterComponet implements RegisterComponet {
  private Provider<Cache> bindsLoginCache$register_prodReleaseProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Repository> provideDataRepository$register_prodReleaseProvider;

  private Provider<DataSourceFactory> provideRegisterSourceFactory$register_prodReleaseProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<RegisterProcessor> registerProcessorProvider;

  private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private final DaggerRegisterComponet registerComponet = this;

  /**
   * The constructor is private, so instances come only through factory().create, which supplies a
   * new DataModule. Every provider field is assigned before the constructor returns.
   */
  private DaggerRegisterComponet(DataModule module, AppComponent component) {
    initialize(module, component);
  }

  /**
   * This is the entry point for callers, and the returned Factory rejects a null AppComponent.
   */
  public static RegisterComponet.Factory factory() {
    return new Factory();
  }

  /**
   * The map holds exactly one entry, RegisterViewModel, so a ViewModelFactory built from it can
   * serve only that type. The raw Provider cast widens the view model provider to
   * Provider<ViewModel>.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegisterViewModel.class, (Provider) registerViewModelProvider);
  }

  /**
   * A new ViewModelFactory and map are built on each call, but all of them share
   * registerViewModelProvider. That provider is unscoped, so every view model request creates a
   * new RegisterViewModel with a new processor.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(DataModule module, AppComponent component) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(component);
    // This provider is unscoped, but it is read only by cacheImplProvider, which DoubleCheck wraps
    // below, so it resolves once per component.
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck memoizes with double-checked locking, so the Cache binding yields one CacheImpl
    // per component even when called from several threads.
    this.bindsLoginCache$register_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The web service provider and RemoteImpl are unscoped, yet they are reached only through the
    // scoped data source factory below, so each is built once per component.
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    // This line reads bindsLoginCache and remoteImplProvider, so both must already be assigned.
    // Moving it earlier would store null providers that fail on first get().
    this.provideRegisterSourceFactory$register_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideRegisterSourceFactory$register_prodReleaseFactory.create(module, bindsLoginCache$register_prodReleaseProvider, (Provider) remoteImplProvider));
    // The two mapper factories are unscoped, but the repository is scoped, so its mappers and data
    // source factory are fetched once, when the repository is first built.
    this.provideDataRepository$register_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$register_prodReleaseFactory.create(module, Mapper_Factory.create(), provideRegisterSourceFactory$register_prodReleaseProvider, MapperRegisterEntity_Factory.create()));
    this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(provideDataRepository$register_prodReleaseProvider);
    // The raw cast lets the AppExecutionThread factory stand in for a Provider<ExecutionThread>.
    this.registerProcessorProvider = RegisterProcessor_Factory.create(registerUserUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    this.registerViewModelProvider = RegisterViewModel_Factory.create(registerProcessorProvider);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectRegisterFragment(fragment);
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // These three values come from static module methods that run again on every injection.
    // Whether the objects are shared between fragments depends on those methods, not on this
    // component.
    RegisterFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    RegisterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RegisterFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    RegisterFragment_MembersInjector.injectTracker(instance, PresentationModule_Companion_BindRegisterTrackerFactory.bindRegisterTracker());
    return instance;
  }

  /**
   * Adapts AppComponent.provideContext to a Provider so the chain can ask for the Context lazily.
   * A null Context throws a NullPointerException on first use.
   */
  private static final class com_norvilio_parisapp_android_di_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norvilio_parisapp_android_di_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }

  private static final class Factory implements RegisterComponet.Factory {
    @Override
    public RegisterComponet create(AppComponent component) {
      // Rejects a null AppComponent before any provider that would dereference it is built.
      Preconditions.checkNotNull(component);
      return new DaggerRegisterComponet(new DataModule(), component);
    }
  }
}
