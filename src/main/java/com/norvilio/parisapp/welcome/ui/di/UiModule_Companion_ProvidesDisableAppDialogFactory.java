/*
 * Supplies an UnderMaintenanceFragment from UiModule's companion and rejects a null result. The
 * factory takes no inputs, so create hands out one shared instance kept in a nested holder class.
 */
package com.norvilio.parisapp.welcome.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    return providesDisableAppDialog();
  }

  public static UiModule_Companion_ProvidesDisableAppDialogFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and only once, with thread safety coming from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    // This calls the module again on every call, so whether the fragment is new each time depends
    // on the module.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
