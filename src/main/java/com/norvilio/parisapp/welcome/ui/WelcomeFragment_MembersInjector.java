/*
 * Fills three fields of an already created WelcomeFragment: the loading dialog, the
 * ViewModelProvider.Factory and the maintenance fragment. injectMembers takes one value from each
 * stored provider and passes it to a matching static setter. DaggerWelcomeComponent calls those
 * same static setters directly with values it builds itself, so they are the single place where
 * the fields are written. The setters assign the fields directly, so the three fields on
 * WelcomeFragment must be reachable from this package.
 */
package com.norvilio.parisapp.welcome.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public WelcomeFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new WelcomeFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, underMaintenanceFragmentProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The fields are set in a fixed order: loading dialog, view model factory, then maintenance
    // fragment. Each provider is asked once per injection, so injecting the same fragment again
    // overwrites all three fields with newly obtained values.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  public static void injectLoadingDialogFragment(WelcomeFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    // This is a plain field write with no null check, so a null argument is stored as is.
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(WelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(WelcomeFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
