/*
 * Fills the two injected fields of a MoreMenuFragment: its ViewModelProvider.Factory and its
 * LoadingDialogFragment. injectMembers pulls one value from each stored Provider and writes it
 * through the static inject methods. Those methods assign the fields directly and can also be
 * called on their own with ready values, as a component does when it builds the values itself.
 */
package com.norvilio.parisapp.more_menu.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public MoreMenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<MoreMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new MoreMenuFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(MoreMenuFragment instance) {
    // Each injection asks the providers again, so a second fragment can receive different objects
    // unless the providers cache them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(MoreMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check; the fragment's field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(MoreMenuFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
