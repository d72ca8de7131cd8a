/*
 * Wires the shopping-cart screen's objects on top of an AppComponent and injects them into a
 * ShoppingCartFragment. The app's Context feeds the Retrofit service and shared-preference
 * providers, which feed the remote, cache and auth layers, then the data source factory and cart
 * repository, then the use cases, CartProcessor and CartViewModel. The constructor runs initialize
 * once, and it assigns every provider field, so no provider exists before the component is built.
 * Providers wrapped in DoubleCheck build one instance per component on first get; the others build
 * a new object on every get. inject fills four fragment members: a loading fragment, a UI
 * provider, a ViewModelFactory keyed by CartViewModel, and an under-maintenance dialog.
 */
package com.norvilio.parisapp.cart.ui.di;

import android.content.Context;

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
import com.norvilio.parisapp.cart.data.cache.CacheImpl;
import com.norvilio.parisapp.cart.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.cart.data.mapper.Mapper;
import com.norvilio.parisapp.cart.data.mapper.MapperAppliedDiscount_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperCustomerInfo_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts;
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListImageGroups_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListOptionItems_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListOrderPriceAdjustments;
import com.norvilio.parisapp.cart.data.mapper.MapperListOrderPriceAdjustments_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListPriceAfterItemDiscount;
import com.norvilio.parisapp.cart.data.mapper.MapperListPriceAfterItemDiscount_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListProductItems;
import com.norvilio.parisapp.cart.data.mapper.MapperListProductItems_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListShipments_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListShippingItems_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperListVariants;
import com.norvilio.parisapp.cart.data.mapper.MapperListVariants_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperPrices_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperUpdateItem_Factory;
import com.norvilio.parisapp.cart.data.mapper.MapperVariationValues_Factory;
import com.norvilio.parisapp.cart.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.cart.data.remote.RemoteImpl;
import com.norvilio.parisapp.cart.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceListRetrofit;
import com.norvilio.parisapp.cart.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.cart.data.repository.Cache;
import com.norvilio.parisapp.cart.data.source.DataSourceFactory;
import com.norvilio.parisapp.cart.domain.AddCouponUseCase;
import com.norvilio.parisapp.cart.domain.AddCouponUseCase_Factory;
import com.norvilio.parisapp.cart.domain.AddProductToListUseCase;
import com.norvilio.parisapp.cart.domain.AddProductToListUseCase_Factory;
import com.norvilio.parisapp.cart.domain.AddProductUseCase;
import com.norvilio.parisapp.cart.domain.AddProductUseCase_Factory;
import com.norvilio.parisapp.cart.domain.DeleteCartUseCase;
import com.norvilio.parisapp.cart.domain.DeleteCartUseCase_Factory;
import com.norvilio.parisapp.cart.domain.DeleteItemUseCase;
import com.norvilio.parisapp.cart.domain.DeleteItemUseCase_Factory;
import com.norvilio.parisapp.cart.domain.DeleteLaterItemUseCase;
import com.norvilio.parisapp.cart.domain.DeleteLaterItemUseCase_Factory;
import com.norvilio.parisapp.cart.domain.GetLaterProductListUseCase;
import com.norvilio.parisapp.cart.domain.GetLaterProductListUseCase_Factory;
import com.norvilio.parisapp.cart.domain.RemoveCouponUseCase;
import com.norvilio.parisapp.cart.domain.RemoveCouponUseCase_Factory;
import com.norvilio.parisapp.cart.domain.SaveShoppingCartMergeUseCase;
import com.norvilio.parisapp.cart.domain.SaveShoppingCartMergeUseCase_Factory;
import com.norvilio.parisapp.cart.domain.UpdateItemShoppingCartUseCase;
import com.norvilio.parisapp.cart.domain.UpdateItemShoppingCartUseCase_Factory;
import com.norvilio.parisapp.cart.domain.ValidateStateShoppingCartUseCase;
import com.norvilio.parisapp.cart.domain.ValidateStateShoppingCartUseCase_Factory;
import com.norvilio.parisapp.cart.domain.repository.Repository;
import com.norvilio.parisapp.cart.presentation.CartViewModel;
import com.norvilio.parisapp.cart.presentation.CartViewModel_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiLaterProductsMapper_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapper;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperAppliedDiscount_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperCustomerInfo_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListImageGroups_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListOptionItems_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListOrderPriceAdjustments;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListOrderPriceAdjustments_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListPriceAfterItemDiscount;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListPriceAfterItemDiscount_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListProductItems;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListProductItems_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListShipments_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListShippingItems_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListVariants;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperListVariants_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperPrices_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperUpdateItem_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperVariationValues_Factory;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapper_Factory;
import com.norvilio.parisapp.cart.presentation.processor.CartProcessor;
import com.norvilio.parisapp.cart.presentation.processor.CartProcessor_Factory;
import com.norvilio.parisapp.cart.ui.ShoppingCartFragment;
import com.norvilio.parisapp.cart.ui.ShoppingCartFragment_MembersInjector;
import com.norvilio.parisapp.cart.ui.uiprovide.UiComponentProviderImpl;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCartComponent implements CartComponent {
  /**
   * Root of the graph: every other provider that needs a Context reaches it through this one,
   * which asks appComponent on each get.
   */
  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<WebServiceListRetrofit> provideWebServiceListRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * Holds the single CacheImpl shared by everything in this component, exposed under the Cache
   * interface.
   */
  private Provider<Cache> bindsCartCache$cart_prodReleaseProvider;

  /**
   * Scoped, so the remote and cache instances it captures are fixed at the first get and reused by
   * the repository afterwards.
   */
  private Provider<DataSourceFactory> provideCartSourceFactory$cart_prodReleaseProvider;

  private Provider<MapperListPriceAfterItemDiscount> mapperListPriceAfterItemDiscountProvider;

  private Provider<MapperListVariants> mapperListVariantsProvider;

  private Provider<MapperListProductItems> mapperListProductItemsProvider;

  private Provider<MapperListOrderPriceAdjustments> mapperListOrderPriceAdjustmentsProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  private Provider<AuthCache> bindsCartAuthCache$cart_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<MapperLaterProducts> mapperLaterProductsProvider;

  /**
   * Scoped cart repository: every use case provider below takes this same provider, so all use
   * cases in one component share one repository instance.
   */
  private Provider<Repository> provideCartDataRepository$cart_prodReleaseProvider;

  private Provider<ValidateStateShoppingCartUseCase> validateStateShoppingCartUseCaseProvider;

  private Provider<UpdateItemShoppingCartUseCase> updateItemShoppingCartUseCaseProvider;

  private Provider<SaveShoppingCartMergeUseCase> saveShoppingCartMergeUseCaseProvider;

  private Provider<UiMapperListPriceAfterItemDiscount> uiMapperListPriceAfterItemDiscountProvider;

  private Provider<UiMapperListVariants> uiMapperListVariantsProvider;

  private Provider<UiMapperListProductItems> uiMapperListProductItemsProvider;

  private Provider<UiMapperListOrderPriceAdjustments> uiMapperListOrderPriceAdjustmentsProvider;

  private Provider<UiMapper> uiMapperProvider;

  private Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  private Provider<GetLaterProductListUseCase> getLaterProductListUseCaseProvider;

  private Provider<AddProductUseCase> addProductUseCaseProvider;

  private Provider<AddProductToListUseCase> addProductToListUseCaseProvider;

  private Provider<DeleteLaterItemUseCase> deleteLaterItemUseCaseProvider;

  private Provider<AddCouponUseCase> addCouponUseCaseProvider;

  private Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

  private Provider<CartProcessor> cartProcessorProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  /**
   * Kept after construction because uiComponentProviderImpl reads the Context from it directly
   * rather than through provideContextProvider.
   */
  private final AppComponent appComponent;

  private final DaggerCartComponent cartComponent = this;

  /**
   * Private, so instances come only from Factory.create. initialize takes the AppComponent
   * argument rather than the field, so the order of these two statements does not change the
   * wiring.
   */
  private DaggerCartComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);
  }

  /**
   * Each call returns a new Factory. Each create on it builds a separate component with its own
   * scoped repository, cache and data source factory.
   */
  public static CartComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new UiComponentProviderImpl on every call, so each injected fragment gets its own. A
   * null Context from appComponent makes checkNotNullFromComponent throw a NullPointerException
   * here.
   */
  private UiComponentProviderImpl uiComponentProviderImpl() {
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has exactly one entry. The raw Provider cast is needed because a
    // Provider<CartViewModel> is not a Provider<ViewModel> in Java generics.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CartViewModel.class, (Provider) cartViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory per call, but each one wraps the same cartViewModelProvider field.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    this.provideContextProvider = new AppComponentProvideContext(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceListRetrofitProvider = RemoteModule_Companion_ProvideWebServiceListRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideWebServiceListRetrofitProvider);
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // DoubleCheck turns the per-get CacheImpl factory into a single cached instance. The raw cast
    // lets a Provider<CacheImpl> stand in for a Provider<Cache>.
    this.bindsCartCache$cart_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The DataModule method receives the unscoped remote provider and the scoped cache provider.
    // The raw cast adapts RemoteImpl to the parameter type.
    this.provideCartSourceFactory$cart_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCartSourceFactory$cart_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsCartCache$cart_prodReleaseProvider));
    // The applied-discount mapper feeds this per-item discount mapper and, separately, the
    // order-adjustment mapper.
    this.mapperListPriceAfterItemDiscountProvider = MapperListPriceAfterItemDiscount_Factory.create(MapperAppliedDiscount_Factory.create());
    this.mapperListVariantsProvider = MapperListVariants_Factory.create(MapperVariationValues_Factory.create());
    // The product-item mapper combines option, image-group and price mappers with the variant and
    // discount providers. The same variant and discount providers are reused for the
    // later-products mapper.
    this.mapperListProductItemsProvider = MapperListProductItems_Factory.create(MapperListOptionItems_Factory.create(), MapperListImageGroups_Factory.create(), MapperPrices_Factory.create(), mapperListVariantsProvider, mapperListPriceAfterItemDiscountProvider);
    this.mapperListOrderPriceAdjustmentsProvider = MapperListOrderPriceAdjustments_Factory.create(MapperAppliedDiscount_Factory.create());
    // Top-level data mapper: combines customer info, product items, shipments, shipping items and
    // order price adjustments.
    this.mapperProvider = Mapper_Factory.create(MapperCustomerInfo_Factory.create(), mapperListProductItemsProvider, MapperListShipments_Factory.create(), MapperListShippingItems_Factory.create(), mapperListOrderPriceAdjustmentsProvider);
    // Uses the same SharedDataPreferences provider as the cart cache. That provider is not wrapped
    // in DoubleCheck, so each get calls the module method again.
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // Scoped like the cart cache, so auth code in this component sees one AuthAuthCacheImpl. The
    // raw cast exposes it as AuthCache.
    this.bindsCartAuthCache$cart_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    // Two auth Retrofit services, a plain one and a trusted one, are both built from the Context
    // and together feed AuthRemoteImpl.
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    // Combines the scoped auth cache with the unscoped auth remote. The raw cast adapts
    // AuthRemoteImpl to the expected provider type.
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsCartAuthCache$cart_prodReleaseProvider, (Provider) authRemoteImplProvider);
    // Unscoped, but it is only pulled when the scoped cart repository is first built, so in
    // practice one instance ends up inside that repository.
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    this.mapperLaterProductsProvider = MapperLaterProducts_Factory.create(MapperListOptionItems_Factory.create(), MapperListImageGroups_Factory.create(), MapperPrices_Factory.create(), mapperListVariantsProvider, mapperListPriceAfterItemDiscountProvider);
    // Cart repository built from the data source factory, the main mapper, the update-item mapper,
    // the auth repository and the later-products mapper. DoubleCheck makes the first get build it
    // and every later get return it.
    this.provideCartDataRepository$cart_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCartDataRepository$cart_prodReleaseFactory.create(dataModuleParam, provideCartSourceFactory$cart_prodReleaseProvider, mapperProvider, MapperUpdateItem_Factory.create(), authDataRepositoryProvider, mapperLaterProductsProvider));
    // These three use cases are CartProcessor's first three arguments.
    this.validateStateShoppingCartUseCaseProvider = ValidateStateShoppingCartUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.updateItemShoppingCartUseCaseProvider = UpdateItemShoppingCartUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.saveShoppingCartMergeUseCaseProvider = SaveShoppingCartMergeUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    // The UI mapper chain mirrors the data mapper chain above, with discount, variant,
    // product-item and order-adjustment mappers nested the same way.
    this.uiMapperListPriceAfterItemDiscountProvider = UiMapperListPriceAfterItemDiscount_Factory.create(UiMapperAppliedDiscount_Factory.create());
    this.uiMapperListVariantsProvider = UiMapperListVariants_Factory.create(UiMapperVariationValues_Factory.create());
    this.uiMapperListProductItemsProvider = UiMapperListProductItems_Factory.create(UiMapperListOptionItems_Factory.create(), UiMapperListImageGroups_Factory.create(), UiMapperPrices_Factory.create(), uiMapperListVariantsProvider, uiMapperListPriceAfterItemDiscountProvider);
    this.uiMapperListOrderPriceAdjustmentsProvider = UiMapperListOrderPriceAdjustments_Factory.create(UiMapperAppliedDiscount_Factory.create());
    // Top-level UI mapper, used by CartProcessor.
    this.uiMapperProvider = UiMapper_Factory.create(UiMapperCustomerInfo_Factory.create(), uiMapperListProductItemsProvider, UiMapperListShipments_Factory.create(), UiMapperListShippingItems_Factory.create(), uiMapperListOrderPriceAdjustmentsProvider);
    // The remaining use cases each wrap the same scoped repository provider.
    this.deleteCartUseCaseProvider = DeleteCartUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.deleteItemUseCaseProvider = DeleteItemUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.getLaterProductListUseCaseProvider = GetLaterProductListUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.addProductUseCaseProvider = AddProductUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.addProductToListUseCaseProvider = AddProductToListUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.deleteLaterItemUseCaseProvider = DeleteLaterItemUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.addCouponUseCaseProvider = AddCouponUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    this.removeCouponUseCaseProvider = RemoveCouponUseCase_Factory.create(provideCartDataRepository$cart_prodReleaseProvider);
    // The arguments are positional and must match the parameter order of
    // CartProcessor_Factory.create, which takes 15 providers. The raw cast adapts the
    // execution-thread provider to its declared type.
    this.cartProcessorProvider = CartProcessor_Factory.create(validateStateShoppingCartUseCaseProvider, updateItemShoppingCartUseCaseProvider, saveShoppingCartMergeUseCaseProvider, uiMapperProvider, UiMapperUpdateItem_Factory.create(), UiLaterProductsMapper_Factory.create(), (Provider) AppExecutionThread_Factory.create(), deleteCartUseCaseProvider, deleteItemUseCaseProvider, getLaterProductListUseCaseProvider, addProductUseCaseProvider, addProductToListUseCaseProvider, deleteLaterItemUseCaseProvider, addCouponUseCaseProvider, removeCouponUseCaseProvider);
    // Unscoped, so each get builds a new CartProcessor and a new CartViewModel. Any reuse depends
    // on how ViewModelFactory is used.
    this.cartViewModelProvider = CartViewModel_Factory.create(cartProcessorProvider);
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    injectShoppingCartFragment(fragment);
  }

  /**
   * Each call creates new objects for all four members: the loading fragment and maintenance
   * dialog come from static UiModule methods, and the UI provider and ViewModelFactory come from
   * the helpers above.
   */
  private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
    ShoppingCartFragment_MembersInjector.injectLoadingFragment(instance, UiModule_ProvidesLoadingFactory.providesLoading());
    ShoppingCartFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    ShoppingCartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ShoppingCartFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  /**
   * Builds the component only after checking appComponent; a null argument throws a
   * NullPointerException before any wiring. Each component gets a fresh DataModule.
   */
  private static final class Factory implements CartComponent.Factory {
    @Override
    public CartComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerCartComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideContext to a Provider. It calls through on every get without
   * caching, and a null Context throws a NullPointerException.
   */
  private static final class AppComponentProvideContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
