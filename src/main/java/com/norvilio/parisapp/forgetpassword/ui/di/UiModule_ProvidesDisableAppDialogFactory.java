/*
 * Stateless factory for the maintenance dialog through UiModule's static method; the component
 * calls providesDisableAppDialog directly when injecting the code and new-password fragments. A
 * null from the module throws NullPointerException.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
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

  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
