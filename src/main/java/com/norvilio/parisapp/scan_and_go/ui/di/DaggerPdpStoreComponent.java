/*
 * Builds the dependency graph for the scan-and-go product detail screens and injects it into five
 * fragment types. The only way in is `factory().create(appComponent)`, which makes a fresh
 * `DataModule` and runs `initialize`. `initialize` wires providers in one chain: Retrofit
 * services, cache and Room DAO feed the data source factory, the repository, five use cases, UI
 * mappers, `ScanStoreProcessor` and finally `ScanStoreDetailPageViewModel`. Providers wrapped in
 * `DoubleCheck` hold one instance for the life of this component; every other provider builds a
 * new object on each `get`. The `inject` methods then fill fragment fields through each fragment's
 * `MembersInjector`.
 */
package com.norvilio.parisapp.scan_and_go.ui.di;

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
import com.norvilio.parisapp.database.data.room.ParisDatabase;
import com.norvilio.parisapp.database.data.room.daos.ProductDao;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.scan_and_go.data.cache.CacheImpl;
import com.norvilio.parisapp.scan_and_go.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.scan_and_go.data.database.DatabaseImpl;
import com.norvilio.parisapp.scan_and_go.data.database.DatabaseImpl_Factory;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperImage;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperImage_Factory;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperProduct;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperProduct_Factory;
import com.norvilio.parisapp.scan_and_go.data.mapper.MapperVariant_Factory;
import com.norvilio.parisapp.scan_and_go.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.scan_and_go.data.remote.RemoteImpl;
import com.norvilio.parisapp.scan_and_go.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitComments;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitGeolocation;
import com.norvilio.parisapp.scan_and_go.data.remote.retrofit.WebServiceRetrofitProduct;
import com.norvilio.parisapp.scan_and_go.data.repository.Cache;
import com.norvilio.parisapp.scan_and_go.data.repository.Database;
import com.norvilio.parisapp.scan_and_go.data.source.DataSourceFactory;
import com.norvilio.parisapp.scan_and_go.domain.AddProductToBagUseCase;
import com.norvilio.parisapp.scan_and_go.domain.AddProductToBagUseCase_Factory;
import com.norvilio.parisapp.scan_and_go.domain.GetCommentsUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetCommentsUseCase_Factory;
import com.norvilio.parisapp.scan_and_go.domain.GetFeaturesByIdUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetFeaturesByIdUseCase_Factory;
import com.norvilio.parisapp.scan_and_go.domain.GetProductUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetProductUseCase_Factory;
import com.norvilio.parisapp.scan_and_go.domain.GetStoreByLocationUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetStoreByLocationUseCase_Factory;
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository;
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel;
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UIMapperProduct;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UIMapperProduct_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperComment_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperDiscount_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperDisplayableValue_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperFeature_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperImageGroup;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperImageGroup_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperImage_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperItemsTotalAmount;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperItemsTotalAmount_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperOrderTotal_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperPayload;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperPayload_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperVariationAttribute;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperVariationAttribute_Factory;
import com.norvilio.parisapp.scan_and_go.presentation.processor.ScanStoreProcessor;
import com.norvilio.parisapp.scan_and_go.presentation.processor.ScanStoreProcessor_Factory;
import com.norvilio.parisapp.scan_and_go.ui.OnBoardingFragment;
import com.norvilio.parisapp.scan_and_go.ui.OnBoardingFragment_MembersInjector;
import com.norvilio.parisapp.scan_and_go.ui.ScanFragment;
import com.norvilio.parisapp.scan_and_go.ui.ScanFragment_MembersInjector;
import com.norvilio.parisapp.scan_and_go.ui.ScannerRedirectFragment;
import com.norvilio.parisapp.scan_and_go.ui.pdp.ProductStoreDetailPageFragment;
import com.norvilio.parisapp.scan_and_go.ui.pdp.ProductStoreDetailPageFragment_MembersInjector;
import com.norvilio.parisapp.scan_and_go.ui.pdp.mini.MiniPdpFragment;
import com.norvilio.parisapp.scan_and_go.ui.pdp.mini.MiniPdpFragment_MembersInjector;
import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProviderImpl;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements `PdpStoreComponent` over an `AppComponent`, from which it takes the context and the
 * Room database. Each instance holds its own scoped singletons, so two components never share a
 * cache, source factory or repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPdpStoreComponent implements PdpStoreComponent {
  private final DaggerPdpStoreComponent pdpStoreComponent = this;

  // Wraps the parent's context, so `provideContext` is only called when a dependent provider's
  // `get` runs, not while the graph is being wired.
  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitComments> provideWebServiceRetrofitCommentsProvider;

  private Provider<WebServiceRetrofitProduct> provideWebServiceRetrofitProductProvider;

  private Provider<WebServiceRetrofitGeolocation> provideWebServiceRetrofitGeolocationProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  // Scoped to this component: the first `get` builds a `CacheImpl` and every later `get` returns
  // that same object as a `Cache`.
  private Provider<Cache> bindsPdpCache$scan_and_go_prodReleaseProvider;

  private Provider<ParisDatabase> provideParisDatabaseProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<DatabaseImpl> databaseImplProvider;

  private Provider<Database> bindsDatabase$scan_and_go_prodReleaseProvider;

  // Scoped source factory that combines the remote, cache and database sides; because it is built
  // once, the `RemoteImpl` and services it captures are also created only once per component.
  private Provider<DataSourceFactory> providePdpSourceFactory$scan_and_go_prodReleaseProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  private Provider<AuthCache> bindsPdpAuthCache$scan_and_go_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authProvideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authProvideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<MapperImage> mapperImageProvider;

  private Provider<MapperProduct> mapperProductProvider;

  // Scoped repository that every use case provider reads, so all five use cases share one
  // repository instance even though each use case object is new per `get`.
  private Provider<Repository> providePdpDataRepository$scan_and_go_prodReleaseProvider;

  private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private Provider<GetProductUseCase> getProductUseCaseProvider;

  private Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider;

  private Provider<GetStoreByLocationUseCase> getStoreByLocationUseCaseProvider;

  private Provider<AddProductToBagUseCase> addProductToBagUseCaseProvider;

  private Provider<UiMapperVariationAttribute> uiMapperVariationAttributeProvider;

  private Provider<UiMapperImageGroup> uiMapperImageGroupProvider;

  private Provider<UIMapperProduct> uIMapperProductProvider;

  private Provider<UiMapperItemsTotalAmount> uiMapperItemsTotalAmountProvider;

  private Provider<UiMapperPayload> uiMapperPayloadProvider;

  private Provider<ScanStoreProcessor> scanStoreProcessorProvider;

  // Unscoped, so each `get` builds a new processor, with its own use cases and mappers, and then a
  // new view model around it.
  private Provider<ScanStoreDetailPageViewModel> scanStoreDetailPageViewModelProvider;

  // Kept for the direct, non-provider calls in `uiComponentProviderImpl`, `sharedPreferences` and
  // `sharedDataPreferences`.
  private final AppComponent appComponent;

  // The constructor is private; callers go through `factory()`, whose `Factory` has already
  // rejected a null `AppComponent` before this runs.
  private DaggerPdpStoreComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);

  }

  public static PdpStoreComponent.Factory factory() {
    return new Factory();
  }

  // Holds exactly one entry. The raw `Provider` cast is needed because
  // `Provider<ScanStoreDetailPageViewModel>` is not a `Provider<ViewModel>` in Java generics. A
  // lookup for any other view model class finds no entry here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ScanStoreDetailPageViewModel.class, ((Provider) scanStoreDetailPageViewModelProvider));
  }

  // A new `ViewModelFactory` is made for every injection, but each one wraps the same view model
  // provider, so the objects it creates come from the same wiring.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Built anew per injection. `checkNotNullFromComponent` throws a `NullPointerException` if the
  // parent returns a null context, rather than passing null on.
  private UiComponentProviderImpl uiComponentProviderImpl() {
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Not cached: each call runs `CacheModule`'s provide method again with the parent's context.
  private SharedPreferences sharedPreferences() {
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Also uncached, and separate from `provideSharedDataPreferenceProvider`. The fragment gets its
  // own object from the same provide method rather than the instance that `CacheImpl` receives.
  private SharedDataPreferences sharedDataPreferences() {
    return CacheModule_ProvideSharedDataPreferenceFactory.provideSharedDataPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  // Order matters here: each provider must be assigned before it is passed to a later `create`.
  // Otherwise a null field is captured and fails on first `get`. For example, `remoteImplProvider`
  // can only be built after the four Retrofit service providers above it.
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    this.provideContextProvider = new ContextProvider(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitCommentsProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCommentsFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitProductProvider = RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitGeolocationProvider = RemoteModule_Companion_ProvideWebServiceRetrofitGeolocationFactory.create(provideContextProvider);
    // Unscoped; in practice it is read once, through the scoped source factory below.
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideWebServiceRetrofitCommentsProvider, provideWebServiceRetrofitProductProvider, provideWebServiceRetrofitGeolocationProvider);
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // The raw cast lets the `CacheImpl` provider stand in for the `Cache` binding, and
    // `DoubleCheck` gives it lazy, single-instance behaviour.
    this.bindsPdpCache$scan_and_go_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // Defers `provideParisDatabase` to `get`. Because the DAO provider below is unscoped, each DAO
    // request asks the parent for the database again.
    this.provideParisDatabaseProvider = new ParisDatabaseProvider(appComponentParam);
    this.provideProductDaoProvider = DatabaseModule_Companion_ProvideProductDaoFactory.create(provideParisDatabaseProvider);
    this.databaseImplProvider = DatabaseImpl_Factory.create(provideProductDaoProvider);
    this.bindsDatabase$scan_and_go_prodReleaseProvider = DoubleCheck.provider((Provider) databaseImplProvider);
    this.providePdpSourceFactory$scan_and_go_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePdpSourceFactory$scan_and_go_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, (Provider) bindsPdpCache$scan_and_go_prodReleaseProvider, (Provider) bindsDatabase$scan_and_go_prodReleaseProvider));
    // Uses the same unscoped shared-preferences provider as `CacheImpl`, so the auth cache
    // receives a separately built `SharedDataPreferences`.
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    this.bindsPdpAuthCache$scan_and_go_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    this.authProvideWebServiceRetrofitProvider = RemoteModule_Companion_AuthProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authProvideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthProvideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    // The auth remote source needs both the standard and the trusted auth Retrofit services.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authProvideWebServiceRetrofitProvider, authProvideWebServiceRetrofitTrustedProvider);
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsPdpAuthCache$scan_and_go_prodReleaseProvider, (Provider) authRemoteImplProvider);
    // The auth repository is unscoped; it is only read when the scoped data repository is first
    // built, so in practice one is made per component.
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    // Product mapping nests: a variant mapper inside the image mapper inside the product mapper.
    this.mapperImageProvider = MapperImage_Factory.create(MapperVariant_Factory.create());
    this.mapperProductProvider = MapperProduct_Factory.create(mapperImageProvider);
    // Built once per component from the scoped source factory, a fresh `Mapper`, the auth
    // repository and the product mapper.
    this.providePdpDataRepository$scan_and_go_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePdpDataRepository$scan_and_go_prodReleaseFactory.create(dataModuleParam, providePdpSourceFactory$scan_and_go_prodReleaseProvider, Mapper_Factory.create(), authDataRepositoryProvider, mapperProductProvider));
    this.getCommentsUseCaseProvider = GetCommentsUseCase_Factory.create(providePdpDataRepository$scan_and_go_prodReleaseProvider);
    this.getProductUseCaseProvider = GetProductUseCase_Factory.create(providePdpDataRepository$scan_and_go_prodReleaseProvider);
    this.getFeaturesByIdUseCaseProvider = GetFeaturesByIdUseCase_Factory.create(providePdpDataRepository$scan_and_go_prodReleaseProvider);
    this.getStoreByLocationUseCaseProvider = GetStoreByLocationUseCase_Factory.create(providePdpDataRepository$scan_and_go_prodReleaseProvider);
    this.addProductToBagUseCaseProvider = AddProductToBagUseCase_Factory.create(providePdpDataRepository$scan_and_go_prodReleaseProvider);
    // UI mappers nest in the same way: displayable value into variation attribute, into image
    // group, into the product mapper, which also takes order total and discount mappers.
    this.uiMapperVariationAttributeProvider = UiMapperVariationAttribute_Factory.create(UiMapperDisplayableValue_Factory.create());
    this.uiMapperImageGroupProvider = UiMapperImageGroup_Factory.create(UiMapperImage_Factory.create(), uiMapperVariationAttributeProvider);
    this.uIMapperProductProvider = UIMapperProduct_Factory.create(uiMapperImageGroupProvider, UiMapperOrderTotal_Factory.create(), UiMapperDiscount_Factory.create());
    // The items total mapper gets its own discount and order total mappers, separate from the ones
    // inside the product mapper.
    this.uiMapperItemsTotalAmountProvider = UiMapperItemsTotalAmount_Factory.create(UiMapperDiscount_Factory.create(), UiMapperOrderTotal_Factory.create());
    this.uiMapperPayloadProvider = UiMapperPayload_Factory.create(uIMapperProductProvider, uiMapperItemsTotalAmountProvider);
    // The processor is the point where the execution thread, all five use cases and the comment,
    // payload and feature UI mappers meet. It is unscoped, so each view model gets its own.
    this.scanStoreProcessorProvider = ScanStoreProcessor_Factory.create((Provider) AppExecutionThread_Factory.create(), getCommentsUseCaseProvider, getProductUseCaseProvider, getFeaturesByIdUseCaseProvider, getStoreByLocationUseCaseProvider, addProductToBagUseCaseProvider, UiMapperComment_Factory.create(), uiMapperPayloadProvider, UiMapperFeature_Factory.create());
    this.scanStoreDetailPageViewModelProvider = ScanStoreDetailPageViewModel_Factory.create(scanStoreProcessorProvider);
  }

  @Override
  public void inject(ProductStoreDetailPageFragment productStoreDetailPageFragment) {
    injectProductStoreDetailPageFragment(productStoreDetailPageFragment);
  }

  @Override
  public void inject(OnBoardingFragment onBoardingFragment) {
    injectOnBoardingFragment(onBoardingFragment);
  }

  // `ScannerRedirectFragment` has no injected members, so this call leaves the fragment unchanged.
  @Override
  public void inject(ScannerRedirectFragment scannerRedirectFragment) {
    // This component does not have any injections
  }

  @Override
  public void inject(ScanFragment scanFragment) {
    injectScanFragment(scanFragment);
  }

  @Override
  public void inject(MiniPdpFragment miniPdpFragment) {
    injectMiniPdpFragment(miniPdpFragment);
  }

  // Sets five fields, each with a freshly created object, including the two dialog fragments from
  // `UiModule` and the plain `SharedPreferences` from `CacheModule`.
  private ProductStoreDetailPageFragment injectProductStoreDetailPageFragment(
      ProductStoreDetailPageFragment instance) {
    ProductStoreDetailPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductStoreDetailPageFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    ProductStoreDetailPageFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    ProductStoreDetailPageFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    ProductStoreDetailPageFragment_MembersInjector.injectSp(instance, sharedPreferences());
    return instance;
  }

  // Unlike the detail page, this fragment receives `SharedDataPreferences` rather than raw
  // `SharedPreferences`.
  private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
    OnBoardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    OnBoardingFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    OnBoardingFragment_MembersInjector.injectSharedDataPreferences(instance, sharedDataPreferences());
    OnBoardingFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    return instance;
  }

  // Only the view model factory is set, so this fragment relies entirely on the view model map for
  // its dependencies.
  private ScanFragment injectScanFragment(ScanFragment instance) {
    ScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MiniPdpFragment injectMiniPdpFragment(MiniPdpFragment instance) {
    MiniPdpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Rejects a null `AppComponent` up front, so the component never starts wiring without its
  // parent. Each `create` call makes a new `DataModule` and therefore a new graph with its own
  // scoped instances.
  private static final class Factory implements PdpStoreComponent.Factory {
    @Override
    public PdpStoreComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerPdpStoreComponent(new DataModule(), appComponent);
    }
  }

  private static final class ParisDatabaseProvider implements Provider<ParisDatabase> {
    private final AppComponent appComponent;

    ParisDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ParisDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideParisDatabase());
    }
  }

  // Looks up the context through the parent on every `get` and throws if the parent returns null.
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
