/*
 * Builds the object graph for the smart-customer screen on top of an AppComponent and injects it
 * into SmartCustomerFragment. The constructor runs initialize once, and initialize wires providers
 * from the bottom up. The app Context feeds a web service and shared preferences, which feed the
 * remote and cache sources. Those feed a data source factory, which together with the data mappers
 * yields one repository. Four use cases, a processor and finally SmartAddressViewModel are built
 * from that repository. inject then writes into the fragment a view-model factory keyed by
 * SmartAddressViewModel, a UI component provider and a loading dialog. Only the cache, the data
 * source factory and the repository are memoised per component; everything else is rebuilt on each
 * request.
 */
package com.norvilio.parisapp.smart_customer.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.smart_customer.data.cache.CacheImpl;
import com.norvilio.parisapp.smart_customer.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.Mapper;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListAddress_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListComuna_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperListRegions_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperRequest_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress_Factory;
import com.norvilio.parisapp.smart_customer.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.smart_customer.data.remote.RemoteImpl;
import com.norvilio.parisapp.smart_customer.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.smart_customer.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.smart_customer.data.repository.Cache;
import com.norvilio.parisapp.smart_customer.data.source.DataSourceFactory;
import com.norvilio.parisapp.smart_customer.domain.GetAllAddressUseCase;
import com.norvilio.parisapp.smart_customer.domain.GetAllAddressUseCase_Factory;
import com.norvilio.parisapp.smart_customer.domain.GetDataChileUseCase;
import com.norvilio.parisapp.smart_customer.domain.GetDataChileUseCase_Factory;
import com.norvilio.parisapp.smart_customer.domain.GetSmartAddressUseCase;
import com.norvilio.parisapp.smart_customer.domain.GetSmartAddressUseCase_Factory;
import com.norvilio.parisapp.smart_customer.domain.UpdateAddressUseCase;
import com.norvilio.parisapp.smart_customer.domain.UpdateAddressUseCase_Factory;
import com.norvilio.parisapp.smart_customer.domain.repository.Repository;
import com.norvilio.parisapp.smart_customer.presentation.SmartAddressViewModel;
import com.norvilio.parisapp.smart_customer.presentation.SmartAddressViewModel_Factory;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UIMapperSmartAddress;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UIMapperSmartAddress_Factory;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListAddress_Factory;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListComunas_Factory;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListRegions;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListRegions_Factory;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperRequest;
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperRequest_Factory;
import com.norvilio.parisapp.smart_customer.presentation.processor.SmartAddressProcessor;
import com.norvilio.parisapp.smart_customer.presentation.processor.SmartAddressProcessor_Factory;
import com.norvilio.parisapp.smart_customer.ui.SmartCustomerFragment;
import com.norvilio.parisapp.smart_customer.ui.SmartCustomerFragment_MembersInjector;
import com.norvilio.parisapp.smart_customer.ui.uiprovide.UiComponentProviderImpl;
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
public final class DaggerSmartCustomerComponent implements SmartCustomerComponent {
  // Kept after initialize so that uiComponentProviderImpl can fetch the Context again on each
  // injection.
  private final AppComponent appComponent;

  private final DaggerSmartCustomerComponent smartCustomerComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$smart_customer_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Cache> bindsSmartCustomerCache$smart_customer_prodReleaseProvider;

  private Provider<DataSourceFactory> provideSmartCustomerSourceFactory$smart_customer_prodReleaseProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<MapperSmartAddress> mapperSmartAddressProvider;

  private Provider<MapperRequest> mapperRequestProvider;

  private Provider<MapperListRegions> mapperListRegionsProvider;

  private Provider<Repository> provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider;

  private Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider;

  private Provider<GetDataChileUseCase> getDataChileUseCaseProvider;

  private Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private Provider<GetSmartAddressUseCase> getSmartAddressUseCaseProvider;

  private Provider<UiMapperListRegions> uiMapperListRegionsProvider;

  private Provider<UIMapperSmartAddress> uIMapperSmartAddressProvider;

  private Provider<UiMapperRequest> uiMapperRequestProvider;

  private Provider<SmartAddressProcessor> smartAddressProcessorProvider;

  private Provider<SmartAddressViewModel> smartAddressViewModelProvider;

  // initialize must run here because it assigns every provider field that inject later reads; the
  // one DataModule passed in is shared by both module-backed providers.
  private DaggerSmartCustomerComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);
  }

  // Callers get a Factory and pass it an AppComponent to obtain the component.
  public static SmartCustomerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SmartCustomerComponent.Factory {
    @Override
    public SmartCustomerComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(appComponent);
      return new DaggerSmartCustomerComponent(new DataModule(), appComponent);
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponentParam);
    // The Retrofit service and the shared preferences both draw on the same Context provider,
    // which reads from the AppComponent on every call.
    this.provideWebServiceRetrofit$smart_customer_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$smart_customer_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$smart_customer_prodReleaseProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck makes the CacheImpl a single instance per component, and the raw cast lets the
    // Provider<CacheImpl> stand where a Provider<Cache> is expected.
    this.bindsSmartCustomerCache$smart_customer_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // remoteImplProvider is not memoised, but the data source factory is, so its get() runs once
    // per component and builds only one RemoteImpl for it.
    this.provideSmartCustomerSourceFactory$smart_customer_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSmartCustomerSourceFactory$smart_customer_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsSmartCustomerCache$smart_customer_prodReleaseProvider));
    // The list mappers take no dependencies, so their factories are passed in inline rather than
    // held in fields.
    this.mapperProvider = Mapper_Factory.create(MapperListAddress_Factory.create());
    this.mapperSmartAddressProvider = MapperSmartAddress_Factory.create(MapperListComuna_Factory.create());
    // mapperSmartAddressProvider is not wrapped in DoubleCheck, so MapperRequest, the repository
    // and the processor each build through that factory separately.
    this.mapperRequestProvider = MapperRequest_Factory.create(mapperSmartAddressProvider);
    this.mapperListRegionsProvider = MapperListRegions_Factory.create(MapperListComuna_Factory.create());
    // The repository is memoised, so all four use cases below share one Repository per component,
    // along with the single data source factory it was given.
    this.provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSmartCustomerDataRepository$smart_customer_prodReleaseFactory.create(dataModuleParam, provideSmartCustomerSourceFactory$smart_customer_prodReleaseProvider, mapperProvider, mapperRequestProvider, mapperListRegionsProvider, mapperSmartAddressProvider));
    // The use cases are not memoised: each processor that is built gets new use-case objects, all
    // wrapping the same repository.
    this.getAllAddressUseCaseProvider = GetAllAddressUseCase_Factory.create(provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider);
    this.getDataChileUseCaseProvider = GetDataChileUseCase_Factory.create(provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider);
    this.updateAddressUseCaseProvider = UpdateAddressUseCase_Factory.create(provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider);
    this.getSmartAddressUseCaseProvider = GetSmartAddressUseCase_Factory.create(provideSmartCustomerDataRepository$smart_customer_prodReleaseProvider);
    this.uiMapperListRegionsProvider = UiMapperListRegions_Factory.create(UiMapperListComunas_Factory.create());
    this.uIMapperSmartAddressProvider = UIMapperSmartAddress_Factory.create(UiMapperListComunas_Factory.create());
    this.uiMapperRequestProvider = UiMapperRequest_Factory.create(uIMapperSmartAddressProvider);
    // The nine arguments must follow SmartAddressProcessor_Factory.create's parameter order; the
    // data-layer mapperSmartAddressProvider sits among the UI mappers, and the raw cast adapts the
    // execution-thread factory to its parameter type.
    this.smartAddressProcessorProvider = SmartAddressProcessor_Factory.create(getAllAddressUseCaseProvider, getDataChileUseCaseProvider, updateAddressUseCaseProvider, getSmartAddressUseCaseProvider, UiMapperListAddress_Factory.create(), uiMapperListRegionsProvider, mapperSmartAddressProvider, uiMapperRequestProvider, (Provider) AppExecutionThread_Factory.create());
    // Not memoised here, so each get() builds a new view model with a new processor and new use
    // cases.
    this.smartAddressViewModelProvider = SmartAddressViewModel_Factory.create(smartAddressProcessorProvider);
  }

  @Override
  public void inject(SmartCustomerFragment fragment) {
    injectSmartCustomerFragment(fragment);
  }

  // The fields are set through the injector's static setters with values built here, and a new
  // ViewModelFactory and UiComponentProviderImpl are made on every inject call.
  private SmartCustomerFragment injectSmartCustomerFragment(SmartCustomerFragment instance) {
    SmartCustomerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    SmartCustomerFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    // The dialog comes straight from the Companion factory's static method, so each injection gets
    // a fresh call to UiModule.Companion.providesLoadingDialog, checked for null.
    SmartCustomerFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map holds one entry, so SmartAddressViewModel is the only class it maps to a provider;
    // the raw cast lets its typed provider be stored as Provider<ViewModel>.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(1).put(SmartAddressViewModel.class, ((Provider) smartAddressViewModelProvider)).build();
  }

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private UiComponentProviderImpl uiComponentProviderImpl() {
    // The Context is read from the AppComponent at injection time; if it is null, a
    // NullPointerException is thrown rather than the null being passed on to the UI provider.
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Adapts AppComponent.provideContext into a Provider, so the factories wired in initialize can
  // ask for the Context lazily, with each get() calling the AppComponent again.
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
