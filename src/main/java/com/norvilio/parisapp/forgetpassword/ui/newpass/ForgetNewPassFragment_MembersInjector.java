/*
 * Fills three package-visible fields of a ForgetNewPassFragment (its loading dialog, view model
 * factory and maintenance fragment) from providers captured when the injector is built.
 * injectMembers asks each provider for a value when injection runs, not at construction, and hands
 * that value to a static helper that assigns the field directly. The static helpers can also be
 * called on their own to set one field with a value already in hand. Because get() runs on every
 * injectMembers call, the providers decide whether two fragments share an instance.
 */
package com.norvilio.parisapp.forgetpassword.ui.newpass;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetNewPassFragment_MembersInjector implements MembersInjector<ForgetNewPassFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public ForgetNewPassFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  public static MembersInjector<ForgetNewPassFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new ForgetNewPassFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider);
  }

  @Override
  public void injectMembers(ForgetNewPassFragment instance) {
    // Fields are set in this order, so if a later provider's get() throws, the earlier fields stay
    // assigned and the rest keep their old values.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  public static void injectLoadingDialogFragment(ForgetNewPassFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(ForgetNewPassFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(ForgetNewPassFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
