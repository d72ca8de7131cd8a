/*
 * Fills three fields of a CheckOutFragment: its view model factory, its under-maintenance fragment
 * and its SharedPreferences. A caller can use injectMembers, which reads each provider once in
 * that order, or call the static inject methods directly with ready values.
 * DaggerCheckoutComponent takes the second route. Because the methods assign the fields directly,
 * those fields must stay visible to this package and must not be final.
 */
package com.norvilio.parisapp.checkout.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  private final Provider<SharedPreferences> spProvider;

  public CheckOutFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<SharedPreferences> spProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<CheckOutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider,
      Provider<SharedPreferences> spProvider) {
    return new CheckOutFragment_MembersInjector(viewModelFactoryProvider, underMaintenanceFragmentProvider, spProvider);
  }

  @Override
  public void injectMembers(CheckOutFragment instance) {
    // Each provider is read afresh per injection, so injecting the same fragment twice replaces
    // all three fields with newly fetched values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
    injectSp(instance, spProvider.get());
  }

  // Overwrites the field without a null check; a null factory is stored as is.
  public static void injectViewModelFactory(CheckOutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnderMaintenanceFragment(CheckOutFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }

  // Static so the component can inject SharedPreferences it built itself, without going through a
  // provider.
  public static void injectSp(CheckOutFragment instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
