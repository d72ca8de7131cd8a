/*
 * Stateless factory for the maintenance dialog through UiModule.Companion; create() returns a
 * single shared instance, and get() delegates to the static method. The component shown calls the
 * non-Companion UiModule variant instead.
 */
package com.norvilio.parisapp.forgetpassword.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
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

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is created when create() first touches this class, and the JVM
     * runs that initialization once even across threads.
     */
    private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
  }
}
