/*
 * Builds the object graph for the bank account screen on top of an AppComponent and injects
 * BankAccountFragment with a ViewModelFactory. initialize() creates every provider once, in
 * dependency order, and the fields then stay fixed for the component's life. The Cache, the
 * DataSourceFactory and the Repository are wrapped in DoubleCheck, so each is built once per
 * component and shared. Use cases, the processor and the ViewModel are unscoped, so they are
 * rebuilt on every request. The single ViewModel entry is exposed through a class-keyed map.
 */
package com.norvilio.parisapp.my_banking_details.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.my_banking_details.data.cache.CacheImpl;
import com.norvilio.parisapp.my_banking_details.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.my_banking_details.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.my_banking_details.data.remote.RemoteImpl;
import com.norvilio.parisapp.my_banking_details.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.my_banking_details.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.my_banking_details.data.repository.Cache;
import com.norvilio.parisapp.my_banking_details.data.source.DataSourceFactory;
import com.norvilio.parisapp.my_banking_details.domain.GetBanksUseCase;
import com.norvilio.parisapp.my_banking_details.domain.GetBanksUseCase_Factory;
import com.norvilio.parisapp.my_banking_details.domain.GetDataUseCase;
import com.norvilio.parisapp.my_banking_details.domain.GetDataUseCase_Factory;
import com.norvilio.parisapp.my_banking_details.domain.RegisterAccountUseCase;
import com.norvilio.parisapp.my_banking_details.domain.RegisterAccountUseCase_Factory;
import com.norvilio.parisapp.my_banking_details.domain.UpdateAccountUseCase;
import com.norvilio.parisapp.my_banking_details.domain.UpdateAccountUseCase_Factory;
import com.norvilio.parisapp.my_banking_details.domain.repository.Repository;
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel;
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel_Factory;
import com.norvilio.parisapp.my_banking_details.presentation.mapper.UiMapperBankAccount_Factory;
import com.norvilio.parisapp.my_banking_details.presentation.processor.BankAccountProcessor;
import com.norvilio.parisapp.my_banking_details.presentation.processor.BankAccountProcessor_Factory;
import com.norvilio.parisapp.my_banking_details.ui.BankAccountFragment;
import com.norvilio.parisapp.my_banking_details.ui.BankAccountFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerBankAccountComponent implements BankAccountComponent {
  private final DaggerBankAccountComponent bankAccountComponent = this;

  /**
   * initialize() assigns each of these fields exactly once; they are never reassigned afterwards.
   */
  private Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

  private Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private Provider<DataSourceFactory> provideMbdSourceFactoryProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  private Provider<Cache> bindsBankAccountCacheProvider;

  private Provider<Repository> provideMbdDataRepositoryProvider;

  private Provider<GetDataUseCase> getDataUseCaseProvider;

  private Provider<BankAccountProcessor> bankAccountProcessorProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  /**
   * Runs initialize() before returning, so the providers are ready before any inject() call. Each
   * component gets its own DataModule from Factory.create.
   */
  private DaggerBankAccountComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);
  }

  /**
   * The only public way to obtain a component; each call returns a new builder object.
   */
  public static BankAccountComponent.Factory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds a single entry: asking the ViewModelFactory for any other ViewModel class finds
    // nothing in this map. The raw Provider cast is needed because Java generics are invariant, so
    // Provider<BankAccountViewModel> is not a Provider<ViewModel>; erasure lets it work at
    // runtime.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider));
  }

  private ViewModelFactory viewModelFactory() {
    // Builds a new factory and map on every call, though every copy wraps the same
    // bankAccountViewModelProvider.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Order matters: each create() captures the provider fields as they are at that moment, so a
    // provider used before its assignment would be passed as null. Context comes first because
    // both the Retrofit service and the shared preferences depend on it.
    this.provideContextProvider = new AppComponentProvideContextProvider(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofit$my_banking_details_prodReleaseFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // The first get() builds a CacheImpl over SharedDataPreferences and every later get() returns
    // that same object. The raw cast exposes the CacheImpl provider as the Cache binding.
    this.bindsBankAccountCacheProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // Cached too, so the RemoteImpl and Cache it receives are resolved only once per component,
    // even though remoteImplProvider itself is unscoped.
    this.provideMbdSourceFactoryProvider = DoubleCheck.provider(DataModule_ProvideMbdSourceFactory$my_banking_details_prodReleaseFactory.create(dataModuleParam, ((Provider) remoteImplProvider), ((Provider) bindsBankAccountCacheProvider)));
    // Because this is cached, the four use cases wired below all share one Repository instance
    // built from the cached source factory and a mapper.
    this.provideMbdDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMbdDataRepository$my_banking_details_prodReleaseFactory.create(dataModuleParam, provideMbdSourceFactoryProvider, Mapper_Factory.create()));
    this.getDataUseCaseProvider = GetDataUseCase_Factory.create(provideMbdDataRepositoryProvider);
    this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(provideMbdDataRepositoryProvider);
    this.registerAccountUseCaseProvider = RegisterAccountUseCase_Factory.create(provideMbdDataRepositoryProvider);
    this.updateAccountUseCaseProvider = UpdateAccountUseCase_Factory.create(provideMbdDataRepositoryProvider);
    // Unscoped: each get() builds a new processor with new use cases, a new UiMapperBankAccount
    // and a new execution thread object. The raw cast adapts the AppExecutionThread provider to
    // Provider<ExecutionThread>.
    this.bankAccountProcessorProvider = BankAccountProcessor_Factory.create(getDataUseCaseProvider, getBanksUseCaseProvider, registerAccountUseCaseProvider, updateAccountUseCaseProvider, UiMapperBankAccount_Factory.create(), ((Provider) AppExecutionThread_Factory.create()));
    // Unscoped, so each get() yields a new BankAccountViewModel; how often get() is called is left
    // to the ViewModelFactory that holds it.
    this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(bankAccountProcessorProvider);
  }

  @Override
  public void inject(BankAccountFragment instance) {
    injectBankAccountFragment(instance);
  }

  private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
    // Passes a newly built ViewModelFactory; the fragment receives it through direct field
    // assignment.
    BankAccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private static final class Factory implements BankAccountComponent.Factory {
    @Override
    public BankAccountComponent create(AppComponent appComponentParam) {
      // Rejects a null AppComponent with NullPointerException at creation time, instead of failing
      // later when the Context is first requested.
      Preconditions.checkNotNull(appComponentParam);
      return new DaggerBankAccountComponent(new DataModule(), appComponentParam);
    }
  }

  /**
   * Defers the call to appComponent.provideContext() until get(), and repeats that call on every
   * get() without caching. A null Context causes a NullPointerException.
   */
  private static final class AppComponentProvideContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentProvideContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }
}
