/*
 * Fills the injected fields of a LoginModalFragment from four providers. injectMembers takes a
 * loading dialog, a view model factory, an under-maintenance fragment and a tracker, in that
 * order, and hands each to a static setter that writes the fragment's field directly. The fields
 * must therefore be reachable from this package. Values are fetched anew on every injection, so
 * injecting the same fragment twice can swap its objects for new ones.
 */
package com.norvilio.parisapp.login.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.login.presentation.tracking.LoginTracker;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModalFragment_MembersInjector implements MembersInjector<LoginModalFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  private final Provider<LoginTracker> trackerProvider;

  public LoginModalFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<LoginTracker> trackerProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LoginModalFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<LoginTracker> trackerProvider) {
    // The constructor stores the providers without calling them, so building the injector has no
    // side effects.
    return new LoginModalFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider, trackerProvider);
  }

  @Override
  public void injectMembers(LoginModalFragment instance) {
    // The order differs from the LoginFragment injector, with the under-maintenance fragment set
    // before the tracker; an exception from any provider leaves the later fields unset.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each setter can be called on its own to set a single field without the providers.
   */
  public static void injectLoadingDialogFragment(LoginModalFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(LoginModalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(LoginModalFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }

  public static void injectTracker(LoginModalFragment instance, LoginTracker tracker) {
    instance.tracker = tracker;
  }
}
