/*
 * Provides an UnderMaintenanceFragment through UiModule.providesDisableAppDialog, called on
 * UiModule directly rather than on its Companion as the companion-based dialog factory does.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
    @Override // javax.inject.Provider
    public UnderMaintenanceFragment get() {
        return providesDisableAppDialog();
    }

    public static UiModule_ProvidesDisableAppDialogFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null result throws a NullPointerException; no fragment is kept, so each get() calls the
     * module method again.
     */
    public static UnderMaintenanceFragment providesDisableAppDialog() {
        return Preconditions.checkNotNullFromProvides(UiModule.providesDisableAppDialog());
    }

    private static final class InstanceHolder {
        private static final UiModule_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_ProvidesDisableAppDialogFactory();
    }
}
