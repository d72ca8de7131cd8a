/*
 * Fills the two injectable fields of a MyAccountFragment: a ViewModelProvider.Factory and a
 * LoadingDialogFragment. injectMembers takes one value from each provider and writes it through
 * the static inject methods. A component can also call those methods directly with values it
 * already holds.
 */
package com.norvilio.parisapp.myaccount.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public MyAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new MyAccountFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Fields are set in this fixed order, view model factory first, and both are overwritten every
    // time injectMembers runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(MyAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory in MyAccountFragment must stay
    // non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(MyAccountFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
