/*
 * Supplies the UnderMaintenanceFragment by delegating to
 * UiModule.Companion.providesDisableAppDialog. Each get() calls that method again, while create()
 * always returns the one factory stored in InstanceHolder.
 */
package com.norvilio.parisapp.register.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    return providesDisableAppDialog();
  }

  public static UiModule_Companion_ProvidesDisableAppDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesDisableAppDialog());
  }

  /**
   * Class initialization builds INSTANCE lazily on the first create() call, and the JVM makes that
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
