/*
 * Fills the injectable fields of a HomeFragment with objects drawn from six providers held since
 * construction. injectMembers asks each provider for one object, in a fixed order, and passes it
 * to a matching static setter that assigns the fragment's field directly. The static setters also
 * work on their own, so a single field can be set without the other providers. These setters need
 * the target fields to be visible from this package; they cannot reach private fields.
 */
package com.norvilio.parisapp.home.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.home.presentation.tracking.HomeTracker;
import com.norvilio.parisapp.home.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<UiComponentProvider> uiProvider;

  private final Provider<HomeTracker> homeTrackerProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  // Only stores the providers and does not call them, so nothing is resolved until injectMembers
  // runs.
  public HomeFragment_MembersInjector(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> spProvider, Provider<UiComponentProvider> uiProvider,
      Provider<HomeTracker> homeTrackerProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spProvider = spProvider;
    this.uiProvider = uiProvider;
    this.homeTrackerProvider = homeTrackerProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  // Builds the same injector the constructor would, through a static entry point that takes the
  // providers in the same order.
  public static MembersInjector<HomeFragment> create(
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> spProvider, Provider<UiComponentProvider> uiProvider,
      Provider<HomeTracker> homeTrackerProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new HomeFragment_MembersInjector(loadingDialogFragmentProvider, viewModelFactoryProvider, spProvider, uiProvider, homeTrackerProvider, underMaintenanceFragmentProvider);
  }

  // Calls get() on every provider each time it is invoked, so injecting twice asks each provider
  // again. Whether the same object comes back is up to that provider.
  @Override
  public void injectMembers(HomeFragment instance) {
    // If any get() throws, later fields stay unset, because assignment follows this order.
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSp(instance, spProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectHomeTracker(instance, homeTrackerProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  // Plain field assignment with no null check, so a null argument leaves the field null.
  public static void injectLoadingDialogFragment(HomeFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSp(HomeFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  public static void injectUiProvider(HomeFragment instance, UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }

  public static void injectHomeTracker(HomeFragment instance, HomeTracker homeTracker) {
    instance.homeTracker = homeTracker;
  }

  public static void injectUnderMaintenanceFragment(HomeFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
