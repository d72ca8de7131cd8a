/*
 * Builds the categories object graph on top of an AppComponent and uses it to fill fields of
 * TopCategoriesFragment and ParentCategoryFragment. The constructor runs initialize once. That
 * call links a chain of providers from the app Context through the Retrofit services, caches and
 * auth sources to the repository, use cases, processors and ViewModels. Four bindings are wrapped
 * in DoubleCheck: Cache, AuthCache, DataSourceFactory and Repository. Each of these is created
 * once per component and then shared, and the other providers are not cached here. The injection
 * methods give each fragment a SharedDataPreferences, and TopCategoriesFragment also gets a
 * ViewModelFactory backed by the ViewModel providers.
 */
package com.norvilio.parisapp.categories.ui.di;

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
import com.norvilio.parisapp.categories.data.cache.CacheImpl;
import com.norvilio.parisapp.categories.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.categories.data.mapper.SubCategoryMapper_Factory;
import com.norvilio.parisapp.categories.data.mapper.TopCategoryMapper_Factory;
import com.norvilio.parisapp.categories.data.remote.RemoteImpl;
import com.norvilio.parisapp.categories.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.categories.data.remote.WebServiceRetrofit;
import com.norvilio.parisapp.categories.data.repository.Cache;
import com.norvilio.parisapp.categories.data.source.DataSourceFactory;
import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase;
import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase_Factory;
import com.norvilio.parisapp.categories.domain.GetTopCategoriesUseCase;
import com.norvilio.parisapp.categories.domain.GetTopCategoriesUseCase_Factory;
import com.norvilio.parisapp.categories.domain.repository.Repository;
import com.norvilio.parisapp.categories.presentation.mapper.CategoryMapperView_Factory;
import com.norvilio.parisapp.categories.presentation.mapper.SubCategoryMapperView_Factory;
import com.norvilio.parisapp.categories.presentation.parent.ParentCategoriesViewModel;
import com.norvilio.parisapp.categories.presentation.parent.ParentCategoriesViewModel_Factory;
import com.norvilio.parisapp.categories.presentation.parent.processor.ParentCategoriesProcessor;
import com.norvilio.parisapp.categories.presentation.parent.processor.ParentCategoriesProcessor_Factory;
import com.norvilio.parisapp.categories.presentation.top.TopCategoriesViewModel;
import com.norvilio.parisapp.categories.presentation.top.TopCategoriesViewModel_Factory;
import com.norvilio.parisapp.categories.presentation.top.processor.TopCategoriesProcessor;
import com.norvilio.parisapp.categories.presentation.top.processor.TopCategoriesProcessor_Factory;
import com.norvilio.parisapp.categories.ui.ParentCategoryFragment;
import com.norvilio.parisapp.categories.ui.ParentCategoryFragment_MembersInjector;
import com.norvilio.parisapp.categories.ui.TopCategoriesFragment;
import com.norvilio.parisapp.categories.ui.TopCategoriesFragment_MembersInjector;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCategoriesComponent implements CategoriesComponent {
  /**
   * Kept so sharedDataPreferences can ask for the Context at each fragment injection instead of
   * going through provideContextProvider.
   */
  private final AppComponent appComponent;

  private final DaggerCategoriesComponent categoriesComponent = this;

  /**
   * Defers appComponent.provideContext() until get is called, and every provider below that needs
   * a Context is built on this one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofitAuth> authprovideWebServiceRetrofitProvider;

  private Provider<WebServiceRetrofitAuthNewTrusted> authprovideWebServiceRetrofitTrustedProvider;

  private Provider<AuthAuthCacheImpl> authAuthCacheImplProvider;

  /**
   * Not cached: cacheImplProvider and authAuthCacheImplProvider each go through it, and so through
   * CacheModule.provideSharedPreference, whenever they build their object.
   */
  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<AuthRemoteImpl> authRemoteImplProvider;

  private Provider<AuthSourceFactory> authSourceFactoryProvider;

  private Provider<AuthDataRepository> authDataRepositoryProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * DoubleCheck view of cacheImplProvider typed as the Cache interface. One CacheImpl is created
   * lazily and kept for the life of this component.
   */
  private Provider<Cache> bindsCategoriesCache$categories_prodReleaseProvider;

  private Provider<DataSourceFactory> provideCategoriesSourceFactory$categories_prodReleaseProvider;

  private Provider<Repository> provideDataRepository$categories_prodReleaseProvider;

  private Provider<AuthCache> bindsCategoriesAuthCache$categories_prodReleaseProvider;

  private Provider<GetTopCategoriesUseCase> getTopCategoriesUseCaseProvider;

  private Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private Provider<TopCategoriesProcessor> topCategoriesProcessorProvider;

  private Provider<TopCategoriesViewModel> topCategoriesViewModelProvider;

  private Provider<ParentCategoriesProcessor> parentCategoriesProcessorProvider;

  private Provider<ParentCategoriesViewModel> parentCategoriesViewModelProvider;

  /**
   * The AppComponent field is set before initialize runs. DataModule is only handed to the
   * factories built there and is not kept in a field of this class.
   */
  private DaggerCategoriesComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(dataModuleParam, appComponentParam);

  }

  /**
   * Callers supply only an AppComponent; the returned Factory creates the DataModule itself.
   */
  public static CategoriesComponent.Factory factory() {
    return new DaggerCategoriesComponent.Factory();
  }
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Builds a new two-entry map on every call. The raw Provider casts widen the typed ViewModel
    // providers to Provider<ViewModel>, which the unchecked suppression covers.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TopCategoriesViewModel.class, (Provider) topCategoriesViewModelProvider, ParentCategoriesViewModel.class, (Provider) parentCategoriesViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // Each injection gets a new ViewModelFactory, but all of them read the same provider fields
    // and so share this component's cached repository.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private SharedDataPreferences sharedDataPreferences() {
    // Bypasses provideSharedPreferenceProvider and calls the static factory method directly. It
    // throws NullPointerException if the AppComponent returns a null Context or the module returns
    // null.
    return CacheModule_ProvideSharedPreferenceFactory.provideSharedPreference(Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Order matters throughout this method. Each create call captures the current value of the
    // fields passed to it, so a provider must be assigned before any line that passes it on, or
    // the later factory would hold null.
    this.provideContextProvider = new AppComponentContextProvider(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // The raw cast lets the CacheImpl provider stand in for Cache. DoubleCheck makes the first get
    // create the instance, locks so concurrent first calls still create one, and returns that
    // instance on later gets.
    this.bindsCategoriesCache$categories_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The source factory is cached per component and receives RemoteImpl as Remote through the raw
    // cast.
    this.provideCategoriesSourceFactory$categories_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideCategoriesSourceFactory$categories_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsCategoriesCache$categories_prodReleaseProvider));
    this.authAuthCacheImplProvider = AuthAuthCacheImpl_Factory.create(provideSharedPreferenceProvider);
    // Cached like the Cache binding, so every AuthSourceFactory built here shares one
    // AuthAuthCacheImpl.
    this.bindsCategoriesAuthCache$categories_prodReleaseProvider = DoubleCheck.provider((Provider) authAuthCacheImplProvider);
    this.authprovideWebServiceRetrofitProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitFactory.create(provideContextProvider);
    this.authprovideWebServiceRetrofitTrustedProvider = RemoteModule_Companion_AuthprovideWebServiceRetrofitTrustedFactory.create(provideContextProvider);
    // Receives both the plain and the trusted auth Retrofit providers, and neither is cached in
    // this component.
    this.authRemoteImplProvider = AuthRemoteImpl_Factory.create(authprovideWebServiceRetrofitProvider, authprovideWebServiceRetrofitTrustedProvider);
    this.authSourceFactoryProvider = AuthSourceFactory_Factory.create(bindsCategoriesAuthCache$categories_prodReleaseProvider, (Provider) authRemoteImplProvider);
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authSourceFactoryProvider, AuthMapper_Factory.create());
    // Built once per component from the two data mappers, the cached source factory and an
    // AuthDataRepository. Because it is DoubleCheck-wrapped, the auth chain beneath it is resolved
    // only on its first get.
    this.provideDataRepository$categories_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$categories_prodReleaseFactory.create(dataModuleParam, TopCategoryMapper_Factory.create(), SubCategoryMapper_Factory.create(), provideCategoriesSourceFactory$categories_prodReleaseProvider, authDataRepositoryProvider));
    this.getTopCategoriesUseCaseProvider = GetTopCategoriesUseCase_Factory.create(provideDataRepository$categories_prodReleaseProvider);
    // Both use cases share the one cached Repository provider, so within a component they read
    // from the same repository.
    this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(provideDataRepository$categories_prodReleaseProvider);
    // The raw cast adapts the AppExecutionThread factory to the parameter type the processor
    // takes.
    this.topCategoriesProcessorProvider = TopCategoriesProcessor_Factory.create(getTopCategoriesUseCaseProvider, getCategoryByIdUseCaseProvider, CategoryMapperView_Factory.create(), SubCategoryMapperView_Factory.create(), (Provider) AppExecutionThread_Factory.create());
    this.topCategoriesViewModelProvider = TopCategoriesViewModel_Factory.create(topCategoriesProcessorProvider);
    // The parent processor needs only the by-id use case and the sub-category view mapper.
    this.parentCategoriesProcessorProvider = ParentCategoriesProcessor_Factory.create(getCategoryByIdUseCaseProvider, SubCategoryMapperView_Factory.create(), (Provider) AppExecutionThread_Factory.create());
    this.parentCategoriesViewModelProvider = ParentCategoriesViewModel_Factory.create(parentCategoriesProcessorProvider);
  }

  @Override
  public void inject(TopCategoriesFragment topCategoriesFragment) {
    injectTopCategoriesFragment(topCategoriesFragment);
  }

  @Override
  public void inject(ParentCategoryFragment parentCategoryFragment) {
    injectParentCategoryFragment(parentCategoryFragment);
  }

  @CanIgnoreReturnValue
  private TopCategoriesFragment injectTopCategoriesFragment(
      TopCategoriesFragment instance) {
    // The fragment receives a fresh factory and a SharedDataPreferences obtained at this call.
    TopCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    TopCategoriesFragment_MembersInjector.injectSharedDataPreferences(instance, sharedDataPreferences());
    return instance;
  }

  @CanIgnoreReturnValue
  private ParentCategoryFragment injectParentCategoryFragment(
      ParentCategoryFragment instance) {
    // Only SharedDataPreferences is injected here; this fragment gets no ViewModelFactory from the
    // component.
    ParentCategoryFragment_MembersInjector.injectSharedDataPreferences(instance, sharedDataPreferences());
    return instance;
  }

  /**
   * Adapts the AppComponent's context method to Provider so the Retrofit and cache factories can
   * ask for a Context lazily.
   */
  private static final class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the AppComponent yields a null Context, instead of passing
      // null on.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }

  private static final class Factory implements CategoriesComponent.Factory {
    @Override
    public CategoriesComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException before any wiring starts.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own DataModule and therefore its own set of DoubleCheck caches.
      return new DaggerCategoriesComponent(new DataModule(), appComponent);
    }
  }
}
