/*
 * Wires the checkout feature's object graph on top of an AppComponent, which supplies the Context.
 * The initialize method builds a chain of providers: Context, then the remote services, then
 * RemoteImpl and CacheImpl, then the data source factory, the repository, the two use cases, the
 * processor, and finally CheckoutViewModel. Three of these links are wrapped in DoubleCheck, so
 * the cache, the data source factory and the repository are each created once per component. The
 * inject method then fills a CheckOutFragment with a view model factory backed by that chain, an
 * under-maintenance fragment and SharedPreferences.
 */
package com.norvilio.parisapp.checkout.ui.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.checkout.data.cache.CacheImpl;
import com.norvilio.parisapp.checkout.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.checkout.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.checkout.data.remote.RemoteImpl;
import com.norvilio.parisapp.checkout.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.checkout.data.remote.retrofit.EventPersonalizeService;
import com.norvilio.parisapp.checkout.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.checkout.data.repository.Cache;
import com.norvilio.parisapp.checkout.data.source.DataSourceFactory;
import com.norvilio.parisapp.checkout.domain.GetCookiesUseCase;
import com.norvilio.parisapp.checkout.domain.GetCookiesUseCase_Factory;
import com.norvilio.parisapp.checkout.domain.SeedPersonalizeUseCase;
import com.norvilio.parisapp.checkout.domain.SeedPersonalizeUseCase_Factory;
import com.norvilio.parisapp.checkout.domain.repository.Repository;
import com.norvilio.parisapp.checkout.presentation.CheckoutViewModel;
import com.norvilio.parisapp.checkout.presentation.CheckoutViewModel_Factory;
import com.norvilio.parisapp.checkout.presentation.mapper.UiMapper_Factory;
import com.norvilio.parisapp.checkout.presentation.processor.CheckoutProcessor;
import com.norvilio.parisapp.checkout.presentation.processor.CheckoutProcessor_Factory;
import com.norvilio.parisapp.checkout.ui.CheckOutFragment;
import com.norvilio.parisapp.checkout.ui.CheckOutFragment_MembersInjector;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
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
public final class DaggerCheckoutComponent implements CheckoutComponent {
  // Kept because sharedPreferences reads the Context straight from the AppComponent rather than
  // through provideContextProvider.
  private final AppComponent appComponent;

  private final DaggerCheckoutComponent checkoutComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<EventPersonalizeService> provideEventPersonalizeServiceProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Cache> bindsCheckoutCache$checkout_prodReleaseProvider;

  private Provider<DataSourceFactory> provideCheckoutSourceFactory$checkout_prodReleaseProvider;

  private Provider<Repository> provideDataRepository$checkout_prodReleaseProvider;

  private Provider<GetCookiesUseCase> getCookiesUseCaseProvider;

  private Provider<SeedPersonalizeUseCase> seedPersonalizeUseCaseProvider;

  private Provider<CheckoutProcessor> checkoutProcessorProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  // Private, so instances come only from the nested Factory, which supplies a new DataModule.
  private DaggerCheckoutComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);

  }

  public static CheckoutComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Wraps appComponent.provideContext in a Provider so that the Context-dependent factories
    // below can share it.
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponentParam);
    // The Retrofit service and the event service are not scoped, so each RemoteImpl creation asks
    // the module for new service objects.
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideEventPersonalizeServiceProvider = RemoteModule_Companion_ProvideEventPersonalizeServiceFactory.create(provideContextProvider);
    // RemoteImpl is unscoped as well, but it is only read by the DoubleCheck data source factory
    // below, so in practice it is built once per component.
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideEventPersonalizeServiceProvider);
    this.provideSharedDataPreferenceProvider = CacheModule_Companion_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // The raw cast is needed because the provider yields CacheImpl while the binding type is
    // Cache; DoubleCheck makes the first get build CacheImpl and every later call return that same
    // object.
    this.bindsCheckoutCache$checkout_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The assignments must run in this order, since each create call captures the provider fields
    // assigned above it, and a field left unassigned would be captured as null.
    this.provideCheckoutSourceFactory$checkout_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCheckoutSourceFactory$checkout_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsCheckoutCache$checkout_prodReleaseProvider));
    // Mapper_Factory is unscoped, but the repository is built only once, so the mapper is asked
    // for just one Mapper per component.
    this.provideDataRepository$checkout_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$checkout_prodReleaseFactory.create(dataModuleParam, Mapper_Factory.create(), provideCheckoutSourceFactory$checkout_prodReleaseProvider));
    // Both use cases draw on the same DoubleCheck repository, so they share one Repository
    // instance while each get still builds a new use case.
    this.getCookiesUseCaseProvider = GetCookiesUseCase_Factory.create(provideDataRepository$checkout_prodReleaseProvider);
    this.seedPersonalizeUseCaseProvider = SeedPersonalizeUseCase_Factory.create(provideDataRepository$checkout_prodReleaseProvider);
    // UiMapper and AppExecutionThread are unscoped, so each processor gets fresh ones; the raw
    // cast lets the AppExecutionThread factory stand in for an ExecutionThread provider.
    this.checkoutProcessorProvider = CheckoutProcessor_Factory.create(getCookiesUseCaseProvider, seedPersonalizeUseCaseProvider, UiMapper_Factory.create(), (Provider) AppExecutionThread_Factory.create());
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(checkoutProcessorProvider);
  }

  @Override
  public void inject(CheckOutFragment checkOutFragment) {
    injectCheckOutFragment(checkOutFragment);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map holds exactly one entry, so the resulting ViewModelFactory can supply only
    // CheckoutViewModel through this component.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CheckoutViewModel.class, (Provider) checkoutViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory and a new map are built on each injection, but both read the same
    // checkoutViewModelProvider.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private SharedPreferences sharedPreferences() {
    // Called once per injection with no caching; checkNotNullFromComponent throws
    // NullPointerException if the AppComponent returns a null Context.
    return CacheModule_Companion_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  private CheckOutFragment injectCheckOutFragment(CheckOutFragment instance) {
    CheckOutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // The module method is called again on every injection, and this class does not cache its
    // result.
    CheckOutFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    CheckOutFragment_MembersInjector.injectSp(instance, sharedPreferences());
    return instance;
  }

  // Checks the AppComponent for null before construction and gives each new component its own
  // DataModule, so scoped objects are never shared between components.
  private static final class Factory implements CheckoutComponent.Factory {
    @Override
    public CheckoutComponent create(AppComponent appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      return new DaggerCheckoutComponent(new DataModule(), appComponentParam);
    }
  }

  // Adapts AppComponent.provideContext to a Provider; it holds no cached Context and asks the
  // AppComponent again on every get.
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
}
