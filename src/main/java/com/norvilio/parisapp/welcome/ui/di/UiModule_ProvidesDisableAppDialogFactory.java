/*
 * Dagger factory that supplies the UnderMaintenanceFragment built by
 * UiModule.providesDisableAppDialog. get calls the static provider method, and
 * checkNotNullFromProvides rejects a null result from the module. create returns one shared
 * factory held lazily in InstanceHolder. Each get asks the module again, and the factory keeps no
 * fragment.
 */
package com.norvilio.parisapp.welcome.ui.di;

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

  private static final class InstanceHolder {
    private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
  }
}
