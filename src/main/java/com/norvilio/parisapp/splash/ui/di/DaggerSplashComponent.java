/*
 * Builds the splash screen's object graph from an AppComponent and injects SplashFragment.
 * initialize chains providers from the app Context through preferences, the splash and auth
 * caches, web services, and the remote and source layers into one Repository, then into
 * GetSessionActiveUseCase, SplashProcessor and SplashViewModel. Providers wrapped in DoubleCheck
 * hold one instance per component, and the rest build a new object on each get. inject gives the
 * fragment a ViewModelFactory keyed by SplashViewModel.class and a SharedPreferences object.
 */
package com.norvilio.parisapp.splash.ui.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.authentication.data.AuthDataRepository_Factory;
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper_Factory;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl_Factory;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;
import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.splash.data.cache.CacheImpl;
import com.norvilio.parisapp.splash.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.splash.data.remote.RemoteImpl;
import com.norvilio.parisapp.splash.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitCategory;
import com.norvilio.parisapp.splash.data.remote.retrofit.WebServiceRetrofitNewTrusted;
import com.norvilio.parisapp.splash.data.repository.Cache;
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory;
import com.norvilio.parisapp.splash.domain.GetSessionActiveUseCase;
import com.norvilio.parisapp.splash.domain.GetSessionActiveUseCase_Factory;
import com.norvilio.parisapp.splash.domain.repository.Repository;
import com.norvilio.parisapp.splash.presentation.SplashViewModel;
import com.norvilio.parisapp.splash.presentation.SplashViewModel_Factory;
import com.norvilio.parisapp.splash.presentation.processor.SplashProcessor;
import com.norvilio.parisapp.splash.presentation.processor.SplashProcessor_Factory;
import com.norvilio.parisapp.splash.ui.SplashFragment;
import com.norvilio.parisapp.splash.ui.SplashFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private final DaggerSplashComponent splashComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * Memoized through DoubleCheck, so every consumer in this component shares one CacheImpl typed
   * as Cache.
   */
  private Provider<Cache> bindsSplashCache$splash_prodReleaseProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitCategory> provideWebServiceRetrofitCategoryProvider;

  private Provider<WebServiceRetrofitNewTrusted> provideWebServiceRetrofitNewTrustedProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SplashSourceFactory> provideSplashSourceFactory$splash_prodReleaseProvider;

  private Provider<AuthCache> provideAuthCache$splash_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> provideAuthSourceFactory$splash_prodReleaseProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<Repository> provideDataRepository$splash_prodReleaseProvider;

  private Provider<GetSessionActiveUseCase> getSessionActiveUseCaseProvider;

  private Provider<SplashProcessor> splashProcessorProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * appComponent is assigned before initialize because the field is final and is read later by
   * sharedPreferences; initialize itself uses the parameter.
   */
  private DaggerSplashComponent(DataModule dataModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize(dataModuleParam, appComponent);

  }

  /**
   * Entry point: factory().create(appComponent) is how a component is obtained, since the
   * constructor is private.
   */
  public static SplashComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponent) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponent);
    // Unscoped: each get calls the module method again, with a fresh Context lookup.
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // The raw cast lets Provider<CacheImpl> stand where Provider<Cache> is expected; DoubleCheck
    // then creates CacheImpl on the first get and returns that same object afterwards.
    this.bindsSplashCache$splash_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitCategoryProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCategoryFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitNewTrustedProvider = RemoteModule_Companion_ProvideWebServiceRetrofitNewTrustedFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideWebServiceRetrofitCategoryProvider, provideWebServiceRetrofitNewTrustedProvider);
    // Combines the shared Cache with RemoteImpl and is memoized, so one splash source factory
    // serves the whole component.
    this.provideSplashSourceFactory$splash_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSplashSourceFactory$splash_prodReleaseFactory.create(dataModuleParam, bindsSplashCache$splash_prodReleaseProvider, (Provider) remoteImplProvider));
    // Built from the same unscoped SharedDataPreferences provider that the splash cache uses.
    this.provideAuthCache$splash_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideAuthCache$splash_prodReleaseFactory.create(dataModuleParam, provideSharedDataPreferenceProvider));
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    // Mirrors the splash side: the memoized AuthCache and an AuthRemoteImpl over the two auth web
    // services feed one memoized auth source factory.
    this.provideAuthSourceFactory$splash_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideAuthSourceFactory$splash_prodReleaseFactory.create(dataModuleParam, provideAuthCache$splash_prodReleaseProvider, (Provider) authRemoteImplProvider));
    // AuthMapper_Factory.create() takes no inputs, so the mapper needs nothing from this graph.
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(provideAuthSourceFactory$splash_prodReleaseProvider, AuthMapper_Factory.create());
    // Joins the splash source factory and the auth repository and is memoized, so every use case
    // built here shares one Repository.
    this.provideDataRepository$splash_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$splash_prodReleaseFactory.create(dataModuleParam, provideSplashSourceFactory$splash_prodReleaseProvider, authDataRepositoryProvider));
    this.getSessionActiveUseCaseProvider = GetSessionActiveUseCase_Factory.create(provideDataRepository$splash_prodReleaseProvider);
    // The execution thread comes from a factory with no inputs; the raw cast adapts its provider
    // type to the one SplashProcessor_Factory expects.
    this.splashProcessorProvider = SplashProcessor_Factory.create(getSessionActiveUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    // Unscoped down to here: each view model request builds a new SplashProcessor and use case,
    // while the Repository beneath them stays shared.
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashProcessorProvider);
  }

  @Override
  public void inject(SplashFragment fragment) {
    injectSplashFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    SplashFragment_MembersInjector.injectSp(instance, sharedPreferences());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // One-entry map: SplashViewModel.class is the only key, mapped to the unscoped view model
    // provider through a raw cast.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, ((Provider) splashViewModelProvider));
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is built on each injection, but all of them share the same underlying
    // providers.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private SharedPreferences sharedPreferences() {
    // Not cached: each injection looks up the Context from appComponent, throws if it is null, and
    // asks CacheModule_ProvideSharedPreferenceFactory for the preferences.
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  private final AppComponent appComponent;

  private static final class Factory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(AppComponent appComponent) {
      // Rejects a null appComponent at once instead of failing on the first context lookup.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own DataModule and its own set of memoized providers.
      return new DaggerSplashComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideContext to a Provider so that the factories in initialize can
   * request a Context on demand.
   */
  private static final class com_norvilio_parisapp_android_di_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norvilio_parisapp_android_di_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // The context is fetched and checked for null on every get; nothing is cached.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
