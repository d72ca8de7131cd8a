/*
 * Builds the more-menu dependency graph for one MoreMenuComponent and injects MoreMenuFragment
 * from it. The static factory() returns a Factory whose create takes the AppComponent, which
 * supplies the Context. initialize then chains providers from that Context through shared
 * preferences and the Retrofit service, the cache and remote implementations, a DataSourceFactory,
 * the repository, the two use cases, the processor and the view model. inject gives the fragment a
 * ViewModelFactory keyed by MoreMenuViewModel, plus a loading dialog.
 */
package com.norvilio.parisapp.more_menu.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.more_menu.data.cache.CacheImpl;
import com.norvilio.parisapp.more_menu.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.more_menu.data.remote.RemoteImpl;
import com.norvilio.parisapp.more_menu.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.more_menu.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.more_menu.data.repository.Cache;
import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory;
import com.norvilio.parisapp.more_menu.data.source.DataSourceFactory_Factory;
import com.norvilio.parisapp.more_menu.domain.LogoutUseCase;
import com.norvilio.parisapp.more_menu.domain.LogoutUseCase_Factory;
import com.norvilio.parisapp.more_menu.domain.ValidateUserUseCase;
import com.norvilio.parisapp.more_menu.domain.ValidateUserUseCase_Factory;
import com.norvilio.parisapp.more_menu.domain.repository.Repository;
import com.norvilio.parisapp.more_menu.presentation.MoreMenuViewModel;
import com.norvilio.parisapp.more_menu.presentation.MoreMenuViewModel_Factory;
import com.norvilio.parisapp.more_menu.presentation.processor.MoreMenuProcessor;
import com.norvilio.parisapp.more_menu.presentation.processor.MoreMenuProcessor_Factory;
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment;
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment_MembersInjector;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerMoreMenuComponent implements MoreMenuComponent {
  /**
   * These fields hold the provider chain that initialize builds once; each later link captures the
   * providers assigned before it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Cache> bindsLogoutCache$more_menu_prodReleaseProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> dataSourceFactoryProvider;

  private Provider<Repository> provideDataRepository$more_menu_prodReleaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private Provider<MoreMenuProcessor> moreMenuProcessorProvider;

  private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

  private final DaggerMoreMenuComponent moreMenuComponent = this;

  private DaggerMoreMenuComponent(DataModule dataModuleParam, AppComponent appComponent) {

    initialize(dataModuleParam, appComponent);

  }

  public static MoreMenuComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Single-entry map from MoreMenuViewModel.class to its provider, rebuilt on every call. The raw
   * cast lets the typed provider fill the Provider<ViewModel> slot.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MoreMenuViewModel.class, (Provider) moreMenuViewModelProvider);
  }

  /**
   * A new ViewModelFactory and map are made on each injection, but both point at the same
   * moreMenuViewModelProvider.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters here: each create call captures the field assigned before it. Moving a line
   * above the one that sets its input would store a null provider, and that would fail only when
   * get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponent) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponent);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck wraps cacheImplProvider, so one CacheImpl is created lazily and reused for the
    // life of this component.
    this.bindsLogoutCache$more_menu_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    this.dataSourceFactoryProvider = DataSourceFactory_Factory.create((Provider) bindsLogoutCache$more_menu_prodReleaseProvider, (Provider) remoteImplProvider);
    // This provider is also wrapped in DoubleCheck, so both use cases share one Repository per
    // component, created on first use. The use cases themselves are new on each get().
    this.provideDataRepository$more_menu_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$more_menu_prodReleaseFactory.create(dataModuleParam, dataSourceFactoryProvider));
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideDataRepository$more_menu_prodReleaseProvider);
    this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(provideDataRepository$more_menu_prodReleaseProvider);
    // AppExecutionThread_Factory.create() supplies the ExecutionThread; the raw cast lets it stand
    // in for Provider<ExecutionThread>.
    this.moreMenuProcessorProvider = MoreMenuProcessor_Factory.create(logoutUseCaseProvider, validateUserUseCaseProvider, (Provider) AppExecutionThread_Factory.create());
    this.moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(moreMenuProcessorProvider);
  }

  @Override
  public void inject(MoreMenuFragment morMenuFragment) {
    injectMoreMenuFragment(morMenuFragment);
  }

  /**
   * Sets the view model factory first and then the loading dialog. The dialog comes straight from
   * the static UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog rather than a stored
   * provider, so each injection gets whatever that method returns on that call.
   */
  private MoreMenuFragment injectMoreMenuFragment(MoreMenuFragment instance) {
    MoreMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    MoreMenuFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  private static final class Factory implements MoreMenuComponent.Factory {
    @Override
    public MoreMenuComponent create(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException before any provider is
      // built. Each component gets a new DataModule.
      Preconditions.checkNotNull(appComponent);
      return new DaggerMoreMenuComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Provider<Context> that reads appComponent.provideContext() on each get(), so the Context is
   * taken from the parent when it is needed, not when the graph is built.
   */
  private static final class com_norvilio_parisapp_android_di_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norvilio_parisapp_android_di_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null Context from the AppComponent raises NullPointerException at this point.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
