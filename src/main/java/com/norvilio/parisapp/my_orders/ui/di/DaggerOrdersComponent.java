/*
 * Assembles the object graph for the orders screen and injects MyOrdersFragment. The app Context
 * from a supplied AppComponent feeds both the Retrofit web service and the shared-preference
 * cache. These flow into RemoteImpl and CacheImpl, then the data source factory, the repository,
 * GetOrdersUseCase, OrdersProcessor and finally OrdersViewModel. initialize builds every provider
 * once, in dependency order, and three of them are wrapped so each yields one instance per
 * component. Injection gives the fragment a ViewModelFactory keyed by view model class, plus a
 * loading dialog.
 */
package com.norvilio.parisapp.my_orders.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norvilio.parisapp.android.di.AppComponent;
import com.norvilio.parisapp.dagger.ViewModelFactory;
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.mvi.execution.AppExecutionThread_Factory;
import com.norvilio.parisapp.my_orders.data.cache.CacheImpl;
import com.norvilio.parisapp.my_orders.data.cache.CacheImpl_Factory;
import com.norvilio.parisapp.my_orders.data.mapper.Mapper_Factory;
import com.norvilio.parisapp.my_orders.data.remote.RemoteImpl;
import com.norvilio.parisapp.my_orders.data.remote.RemoteImpl_Factory;
import com.norvilio.parisapp.my_orders.data.remote.retrofit.WebServiceRetrofit;
import com.norvilio.parisapp.my_orders.data.repository.Cache;
import com.norvilio.parisapp.my_orders.data.source.DataSourceFactory;
import com.norvilio.parisapp.my_orders.domain.GetOrdersUseCase;
import com.norvilio.parisapp.my_orders.domain.GetOrdersUseCase_Factory;
import com.norvilio.parisapp.my_orders.domain.repository.Repository;
import com.norvilio.parisapp.my_orders.presentation.OrdersViewModel;
import com.norvilio.parisapp.my_orders.presentation.OrdersViewModel_Factory;
import com.norvilio.parisapp.my_orders.presentation.mapper.UiMapper_Factory;
import com.norvilio.parisapp.my_orders.presentation.processor.OrdersProcessor;
import com.norvilio.parisapp.my_orders.presentation.processor.OrdersProcessor_Factory;
import com.norvilio.parisapp.my_orders.ui.MyOrdersFragment;
import com.norvilio.parisapp.my_orders.ui.MyOrdersFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerOrdersComponent implements OrdersComponent {
  private final DaggerOrdersComponent ordersComponent = this;

  /**
   * Wraps cacheImplProvider in DoubleCheck, so one CacheImpl per component is shared through the
   * Cache type.
   */
  private Provider<Cache> bindsNpsCache$my_orders_prodReleaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CacheImpl> cacheImplProvider;

  private Provider<SharedDataPreferences> provideSharedPreferenceProvider;

  /**
   * Cached with DoubleCheck, so every GetOrdersUseCase built by this component sees the same
   * Repository.
   */
  private Provider<Repository> provideDataRepository$my_orders_prodReleaseProvider;

  private Provider<RemoteImpl> remoteImplProvider;

  private Provider<WebServiceRetrofit> provideWebServiceRetrofitProvider;

  /**
   * Cached with DoubleCheck. Because its get runs only once, the uncached remote provider is also
   * drawn only once per component.
   */
  private Provider<DataSourceFactory> provideSourceFactory$my_orders_prodReleaseProvider;

  private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private Provider<OrdersProcessor> ordersProcessorProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  /**
   * Private, so it is reached only through factory().create, which has already checked the
   * AppComponent for null.
   */
  private DaggerOrdersComponent(DataModule dataModuleParam, AppComponent appComponentParam) {

    initialize(dataModuleParam, appComponentParam);

  }

  public static OrdersComponent.Factory factory() {
    return new Factory();
  }

  /**
   * A single-entry immutable map from OrdersViewModel.class to its provider, so a lookup for any
   * other class finds nothing. The raw Provider cast lets a Provider<OrdersViewModel> sit in a map
   * of Provider<ViewModel>, which generics would otherwise reject.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OrdersViewModel.class, (Provider) ordersViewModelProvider);
  }

  /**
   * Builds a new ViewModelFactory and map on every call. The view models themselves come from
   * ordersViewModelProvider, which does not cache.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters because each line reads providers assigned on earlier lines. Moving a line above
   * its dependency would pass a still-null field into a create call.
   */
  private void initialize(final DataModule dataModuleParam, final AppComponent appComponentParam) {
    // Adapts appComponent.provideContext() into a Provider, so the Context is fetched each time a
    // downstream get needs it.
    this.provideContextProvider = new com_norvilio_parisapp_android_di_AppComponent_provideContext(appComponentParam);
    this.provideWebServiceRetrofitProvider = RemoteModule_Companion_ProvideWebServiceRetrofitFactory.create(provideContextProvider);
    this.remoteImplProvider = RemoteImpl_Factory.create(provideWebServiceRetrofitProvider);
    this.provideSharedPreferenceProvider = CacheModule_ProvideSharedPreferenceFactory.create(provideContextProvider);
    this.cacheImplProvider = CacheImpl_Factory.create(provideSharedPreferenceProvider);
    // DoubleCheck keeps the first CacheImpl and returns it on every later get. The raw cast
    // presents the CacheImpl provider as a Provider<Cache>.
    this.bindsNpsCache$my_orders_prodReleaseProvider = DoubleCheck.provider((Provider) cacheImplProvider);
    // The raw cast lets the RemoteImpl provider fill the Remote parameter. The result is cached,
    // so the source factory is built once from one RemoteImpl and the shared cache.
    this.provideSourceFactory$my_orders_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideSourceFactory$my_orders_prodReleaseFactory.create(dataModuleParam, (Provider) remoteImplProvider, bindsNpsCache$my_orders_prodReleaseProvider));
    // The cached repository is built from the single source factory and a Mapper from
    // Mapper_Factory.
    this.provideDataRepository$my_orders_prodReleaseProvider = DoubleCheck.provider(DataModule_ProvideDataRepository$my_orders_prodReleaseFactory.create(dataModuleParam, provideSourceFactory$my_orders_prodReleaseProvider, Mapper_Factory.create()));
    this.getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(provideDataRepository$my_orders_prodReleaseProvider);
    // The ExecutionThread provider is raw-cast to fit the parameter type. The use case and
    // UiMapper providers do not cache, so every processor gets new ones.
    this.ordersProcessorProvider = OrdersProcessor_Factory.create((Provider) AppExecutionThread_Factory.create(), getOrdersUseCaseProvider, UiMapper_Factory.create());
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(ordersProcessorProvider);
  }

  @Override
  public void inject(MyOrdersFragment fragment) {
    injectMyOrdersFragment(fragment);
  }

  /**
   * Calls the members injector's static setters directly with values built here, bypassing its
   * providers. The view model factory is set first, then the dialog.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    MyOrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // The dialog comes straight from the static UiModule method on each injection, with nothing
    // cached.
    MyOrdersFragment_MembersInjector.injectLoadingDialogFragment(instance, UiModule_ProvidesLoadingDialogFactory.providesLoadingDialog());
    return instance;
  }

  /**
   * Wraps the AppComponent so its Context can be passed wherever a Provider<Context> is expected.
   */
  private static final class com_norvilio_parisapp_android_di_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_norvilio_parisapp_android_di_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws a NullPointerException if the app component returns a null Context.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }
  }

  /**
   * The only way to build the component, and it requires an AppComponent.
   */
  private static final class Factory implements OrdersComponent.Factory {
    @Override
    public OrdersComponent create(AppComponent appComponent) {
      // A null AppComponent fails here, at creation, rather than later when a Context is first
      // needed.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own new DataModule instance.
      return new DaggerOrdersComponent(new DataModule(), appComponent);
    }
  }
}
