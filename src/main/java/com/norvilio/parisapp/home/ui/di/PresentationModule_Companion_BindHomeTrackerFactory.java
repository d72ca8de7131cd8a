/*
 * Provides a HomeTracker from PresentationModule.Companion with no inputs, so one stateless
 * factory instance serves every caller.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.home.presentation.tracking.HomeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_Companion_BindHomeTrackerFactory implements Factory<HomeTracker> {
    @Override // javax.inject.Provider
    public HomeTracker get() {
        return bindHomeTracker();
    }

    public static PresentationModule_Companion_BindHomeTrackerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeTracker bindHomeTracker() {
        return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.bindHomeTracker());
    }

    /**
     * Holder class: the JVM initialises it on the first create() call and only once, which gives a
     * lazily built shared instance without locking.
     */
    private static final class InstanceHolder {
        private static final PresentationModule_Companion_BindHomeTrackerFactory INSTANCE = new PresentationModule_Companion_BindHomeTrackerFactory();
    }
}
