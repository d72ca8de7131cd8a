/*
 * Fills the viewModelFactory and loadingDialogFragment fields of a MyOrdersFragment. injectMembers
 * draws one value from each provider and writes it through the static inject methods. Those
 * methods assign the fields directly, so the fields must be visible from this package.
 * DaggerOrdersComponent calls the static methods on their own, with values it builds itself.
 */
package com.norvilio.parisapp.my_orders.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public MyOrdersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new MyOrdersFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // The view model factory is set before the loading dialog. Each injectMembers call draws new
    // values and overwrites whatever the fragment already held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(MyOrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(MyOrdersFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
