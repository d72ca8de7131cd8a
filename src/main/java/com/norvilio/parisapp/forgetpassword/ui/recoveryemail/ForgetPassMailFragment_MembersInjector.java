/*
 * Sets the loading dialog and view model factory fields of a ForgetPassMailFragment from two
 * providers stored by the constructor or by create, which builds the same injector. injectMembers
 * pulls a fresh value from each provider per call and assigns it through static helpers, which can
 * also be used alone to set one field.
 */
package com.norvilio.parisapp.forgetpassword.ui.recoveryemail;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassMailFragment_MembersInjector implements MembersInjector<ForgetPassMailFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetPassMailFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPassMailFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetPassMailFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPassMailFragment instance) {
    // The dialog field is assigned before the factory, so a failing factory provider leaves the
    // dialog already set.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLoadingDialogFragment(ForgetPassMailFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // Plain field write with no check, so a null argument is stored as is.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(ForgetPassMailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
