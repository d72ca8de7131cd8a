/*
 * Supplies UnderMaintenanceFragment from UiModule.Companion. It has no dependencies, so one shared
 * factory instance serves every create() call.
 */
package com.norvilio.parisapp.cart.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    return providesDisableAppDialog();
  }

  public static UiModule_Companion_ProvidesDisableAppDialogFactory create() {
    // The JVM initializes the nested holder class on first access, so the single instance is built
    // lazily on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
