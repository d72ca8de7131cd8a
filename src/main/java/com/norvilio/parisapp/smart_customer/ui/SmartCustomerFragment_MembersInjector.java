/*
 * Sets the three injected fields of a SmartCustomerFragment: a view-model factory, a UI component
 * provider and a loading dialog. injectMembers takes one value from each held Provider and hands
 * it to the matching static setter, which writes straight into the fragment's field.
 * DaggerSmartCustomerComponent also calls the static setters directly with values it builds
 * itself, so going through an instance is not the only way in. No setter reads another's field, so
 * the order of the three writes carries no dependency.
 */
package com.norvilio.parisapp.smart_customer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.smart_customer.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartCustomerFragment_MembersInjector implements MembersInjector<SmartCustomerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UiComponentProvider> uiProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public SmartCustomerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiProvider = uiProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<SmartCustomerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new SmartCustomerFragment_MembersInjector(viewModelFactoryProvider, uiProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(SmartCustomerFragment instance) {
    // Each get() is called once per injection, so whether the fragment receives a new or a shared
    // object depends on the Provider that was passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(SmartCustomerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field directly requires it to be visible from this package rather than private;
    // a null argument is stored as is, with no check here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiProvider(SmartCustomerFragment instance, UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }

  public static void injectLoadingDialogFragment(SmartCustomerFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
