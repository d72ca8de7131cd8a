/*
 * Fills the underMaintenanceFragment field of an existing OnBoardingCartFragment. injectMembers
 * pulls an UnderMaintenanceFragment from the stored provider and assigns it via the static
 * injectUnderMaintenanceFragment. DaggerShoppingBagComponent skips the provider and calls that
 * static method directly.
 */
package com.norvilio.parisapp.shopping_bag.ui;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingCartFragment_MembersInjector implements MembersInjector<OnBoardingCartFragment> {
  private final Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider;

  public OnBoardingCartFragment_MembersInjector(
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    this.underMaintenanceFragmentProvider = underMaintenanceFragmentProvider;
  }

  public static MembersInjector<OnBoardingCartFragment> create(
      Provider<UnderMaintenanceFragment> underMaintenanceFragmentProvider) {
    return new OnBoardingCartFragment_MembersInjector(underMaintenanceFragmentProvider);
  }

  @Override
  public void injectMembers(OnBoardingCartFragment instance) {
    injectUnderMaintenanceFragment(instance, underMaintenanceFragmentProvider.get());
  }

  public static void injectUnderMaintenanceFragment(OnBoardingCartFragment instance,
      UnderMaintenanceFragment underMaintenanceFragment) {
    // Assigns the field directly, replacing any earlier value; this relies on the field being
    // visible from this package.
    instance.underMaintenanceFragment = underMaintenanceFragment;
  }
}
