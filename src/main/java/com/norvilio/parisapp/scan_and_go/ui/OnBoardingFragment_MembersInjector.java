/*
 * Fills four fields of an existing OnBoardingFragment. injectMembers pulls one value from each
 * held Provider and hands it to a static setter. The setters assign the fields directly, so those
 * fields cannot be private in OnBoardingFragment. Each setter can also be called on its own to set
 * just one field.
 */
package com.norvilio.parisapp.scan_and_go.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;
import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<SharedDataPreferences> sharedDataPreferencesProvider;

  private final Provider<UiComponentProvider> uiProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public OnBoardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<SharedDataPreferences> sharedDataPreferencesProvider,
      Provider<UiComponentProvider> uiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.sharedDataPreferencesProvider = sharedDataPreferencesProvider;
    this.uiProvider = uiProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<SharedDataPreferences> sharedDataPreferencesProvider,
      Provider<UiComponentProvider> uiProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider, loadingDialogFragmentProvider, sharedDataPreferencesProvider, uiProvider);
  }

  /**
   * Fetches each value at call time, not earlier, so a fragment injected twice gets whatever each
   * Provider hands out at that moment. Fields are set in a fixed order, view model factory first
   * and UI provider last, and a Provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectSharedDataPreferences(instance, sharedDataPreferencesProvider.get());
    injectUiProvider(instance, uiProvider.get());
  }

  /**
   * Overwrites any value already in the field. There is no null check, so passing null leaves the
   * fragment with a null factory.
   */
  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadingDialogFragment(OnBoardingFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectSharedDataPreferences(OnBoardingFragment instance,
      SharedDataPreferences sharedDataPreferences) {
    instance.sharedDataPreferences = sharedDataPreferences;
  }

  public static void injectUiProvider(OnBoardingFragment instance, UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }
}
