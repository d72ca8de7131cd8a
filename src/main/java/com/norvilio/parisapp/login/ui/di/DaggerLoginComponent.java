/*
 * Builds the login feature's object graph on top of an AppComponent and fills the injected fields
 * of LoginFragment and LoginModalFragment. factory().create(appComponent) constructs the
 * component, whose initialize chains providers from the app Context through shared preferences,
 * cache, remote service, data source factory, repository, use case and processor to
 * LoginViewModel. Three links are memoized per component with DoubleCheck; the rest have no
 * caching at this level. Each inject call hands the fragment a fresh ViewModelFactory over that
 * chain plus dialogs and a tracker from static module calls.
 */
package com.norvilio.parisapp.login.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.login.data.cache.CacheImpl;
import com.norvilio.parisapp.login.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.login.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.login.data.remote.RemoteImpl;
import com.norvilio.parisapp.login.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.login.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.login.data.repository.Cache;
import com.norvilio.parisapp.login.data.source.DataSourceFactory;
import com.norvilio.parisapp.login.data.tracking.LoginTracker_Factory;
import com.norvilio.parisapp.login.domain.ValidateLoginUseCase;
import com.norvilio.parisapp.login.domain.ValidateLoginUseCase_Factory;
import com.norvilio.parisapp.login.domain.repository.Repository;
import com.norvilio.parisapp.login.presentation.LoginViewModel;
import com.norvilio.parisapp.login.presentation.LoginViewModel_Factory;
import com.norvilio.parisapp.login.presentation.processor.LoginProcessor;
import com.norvilio.parisapp.login.presentation.processor.LoginProcessor_Factory;
import com.norvilio.parisapp.login.ui.LoginFragment;
import com.norvilio.parisapp.login.ui.LoginFragment_MembersInjector;
import com.norvilio.parisapp.login.ui.LoginModalFragment;
import com.norvilio.parisapp.login.ui.LoginModalFragment_MembersInjector;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginComponent implements LoginComponent {
  private final DaggerLoginComponent loginComponent = this;

  // Provider fields are assigned only in initialize, once, from the constructor; they are null
  // until then.
  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Cache> bindsLoginCache$login_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> provideSplashSourceFactory$login_prodReleaseProvider;

  private Provider<Repository> provideDataRepository$login_prodReleaseProvider;

  private Provider<ValidateLoginUseCase> validateLoginUseCaseProvider;

  private Provider<LoginProcessor> loginProcessorProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  // Private, so instances come only through factory(), which also creates the DataModule passed
  // here.
  private DaggerLoginComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);

  }

  public static LoginComponent.Factory factory() {
    return new Factory();
  }

  // Maps LoginViewModel.class to its provider as the single entry, so LoginViewModel is the only
  // class this map can supply; the raw cast widens Provider<LoginViewModel> to
  // Provider<ViewModel>.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider));
  }

  // Builds a new ViewModelFactory on every call, so each injected fragment gets its own instance
  // over the same underlying providers.
  @SuppressWarnings("unchecked")
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters: each create call reads the provider field assigned above it, so moving a line
  // up would pass null into the next factory. The Context provider comes first because both the
  // preferences and the Retrofit service depend on it.
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    this.provideContextProvider = new AppComponentProvideContextProvider(appComponentParam);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(DaggerLoginComponent.this.provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(DaggerLoginComponent.this.provideSharedPreferenceProvider);
    // DoubleCheck keeps the first CacheImpl it builds and returns it for the life of this
    // component, so everything asking for Cache here shares one instance.
    this.bindsLoginCache$login_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // Not wrapped in DoubleCheck, so each get() asks RemoteModule for a new WebServiceRetrofit.
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(DaggerLoginComponent.this.provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(DaggerLoginComponent.this.provideWebServiceRetrofitProvider);
    // Memoized, and built from the shared Cache plus the RemoteImpl provider cast to
    // Provider<Remote>; since the result is kept, the cache and remote read on its single get()
    // are the ones it holds.
    this.provideSplashSourceFactory$login_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSplashSourceFactory$login_prodReleaseFactory.create(dataModuleParam, DaggerLoginComponent.this.bindsLoginCache$login_prodReleaseProvider, (Provider) DaggerLoginComponent.this.remoteImplProvider));
    // Also memoized, so every ValidateLoginUseCase created below works against the same
    // Repository; Mapper and LoginTracker come from their own factories.
    this.provideDataRepository$login_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$login_prodReleaseFactory.create(dataModuleParam, Mapper_Factory.create(), DaggerLoginComponent.this.provideSplashSourceFactory$login_prodReleaseProvider, LoginTracker_Factory.create()));
    this.validateLoginUseCaseProvider = ValidateLoginUseCase_Factory.create(DaggerLoginComponent.this.provideDataRepository$login_prodReleaseProvider);
    this.loginProcessorProvider = LoginProcessor_Factory.create(DaggerLoginComponent.this.validateLoginUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    // No DoubleCheck wraps this provider, so any reuse of LoginViewModel instances is left to the
    // ViewModelFactory and its callers.
    this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerLoginComponent.this.loginProcessorProvider);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(LoginModalFragment loginModalFragment) {
    injectLoginModalFragment(loginModalFragment);
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Dialog fragments and the tracker come from static provide methods with no provider in
    // between, so each injection gets the values straight from the module calls.
    LoginFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    LoginFragment_MembersInjector.injectTracker(instance, PresentationModule_Companion_ProvideLoginTrackerFactory.provideLoginTracker());
    LoginFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  private LoginModalFragment injectLoginModalFragment(LoginModalFragment instance) {
    LoginModalFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    LoginModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    LoginModalFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    LoginModalFragment_MembersInjector.injectTracker(instance, PresentationModule_Companion_ProvideLoginTrackerFactory.provideLoginTracker());
    return instance;
  }

  private static final class Factory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with an exception, before any provider is built.
      Preconditions.checkNotNull(appComponent);
      return new DaggerLoginComponent(new DataModule(), appComponent);
    }
  }

  // Bridges the parent AppComponent into this graph as a Provider<Context>; get() asks the
  // AppComponent each time and throws if it returns null.
  private static final class AppComponentProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
