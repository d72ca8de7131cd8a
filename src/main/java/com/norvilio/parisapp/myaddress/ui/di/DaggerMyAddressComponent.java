/*
 * Builds and owns the object graph of the address feature for one AppComponent. initialize wires
 * providers bottom-up: Context from the parent component, then the Retrofit service and remote
 * source, the preference-backed cache, the data source factory, mappers, the repository, six use
 * cases, the processor and finally the AddressViewModel. The two inject methods then write a
 * ViewModelFactory, a loading dialog and, for the home screen, a UiComponentProviderImpl into
 * fragments. The cache, data source factory and repository are memoized per component instance, so
 * every use case built here shares one repository.
 */
package com.norvilio.parisapp.myaddress.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.myaddress.data.cache.CacheImpl;
import com.norvilio.parisapp.myaddress.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.myaddress.data.mapper.Mapper;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListAddress_Factory;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListComuna_Factory;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions;
import com.norvilio.parisapp.myaddress.data.mapper.MapperListRegions_Factory;
import com.norvilio.parisapp.myaddress.data.mapper.MapperRequest_Factory;
import com.norvilio.parisapp.myaddress.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.myaddress.data.remote.RemoteImpl;
import com.norvilio.parisapp.myaddress.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.myaddress.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.myaddress.data.repository.Cache;
import com.norvilio.parisapp.myaddress.data.source.DataSourceFactory;
import com.norvilio.parisapp.myaddress.domain.CreateNewAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.CreateNewAddressUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.DeleteAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.DeleteAddressUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.EditAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.EditAddressUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.GetAllAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.GetAllAddressUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.GetDataChileUseCase;
import com.norvilio.parisapp.myaddress.domain.GetDataChileUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.MarkFavoriteAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.MarkFavoriteAddressUseCase_Factory;
import com.norvilio.parisapp.myaddress.domain.repository.Repository;
import com.norvilio.parisapp.myaddress.presentation.AddressViewModel;
import com.norvilio.parisapp.myaddress.presentation.AddressViewModel_Factory;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListAddress_Factory;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListComunas_Factory;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListRegions;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListRegions_Factory;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperRequest_Factory;
import com.norvilio.parisapp.myaddress.presentation.processor.AddressProcessor;
import com.norvilio.parisapp.myaddress.presentation.processor.AddressProcessor_Factory;
import com.norvilio.parisapp.myaddress.ui.CreateEditAddressFragment;
import com.norvilio.parisapp.myaddress.ui.CreateEditAddressFragment_MembersInjector;
import com.norvilio.parisapp.myaddress.ui.HomeAddressFragment;
import com.norvilio.parisapp.myaddress.ui.HomeAddressFragment_MembersInjector;
import com.norvilio.parisapp.myaddress.ui.uiprovide.UiComponentProviderImpl;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Can only be created through factory(), since the constructor is private. Each instance keeps its
 * own memoized cache, data source factory and repository, so two components never share them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyAddressComponent implements MyAddressComponent {
  private final DaggerMyAddressComponent myAddressComponent = this;

  // Kept after construction because uiComponentProviderImpl asks it for a Context at every
  // home-screen injection, not just during initialize.
  private final AppComponent appComponent;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  // Wrapped in DoubleCheck in initialize, so the first get() builds a CacheImpl and later calls
  // return that same instance.
  private Provider<Cache> bindsAddressCache$myaddress_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$myaddress_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> providePlpSourceFactory$myaddress_prodReleaseProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<MapperListRegions> mapperListRegionsProvider;

  private Provider<Repository> providePlpDataRepository$myaddress_prodReleaseProvider;

  private Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider;

  private Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider;

  private Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private Provider<MarkFavoriteAddressUseCase> markFavoriteAddressUseCaseProvider;

  private Provider<GetDataChileUseCase> getDataChileUseCaseProvider;

  private Provider<UiMapperListRegions> uiMapperListRegionsProvider;

  private Provider<AddressProcessor> addressProcessorProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private DaggerMyAddressComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);
  }

  // The returned factory creates a new component with its own DataModule on each create call.
  public static MyAddressComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here. Each create call stores the provider fields it receives at that moment, so
  // a field must be assigned before any line that passes it on. Moving a line above its dependency
  // would hand a null provider forward, and the failure would only appear when get is first
  // called.
  private void initialize(final DataModule dataModuleParam,
      final AppComponent appComponentParam) {
    // The Context is looked up through the parent component on every get, not copied once.
    this.provideContextProvider = new AppComponentContextProvider(appComponentParam);
    this.provideWebServiceRetrofit$myaddress_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$myaddress_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$myaddress_prodReleaseProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck memoizes with double-checked locking, so concurrent first calls still produce a
    // single cache object for this component.
    this.bindsAddressCache$myaddress_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // Receives the remote provider, which is not memoized here, together with the shared memoized
    // Cache; the resulting data source factory is itself memoized.
    this.providePlpSourceFactory$myaddress_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpSourceFactory$myaddress_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsAddressCache$myaddress_prodReleaseProvider));
    this.mapperProvider = Mapper_Factory.create(MapperListAddress_Factory.create());
    this.mapperListRegionsProvider = MapperListRegions_Factory.create(MapperListComuna_Factory.create());
    // The repository is built once per component from the memoized source factory plus the
    // mappers. All six use-case providers below hold this same memoized provider, so they reach
    // one repository.
    this.providePlpDataRepository$myaddress_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpDataRepository$myaddress_prodReleaseFactory.create(dataModuleParam, providePlpSourceFactory$myaddress_prodReleaseProvider, mapperProvider, MapperRequest_Factory.create(), mapperListRegionsProvider));
    this.getAllAddressUseCaseProvider = GetAllAddressUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.createNewAddressUseCaseProvider = CreateNewAddressUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.deleteAddressUseCaseProvider = DeleteAddressUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.markFavoriteAddressUseCaseProvider = MarkFavoriteAddressUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.getDataChileUseCaseProvider = GetDataChileUseCase_Factory.create(providePlpDataRepository$myaddress_prodReleaseProvider);
    this.uiMapperListRegionsProvider = UiMapperListRegions_Factory.create(UiMapperListComunas_Factory.create());
    // Use cases, UI mappers and the processor are not wrapped in DoubleCheck, so no caching
    // happens for them at this level; only the repository beneath them is shared.
    this.addressProcessorProvider = AddressProcessor_Factory.create(getAllAddressUseCaseProvider, createNewAddressUseCaseProvider, editAddressUseCaseProvider, deleteAddressUseCaseProvider, markFavoriteAddressUseCaseProvider, getDataChileUseCaseProvider, UiMapperListAddress_Factory.create(), UiMapperRequest_Factory.create(), uiMapperListRegionsProvider, (Provider) AppExecutionThread_Factory.create());
    this.addressViewModelProvider = AddressViewModel_Factory.create(addressProcessorProvider);
  }

  @Override
  public void inject(HomeAddressFragment fragment) {
    injectHomeAddressFragment(fragment);
  }

  @Override
  public void inject(CreateEditAddressFragment fragment) {
    injectCreateEditAddressFragment(fragment);
  }

  // Calls the static setters with values computed on the spot rather than going through a
  // MembersInjector instance. Each injection builds a new ViewModelFactory and
  // UiComponentProviderImpl and calls the loading-dialog provider method again.
  private HomeAddressFragment injectHomeAddressFragment(HomeAddressFragment instance) {
    HomeAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    HomeAddressFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    HomeAddressFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  // Follows the same path as the home screen, minus the UI provider, which this fragment does not
  // take.
  private CreateEditAddressFragment injectCreateEditAddressFragment(
      CreateEditAddressFragment instance) {
    CreateEditAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    CreateEditAddressFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  // Returns an ImmutableMap with exactly one key, AddressViewModel.class, mapped to its provider.
  // The raw cast lets the typed provider fit the Provider<ViewModel> value type.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddressViewModel.class, (Provider) addressViewModelProvider);
  }

  // A new ViewModelFactory and map are made per call, but both wrap the same
  // addressViewModelProvider field.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private UiComponentProviderImpl uiComponentProviderImpl() {
    // checkNotNullFromComponent throws if the parent component returns a null Context, so the
    // failure surfaces at injection time.
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // The only way to build the component; it always pairs the given AppComponent with a new
  // DataModule.
  private static final class Factory implements MyAddressComponent.Factory {
    @Override
    public MyAddressComponent create(AppComponent appComponent) {
      // A null parent fails here at once; without this check the null would be stored and only
      // fail at the first Context lookup.
      Preconditions.checkNotNull(appComponent);
      return new DaggerMyAddressComponent(new DataModule(), appComponent);
    }
  }

  // Adapts the parent component's context method to a Provider, so factories can take a Context
  // like any other dependency.
  private static final class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Calls the parent on every get and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
