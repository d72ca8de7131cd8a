/*
 * Builds the object graph for the my-account screen from an AppComponent. initialize wires the
 * providers once, bottom up: Context, shared preferences and cache, web service and remote source,
 * data source factory, repository, the two use cases, processor and view model. inject then fills
 * a MyAccountFragment with a ViewModelFactory keyed to that view model provider, plus a loading
 * dialog. Only the cache binding and the repository sit in DoubleCheck, so they are built once per
 * component, while the other objects are made anew on each request.
 */
package com.norvilio.parisapp.myaccount.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.myaccount.data.cache.CacheImpl;
import com.norvilio.parisapp.myaccount.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.myaccount.data.remote.RemoteImpl;
import com.norvilio.parisapp.myaccount.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.myaccount.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.myaccount.data.repository.Cache;
import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory;
import com.norvilio.parisapp.myaccount.data.source.DataSourceFactory_Factory;
import com.norvilio.parisapp.myaccount.domain.LogoutUseCase;
import com.norvilio.parisapp.myaccount.domain.LogoutUseCase_Factory;
import com.norvilio.parisapp.myaccount.domain.ValidateUserUseCase;
import com.norvilio.parisapp.myaccount.domain.ValidateUserUseCase_Factory;
import com.norvilio.parisapp.myaccount.domain.repository.Repository;
import com.norvilio.parisapp.myaccount.presentation.MyAccountViewModel;
import com.norvilio.parisapp.myaccount.presentation.MyAccountViewModel_Factory;
import com.norvilio.parisapp.myaccount.presentation.processor.MyAccountProcessor;
import com.norvilio.parisapp.myaccount.presentation.processor.MyAccountProcessor_Factory;
import com.norvilio.parisapp.myaccount.ui.MyAccountFragment;
import com.norvilio.parisapp.myaccount.ui.MyAccountFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyAccountComponent implements MyAccountComponent {
  private final DaggerMyAccountComponent myAccountComponent = this;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  // This is the Cache binding backed by CacheImpl, held in DoubleCheck so that one CacheImpl is
  // shared by every DataSourceFactory this component builds.
  private Provider<Cache> bindsLogoutCache$myaccount_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$myaccount_prodReleaseProvider;

  private Provider<DataSourceFactory> dataSourceFactoryProvider;

  // Both use case providers read this one field, so logout and user validation work against the
  // same Repository instance.
  private Provider<Repository> provideDataRepository$myaccount_prodReleaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private Provider<MyAccountProcessor> myAccountProcessorProvider;

  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  private DaggerMyAccountComponent(DataModule dataModuleParam,
      AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);

  }

  public static MyAccountComponent.Factory factory() {
    return new Factory();
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is built on each call, but its map points at the same
    // myAccountViewModelProvider, so the providers behind it are shared.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each create call captures the provider fields assigned above it, so
    // moving a line earlier would hand a null provider to its factory.
    this.provideContextProvider = new AppComponentContextProvider(appComponentParam);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck.provider caches the first CacheImpl using double-checked locking. The raw cast
    // lets the Provider<CacheImpl> serve as a Provider<Cache>.
    this.bindsLogoutCache$myaccount_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.provideWebServiceRetrofit$myaccount_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$myaccount_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$myaccount_prodReleaseProvider);
    this.dataSourceFactoryProvider = DataSourceFactory_Factory.create(bindsLogoutCache$myaccount_prodReleaseProvider, (Provider) remoteImplProvider);
    // The repository is built on the first get from the unscoped DataSourceFactory provider, and
    // that same instance is returned on every later call.
    this.provideDataRepository$myaccount_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$myaccount_prodReleaseFactory.create(dataModuleParam, dataSourceFactoryProvider));
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideDataRepository$myaccount_prodReleaseProvider);
    this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(provideDataRepository$myaccount_prodReleaseProvider);
    // AppExecutionThread_Factory.create() supplies the ExecutionThread, and the raw cast fits it
    // to the Provider<ExecutionThread> parameter.
    this.myAccountProcessorProvider = MyAccountProcessor_Factory.create(logoutUseCaseProvider, validateUserUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(myAccountProcessorProvider);
  }

  @Override
  public void inject(MyAccountFragment fragment) {
    injectMyAccountFragment(fragment);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has a single entry, so only MyAccountViewModel.class resolves to a provider through
    // this ViewModelFactory.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyAccountViewModel.class, (Provider) myAccountViewModelProvider);
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // The loading dialog comes straight from UiModule's static method. Nothing caches it, so each
    // injection calls the module method again.
    MyAccountFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  private static final class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws a NullPointerException if AppComponent.provideContext returns null, and the context
      // is read again on every get.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }

  private static final class Factory implements MyAccountComponent.Factory {
    @Override
    public MyAccountComponent create(AppComponent appComponent) {
      // Rejects a null AppComponent before any provider is wired.
      Preconditions.checkNotNull(appComponent);
      return new DaggerMyAccountComponent(new DataModule(), appComponent);
    }
  }
}
