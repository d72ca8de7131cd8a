/*
 * Assembles the search feature's object graph and injects SearchFragment. A component is obtained
 * through factory().create(appComponent), which rejects a null parent and pairs it with a fresh
 * DataModule. The constructor then runs initialize once, linking providers in a chain: context,
 * remote and cache sources, data mappers, repository, use cases, UI mappers, processor and view
 * model. Only the cache, the data source factory and the repository are wrapped in DoubleCheck, so
 * each of those is built once per component; every other provider builds a new object on each
 * request. inject gives the fragment a ViewModelFactory backed by a one-entry map, plus a loading
 * dialog.
 */
package com.norvilio.parisapp.search.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.search.data.cache.CacheImpl;
import com.norvilio.parisapp.search.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.search.data.mapper.Mapper;
import com.norvilio.parisapp.search.data.mapper.MapperBrand;
import com.norvilio.parisapp.search.data.mapper.MapperBrand_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperCategorySuggestion;
import com.norvilio.parisapp.search.data.mapper.MapperCategorySuggestion_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperCategory_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperContentSuggestionsSuggestedTerm_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperPhrase_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperProductSuggestions;
import com.norvilio.parisapp.search.data.mapper.MapperProductSuggestions_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperProduct_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperSuggestedTerm;
import com.norvilio.parisapp.search.data.mapper.MapperSuggestedTerm_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperSuggestion;
import com.norvilio.parisapp.search.data.mapper.MapperSuggestion_Factory;
import com.norvilio.parisapp.search.data.mapper.MapperTerm_Factory;
import com.norvilio.parisapp.search.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.search.data.remote.RemoteImpl;
import com.norvilio.parisapp.search.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.search.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.search.data.repository.Cache;
import com.norvilio.parisapp.search.data.source.DataSourceFactory;
import com.norvilio.parisapp.search.domain.GetRecentSearchUseCase;
import com.norvilio.parisapp.search.domain.GetRecentSearchUseCase_Factory;
import com.norvilio.parisapp.search.domain.GetSuggestionUseCase;
import com.norvilio.parisapp.search.domain.GetSuggestionUseCase_Factory;
import com.norvilio.parisapp.search.domain.SaveSearchPhaseUseCase;
import com.norvilio.parisapp.search.domain.SaveSearchPhaseUseCase_Factory;
import com.norvilio.parisapp.search.domain.repository.Repository;
import com.norvilio.parisapp.search.presentation.SearchViewModel;
import com.norvilio.parisapp.search.presentation.SearchViewModel_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapper;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperBrand;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperBrand_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperCategorySuggestion;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperCategorySuggestion_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperCategory_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperContentSuggestionsSuggestedTerm_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperPhrase_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperProductSuggestions;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperProductSuggestions_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperProduct_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperSuggestedTerm;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperSuggestedTerm_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperSuggestion;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperSuggestion_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapperTerm_Factory;
import com.norvilio.parisapp.search.presentation.mapper.UIMapper_Factory;
import com.norvilio.parisapp.search.presentation.processor.SearchProcessor;
import com.norvilio.parisapp.search.presentation.processor.SearchProcessor_Factory;
import com.norvilio.parisapp.search.ui.SearchFragment;
import com.norvilio.parisapp.search.ui.SearchFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private final DaggerSearchComponent searchComponent = this;

  /**
   * The context is not copied in; AppComponentProvideContextProvider asks the parent component for
   * it on every get.
   */
  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  /**
   * Scoped wrapper around cacheImplProvider, so every consumer in this component shares one
   * CacheImpl typed as Cache.
   */
  private Provider<Cache> bindsSearchCache$search_prodReleaseProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<DataSourceFactory> provideSearchSourceFactory$search_prodReleaseProvider;

  private Provider<MapperSuggestedTerm> mapperSuggestedTermProvider;

  private Provider<MapperCategorySuggestion> mapperCategorySuggestionProvider;

  private Provider<MapperBrand> mapperBrandProvider;

  private Provider<MapperSuggestion> mapperSuggestionProvider;

  private Provider<MapperProductSuggestions> mapperProductSuggestionsProvider;

  private Provider<Mapper> mapperProvider;

  private Provider<Repository> provideSearchDataRepository$search_prodReleaseProvider;

  private Provider<GetSuggestionUseCase> getSuggestionUseCaseProvider;

  private Provider<SaveSearchPhaseUseCase> saveSearchPhaseUseCaseProvider;

  private Provider<GetRecentSearchUseCase> getRecentSearchUseCaseProvider;

  private Provider<UIMapperSuggestedTerm> uIMapperSuggestedTermProvider;

  private Provider<UIMapperCategorySuggestion> uIMapperCategorySuggestionProvider;

  private Provider<UIMapperBrand> uIMapperBrandProvider;

  private Provider<UIMapperSuggestion> uIMapperSuggestionProvider;

  private Provider<UIMapperProductSuggestions> uIMapperProductSuggestionsProvider;

  private Provider<UIMapper> uIMapperProvider;

  private Provider<SearchProcessor> searchProcessorProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Reachable only through the nested Factory, which guarantees a non-null AppComponent before any
   * wiring starts.
   */
  private DaggerSearchComponent(DataModule dataModuleParam, AppComponent appComponentParam) {
    initialize(dataModuleParam, appComponentParam);
  }

  public static SearchComponent.Factory factory() {
    return new Factory();
  }

  /**
   * SearchViewModel.class is the only key. The raw cast is needed because
   * Provider<SearchViewModel> is not a Provider<ViewModel> under Java generics, and the view model
   * factory looks up providers by the requested class.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SearchViewModel.class, ((Provider) searchViewModelProvider));
  }

  private ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is created per call, but every one wraps the same
    // searchViewModelProvider.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(DataModule dataModuleParam, AppComponent appComponentParam) {
    this.provideContextProvider = new AppComponentProvideContextProvider(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    // Uses the static CacheModule factory, not the Companion variant.
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck.provider keeps the first CacheImpl produced and returns it afterwards; the raw
    // cast lets a Provider<CacheImpl> serve as a Provider<Cache>.
    this.bindsSearchCache$search_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // Built once per component from a RemoteImpl and the shared cache. Because the outer provider
    // is cached, the unscoped remoteImplProvider is effectively asked only once through this path.
    this.provideSearchSourceFactory$search_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSearchSourceFactory$search_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsSearchCache$search_prodReleaseProvider));
    // The data mappers are unscoped. mapperSuggestedTermProvider is one provider object shared by
    // three parents, yet each get still yields a fresh MapperSuggestedTerm.
    this.mapperSuggestedTermProvider = MapperSuggestedTerm_Factory.create(MapperTerm_Factory.create());
    this.mapperCategorySuggestionProvider = MapperCategorySuggestion_Factory.create(MapperCategory_Factory.create(), MapperPhrase_Factory.create(), mapperSuggestedTermProvider);
    this.mapperBrandProvider = MapperBrand_Factory.create(MapperPhrase_Factory.create(), mapperSuggestedTermProvider);
    this.mapperSuggestionProvider = MapperSuggestion_Factory.create(MapperContentSuggestionsSuggestedTerm_Factory.create());
    this.mapperProductSuggestionsProvider = MapperProductSuggestions_Factory.create(MapperProduct_Factory.create(), MapperPhrase_Factory.create(), mapperSuggestedTermProvider);
    // Mapper combines the category, brand, suggestion and product-suggestion mappers into the
    // single mapper the repository receives.
    this.mapperProvider = Mapper_Factory.create(mapperCategorySuggestionProvider, mapperBrandProvider, mapperSuggestionProvider, mapperProductSuggestionsProvider);
    // The repository is scoped, so the three use cases created below all receive the same
    // Repository object within this component.
    this.provideSearchDataRepository$search_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSearchDataRepository$search_prodReleaseFactory.create(dataModuleParam, provideSearchSourceFactory$search_prodReleaseProvider, mapperProvider));
    this.getSuggestionUseCaseProvider = GetSuggestionUseCase_Factory.create(provideSearchDataRepository$search_prodReleaseProvider);
    this.saveSearchPhaseUseCaseProvider = SaveSearchPhaseUseCase_Factory.create(provideSearchDataRepository$search_prodReleaseProvider);
    this.getRecentSearchUseCaseProvider = GetRecentSearchUseCase_Factory.create(provideSearchDataRepository$search_prodReleaseProvider);
    // The UI mapper chain repeats the data mapper chain's shape using the presentation-layer
    // classes, again with no scoping.
    this.uIMapperSuggestedTermProvider = UIMapperSuggestedTerm_Factory.create(UIMapperTerm_Factory.create());
    this.uIMapperCategorySuggestionProvider = UIMapperCategorySuggestion_Factory.create(UIMapperCategory_Factory.create(), UIMapperPhrase_Factory.create(), uIMapperSuggestedTermProvider);
    this.uIMapperBrandProvider = UIMapperBrand_Factory.create(UIMapperPhrase_Factory.create(), uIMapperSuggestedTermProvider);
    this.uIMapperSuggestionProvider = UIMapperSuggestion_Factory.create(UIMapperContentSuggestionsSuggestedTerm_Factory.create());
    this.uIMapperProductSuggestionsProvider = UIMapperProductSuggestions_Factory.create(UIMapperProduct_Factory.create(), UIMapperPhrase_Factory.create(), uIMapperSuggestedTermProvider);
    this.uIMapperProvider = UIMapper_Factory.create(uIMapperCategorySuggestionProvider, uIMapperBrandProvider, uIMapperSuggestionProvider, uIMapperProductSuggestionsProvider);
    // AppExecutionThread_Factory is cast to a raw Provider so it can stand in for
    // Provider<ExecutionThread>.
    this.searchProcessorProvider = SearchProcessor_Factory.create(getSuggestionUseCaseProvider, saveSearchPhaseUseCaseProvider, getRecentSearchUseCaseProvider, uIMapperProvider, (Provider) AppExecutionThread_Factory.create());
    // Unscoped: every request made through the ViewModelFactory builds a new SearchViewModel with
    // a new SearchProcessor, while the repository beneath stays shared.
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchProcessorProvider);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // Builds a new ViewModelFactory for each injection instead of using a stored provider.
    SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // The dialog comes straight from the static UiModule method on every injection, so each
    // fragment gets whatever that method returns.
    SearchFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  /**
   * The only way to obtain a component; it is handed out through factory().
   */
  private static final class Factory implements SearchComponent.Factory {
    @Override
    public SearchComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own DataModule, so the scoped objects built from it are not shared
      // across components.
      return new DaggerSearchComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Adapts the parent AppComponent's provideContext method to the Provider interface used
   * throughout initialize.
   */
  private static final class AppComponentProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent is caught only when a dependent object is first built, not
      // when the component is created.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
