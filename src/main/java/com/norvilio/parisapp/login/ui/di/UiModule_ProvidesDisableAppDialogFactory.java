/*
 * Supplies an UnderMaintenanceFragment by calling the static UiModule.providesDisableAppDialog,
 * throwing if it returns null; DaggerLoginComponent calls the static method directly for both
 * login fragments.
 */
package com.norvilio.parisapp.login.ui.di;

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

  /**
   * No caching: each injection triggers a new module call, so every fragment receives whatever
   * that call returns.
   */
  public static UnderMaintenanceFragment providesDisableAppDialog() {
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
