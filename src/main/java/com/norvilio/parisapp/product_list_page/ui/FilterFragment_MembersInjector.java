/*
 * Fills the injected fields of a FilterFragment for Dagger: a LoadingDialogFragment, a
 * LoadingFragment and a ViewModelProvider.Factory. The constructor or create keeps one Provider
 * per field. injectMembers resolves each Provider and writes the result through the matching
 * static inject method. Those methods assign the fields directly, so the fields must be visible
 * from this package; the methods can also be called alone to set a single field.
 */
package com.norvilio.parisapp.product_list_page.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<LoadingFragment> loadingFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<LoadingFragment> loadingFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.loadingFragmentProvider = loadingFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<LoadingFragment> loadingFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(loadingDialogFragmentProvider, loadingFragmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Fields are set in the order dialog, loading fragment, view-model factory; if a Provider
    // throws, the fields after it stay unset.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectLoadingFragment(instance, loadingFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value as given, with no check, so a null from the caller ends up in the field.
   */
  public static void injectLoadingDialogFragment(FilterFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectLoadingFragment(FilterFragment instance,
      LoadingFragment loadingFragment) {
    instance.loadingFragment = loadingFragment;
  }

  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
