/*
 * Fills three injectable fields of a ForgetPassCodeFragment: a LoadingDialogFragment, a
 * ViewModelProvider.Factory and an UnderMaintenanceFragment. injectMembers takes one value from
 * each stored Provider and writes it through the matching static inject method. Each inject method
 * assigns the fragment field directly, so those fields must stay visible to this package. The
 * static methods also let a caller set a single field on its own.
 */
package com.norvilio.parisapp.forgetpassword.ui.code;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassCodeFragment_MembersInjector implements MembersInjector<ForgetPassCodeFragment> {
  /**
   * Each of these Providers is asked once per injectMembers call.
   */
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public ForgetPassCodeFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  public static MembersInjector<ForgetPassCodeFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new ForgetPassCodeFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider);
  }

  @Override
  public void injectMembers(ForgetPassCodeFragment instance) {
    // Fields are set in this order: loading dialog, view model factory, maintenance fragment. A
    // fragment injected twice receives whatever new objects the Providers return the second time.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  public static void injectLoadingDialogFragment(ForgetPassCodeFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // This is a plain assignment with no null check, so a null value passed in is stored as is.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(ForgetPassCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assignment overwrites any factory already on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(ForgetPassCodeFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
