/*
 * Fills six injected fields of a ProductListPageFragment for Dagger: a ViewModelProvider.Factory,
 * a UiComponentProvider, SharedPreferences, a LoadingDialogFragment, an UnderMaintenanceFragment
 * and a PlpTracker. The constructor or create stores one Provider per field without resolving it.
 * injectMembers then calls every Provider once and passes each value to its static inject method,
 * which writes the fragment field directly. The static methods can also be used on their own, for
 * instance to set one field in isolation.
 */
package com.norvilio.parisapp.product_list_page.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker;
import com.norvilio.parisapp.product_list_page.ui.uiprovide.UiComponentProvider;
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListPageFragment_MembersInjector implements MembersInjector<ProductListPageFragment> {
  /**
   * Resolved first in injectMembers, so the view-model factory is in place before any other field
   * is set.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UiComponentProvider> uiProvider;

  /**
   * Source of the SharedPreferences written to the fragment's sp field.
   */
  private final Provider<SharedPreferences> spProvider;

  private final Provider<LoadingDialogFragment> loadingDialogFragmentProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  private final Provider<PlpTracker> plpTrackerProvider;

  public ProductListPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider, Provider<SharedPreferences> spProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<PlpTracker> plpTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiProvider = uiProvider;
    this.spProvider = spProvider;
    this.loadingDialogFragmentProvider = loadingDialogFragmentProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
    this.plpTrackerProvider = plpTrackerProvider;
  }

  public static MembersInjector<ProductListPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UiComponentProvider> uiProvider, Provider<SharedPreferences> spProvider,
      Provider<LoadingDialogFragment> loadingDialogFragmentProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<PlpTracker> plpTrackerProvider) {
    return new ProductListPageFragment_MembersInjector(viewModelFactoryProvider, uiProvider, spProvider, loadingDialogFragmentProvider, underMaintenanceFragmentProvider, plpTrackerProvider);
  }

  @Override
  public void injectMembers(ProductListPageFragment instance) {
    // Each Provider is resolved just before its field is set, top to bottom; an exception from one
    // leaves the later fields, ending with plpTracker, unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiProvider(instance, uiProvider.get());
    injectSp(instance, spProvider.get());
    injectLoadingDialogFragment(instance, loadingDialogFragmentProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
    injectPlpTracker(instance, plpTrackerProvider.get());
  }

  public static void injectViewModelFactory(ProductListPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the UiComponentProvider in the fragment field named uiProvider, the same name this
   * injector uses for its own Provider field.
   */
  public static void injectUiProvider(ProductListPageFragment instance, UiComponentProvider uiProvider) {
    instance.uiProvider = uiProvider;
  }

  /**
   * Assigns the given SharedPreferences object as is; no read or write on the preferences happens
   * here.
   */
  public static void injectSp(ProductListPageFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  public static void injectLoadingDialogFragment(ProductListPageFragment instance,
      LoadingDialogFragment loadingDialogFragment) {
    instance.loadingDialogFragment = loadingDialogFragment;
  }

  public static void injectUnderMaintenanceFragment(ProductListPageFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }

  /**
   * Sets plpTracker, the last of the six fields that injectMembers writes.
   */
  public static void injectPlpTracker(ProductListPageFragment instance, PlpTracker plpTracker) {
    instance.plpTracker = plpTracker;
  }
}
