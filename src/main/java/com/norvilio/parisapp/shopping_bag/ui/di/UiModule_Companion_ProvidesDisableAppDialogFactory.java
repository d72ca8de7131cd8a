/*
 * Supplies an UnderMaintenanceFragment from UiModule.Companion.providesDisableAppDialog, rejecting
 * null. The factory holds no state, so create returns one shared instance, while each get calls
 * the module method again.
 */
package com.norvilio.parisapp.shopping_bag.ui.di;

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
   * The holder class is initialised on the first create call, and the JVM's class initialisation
   * rules ensure INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
