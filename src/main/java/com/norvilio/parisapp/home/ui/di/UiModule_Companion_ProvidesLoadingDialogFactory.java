/*
 * Provides a LoadingDialogFragment from UiModule.Companion; the factory has no inputs, so create()
 * always returns the same holder instance.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.uicomponent.LoadingDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidesLoadingDialogFactory implements Factory<LoadingDialogFragment> {
    @Override // javax.inject.Provider
    public LoadingDialogFragment get() {
        return providesLoadingDialog();
    }

    public static UiModule_Companion_ProvidesLoadingDialogFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoadingDialogFragment providesLoadingDialog() {
        return Preconditions.checkNotNullFromProvides(UiModule.Companion.providesLoadingDialog());
    }

    /**
     * The JVM builds this instance once, the first time the holder class is used, so the shared
     * factory needs no locking.
     */
    private static final class InstanceHolder {
        private static final UiModule_Companion_ProvidesLoadingDialogFactory INSTANCE = new UiModule_Companion_ProvidesLoadingDialogFactory();
    }
}
