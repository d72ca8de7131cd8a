/*
 * Sets four dependencies into an already created ShoppingCartFragment by assigning its fields
 * directly, so those fields must be visible in this package. The Providers are captured at
 * construction and read only inside injectMembers, which calls get() on each one every time a
 * fragment is injected. Whether that yields a new or shared object depends on how each Provider is
 * scoped. The static inject methods each set a single field, and injectMembers runs them in a
 * fixed order: loading fragment, UI provider, view model factory, then maintenance fragment.
 */
package com.norvilio.parisapp.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.cart.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<LoadingFragmentCart> loadingFragmentProvider;

  private final Provider<UiComponentProvider> uiProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<LoadingFragmentCart> loadingFragmentProvider,
      Provider<UiComponentProvider> uiProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingFragmentProvider = loadingFragmentProvider;
    this.uiProvider = uiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  // Static factory that does exactly what the constructor does, so callers can hold the result as
  // the MembersInjector interface.
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<LoadingFragmentCart> loadingFragmentProvider, Provider<UiComponentProvider> uiProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new ShoppingCartFragment_MembersInjector(loadingFragmentProvider, uiProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider);
  }

  // No value is cached between calls, so injecting two fragments asks every Provider twice.
  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    injectLoadingFragment(instance, loadingFragmentProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  // No null check is made here, so a null argument is stored in the field as it is; the same holds
  // for the other three setters.
  public static void injectLoadingFragment(ShoppingCartFragment instance,
      LoadingFragmentCart loadingFragment) {
    instance.loadingFragment = loadingFragment;
  }

  public static void injectUiProvider(ShoppingCartFragment instance, UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }

  public static void injectViewModelFactory(ShoppingCartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(ShoppingCartFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
