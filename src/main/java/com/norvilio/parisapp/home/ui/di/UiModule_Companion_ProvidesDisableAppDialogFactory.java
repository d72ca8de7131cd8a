/*
 * Provides an UnderMaintenanceFragment from UiModule.Companion with no inputs, behind one shared
 * factory instance that create() always returns.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesDisableAppDialogFactory implements Factory<UnderMaintenanceFragment> {
    @Override // javax.inject.Provider
    public UnderMaintenanceFragment get() {
        return providesDisableAppDialog();
    }

    public static UiModule_Companion_ProvidesDisableAppDialogFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module on every use and throws a NullPointerException if it returns null; the
     * factory does not keep the fragment, so each get() hands back whatever the module method
     * returns at that moment.
     */
    public static UnderMaintenanceFragment providesDisableAppDialog() {
        return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesDisableAppDialog());
    }

    private static final class InstanceHolder {
        private static final UiModule_Companion_ProvidesDisableAppDialogFactory INSTANCE = new UiModule_Companion_ProvidesDisableAppDialogFactory();
    }
}
