/*
 * Wires the product detail page's object graph with Dagger. It turns one AppComponent into
 * providers for network services, caches, mappers, use cases, a processor and the page's view
 * model, and then fills the fields of a ProductDetailPageFragment. Callers get an instance through
 * factory().create(appComponent), which builds every provider once in initialize; no domain object
 * is created until some provider's get() is called. Only the Cache, AuthCache, DataSourceFactory
 * and Repository providers are wrapped in DoubleCheck, so those four instances are shared for the
 * life of one component, while the other providers are not memoized in this class. Each inject
 * call assembles a fresh ViewModelFactory and fresh helper objects for the fragment.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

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
import com.norvilio.parisapp.product_detail_page.data.cache.CacheImpl;
import com.norvilio.parisapp.product_detail_page.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperFeature_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperGuide_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperImage;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperImage_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperOption;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperOption_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperPrices_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperProductPromotions_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperProductType_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperValue_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperVariant_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperAppliedDiscount_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCustomerInfo_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListImageGroups;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListImageGroups_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListImages_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListOptionItems_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListOrderPriceAdjustments;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListOrderPriceAdjustments_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListProductItems;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListProductItems_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListShipments_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperListShippingItems_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperProduct_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod_Factory;
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingOption_Factory;
import com.norvilio.parisapp.product_detail_page.data.remote.RemoteImpl;
import com.norvilio.parisapp.product_detail_page.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.PricingRetrofitService;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitCart;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitComments;
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitShippingMethod;
import com.norvilio.parisapp.product_detail_page.data.repository.Cache;
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory;
import com.norvilio.parisapp.product_detail_page.domain.AddProductToCartUseCase;
import com.norvilio.parisapp.product_detail_page.domain.AddProductToCartUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetCommentsUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetCommentsUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetDeliveryTypeByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetDeliveryTypeByIdUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetFeaturesByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetFeaturesByIdUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetGuideSizeByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetGuideSizeByIdUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetProductByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetProductByIdUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetShippingMethodUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetShippingMethodUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.GetVariantsByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetVariantsByIdUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.RetrievePromotionsUseCase;
import com.norvilio.parisapp.product_detail_page.domain.RetrievePromotionsUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.SaveProductUseCase;
import com.norvilio.parisapp.product_detail_page.domain.SaveProductUseCase_Factory;
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository;
import com.norvilio.parisapp.product_detail_page.presentation.ProductDetailPageViewModel;
import com.norvilio.parisapp.product_detail_page.presentation.ProductDetailPageViewModel_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperFeature_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperGuide_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperOption;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperOption_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperPrices_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperValue_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperCart;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperCart_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperDisplayableValue_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperImageGroup;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperImageGroup_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperImage_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProduct;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProductPromotions_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProductType_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProduct_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperRecentProduct;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperVariation;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperVariationAttribute;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperVariationAttribute_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperVariationValues_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperVariation_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperAppliedDiscount_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperCustomerInfo_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListImageGroups;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListImageGroups_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListImages_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListOptionItems_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListOrderPriceAdjustments;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListOrderPriceAdjustments_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListProductItems;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListProductItems_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShipments_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShippingItems_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperPrices_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperShippingMethod;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperShippingMethod_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperShippingOption_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.model.UiMapperAddItem_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.processor.PdpProcessor;
import com.norvilio.parisapp.product_detail_page.presentation.processor.PdpProcessor_Factory;
import com.norvilio.parisapp.product_detail_page.presentation.tracking.ProductDetailTracker;
import com.norvilio.parisapp.product_detail_page.ui.ProductDetailPageFragment;
import com.norvilio.parisapp.product_detail_page.ui.ProductDetailPageFragment_MembersInjector;
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProviderImpl;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PdpComponent by holding one provider field per binding. The fields are filled by
 * initialize in dependency order and read by inject. A component is created only through the
 * nested Factory, because the constructor is private.
 */
public final class DaggerPdpComponent implements PdpComponent {
  /**
   * Kept so that uiComponentProviderImpl and sharedPreferences can ask the app component for its
   * Context directly at injection time, outside the provider graph.
   */
  private final AppComponent appComponent;

  private final DaggerPdpComponent pdpComponent = this;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<WebServiceRetrofitAuth> AuthprovideWebServiceRetrofitProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private Provider<GetDeliveryTypeByIdUseCase> getDeliveryTypeByIdUseCaseProvider;

  private Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider;

  private Provider<GetGuideSizeByIdUseCase> getGuideSizeByIdUseCaseProvider;

  private Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider;

  private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  private Provider<GetVariantsByIdUseCase> getVariantsByIdUseCaseProvider;

  private Provider<RetrievePromotionsUseCase> retrievePromotionsUseCaseProvider;

  private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private Provider<SaveProductUseCase> saveProductUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  /**
   * Memoized Cache binding backed by CacheImpl. Every DataSourceFactory built by this component
   * sees the same cache object.
   */
  private Provider<Cache> bindsPdpCache$product_detail_page_prodReleaseProvider;

  /**
   * Memoized Repository. All ten use cases below receive this provider, so within one component
   * they share a single repository instance and whatever state it keeps.
   */
  private Provider<Repository> providePdpDataRepository$product_detail_page_prodReleaseProvider;

  private Provider<ProductDetailPageViewModel> productDetailPageViewModelProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitCart> provideWebServiceRetrofitCartProvider;

  private Provider<PricingRetrofitService> providePricingServiceRetrofitProvider;

  private Provider<WebServiceRetrofitComments> provideWebServiceRetrofitCommentsProvider;

  private Provider<WebServiceRetrofitShippingMethod> provideWebServiceRetrofitShippingMethodProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  /**
   * Memoized AuthCache backed by AuthAuthCacheImpl. It is shared by every AuthSourceFactory this
   * component creates.
   */
  private Provider<AuthCache> bindsPdpAuthCache$product_detail_page_prodReleaseProvider;

  /**
   * Memoized DataSourceFactory combining the remote and cache data sources. Because the repository
   * is memoized too, this is normally read once.
   */
  private Provider<DataSourceFactory> providePdpSourceFactory$product_detail_page_prodReleaseProvider;

  private Provider<MapperOption> mapperOptionProvider;

  private Provider<UIMapperOption> uIMapperOptionProvider;

  private Provider<MapperImage> mapperImageProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<MapperListImageGroups> mapperListImageGroupsProvider;

  private Provider<MapperListProductItems> mapperListProductItemsProvider;

  private Provider<MapperListOrderPriceAdjustments> mapperListOrderPriceAdjustmentsProvider;

  private Provider<MapperCart> mapperCartProvider;

  private Provider<MapperShippingMethod> mapperShippingMethodProvider;

  private Provider<UiMapperVariationAttribute> uiMapperVariationAttributeProvider;

  private Provider<UiMapperImageGroup> uiMapperImageGroupProvider;

  private Provider<UiMapperVariation> uiMapperVariationProvider;

  private Provider<UiMapperProduct> uiMapperProductProvider;

  private Provider<UiMapperListImageGroups> uiMapperListImageGroupsProvider;

  private Provider<UiMapperListProductItems> uiMapperListProductItemsProvider;

  private Provider<UiMapperListOrderPriceAdjustments> uiMapperListOrderPriceAdjustmentsProvider;

  private Provider<UiMapperCart> uiMapperCartProvider;

  private Provider<UiMapperShippingMethod> uiMapperShippingMethodProvider;

  private Provider<PdpProcessor> pdpProcessorProvider;

  /**
   * Stores the app component, then builds the whole provider graph eagerly. Building only links
   * providers together; actual objects such as the repository or retrofit services are made later,
   * on the first get().
   */
  private DaggerPdpComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);

  }

  /**
   * Entry point for callers. The returned factory takes the AppComponent this graph depends on and
   * rejects null.
   */
  public static PdpComponent.Factory factory() {
    return new DaggerPdpComponent.Factory();
  }

  /**
   * Builds the class-to-provider map that ViewModelFactory uses to look up view models. It holds a
   * single entry, for ProductDetailPageViewModel. The raw Provider cast is needed because
   * Provider<ProductDetailPageViewModel> is not assignable to Provider<ViewModel>, since Java
   * generics are invariant. A request for any other ViewModel class finds no entry in this map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProductDetailPageViewModel.class, (Provider) productDetailPageViewModelProvider);
  }

  /**
   * Creates a new ViewModelFactory on every call, so each injected fragment gets its own factory.
   * The factory wraps the same productDetailPageViewModelProvider, which is not memoized here.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The unchecked warning is suppressed because several bindings are passed as raw Provider casts
   * to widen concrete types to their interfaces. Order matters throughout this method: each create
   * call receives the current value of the fields it is given, so a field must be assigned before
   * it is handed to another factory, or null would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Set first because every retrofit service provider and the shared-preferences provider below
    // take this context provider as their input.
    this.provideContextProvider = new AppComponentProvideContext(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitCartProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory.create(provideContextProvider);
    this.AuthprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    this.providePricingServiceRetrofitProvider = RemoteModule_Companion_ProvidePricingServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitCommentsProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitShippingMethodProvider = RemoteModule_Companion_ProvideWebServiceRetrofitShippingMethodFactory.create(provideContextProvider);
    // RemoteImpl receives all seven retrofit service providers, including the two auth services
    // that AuthRemoteImpl later reuses. This is why those seven are assigned first.
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideWebServiceRetrofitCartProvider, AuthprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider, providePricingServiceRetrofitProvider, provideWebServiceRetrofitCommentsProvider, provideWebServiceRetrofitShippingMethodProvider);
    // Not memoized. Both CacheImpl and AuthAuthCacheImpl draw from this provider, and each of
    // their creations obtains a SharedDataPreferences through it.
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // The raw cast lets Provider<CacheImpl> serve as Provider<Cache>. DoubleCheck makes the first
    // get() build a CacheImpl and later calls return that same instance.
    this.bindsPdpCache$product_detail_page_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The DataModule instance passed into the constructor supplies this binding. The remote and
    // cache providers are cast to the interface types the module method expects.
    this.providePdpSourceFactory$product_detail_page_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePdpSourceFactory$product_detail_page_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, (Provider) bindsPdpCache$product_detail_page_prodReleaseProvider));
    // The option mapper nests a value mapper. The same pattern is used for images with variants
    // just below.
    this.mapperOptionProvider = MapperOption_Factory.create(MapperValue_Factory.create());
    this.uIMapperOptionProvider = UIMapperOption_Factory.create(UIMapperValue_Factory.create());
    this.mapperImageProvider = MapperImage_Factory.create(MapperVariant_Factory.create());
    // Mapper combines seven sub-mappers. The arguments are positional and must follow the order in
    // which Mapper_Factory.create takes them. Swapping two of the argument-free factories would
    // not fail at compile time if their types happened to match.
    this.mapperProvider = Mapper_Factory.create(mapperImageProvider, MapperPrices_Factory.create(), MapperProductType_Factory.create(), MapperVariant_Factory.create(), mapperOptionProvider, MapperFeature_Factory.create(), MapperProductPromotions_Factory.create());
    this.mapperListImageGroupsProvider = MapperListImageGroups_Factory.create(MapperListImages_Factory.create());
    // The prices factory is written with its full package because data.mapper.MapperPrices_Factory
    // is already imported under the same simple name. The cart version is the one needed here.
    this.mapperListProductItemsProvider = MapperListProductItems_Factory.create(MapperListOptionItems_Factory.create(), mapperListImageGroupsProvider, com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperPrices_Factory.create());
    this.mapperListOrderPriceAdjustmentsProvider = MapperListOrderPriceAdjustments_Factory.create(MapperAppliedDiscount_Factory.create());
    // The cart mapper is assembled from customer info, product items, shipments, shipping items
    // and order price adjustments. The two list mappers with their own dependencies are built just
    // above so that their fields are set before this call.
    this.mapperCartProvider = MapperCart_Factory.create(MapperCustomerInfo_Factory.create(), mapperListProductItemsProvider, MapperListShipments_Factory.create(), MapperListShippingItems_Factory.create(), mapperListOrderPriceAdjustmentsProvider);
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // Same pattern as the Cache binding: the raw cast adapts AuthAuthCacheImpl to AuthCache, and
    // DoubleCheck keeps one instance per component.
    this.bindsPdpAuthCache$product_detail_page_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    // Reuses the two auth retrofit providers that were already given to RemoteImpl, so both
    // remotes draw from the same service providers.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(AuthprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    // AuthSourceFactory is not memoized. Each one pairs the shared AuthCache with an
    // AuthRemoteImpl obtained through authRemoteImplProvider.
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsPdpAuthCache$product_detail_page_prodReleaseProvider, (Provider) authRemoteImplProvider);
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    this.mapperShippingMethodProvider = MapperShippingMethod_Factory.create(MapperShippingOption_Factory.create(), MapperProduct_Factory.create());
    // The repository depends on the source factory, the product, cart, guide and shipping mappers,
    // and the auth repository. It is memoized, so those unscoped dependencies are resolved only
    // when the first use case asks for it.
    this.providePdpDataRepository$product_detail_page_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePdpDataRepository$product_detail_page_prodReleaseFactory.create(dataModuleParam, providePdpSourceFactory$product_detail_page_prodReleaseProvider, mapperProvider, mapperCartProvider, MapperGuide_Factory.create(), authDataRepositoryProvider, mapperShippingMethodProvider));
    // This use case and those assigned down to saveProductUseCaseProvider each take only the
    // shared repository provider. Each get() on one of them asks the memoized repository provider
    // and so reaches the same repository.
    this.getProductByIdUseCaseProvider = GetProductByIdUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.getGuideSizeByIdUseCaseProvider = GetGuideSizeByIdUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.addProductToCartUseCaseProvider = AddProductToCartUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.getVariantsByIdUseCaseProvider = GetVariantsByIdUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.getFeaturesByIdUseCaseProvider = GetFeaturesByIdUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.getShippingMethodUseCaseProvider = GetShippingMethodUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.saveProductUseCaseProvider = SaveProductUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.uiMapperVariationAttributeProvider = UiMapperVariationAttribute_Factory.create(UiMapperDisplayableValue_Factory.create());
    // The variation-attribute mapper is assigned on the line above because both this image-group
    // mapper and the product mapper below receive it.
    this.uiMapperImageGroupProvider = UiMapperImageGroup_Factory.create(UiMapperImage_Factory.create(), uiMapperVariationAttributeProvider);
    this.uiMapperVariationProvider = UiMapperVariation_Factory.create(UiMapperVariationValues_Factory.create());
    // The UI product mapper takes eight sub-mappers positionally, reusing uIMapperOptionProvider,
    // which is built near the top of this method.
    this.uiMapperProductProvider = UiMapperProduct_Factory.create(UiMapperProductType_Factory.create(), uiMapperImageGroupProvider, uiMapperVariationProvider, uiMapperVariationAttributeProvider, UIMapperPrices_Factory.create(), uIMapperOptionProvider, UIMapperFeature_Factory.create(), UiMapperProductPromotions_Factory.create());
    this.uiMapperListImageGroupsProvider = UiMapperListImageGroups_Factory.create(UiMapperListImages_Factory.create());
    this.uiMapperListProductItemsProvider = UiMapperListProductItems_Factory.create(UiMapperListOptionItems_Factory.create(), uiMapperListImageGroupsProvider, UiMapperPrices_Factory.create());
    this.uiMapperListOrderPriceAdjustmentsProvider = UiMapperListOrderPriceAdjustments_Factory.create(UiMapperAppliedDiscount_Factory.create());
    this.uiMapperCartProvider = UiMapperCart_Factory.create(UiMapperCustomerInfo_Factory.create(), uiMapperListProductItemsProvider, UiMapperListShipments_Factory.create(), UiMapperListShippingItems_Factory.create(), uiMapperListOrderPriceAdjustmentsProvider);
    // The UiMapperProduct_Factory named here is the shipping-package class and is written with its
    // full package to keep it distinct from the imported
    // presentation.mapper.UiMapperProduct_Factory used for uiMapperProductProvider.
    this.uiMapperShippingMethodProvider = UiMapperShippingMethod_Factory.create(UiMapperShippingOption_Factory.create(), com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperProduct_Factory.create());
    // These three use cases are assigned after the UI mappers but before the processor, since the
    // processor reads their fields.
    this.getCommentsUseCaseProvider = GetCommentsUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.getDeliveryTypeByIdUseCaseProvider = GetDeliveryTypeByIdUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    this.retrievePromotionsUseCaseProvider = RetrievePromotionsUseCase_Factory.create(providePdpDataRepository$product_detail_page_prodReleaseProvider);
    // PdpProcessor receives sixteen dependencies in the positional order
    // PdpProcessor_Factory.create expects: seven use cases, then UI mappers, the execution thread,
    // and three more use cases. The execution-thread provider is cast raw to fit the parameter
    // type the factory declares.
    this.pdpProcessorProvider = PdpProcessor_Factory.create(getProductByIdUseCaseProvider, getGuideSizeByIdUseCaseProvider, addProductToCartUseCaseProvider, getVariantsByIdUseCaseProvider, getFeaturesByIdUseCaseProvider, getShippingMethodUseCaseProvider, saveProductUseCaseProvider, uiMapperProductProvider, uiMapperCartProvider, UiMapperAddItem_Factory.create(), UIMapperGuide_Factory.create(), uiMapperShippingMethodProvider, (Provider) AppExecutionThread_Factory.create(), getCommentsUseCaseProvider, getDeliveryTypeByIdUseCaseProvider, retrievePromotionsUseCaseProvider);
    // Last step, because the view model provider needs the processor provider. The view model map
    // reads this field when inject runs.
    this.productDetailPageViewModelProvider = ProductDetailPageViewModel_Factory.create(pdpProcessorProvider);
  }

  /**
   * Public injection point named by PdpComponent. It delegates so that all member writes happen in
   * one place.
   */
  @Override
  public void inject(ProductDetailPageFragment productDetailPageFragment) {
    injectProductDetailPageFragment(productDetailPageFragment);
  }

  /**
   * Builds a new UiComponentProviderImpl on each injection from the app component's Context.
   * checkNotNullFromComponent throws if the app component hands back null instead of a Context.
   */
  private UiComponentProviderImpl uiComponentProviderImpl() {
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  /**
   * Gets SharedPreferences through CacheModule's static provider method on each call. Nothing in
   * this class caches the result, and a null Context from the app component is rejected first.
   */
  private SharedPreferences sharedPreferences() {
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  /**
   * Writes seven members into the fragment through its members injector. Each call passes a new
   * value: a fresh ViewModelFactory, UI provider, loading dialog, maintenance dialog, preferences,
   * tracker and recent-product mapper. Injecting the same fragment twice replaces every one of
   * these with new objects. The instance is returned unchanged apart from those fields.
   */
  private ProductDetailPageFragment injectProductDetailPageFragment(
      ProductDetailPageFragment instance) {
    ProductDetailPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductDetailPageFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    ProductDetailPageFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ProductDetailPageFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    ProductDetailPageFragment_MembersInjector.injectSp(instance, sharedPreferences());
    ProductDetailPageFragment_MembersInjector.injectPdpTracker(instance, new ProductDetailTracker());
    ProductDetailPageFragment_MembersInjector.injectMapperRecentProduct(instance, new UiMapperRecentProduct());
    return instance;
  }

  /**
   * The only way to build a DaggerPdpComponent. A new DataModule is created for every component,
   * so the module holds no state shared between components.
   */
  private static final class Factory implements PdpComponent.Factory {
    @Override
    public PdpComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null AppComponent, before any provider is
      // linked.
      Preconditions.checkNotNull(appComponent);
      return new DaggerPdpComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Adapts the app component into a Provider<Context>. The context is fetched anew on each get(),
   * not captured when the provider is built, so a context the app component provides later is the
   * one used.
   */
  private static final class AppComponentProvideContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null Context from the app component raises an exception here, at the point where a
      // service or cache first needs it.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
