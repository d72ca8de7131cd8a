/*
 * Assembles the welcome feature's object graph under a parent AppComponent and injects a
 * WelcomeFragment. The constructor runs initialize once. It chains providers from the app context
 * up to the shared preferences and two web services, then to the cache and remote implementations,
 * the data source factory, the repository, the guest-login use case, the processor and finally
 * WelcomeViewModel. The cache, the data source factory and the repository are wrapped in
 * DoubleCheck, so each is built at most once per component instance, while the other providers
 * build anew on each request. inject gives the fragment a ViewModelFactory keyed by
 * WelcomeViewModel, plus two dialog fragments.
 */
package com.norvilio.parisapp.welcome.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.welcome.data.cache.CacheImpl;
import com.norvilio.parisapp.welcome.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.welcome.data.remote.RemoteImpl;
import com.norvilio.parisapp.welcome.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.welcome.data.remote.retrofit.WebServiceRetrofitCategory;
import com.norvilio.parisapp.welcome.data.repository.Cache;
import com.norvilio.parisapp.welcome.data.source.DataSourceFactory;
import com.norvilio.parisapp.welcome.domain.ValidateLoginGuestUseCase;
import com.norvilio.parisapp.welcome.domain.ValidateLoginGuestUseCase_Factory;
import com.norvilio.parisapp.welcome.domain.repository.Repository;
import com.norvilio.parisapp.welcome.presentation.WelcomeViewModel;
import com.norvilio.parisapp.welcome.presentation.WelcomeViewModel_Factory;
import com.norvilio.parisapp.welcome.presentation.processor.WelcomeProcessor;
import com.norvilio.parisapp.welcome.presentation.processor.WelcomeProcessor_Factory;
import com.norvilio.parisapp.welcome.ui.WelcomeFragment;
import com.norvilio.parisapp.welcome.ui.WelcomeFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private final DaggerWelcomeComponent welcomeComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * This field is assigned inside the cacheImplProvider expression in initialize, not on its own
   * line.
   */
  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  /**
   * This is a memoised wrapper over cacheImplProvider, and it is what the data source factory
   * receives, so every consumer here sees one CacheImpl per component.
   */
  private Provider<Cache> bindsWelcomeCache$welcome_prodReleaseProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$welcome_prodReleaseProvider;

  private Provider<WebServiceRetrofitCategory> provideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> provideWelcomeSourceFactory$welcome_prodReleaseProvider;

  /**
   * It is memoised, so every use case built through validateLoginGuestUseCaseProvider shares one
   * Repository for as long as this component lives.
   */
  private Provider<Repository> provideDataRepository$welcome_prodReleaseProvider;

  private Provider<ValidateLoginGuestUseCase> validateLoginGuestUseCaseProvider;

  private Provider<WelcomeProcessor> welcomeProcessorProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  /**
   * The constructor is private, so instances come only from factory().create, which supplies a new
   * DataModule.
   */
  private DaggerWelcomeComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);

  }

  public static WelcomeComponent.Factory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

      ) {
    // The map has one entry, so the ViewModelFactory built from it is keyed only by
    // WelcomeViewModel. The raw Provider cast lets Provider<WelcomeViewModel> serve as the map's
    // Provider<ViewModel> value.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WelcomeViewModel.class, (Provider) welcomeViewModelProvider);
  }

  /**
   * A new factory and map are built on every call, so once per inject. They wrap the same provider
   * fields, so memoised parts such as the repository are still shared.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel()
        );
  }

  /**
   * The order of steps matters: each field is built from fields assigned above it. Moving a line
   * above its inputs would hand null providers to a create call, and that would fail only when get
   * is first invoked.
   */
  private void initialize(final DataModule dataModuleParam,
      final AppComponent appComponentParam) {

    this.provideContextProvider = new AppComponentContextProvider(appComponentParam);

    // The inner assignment stores the preference provider in its own field while also passing it
    // to CacheImpl_Factory.
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider= CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider));

    // DoubleCheck.provider calls cacheImplProvider once, locking so that concurrent first calls
    // still get one instance, and returns that same CacheImpl afterwards. The raw cast exposes it
    // as a Provider<Cache>.
    this.bindsWelcomeCache$welcome_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);

    this.provideWebServiceRetrofit$welcome_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$welcome_prodReleaseFactory.create(provideContextProvider);

    this.provideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseFactory.create(provideContextProvider);

    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$welcome_prodReleaseProvider, provideWebServiceRetrofitCategoryWelcome$welcome_prodReleaseProvider);

    // The raw cast lets Provider<RemoteImpl> stand where Provider<Remote> is expected. Because the
    // source factory is memoised, the cache and remote are resolved only when it is first
    // requested.
    this.provideWelcomeSourceFactory$welcome_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideWelcomeSourceFactory$welcome_prodReleaseFactory.create(dataModuleParam, bindsWelcomeCache$welcome_prodReleaseProvider, (Provider) remoteImplProvider));

    this.provideDataRepository$welcome_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$welcome_prodReleaseFactory.create(dataModuleParam, provideWelcomeSourceFactory$welcome_prodReleaseProvider));

    this.validateLoginGuestUseCaseProvider = ValidateLoginGuestUseCase_Factory.create(provideDataRepository$welcome_prodReleaseProvider);

    // The execution thread comes from AppExecutionThread_Factory.create(). The raw cast adapts
    // that provider to Provider<ExecutionThread>.
    this.welcomeProcessorProvider = WelcomeProcessor_Factory.create(validateLoginGuestUseCaseProvider, (Provider) AppExecutionThread_Factory.create());

    // This provider is not memoised, so each get on it builds a new view model, processor and use
    // case, all resting on the one memoised repository.
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(welcomeProcessorProvider);

  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  /**
   * The two dialog fragments come from static provides methods on the UiModule factories rather
   * than from provider fields. Each injection therefore receives whatever those methods return at
   * that moment. The returned instance is ignored by inject.
   */
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    WelcomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    WelcomeFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  private static final class Factory implements WelcomeComponent.Factory {
    @Override
    public WelcomeComponent create(AppComponent appComponent) {
      // A null AppComponent is rejected at once with a NullPointerException. Without this check
      // the first failure would come only when the context is first requested.
      Preconditions.checkNotNull(appComponent);
      return new DaggerWelcomeComponent(new DataModule(), appComponent);
    }
  }

  /**
   * The context is read from AppComponent lazily, on each get, instead of being captured when the
   * graph is built.
   */
  private static final class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // This throws if the parent component hands back a null context, so a missing context fails
      // here and not inside a module method.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
