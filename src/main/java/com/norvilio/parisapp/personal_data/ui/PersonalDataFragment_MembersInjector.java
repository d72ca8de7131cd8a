/*
 * Fills a PersonalDataFragment's viewModelFactory and loadingDialogFragment fields by assigning
 * them directly, so those fields must be reachable from this package. injectMembers fetches one
 * value from each provider and runs the two static setters in turn; the static setters can also be
 * called on their own with ready values, skipping the providers.
 */
package com.norvilio.parisapp.personal_data.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory and the loading dialog into a PersonalDataFragment.
 */

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<LoadingDialogFragment> loadingDialogFragmentProvider) {
    return new PersonalDataFragment_MembersInjector(
      viewModelFactoryProvider, loadingDialogFragmentProvider);
  }

  /**
   * Every call asks both providers again, so a second fragment may receive different instances
   * unless the providers are scoped.
   */
  @Override
  public void injectMembers(PersonalDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
  }

  public static void injectViewModelFactory(PersonalDataFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any loading dialog the fragment already holds; no null check is made on the value.
   */
  public static void injectLoadingDialogFragment(PersonalDataFragment instance, LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

}
