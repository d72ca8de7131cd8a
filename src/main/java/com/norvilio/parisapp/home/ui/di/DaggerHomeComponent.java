/*
 * Builds the object graph for the home screen and fills in a HomeFragment's injected members.
 * Factory.create supplies an AppComponent and a new DatabaseModule, and the constructor runs
 * initialize once. initialize chains providers from data mappers and web-service clients up
 * through the data source factory, the repository, the use cases, HomeProcessor and HomeViewModel.
 * Only the home cache, the auth cache, the data source factory and the repository are wrapped in
 * DoubleCheck, so only those four are created once per component; every other provider goes back
 * to its factory on each request. Each Context comes from AppComponent, fetched on use and
 * null-checked.
 */
package com.norvilio.parisapp.home.ui.di;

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
import com.norvilio.parisapp.home.data.cache.CacheImpl;
import com.norvilio.parisapp.home.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.home.data.database.DatabaseImpl;
import com.norvilio.parisapp.home.data.database.DatabaseImpl_Factory;
import com.norvilio.parisapp.home.data.database.HomeDatabase;
import com.norvilio.parisapp.home.data.database.dao.HomeDao;
import com.norvilio.parisapp.home.data.mapper.Mapper;
import com.norvilio.parisapp.home.data.mapper.MapperBanner;
import com.norvilio.parisapp.home.data.mapper.MapperBanner_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperBody;
import com.norvilio.parisapp.home.data.mapper.MapperBody_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperFeatured;
import com.norvilio.parisapp.home.data.mapper.MapperFeatured_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperHeader;
import com.norvilio.parisapp.home.data.mapper.MapperHeader_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperHuincha;
import com.norvilio.parisapp.home.data.mapper.MapperHuincha_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperImage_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListBanners;
import com.norvilio.parisapp.home.data.mapper.MapperListBanners_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListCarrousel;
import com.norvilio.parisapp.home.data.mapper.MapperListCarrousel_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListComuna_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListContents;
import com.norvilio.parisapp.home.data.mapper.MapperListContents_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListShortcuts;
import com.norvilio.parisapp.home.data.mapper.MapperListShortcuts_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperListString_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperMiniBanner;
import com.norvilio.parisapp.home.data.mapper.MapperMiniBanner_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperShowcase;
import com.norvilio.parisapp.home.data.mapper.MapperShowcase_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperSmartAddress;
import com.norvilio.parisapp.home.data.mapper.MapperSmartAddress_Factory;
import com.norvilio.parisapp.home.data.mapper.MapperTimerBanner_Factory;
import com.norvilio.parisapp.home.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.home.data.remote.RemoteImpl;
import com.norvilio.parisapp.home.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitCart;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitLogout;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitPersonalize;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitProduct;
import com.norvilio.parisapp.home.data.remote.retrofit.WebServiceRetrofitTimer;
import com.norvilio.parisapp.home.data.repository.Cache;
import com.norvilio.parisapp.home.data.source.DataSourceFactory;
import com.norvilio.parisapp.home.domain.GetItemCartUseCase;
import com.norvilio.parisapp.home.domain.GetItemCartUseCase_Factory;
import com.norvilio.parisapp.home.domain.GetPersonalizeUseCase;
import com.norvilio.parisapp.home.domain.GetPersonalizeUseCase_Factory;
import com.norvilio.parisapp.home.domain.GetServerDateUseCase;
import com.norvilio.parisapp.home.domain.GetServerDateUseCase_Factory;
import com.norvilio.parisapp.home.domain.GetStructureHomeUseCase;
import com.norvilio.parisapp.home.domain.GetStructureHomeUseCase_Factory;
import com.norvilio.parisapp.home.domain.LogoutUseCase;
import com.norvilio.parisapp.home.domain.LogoutUseCase_Factory;
import com.norvilio.parisapp.home.domain.ValidateUserUseCase;
import com.norvilio.parisapp.home.domain.ValidateUserUseCase_Factory;
import com.norvilio.parisapp.home.domain.repository.Repository;
import com.norvilio.parisapp.home.presentation.HomeViewModel;
import com.norvilio.parisapp.home.presentation.HomeViewModel_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UIMapperSmartAddress;
import com.norvilio.parisapp.home.presentation.mapper.UIMapperSmartAddress_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperBanner;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperBanner_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperFeatured;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperFeatured_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperHuincha;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperHuincha_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperImage_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListBanners;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListBanners_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListCarrousel;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListCarrousel_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListComunas_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListShortcuts;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperListShortcuts_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperMiniBanner;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperMiniBanner_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperStructureToList;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperStructureToList_Factory;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperTimerBanner_Factory;
import com.norvilio.parisapp.home.presentation.processor.HomeProcessor;
import com.norvilio.parisapp.home.presentation.processor.HomeProcessor_Factory;
import com.norvilio.parisapp.home.ui.HomeFragment;
import com.norvilio.parisapp.home.ui.HomeFragment_MembersInjector;
import com.norvilio.parisapp.home.ui.uiprovide.UiComponentProviderImpl;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance is one home graph. Its four DoubleCheck-wrapped objects live as long as this
 * instance, so a new component created through factory() gets a new repository and caches instead
 * of sharing the old ones.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private final DaggerHomeComponent homeComponent = this;

  private Provider<MapperListBanners> mapperListBannersProvider;

  private Provider<MapperListShortcuts> mapperListShortcutsProvider;

  private Provider<MapperFeatured> mapperFeaturedProvider;

  private Provider<MapperHuincha> mapperHuinchaProvider;

  private Provider<MapperHeader> mapperHeaderProvider;

  private Provider<MapperShowcase> mapperShowcaseProvider;

  private Provider<MapperBanner> mapperBannerProvider;

  private Provider<MapperListCarrousel> mapperListCarrouselProvider;

  private Provider<MapperMiniBanner> mapperMiniBannerProvider;

  private Provider<MapperListContents> mapperListContentsProvider;

  private Provider<MapperBody> mapperBodyProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitCart> provideWebServiceRetrofitCartProvider;

  private Provider<WebServiceRetrofitProduct> provideWebServiceRetrofitProductProvider;

  private Provider<WebServiceRetrofitLogout> provideWebServiceRetrofitLogoutProvider;

  private Provider<WebServiceRetrofitPersonalize> provideWebServiceRetrofitPersonalizeProvider;

  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofitTimer> provideWebServiceRetrofitTimerProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<HomeDatabase> provideHomeDatabaseProvider;

  private Provider<HomeDao> provideHomeDaoProvider;

  private Provider<DatabaseImpl> databaseImplProvider;

  private Provider<SharedDataPreferences> provideSharedDataPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * Holds the CacheImpl provider behind DoubleCheck, typed as the Cache interface. Every consumer
   * inside this component therefore sees the same cache object.
   */
  private Provider<Cache> bindsHomeCache$home_prodReleaseProvider;

  /**
   * Scoped like the cache above. The repository receives this single source factory, and the
   * factory in turn holds the single cache rather than a new one per call.
   */
  private Provider<DataSourceFactory> provideSplashSourceFactory$home_prodReleaseProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  /**
   * The auth cache as a scoped AuthCache. AuthSourceFactory is built against this wrapper, so
   * every auth source in the component reads and writes one AuthAuthCacheImpl.
   */
  private Provider<AuthCache> bindsCartAuthCache$home_prodReleaseProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<MapperSmartAddress> mapperSmartAddressProvider;

  private Provider<GetStructureHomeUseCase> getStructureHomeUseCaseProvider;

  private Provider<GetItemCartUseCase> getItemCartUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<UiMapperHuincha> uiMapperHuinchaProvider;

  private Provider<UiMapperListBanners> uiMapperListBannersProvider;

  private Provider<UiMapperListShortcuts> uiMapperListShortcutsProvider;

  private Provider<UiMapperFeatured> uiMapperFeaturedProvider;

  private Provider<UiMapperBanner> uiMapperBannerProvider;

  private Provider<UiMapperMiniBanner> uiMapperMiniBannerProvider;

  private Provider<UiMapperListCarrousel> uiMapperListCarrouselProvider;

  private Provider<UiMapperStructureToList> uiMapperStructureToListProvider;

  /**
   * Consumed by all five use-case factories and by nothing else in this class.
   */
  private Provider<Repository> provideDataRepository$home_prodReleaseProvider;

  private Provider<GetPersonalizeUseCase> getPersonalizeUseCaseProvider;

  private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private Provider<UIMapperSmartAddress> uIMapperSmartAddressProvider;

  private Provider<GetServerDateUseCase> getServerDateUseCaseProvider;

  private Provider<HomeProcessor> homeProcessorProvider;

  /**
   * The only ViewModel provider this component offers. It is unscoped, so each get() goes through
   * HomeViewModel_Factory, and with it through HomeProcessor_Factory and the use-case factories.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Kept so that sharedPreferences() and uiComponentProviderImpl() can ask for the Context at
   * injection time instead of capturing it at construction.
   */
  private final AppComponent appComponent;

  /**
   * The order matters: appComponent is assigned before initialize runs. All providers are built
   * here once, and nothing reassigns them afterwards.
   */
  private DaggerHomeComponent(DatabaseModule databaseModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(databaseModuleParam, appComponentParam);

  }

  /**
   * This is the only public way to obtain an instance, because the constructor is private.
   */
  public static HomeComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a one-entry map from HomeViewModel.class to its provider. Provider<HomeViewModel> is
   * not a Provider<ViewModel> under Java's invariant generics, so the raw cast is what lets it
   * enter the map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, (Provider) homeViewModelProvider);
  }

  /**
   * Creates a new ViewModelFactory and a new map on every call, which means each injected fragment
   * gets its own factory. All of them still draw on the same homeViewModelProvider.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Resolves the Context from AppComponent on each call. Preconditions.checkNotNullFromComponent
   * throws NullPointerException if provideContext() returns null, so a missing Context surfaces
   * during injection.
   */
  private SharedPreferences sharedPreferences() {
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  /**
   * Same Context lookup and null check as sharedPreferences(). A new UiComponentProviderImpl is
   * made for each injection.
   */
  private UiComponentProviderImpl uiComponentProviderImpl() {
    return new UiComponentProviderImpl(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  /**
   * The raw Provider casts below are needed where a provider of an implementation type is handed
   * to a parameter expecting its interface, for example CacheImpl to Cache or AuthRemoteImpl to
   * the auth source's remote. The annotation silences the resulting warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final DatabaseModule databaseModuleParam,
      final AppComponent appComponentParam) {
    // Each factory stores the provider objects it is given at create time. That is why every
    // provider here is assigned before any later line passes it on: a field still null at that
    // point would be captured as null.
    this.mapperListBannersProvider = MapperListBanners_Factory.create(MapperImage_Factory.create());
    this.mapperListShortcutsProvider = MapperListShortcuts_Factory.create(MapperImage_Factory.create());
    // This relies on mapperListShortcutsProvider from the line above. MapperFeatured is reached
    // both through MapperHeader and through MapperListContents, by way of mapperFeaturedProvider.
    this.mapperFeaturedProvider = MapperFeatured_Factory.create(mapperListShortcutsProvider);
    this.mapperHuinchaProvider = MapperHuincha_Factory.create(MapperImage_Factory.create());
    this.mapperHeaderProvider = MapperHeader_Factory.create(mapperListBannersProvider, mapperFeaturedProvider, mapperHuinchaProvider);
    this.mapperShowcaseProvider = MapperShowcase_Factory.create(MapperListString_Factory.create());
    this.mapperBannerProvider = MapperBanner_Factory.create(MapperImage_Factory.create());
    this.mapperListCarrouselProvider = MapperListCarrousel_Factory.create(MapperImage_Factory.create());
    this.mapperMiniBannerProvider = MapperMiniBanner_Factory.create(MapperImage_Factory.create());
    // MapperListContents takes six inputs: five providers built above plus a MapperTimerBanner
    // factory created inline. Reordering the earlier lines so that any of the five is assigned
    // after this one would leave that argument null.
    this.mapperListContentsProvider = MapperListContents_Factory.create(mapperShowcaseProvider, mapperBannerProvider, mapperFeaturedProvider, mapperListCarrouselProvider, mapperMiniBannerProvider, MapperTimerBanner_Factory.create());
    this.mapperBodyProvider = MapperBody_Factory.create(mapperListContentsProvider);
    this.mapperProvider = Mapper_Factory.create(mapperHeaderProvider, mapperBodyProvider);
    // A single ContextProvider wraps appComponentParam. All web-service, database and
    // shared-preference factories below get their Context through it, so the Context is resolved
    // only when those objects are actually built.
    this.provideContextProvider = new ContextProvider(appComponentParam);
    // These six web-service providers are not wrapped in DoubleCheck. Any RemoteImpl built from
    // them asks each factory again.
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitCartProvider = RemoteModule_Companion_ProvideWebServiceRetrofitCartFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitProductProvider = RemoteModule_Companion_ProvideWebServiceRetrofitProductFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitLogoutProvider = RemoteModule_Companion_ProvideWebServiceRetrofitLogoutFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitPersonalizeProvider = RemoteModule_Companion_ProvideWebServiceRetrofitPersonalizeFactory.create(provideContextProvider);
    this.provideWebServiceRetrofitTimerProvider = RemoteModule_Companion_ProvideWebServiceRetrofitTimerFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider, provideWebServiceRetrofitCartProvider, provideWebServiceRetrofitProductProvider, provideWebServiceRetrofitLogoutProvider, provideWebServiceRetrofitPersonalizeProvider, provideWebServiceRetrofitTimerProvider);
    // The database and DAO factories take databaseModuleParam itself, so the DatabaseModule
    // created in Factory.create stays reachable from these providers for the component's lifetime.
    this.provideHomeDatabaseProvider = DatabaseModule_ProvideHomeDatabaseFactory.create(databaseModuleParam, provideContextProvider);
    // The DAO comes from provideHomeDatabaseProvider, which is unscoped here. Each DAO request
    // therefore goes back through the database factory.
    this.provideHomeDaoProvider = DatabaseModule_ProvideHomeDaoFactory.create(databaseModuleParam, provideHomeDatabaseProvider);
    this.databaseImplProvider = DatabaseImpl_Factory.create(provideHomeDaoProvider);
    // This SharedDataPreferences provider is shared by CacheImpl and AuthAuthCacheImpl. Each
    // wrapped cache obtains it once, when that cache is first built.
    this.provideSharedDataPreferenceProvider = CacheModule_ProvideSharedDataPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // DoubleCheck keeps the first CacheImpl obtained and returns it on every later get().
    this.bindsHomeCache$home_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The source factory is built from the remote, the scoped cache and the database
    // implementation. Because it is itself scoped, its remote and database objects are also fixed
    // after the first request.
    this.provideSplashSourceFactory$home_prodReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideSplashSourceFactory$home_prodReleaseFactory.create((Provider) remoteImplProvider, bindsHomeCache$home_prodReleaseProvider, (Provider) databaseImplProvider));
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedDataPreferenceProvider);
    // The auth cache is scoped separately from the home cache, even though both are built from
    // provideSharedDataPreferenceProvider.
    this.bindsCartAuthCache$home_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    // AuthRemoteImpl receives two distinct auth web-service providers, the standard one and the
    // one named Trusted, both built from the same Context provider.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsCartAuthCache$home_prodReleaseProvider, (Provider) authRemoteImplProvider);
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    this.mapperSmartAddressProvider = MapperSmartAddress_Factory.create(MapperListComuna_Factory.create());
    // One scoped repository instance is shared by all use cases
    this.provideDataRepository$home_prodReleaseProvider = DoubleCheck.provider(DataModule_Companion_ProvideDataRepository$home_prodReleaseFactory.create(mapperProvider, provideSplashSourceFactory$home_prodReleaseProvider, authDataRepositoryProvider, mapperSmartAddressProvider));
    // The five use-case providers (structure, cart item, logout, personalize, validate user and
    // server date among them) each wrap the same scoped repository provider.
    this.getStructureHomeUseCaseProvider = GetStructureHomeUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    this.getItemCartUseCaseProvider = GetItemCartUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    // The UI-side mappers parallel the data mappers and are likewise unscoped. Each one gets an
    // inline UiMapperImage factory, except UiMapperFeatured, which builds on
    // uiMapperListShortcutsProvider.
    this.uiMapperHuinchaProvider = UiMapperHuincha_Factory.create(UiMapperImage_Factory.create());
    this.uiMapperListBannersProvider = UiMapperListBanners_Factory.create(UiMapperImage_Factory.create());
    this.uiMapperListShortcutsProvider = UiMapperListShortcuts_Factory.create(UiMapperImage_Factory.create());
    this.uiMapperFeaturedProvider = UiMapperFeatured_Factory.create(uiMapperListShortcutsProvider);
    this.uiMapperBannerProvider = UiMapperBanner_Factory.create(UiMapperImage_Factory.create());
    this.uiMapperMiniBannerProvider = UiMapperMiniBanner_Factory.create(UiMapperImage_Factory.create());
    this.uiMapperListCarrouselProvider = UiMapperListCarrousel_Factory.create(UiMapperImage_Factory.create());
    // Takes six providers built above plus an inline UiMapperTimerBanner factory, in the parameter
    // order UiMapperStructureToList_Factory.create expects.
    this.uiMapperStructureToListProvider = UiMapperStructureToList_Factory.create(uiMapperHuinchaProvider, uiMapperListBannersProvider, uiMapperFeaturedProvider, uiMapperBannerProvider, uiMapperMiniBannerProvider, uiMapperListCarrouselProvider, UiMapperTimerBanner_Factory.create());
    this.getPersonalizeUseCaseProvider = GetPersonalizeUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    this.uIMapperSmartAddressProvider = UIMapperSmartAddress_Factory.create(UiMapperListComunas_Factory.create());
    this.getServerDateUseCaseProvider = GetServerDateUseCase_Factory.create(provideDataRepository$home_prodReleaseProvider);
    // HomeProcessor receives nine inputs. AppExecutionThread_Factory is created inline and cast
    // raw to match its parameter type. Every provider passed here must already be assigned above.
    this.homeProcessorProvider = HomeProcessor_Factory.create(getStructureHomeUseCaseProvider, getItemCartUseCaseProvider, logoutUseCaseProvider, uiMapperStructureToListProvider, (Provider) AppExecutionThread_Factory.create(), getPersonalizeUseCaseProvider, validateUserUseCaseProvider, uIMapperSmartAddressProvider, getServerDateUseCaseProvider);
    // Created last because it depends on homeProcessorProvider. mapOfClassOfAndProviderOfViewModel
    // reads this field, so inject must not be called before construction finishes.
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeProcessorProvider);
  }

  /**
   * Delegates to injectHomeFragment and discards the instance it returns.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * Sets six members on the fragment in a fixed order. Each value comes from a fresh provision
   * call per injection, and nothing in this class caches these six results.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The loading dialog comes from a static provision method that does not depend on the graph
    // built in initialize.
    HomeFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    // Only this member ties the fragment to the initialize graph, through the HomeViewModel
    // provider inside the map.
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // This is a plain SharedPreferences, distinct from the SharedDataPreferences used by the
    // caches.
    HomeFragment_MembersInjector.injectSp(instance, sharedPreferences());
    HomeFragment_MembersInjector.injectUiProvider(instance, uiComponentProviderImpl());
    // The tracker comes from a static provision method with no inputs from this component.
    HomeFragment_MembersInjector.injectHomeTracker(instance, PresentationModule_Companion_BindHomeTrackerFactory.bindHomeTracker());
    // Like the loading dialog, this dialog is provided statically with no arguments.
    HomeFragment_MembersInjector.injectUnderMaintenanceFragment(instance, UiModule_ProvidesDisableAppDialogFactory.providesDisableAppDialog());
    return instance;
  }

  /**
   * Adapts AppComponent.provideContext() to a Provider so that factories built in initialize can
   * ask for the Context on demand rather than at construction.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Calls through to AppComponent on every get(), so nothing here stores the Context between
      // requests.
      Context provided = appComponent.provideContext();
      // A null from provideContext() fails here with NullPointerException, at the first factory
      // that needs a Context.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * The only implementation of HomeComponent.Factory here. It is returned by factory() and holds
   * no state.
   */
  private static final class Factory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(AppComponent appComponent) {
      // Rejects a null AppComponent at creation time. Without this check, the failure would show
      // up only later inside ContextProvider or sharedPreferences().
      Preconditions.checkNotNull(appComponent);
      // Each created component gets its own new DatabaseModule, so two components never share
      // module instances.
      return new DaggerHomeComponent(new DatabaseModule(), appComponent);
    }
  }
}
