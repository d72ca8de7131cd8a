/*
 * Wires the product list page screens to their dependencies. A chain of providers turns the
 * app-level context into caches, remote services, data and UI mappers, a repository, use cases,
 * processors and finally three ViewModels. A component is made only through factory(), which needs
 * a non-null AppComponent and supplies a fresh DataModule. The constructor then runs initialize()
 * once, so the provider fields are set before any inject call. The inject overloads fill fragment
 * fields, each handing out a new ViewModelFactory whose map points at the ViewModel providers held
 * here.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.authentication.data.AuthDataRepository_Factory;
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl;
import com.norvilio.parisapp.authentication.data.cache.AuthAuthCacheImpl_Factory;
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper_Factory;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl;
import com.norvilio.parisapp.authentication.data.remote.AuthRemoteImpl_Factory;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth;
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted;
import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory_Factory;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.product_list_page.data.cache.CacheImpl;
import com.norvilio.parisapp.product_list_page.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.Mapper;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperDetailProduct;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperDetailProduct_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperImage_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperInventory_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListComuna_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListDetailPromotions_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListImageGroups;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListImageGroups_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListImages_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListOptions;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListOptions_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListProductPromotions_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListProducts;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListProducts_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListVariants;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListVariants_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListVariationAttributes;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperListVariationAttributes_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperPrices_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperRefinements;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperRefinements_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperRepresentedProducts_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSelectedRefinments_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSmartAddress_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperSortingOptions_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperType_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperValues_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperVariationAttributes;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperVariationAttributes_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.MapperVariationValues_Factory;
import com.norvilio.parisapp.product_list_page.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.product_list_page.data.remote.RemoteImpl;
import com.norvilio.parisapp.product_list_page.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.PricingRetrofitService;
import com.norvilio.parisapp.product_list_page.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.product_list_page.data.repository.Cache;
import com.norvilio.parisapp.product_list_page.data.source.DataSourceFactory;
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase;
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase_Factory;
import com.norvilio.parisapp.product_list_page.domain.RetrievePromotionsUseCase;
import com.norvilio.parisapp.product_list_page.domain.RetrievePromotionsUseCase_Factory;
import com.norvilio.parisapp.product_list_page.domain.ValidateUserUseCase;
import com.norvilio.parisapp.product_list_page.domain.ValidateUserUseCase_Factory;
import com.norvilio.parisapp.product_list_page.domain.repository.Repository;
import com.norvilio.parisapp.product_list_page.presentation.ProductFirstModalListPageViewModel;
import com.norvilio.parisapp.product_list_page.presentation.ProductFirstModalListPageViewModel_Factory;
import com.norvilio.parisapp.product_list_page.presentation.ProductListPageViewModel;
import com.norvilio.parisapp.product_list_page.presentation.ProductListPageViewModel_Factory;
import com.norvilio.parisapp.product_list_page.presentation.ProductSecondModalListPageViewModel;
import com.norvilio.parisapp.product_list_page.presentation.ProductSecondModalListPageViewModel_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UIMapperSmartAddress;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UIMapperSmartAddress_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperDetailProduct;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperDetailProduct_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperImage_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperInventory_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListComunas_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListDetailPromotions_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListImageGroups;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListImageGroups_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListImages_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListOptions;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListOptions_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListProductPromotions_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListProducts;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListProducts_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListVariants;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListVariants_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListVariationAttributes;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperListVariationAttributes_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperPrices_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperProductType_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperRefinements;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperRefinements_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperRepresentedProduct_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperRepresentedProducts_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperSelectedRefinements_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperSortingOptions_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperType_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperValues_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperVariationAttributes;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperVariationAttributes_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapperVariationValues_Factory;
import com.norvilio.parisapp.product_list_page.presentation.mapper.UiMapper_Factory;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpModalProcessor;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpModalProcessor_Factory;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpProcessor;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpProcessor_Factory;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpSecondModalProcessor;
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpSecondModalProcessor_Factory;
import com.norvilio.parisapp.product_list_page.ui.FilterFragment;
import com.norvilio.parisapp.product_list_page.ui.FilterFragment_MembersInjector;
import com.norvilio.parisapp.product_list_page.ui.ProductListPageFragment;
import com.norvilio.parisapp.product_list_page.ui.ProductListPageFragment_MembersInjector;
import com.norvilio.parisapp.product_list_page.ui.SecondFilterFragment;
import com.norvilio.parisapp.product_list_page.ui.SecondFilterFragment_MembersInjector;
import com.norvilio.parisapp.product_list_page.ui.uiprovide.UiComponentProviderImpl;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressions cover the raw Provider casts used throughout to pass implementation-typed or
 * subtype providers where interface-typed or ViewModel-typed providers are expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPlpComponent implements PlpComponent {
  // Parent component, read again on each injection by uiComponentProviderImpl() and
  // sharedPreferences() to fetch the current context.
  private final AppComponent appComponent;

  private final DaggerPlpComponent plpComponent = this;

  // Every provider below that needs a context goes through this one, so the context is fetched
  // from the AppComponent on each get() rather than captured when the component is built.
  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  // Cache-typed view of cacheImplProvider, wrapped in DoubleCheck so every consumer in this
  // component shares one CacheImpl.
  private Provider<Cache> bindsPlpCache$product_list_page_prodReleaseProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<PricingRetrofitService> providePricingServiceRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<DataSourceFactory> providePlpSourceFactory$product_list_page_prodReleaseProvider;

  private Provider<MapperVariationAttributes> mapperVariationAttributesProvider;

  private Provider<MapperListImageGroups> mapperListImageGroupsProvider;

  private Provider<MapperListOptions> mapperListOptionsProvider;

  private Provider<MapperListVariants> mapperListVariantsProvider;

  private Provider<MapperListVariationAttributes> mapperListVariationAttributesProvider;

  private Provider<MapperDetailProduct> mapperDetailProductProvider;

  private Provider<MapperListProducts> mapperListProductsProvider;

  private Provider<MapperRefinements> mapperRefinementsProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<MapperSmartAddress> mapperSmartAddressProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  // AuthCache-typed view of authAuthCacheImplProvider, memoized like the product cache and built
  // over the same SharedDataPreferences provider.
  private Provider<AuthCache> bindsPlpAuthCache$product_list_page_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  // Memoized repository shared by all three use case providers, so the list page and both filter
  // screens in one component read through a single Repository instance.
  private Provider<Repository> providePlpDataRepository$product_list_page_prodReleaseProvider;

  private Provider<LoadListProductsUseCase> loadListProductsUseCaseProvider;

  private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private Provider<RetrievePromotionsUseCase> retrievePromotionsUseCaseProvider;

  private Provider<UIMapperSmartAddress> uIMapperSmartAddressProvider;

  private Provider<PlpProcessor> plpProcessorProvider;

  // ViewModel providers are reachable from fragments only through the map built in
  // mapOfClassOfAndProviderOfViewModel().
  private Provider<ProductListPageViewModel> productListPageViewModelProvider;

  private Provider<UiMapperVariationAttributes> uiMapperVariationAttributesProvider;

  private Provider<UiMapperListImageGroups> uiMapperListImageGroupsProvider;

  private Provider<UiMapperListOptions> uiMapperListOptionsProvider;

  private Provider<UiMapperListVariants> uiMapperListVariantsProvider;

  private Provider<UiMapperListVariationAttributes> uiMapperListVariationAttributesProvider;

  private Provider<UiMapperDetailProduct> uiMapperDetailProductProvider;

  private Provider<UiMapperListProducts> uiMapperListProductsProvider;

  private Provider<UiMapperRefinements> uiMapperRefinementsProvider;

  private Provider<UiMapper> uiMapperProvider;

  private Provider<PlpSecondModalProcessor> plpSecondModalProcessorProvider;

  private Provider<ProductSecondModalListPageViewModel> productSecondModalListPageViewModelProvider;

  private Provider<PlpModalProcessor> plpModalProcessorProvider;

  private Provider<ProductFirstModalListPageViewModel> productFirstModalListPageViewModelProvider;

  // Private so instances come only from factory(); initialize() must finish here because the
  // inject methods and helpers read provider fields that would otherwise still be null.
  private DaggerPlpComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(dataModuleParam, appComponentParam);
  }

  // Entry point for building the component; callers then pass the AppComponent to create().
  public static PlpComponent.Factory factory() {
    return new Factory();
  }

  // Keys each ViewModel class to its provider, with raw casts widening the subtype providers to
  // Provider<ViewModel>. ImmutableMap.of rejects duplicate keys and null values, so adding a
  // ViewModel needs a distinct class key here and a provider assigned in initialize() before any
  // injection.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.of(ProductListPageViewModel.class, (Provider) productListPageViewModelProvider, ProductSecondModalListPageViewModel.class, (Provider) productSecondModalListPageViewModelProvider, ProductFirstModalListPageViewModel.class, (Provider) productFirstModalListPageViewModelProvider);
  }

  // A new factory and a new map are made per inject call, but the providers inside the map are the
  // same fields, so the memoized repository and caches behind them stay shared.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Reads the context at injection time; checkNotNullFromComponent throws a NullPointerException
  // if the AppComponent returns null.
  private UiComponentProviderImpl uiComponentProviderImpl() {
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Plain SharedPreferences from CacheModule, made per injection from the current context; it is a
  // separate type from the SharedDataPreferences that the caches use.
  private SharedPreferences sharedPreferences() {
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Assigns the providers in dependency order. Each create() call receives the provider objects
  // passed to it, so a field must be set before any later line reads it; otherwise a null would be
  // passed in and fail only when an object is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Wraps the parent so each get() re-reads its context.
    this.provideContextProvider = new AppComponentProvideContextProvider(appComponentParam);
    // Data cache chain: the context yields SharedDataPreferences, which CacheImpl needs, and the
    // DoubleCheck wrap on the next lines makes the Cache a single instance per component.
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    this.bindsPlpCache$product_list_page_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The general web service and the pricing service are both built from the context and feed
    // RemoteImpl.
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.providePricingServiceRetrofitProvider = RemoteModule_Companion_ProvidePricingServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, providePricingServiceRetrofitProvider);
    // The source factory receives the remote provider, the memoized cache and the DataModule made
    // in Factory.create(); it is memoized too.
    this.providePlpSourceFactory$product_list_page_prodReleaseProvider = DoubleCheck.provider((Provider) DataModule_ProvidePlpSourceFactory$product_list_page_prodReleaseFactory.create(dataModuleParam, ((Provider) remoteImplProvider), bindsPlpCache$product_list_page_prodReleaseProvider));
    // Data mapper tree, built leaves first: value, image and variation value mappers feed the list
    // mappers, which feed MapperDetailProduct, then MapperListProducts, then the top Mapper.
    this.mapperVariationAttributesProvider = MapperVariationAttributes_Factory.create(MapperValues_Factory.create());
    this.mapperListImageGroupsProvider = MapperListImageGroups_Factory.create(MapperListImages_Factory.create());
    this.mapperListOptionsProvider = MapperListOptions_Factory.create(MapperValues_Factory.create());
    this.mapperListVariantsProvider = MapperListVariants_Factory.create(MapperVariationValues_Factory.create());
    this.mapperListVariationAttributesProvider = MapperListVariationAttributes_Factory.create(MapperValues_Factory.create());
    // Depends on the image group, option, variant and variation attribute list providers, which is
    // why those are assigned on the lines above.
    this.mapperDetailProductProvider = MapperDetailProduct_Factory.create(MapperPrices_Factory.create(), MapperInventory_Factory.create(), mapperListImageGroupsProvider, mapperListOptionsProvider, MapperListProductPromotions_Factory.create(), MapperType_Factory.create(), mapperListVariantsProvider, mapperListVariationAttributesProvider);
    this.mapperListProductsProvider = MapperListProducts_Factory.create(MapperImage_Factory.create(), MapperRepresentedProducts_Factory.create(), mapperVariationAttributesProvider, mapperDetailProductProvider, MapperListDetailPromotions_Factory.create());
    this.mapperRefinementsProvider = MapperRefinements_Factory.create(MapperValues_Factory.create());
    // Top data Mapper combines the product list, refinement, sorting option and selected
    // refinement mappers; only the repository below takes it.
    this.mapperProvider = Mapper_Factory.create(mapperListProductsProvider, mapperRefinementsProvider, MapperSortingOptions_Factory.create(), MapperSelectedRefinments_Factory.create());
    // Smart-address mapper, built over its MapperListComuna leaf, goes to the repository alongside
    // Mapper.
    this.mapperSmartAddressProvider = MapperSmartAddress_Factory.create(MapperListComuna_Factory.create());
    // Auth chain mirrors the product one: a memoized AuthCache, two auth Retrofit services from
    // the context, AuthRemoteImpl over both, then AuthSourceFactory and AuthDataRepository with
    // its mapper.
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    this.bindsPlpAuthCache$product_list_page_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    // Takes the cache first and the remote second, the reverse of the product source factory's
    // argument order.
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsPlpAuthCache$product_list_page_prodReleaseProvider, ((Provider) authRemoteImplProvider));
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    // The repository joins the product source factory, both data mappers and the auth repository,
    // so loading products and validating the user go through the same memoized instance.
    this.providePlpDataRepository$product_list_page_prodReleaseProvider = DoubleCheck.provider((Provider) DataModule_ProvidePlpDataRepository$product_list_page_prodReleaseFactory.create(dataModuleParam, providePlpSourceFactory$product_list_page_prodReleaseProvider, mapperProvider, mapperSmartAddressProvider, authDataRepositoryProvider));
    // All three use cases read the same repository provider, so each receives the one memoized
    // Repository.
    this.loadListProductsUseCaseProvider = LoadListProductsUseCase_Factory.create(providePlpDataRepository$product_list_page_prodReleaseProvider);
    this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(providePlpDataRepository$product_list_page_prodReleaseProvider);
    this.retrievePromotionsUseCaseProvider = RetrievePromotionsUseCase_Factory.create(providePlpDataRepository$product_list_page_prodReleaseProvider);
    // Only PlpProcessor takes the UI smart-address mapper; the modal processors use the UiMapper
    // tree instead.
    this.uIMapperSmartAddressProvider = UIMapperSmartAddress_Factory.create(UiMapperListComunas_Factory.create());
    // Main list processor combines loading, user validation, promotions and address mapping, plus
    // an AppExecutionThread passed through a raw Provider cast.
    this.plpProcessorProvider = PlpProcessor_Factory.create(loadListProductsUseCaseProvider, validateUserUseCaseProvider, retrievePromotionsUseCaseProvider, uIMapperSmartAddressProvider, (Provider) AppExecutionThread_Factory.create());
    this.productListPageViewModelProvider = ProductListPageViewModel_Factory.create(plpProcessorProvider);
    // UI mapper tree follows the data tree, except UiMapperListProducts takes two extra mappers:
    // product type and a single represented product, seven arguments against five.
    this.uiMapperVariationAttributesProvider = UiMapperVariationAttributes_Factory.create(UiMapperValues_Factory.create());
    this.uiMapperListImageGroupsProvider = UiMapperListImageGroups_Factory.create(UiMapperListImages_Factory.create());
    this.uiMapperListOptionsProvider = UiMapperListOptions_Factory.create(UiMapperValues_Factory.create());
    this.uiMapperListVariantsProvider = UiMapperListVariants_Factory.create(UiMapperVariationValues_Factory.create());
    this.uiMapperListVariationAttributesProvider = UiMapperListVariationAttributes_Factory.create(UiMapperValues_Factory.create());
    this.uiMapperDetailProductProvider = UiMapperDetailProduct_Factory.create(UiMapperPrices_Factory.create(), UiMapperInventory_Factory.create(), uiMapperListImageGroupsProvider, uiMapperListOptionsProvider, UiMapperListProductPromotions_Factory.create(), UiMapperType_Factory.create(), uiMapperListVariantsProvider, uiMapperListVariationAttributesProvider);
    this.uiMapperListProductsProvider = UiMapperListProducts_Factory.create(UiMapperImage_Factory.create(), UiMapperRepresentedProducts_Factory.create(), UiMapperProductType_Factory.create(), UiMapperRepresentedProduct_Factory.create(), uiMapperVariationAttributesProvider, uiMapperDetailProductProvider, UiMapperListDetailPromotions_Factory.create());
    this.uiMapperRefinementsProvider = UiMapperRefinements_Factory.create(UiMapperValues_Factory.create());
    // Top UiMapper provider serves both modal processors.
    this.uiMapperProvider = UiMapper_Factory.create(uiMapperListProductsProvider, uiMapperRefinementsProvider, UiMapperSortingOptions_Factory.create(), UiMapperSelectedRefinements_Factory.create());
    // Both modal processors share the load use case and the same UiMapper provider; neither gets
    // validation, promotions or address mapping.
    this.plpSecondModalProcessorProvider = PlpSecondModalProcessor_Factory.create(loadListProductsUseCaseProvider, uiMapperProvider, (Provider) AppExecutionThread_Factory.create());
    this.productSecondModalListPageViewModelProvider = ProductSecondModalListPageViewModel_Factory.create(plpSecondModalProcessorProvider);
    this.plpModalProcessorProvider = PlpModalProcessor_Factory.create(loadListProductsUseCaseProvider, uiMapperProvider, (Provider) AppExecutionThread_Factory.create());
    this.productFirstModalListPageViewModelProvider = ProductFirstModalListPageViewModel_Factory.create(plpModalProcessorProvider);
  }

  // Each inject overload delegates to a private method that sets that fragment's fields.
  @Override
  public void inject(ProductListPageFragment fragment) {
    injectProductListPageFragment(fragment);
  }

  @Override
  public void inject(SecondFilterFragment fragment) {
    injectSecondFilterFragment(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  // Sets six fields in order: a new ViewModelFactory, a UI provider and SharedPreferences built
  // from the current context, a loading dialog, the disable-app dialog into the under-maintenance
  // field, and the tracker from a presentation module method. The two context-based steps throw if
  // the AppComponent returns a null context.
  private ProductListPageFragment injectProductListPageFragment(ProductListPageFragment instance) {
    ProductListPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductListPageFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    ProductListPageFragment_MembersInjector.injectSp(instance, sharedPreferences());
    ProductListPageFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ProductListPageFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    ProductListPageFragment_MembersInjector.injectPlpTracker(instance, PresentationModule_Companion_BindPlpTrackerFactory.bindPlpTracker());
    return instance;
  }

  // Filter screens get only a loading dialog, a loading view and a ViewModelFactory; the factory
  // they receive maps all three ViewModel classes, not just their own.
  private SecondFilterFragment injectSecondFilterFragment(SecondFilterFragment instance) {
    SecondFilterFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    SecondFilterFragment_MembersInjector.injectLoadingFragment(instance, UiModule_ProvidesLoadingFactory.providesLoading());
    SecondFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Same fields and sources as SecondFilterFragment, in the same order.
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    FilterFragment_MembersInjector.injectLoadingFragment(instance, UiModule_ProvidesLoadingFactory.providesLoading());
    FilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Each create() makes a new DataModule and a new component, so two components share no memoized
  // cache, source factory or repository.
  private static final class Factory implements PlpComponent.Factory {
    @Override
    public PlpComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null AppComponent, before any provider is
      // wired.
      Preconditions.checkNotNull(appComponent);
      return new DaggerPlpComponent(new DataModule(), appComponent);
    }
  }

  // Adapts the AppComponent's context accessor to a Provider so factories can depend on it; it
  // holds the parent, not the context itself.
  private static final class AppComponentProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws a NullPointerException on any call where the parent supplies a null context.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
