/*
 * Supplies an UnderMaintenanceFragment to Dagger by delegating to the static
 * UiModule.providesDisableAppDialog. It keeps a single stateless factory instance.
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    return providesDisableAppDialog();
  }

  public static UiModule_ProvidesDisableAppDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    // A null result from the module method makes Dagger's precondition throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  // Holder class initialisation defers creating the singleton until create() is first called.
  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
