/*
 * Fills the loadingDialogFragment field of an already constructed BagFragment. injectMembers asks
 * the provider for a LoadingDialogFragment and assigns it through the static
 * injectLoadingDialogFragment, which DaggerShoppingBagComponent also calls directly.
 */
package com.norvilio.parisapp.shopping_bag.ui;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagFragment_MembersInjector implements MembersInjector<BagFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public BagFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<BagFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new BagFragment_MembersInjector(loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(BagFragment instance) {
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectLoadingDialogFragment(BagFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // Direct field write, so the field cannot be private; any value set earlier is overwritten.
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
