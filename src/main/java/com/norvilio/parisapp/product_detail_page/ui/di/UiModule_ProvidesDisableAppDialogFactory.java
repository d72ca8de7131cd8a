/*
 * Supplies an UnderMaintenanceFragment through a static call on UiModule itself, not its companion
 * object. create() returns a single shared factory held by a nested class. Each get() calls the
 * module method anew.
 */
package com.norvilio.parisapp.product_detail_page.ui.di;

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
    return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is made once and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
