/*
 * Provides the disable-app dialog binding through the static UiModule.providesDisableAppDialog.
 * DaggerRegisterComponet uses this one when injecting RegisterFragment's maintenance fragment.
 */
package com.norvilio.parisapp.register.ui.di;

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
    // Each call runs the module method again and fails with a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
