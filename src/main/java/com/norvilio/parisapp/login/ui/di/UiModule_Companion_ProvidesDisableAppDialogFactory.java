/*
 * Supplies an UnderMaintenanceFragment from UiModule's companion object and throws if it returns
 * null; DaggerLoginComponent calls the non-companion UiModule_ProvidesDisableAppDialogFactory
 * instead.
 */
package com.norvilio.parisapp.login.ui.di;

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
   * Holds the one factory instance, built when create() first loads this class; get() itself
   * caches nothing and calls the module method each time.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
