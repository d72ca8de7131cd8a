/*
 * Supplies UnderMaintenanceFragment through a static method on UiModule itself rather than through
 * its companion. Otherwise it matches the companion-based factory: it has no inputs and one lazily
 * built shared instance.
 */
package com.norvilio.parisapp.cart.ui.di;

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
    // A null from UiModule fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
