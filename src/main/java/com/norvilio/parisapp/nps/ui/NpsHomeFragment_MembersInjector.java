/*
 * Sets the loadingDialogFragment field of an NpsHomeFragment from a provider: injectMembers pulls
 * one dialog and delegates to the static setter.
 */
package com.norvilio.parisapp.nps.ui;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsHomeFragment_MembersInjector implements MembersInjector<NpsHomeFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public NpsHomeFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<NpsHomeFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new NpsHomeFragment_MembersInjector(loadingDialogFragmentProvider);
  }

  @Override
  public void injectMembers(NpsHomeFragment instance) {
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  // Writes the field directly, so that field must be visible from this package. DaggerNpsComponent
  // calls this static form itself with a dialog from UiModule, bypassing the stored provider.
  public static void injectLoadingDialogFragment(NpsHomeFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }
}
