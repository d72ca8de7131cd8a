/*
 * Supplies the UnderMaintenanceFragment from UiModule.Companion.providesDisableAppDialog. The
 * module method takes no inputs, so the factory keeps no state and a single holder instance serves
 * every caller.
 */
package com.norvilio.parisapp.checkout.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_Companion_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
  @Override
  public UnderMaintenanceFragment get() {
    // Delegates to the static method, so get and direct static calls go through the same null
    // check.
    return providesDisableAppDialog();
  }

  public static UiModule_Companion_ProvidesDisableAppDialogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnderMaintenanceFragment providesDisableAppDialog() {
    // Calls the module on every invocation and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesDisableAppDialog());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance on the first call to create, and every later call returns that
     * same object.
     */
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
