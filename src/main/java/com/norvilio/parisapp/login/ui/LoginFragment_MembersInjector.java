/*
 * Fills the injected fields of a LoginFragment from four providers. injectMembers fetches a
 * loading dialog, a view model factory, a tracker and an under-maintenance fragment in that order,
 * and assigns each through its static setter. The setters write the fragment's fields directly, so
 * those fields must be visible to this package. Each injectMembers call takes new values from the
 * providers, so calling it twice may replace objects the fragment already holds.
 */
package com.norvilio.parisapp.login.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.login.presentation.tracking.LoginTracker;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginTracker> trackerProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public LoginFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new LoginFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, trackerProvider, underMaintenanceFragmentProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Providers are queried one after another at injection time; if one throws, the fields after
    // it stay unset.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  /**
   * The public static setters let a caller set one field without building an injector, for example
   * with a test double.
   */
  public static void injectLoadingDialogFragment(LoginFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(LoginFragment instance, LoginTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectUnderMaintenanceFragment(LoginFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
