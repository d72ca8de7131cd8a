/*
 * Writes the four injectable fields of an already existing RegisterFragment. injectMembers pulls
 * one value from each stored provider and assigns it through the static inject methods. A
 * component can also call those static methods with values it builds itself. The fields are
 * assigned directly from this class, so they cannot be private in RegisterFragment.
 */
package com.norvilio.parisapp.register.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.register.presentation.tracking.RegisterTracker;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  private final Provider<RegisterTracker> trackerProvider;

  public RegisterFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<RegisterTracker> trackerProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<RegisterTracker> trackerProvider) {
    return new RegisterFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider, trackerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The order is fixed: loading dialog, view-model factory, maintenance fragment, then tracker.
    // Each provider's get() runs once per injection, so what is shared across fragments depends on
    // how each provider is scoped.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectLoadingDialogFragment(RegisterFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // This overwrites any earlier value, so injecting the same fragment twice replaces all four
    // fields.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(RegisterFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }

  /**
   * Because these setters are static, a component can inject without building this class, as
   * DaggerRegisterComponet does.
   */
  public static void injectTracker(RegisterFragment instance, RegisterTracker tracker) {
    instance.tracker = tracker;
  }
}
