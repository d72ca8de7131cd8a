/*
 * Builds the object graph for the NPS screens on top of an AppComponent, which contributes only
 * the Android Context. initialize links providers from the network and preference layers up
 * through the cache, data source factory, repository, use cases, processor and view model, each
 * taking the ones built before it. Cache, data source factory and repository are wrapped in
 * DoubleCheck and exist once per component, while use cases, processor and view model are rebuilt
 * on each request. The inject methods fill fragment fields. NpsSuggestionsFragment also receives a
 * ViewModelFactory whose map holds only NpsViewModel.
 */
package com.norvilio.parisapp.nps.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.nps.data.cache.CacheImpl;
import com.norvilio.parisapp.nps.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.nps.data.mapper.Mapper;
import com.norvilio.parisapp.nps.data.mapper.MapperListMessage_Factory;
import com.norvilio.parisapp.nps.data.mapper.MapperRequest_Factory;
import com.norvilio.parisapp.nps.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.nps.data.remote.RemoteImpl;
import com.norvilio.parisapp.nps.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.nps.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.nps.data.repository.Cache;
import com.norvilio.parisapp.nps.data.source.DataSourceFactory;
import com.norvilio.parisapp.nps.domain.GetSuggestionValuesUseCase;
import com.norvilio.parisapp.nps.domain.GetSuggestionValuesUseCase_Factory;
import com.norvilio.parisapp.nps.domain.SaveSuggestionsUseCase;
import com.norvilio.parisapp.nps.domain.SaveSuggestionsUseCase_Factory;
import com.norvilio.parisapp.nps.domain.repository.Repository;
import com.norvilio.parisapp.nps.presentation.NpsViewModel;
import com.norvilio.parisapp.nps.presentation.NpsViewModel_Factory;
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperListMessages_Factory;
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperRequest_Factory;
import com.norvilio.parisapp.nps.presentation.processor.NpsProcessor;
import com.norvilio.parisapp.nps.presentation.processor.NpsProcessor_Factory;
import com.norvilio.parisapp.nps.ui.NpsHomeFragment;
import com.norvilio.parisapp.nps.ui.NpsHomeFragment_MembersInjector;
import com.norvilio.parisapp.nps.ui.NpsSuggestionsFragment;
import com.norvilio.parisapp.nps.ui.NpsSuggestionsFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNpsComponent implements NpsComponent {
  private final DaggerNpsComponent npsComponent;

  // Holds the DoubleCheck wrapper around cacheImplProvider, so every user of Cache in this
  // component shares one CacheImpl.
  private Provider<Cache> bindsNpsCache$nps_prodReleaseProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<DataSourceFactory> providePlpSourceFactory$nps_prodReleaseProvider;

  private Provider<GetSuggestionValuesUseCase> getSuggestionValuesUseCaseProvider;

  private Provider<Mapper> mapperProvider;

  // Scoped through DoubleCheck: both use case factories read this provider, and they receive the
  // same Repository.
  private Provider<Repository> providePlpDataRepository$nps_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SaveSuggestionsUseCase> saveSuggestionsUseCaseProvider;

  private Provider<NpsProcessor> npsProcessorProvider;

  private Provider<NpsViewModel> npsViewModelProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$nps_prodReleaseProvider;

  private DaggerNpsComponent(AppComponent appComponentParam, DataModule dataModuleParam) {
    this.npsComponent = this;
    initialize(appComponentParam, dataModuleParam);
  }

  public static NpsComponent.Factory factory() {
    return new Factory();
  }

  // The map has a single entry. The raw Provider cast lets the NpsViewModel provider stand in for
  // a Provider<ViewModel>.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NpsViewModel.class, (Provider) npsViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters here. Each create call captures the provider fields as they are at that moment,
  // so a field used as an argument must be assigned on an earlier line, or a null provider would
  // be stored.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final DataModule dataModuleParam) {
    this.provideContextProvider = new AppComponentContextProvider(appComponentParam);
    this.provideWebServiceRetrofit$nps_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$nps_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$nps_prodReleaseProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck builds CacheImpl on the first get and returns that same object afterwards. The
    // raw cast lets the CacheImpl provider serve as a Provider<Cache>.
    this.bindsNpsCache$nps_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The raw cast passes the RemoteImpl provider where a Remote provider is expected. The
    // resulting DataSourceFactory is also held once per component.
    this.providePlpSourceFactory$nps_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpSourceFactory$nps_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsNpsCache$nps_prodReleaseProvider));
    // Mapper is unscoped, but the repository below is held by DoubleCheck, so it asks for a Mapper
    // only when the repository is first built.
    this.mapperProvider = Mapper_Factory.create(MapperListMessage_Factory.create());
    this.providePlpDataRepository$nps_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpDataRepository$nps_prodReleaseFactory.create(dataModuleParam, providePlpSourceFactory$nps_prodReleaseProvider, mapperProvider, MapperRequest_Factory.create()));
    this.getSuggestionValuesUseCaseProvider = GetSuggestionValuesUseCase_Factory.create(providePlpDataRepository$nps_prodReleaseProvider);
    this.saveSuggestionsUseCaseProvider = SaveSuggestionsUseCase_Factory.create(providePlpDataRepository$nps_prodReleaseProvider);
    // The processor gets fresh use cases and mappers each time it is built. The execution thread
    // provider is passed through a raw cast.
    this.npsProcessorProvider = NpsProcessor_Factory.create(getSuggestionValuesUseCaseProvider, saveSuggestionsUseCaseProvider, UiMapperListMessages_Factory.create(), UiMapperRequest_Factory.create(), (Provider) AppExecutionThread_Factory.create());
    this.npsViewModelProvider = NpsViewModel_Factory.create(npsProcessorProvider);
  }

  @Override
  public void inject(NpsSuggestionsFragment fragment) {
    injectNpsSuggestionsFragment(fragment);
  }

  @Override
  public void inject(NpsHomeFragment fragment) {
    injectNpsHomeFragment(fragment);
  }

  // Each injection gives the fragment a new ViewModelFactory and a loading dialog from UiModule's
  // static provider method.
  private NpsSuggestionsFragment injectNpsSuggestionsFragment(NpsSuggestionsFragment instance) {
    NpsSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NpsSuggestionsFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  private NpsHomeFragment injectNpsHomeFragment(NpsHomeFragment instance) {
    NpsHomeFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  // Checks the AppComponent for null and pairs it with a new DataModule, so each created component
  // has its own module and its own scoped objects.
  private static final class Factory implements NpsComponent.Factory {
    @Override
    public NpsComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new DaggerNpsComponent(appComponent, new DataModule());
    }
  }

  private static final class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Calls into the AppComponent on each get. checkNotNullFromComponent throws a
      // NullPointerException if it returns a null Context.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
