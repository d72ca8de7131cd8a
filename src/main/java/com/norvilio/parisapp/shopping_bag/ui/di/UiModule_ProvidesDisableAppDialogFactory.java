/*
 * Supplies an UnderMaintenanceFragment by calling UiModule.providesDisableAppDialog directly
 * rather than through the Companion, and rejects null. DaggerShoppingBagComponent uses this static
 * method when injecting OnBoardingCartFragment.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    return providesDisableAppDialog();
  }

  public static UiModule_ProvidesDisableAppDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  /**
   * Built on the first create call; create then always returns this same stateless factory.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
