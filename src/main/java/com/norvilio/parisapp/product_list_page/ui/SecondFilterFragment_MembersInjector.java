/*
 * Fills the injected fields of a SecondFilterFragment for Dagger, using the same three kinds of
 * values as the FilterFragment injector: a LoadingDialogFragment, a LoadingFragment and a
 * ViewModelProvider.Factory. Each Provider stored by the constructor or create is called once per
 * injectMembers call. The results go through static inject methods that assign the fields
 * directly, and those methods can also be called alone with a ready value.
 */
package com.norvilio.parisapp.product_list_page.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondFilterFragment_MembersInjector implements MembersInjector<SecondFilterFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<LoadingFragment> loadingFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SecondFilterFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<LoadingFragment> loadingFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.loadingFragmentProvider = loadingFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecondFilterFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<LoadingFragment> loadingFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SecondFilterFragment_MembersInjector(loadingDialogFragmentProvider, loadingFragmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecondFilterFragment instance) {
    // The order is dialog, loading fragment, view-model factory; a failing Provider leaves the
    // fields after it unset.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectLoadingFragment(instance, loadingFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLoadingDialogFragment(SecondFilterFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectLoadingFragment(SecondFilterFragment instance,
      LoadingFragment loadingFragment) {
    instance.loadingFragment = loadingFragment;
  }

  /**
   * Writes the ViewModelProvider.Factory that the fragment keeps in its viewModelFactory field.
   */
  public static void injectViewModelFactory(SecondFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
