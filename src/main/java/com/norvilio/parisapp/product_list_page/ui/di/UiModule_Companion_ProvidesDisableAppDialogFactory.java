/*
 * Supplies an UnderMaintenanceFragment from the no-argument
 * UiModule.Companion.providesDisableAppDialog. With no dependencies the factory carries no state,
 * so create() returns one shared instance. Each get() calls the module again and rejects null with
 * a NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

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
   * Loaded only on the first create(). Class initialization creates INSTANCE once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
