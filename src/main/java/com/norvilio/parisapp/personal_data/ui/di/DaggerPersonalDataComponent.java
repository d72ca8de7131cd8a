/*
 * Wires the personal data screen for one AppComponent: factory().create builds the component,
 * whose constructor runs initialize to chain providers from a Context through the remote service
 * and shared preferences up to the repository, use cases, processor and view model. inject then
 * sets the fragment's view model factory and loading dialog. CacheImpl, DataSourceFactory and
 * Repository are wrapped in DoubleCheck, so each exists once per component, while use cases,
 * processor and view model are rebuilt per request around that one repository. initialize only
 * links factories; each object is built when its provider's get first runs.
 */
package com.norvilio.parisapp.personal_data.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.personal_data.data.cache.CacheImpl;
import com.norvilio.parisapp.personal_data.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.personal_data.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.personal_data.data.mapper.UpdateInfoMapper_Factory;
import com.norvilio.parisapp.personal_data.data.remote.RemoteImpl;
import com.norvilio.parisapp.personal_data.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.personal_data.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.personal_data.data.repository.Cache;
import com.norvilio.parisapp.personal_data.data.source.DataSourceFactory;
import com.norvilio.parisapp.personal_data.domain.GetInfoClientUseCase;
import com.norvilio.parisapp.personal_data.domain.GetInfoClientUseCase_Factory;
import com.norvilio.parisapp.personal_data.domain.UpdateInfoUseCase;
import com.norvilio.parisapp.personal_data.domain.UpdateInfoUseCase_Factory;
import com.norvilio.parisapp.personal_data.domain.repository.Repository;
import com.norvilio.parisapp.personal_data.presentation.PersonalDataViewModel;
import com.norvilio.parisapp.personal_data.presentation.PersonalDataViewModel_Factory;
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperGetInfoClient_Factory;
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperRequest_Factory;
import com.norvilio.parisapp.personal_data.presentation.processor.PersonalDataProcessor;
import com.norvilio.parisapp.personal_data.presentation.processor.PersonalDataProcessor_Factory;
import com.norvilio.parisapp.personal_data.ui.PersonalDataFragment;
import com.norvilio.parisapp.personal_data.ui.PersonalDataFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPersonalDataComponent implements PersonalDataComponent {
  private Provider<Context> provideContextProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofit$personal_data_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<CacheImpl> cacheImplProvider;

  /**
   * Scoped with DoubleCheck over cacheImplProvider, so every Cache request in this component
   * returns the same CacheImpl.
   */
  private Provider<Cache> bindsPersonalDataCache$personal_data_prodReleaseProvider;

  private Provider<DataSourceFactory> providePlpSourceFactory$personal_data_prodReleaseProvider;

  /**
   * The one Repository shared by both use cases; DoubleCheck builds it on first request and
   * returns it after.
   */
  private Provider<Repository> providePlpDataRepository$personal_data_prodReleaseProvider;

  private Provider<GetInfoClientUseCase> getInfoClientUseCaseProvider;

  private Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private Provider<PersonalDataProcessor> personalDataProcessorProvider;

  /**
   * Unscoped: each get builds a new processor, and through it new use cases, around the shared
   * repository.
   */
  private Provider<PersonalDataViewModel> personalDataViewModelProvider;

  private final DaggerPersonalDataComponent personalDataComponent = this;

  private DaggerPersonalDataComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);
  }

  public static PersonalDataComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The map holds exactly one entry, so the ViewModelFactory built from it is given a provider
   * only for PersonalDataViewModel; the raw Provider cast is needed because
   * Provider<PersonalDataViewModel> is not a Provider<ViewModel> in Java generics.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PersonalDataViewModel.class, (Provider) personalDataViewModelProvider);
  }

  /**
   * A new ViewModelFactory and map are made on every call, which happens once per injected
   * fragment.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assignment order matters: each create call stores the provider it is given, so a field read
   * before it is assigned would be captured as null and fail only later, on get. The raw casts
   * bridge types such as Provider<CacheImpl> to Provider<Cache>, which generics would otherwise
   * reject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam,
      final AppComponent appComponentParam) {
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponentParam);
    this.provideWebServiceRetrofit$personal_data_prodReleaseProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$personal_data_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofit$personal_data_prodReleaseProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck keeps the first CacheImpl; since the data source factory is its only user here,
    // SharedDataPreferences is also requested once in practice.
    this.bindsPersonalDataCache$personal_data_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    this.providePlpSourceFactory$personal_data_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpSourceFactory$personal_data_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsPersonalDataCache$personal_data_prodReleaseProvider));
    // The Mapper and UpdateInfoMapper factories are unscoped, but the repository that consumes
    // them is built once, so each mapper is also made only once per component.
    this.providePlpDataRepository$personal_data_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvidePlpDataRepository$personal_data_prodReleaseFactory.create(dataModuleParam, providePlpSourceFactory$personal_data_prodReleaseProvider, Mapper_Factory.create(), UpdateInfoMapper_Factory.create()));
    this.getInfoClientUseCaseProvider = GetInfoClientUseCase_Factory.create(providePlpDataRepository$personal_data_prodReleaseProvider);
    this.updateInfoUseCaseProvider = UpdateInfoUseCase_Factory.create(providePlpDataRepository$personal_data_prodReleaseProvider);
    this.personalDataProcessorProvider = PersonalDataProcessor_Factory.create(getInfoClientUseCaseProvider, updateInfoUseCaseProvider, UiMapperGetInfoClient_Factory.create(), UiMapperRequest_Factory.create(), (Provider) AppExecutionThread_Factory.create());
    this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(personalDataProcessorProvider);
  }

  @Override
  public void inject(PersonalDataFragment personalDataFragment) {
    injectPersonalDataFragment(personalDataFragment);
  }

  /**
   * Calls the static setters directly rather than through a MembersInjector instance; the loading
   * dialog is taken straight from UiModule on each injection.
   */
  private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
    PersonalDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    PersonalDataFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  private static final class Factory implements PersonalDataComponent.Factory {
    @Override
    public PersonalDataComponent create(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      // A fresh DataModule is made for every component; the null check on appComponent throws
      // before any provider is wired.
      return new DaggerPersonalDataComponent(new DataModule(), appComponent);
    }
  }

  /**
   * Bridges AppComponent.provideContext into a Provider; each get asks AppComponent again, and
   * checkNotNullFromComponent throws if it returns null.
   */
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
