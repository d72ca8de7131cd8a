/*
 * Supplies an UnderMaintenanceFragment through the static UiModule.providesDisableAppDialog, which
 * takes no arguments. The factory is stateless and shared through create(). Every get() calls the
 * module again, and a null becomes a NullPointerException.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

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
   * Lazily initialized on the first create(). INSTANCE is constructed exactly once, even with
   * concurrent callers.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
