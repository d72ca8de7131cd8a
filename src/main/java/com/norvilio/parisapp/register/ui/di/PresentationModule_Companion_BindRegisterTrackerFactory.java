/*
 * Supplies RegisterTracker by calling PresentationModule.Companion.bindRegisterTracker. The
 * component calls the static method directly on each fragment injection, and create() returns one
 * shared factory instance.
 */
package com.norvilio.parisapp.register.ui.di;

import com.norvilio.parisapp.register.presentation.tracking.RegisterTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_Companion_BindRegisterTrackerFactory implements Factory<RegisterTracker> {
  @Override
  public RegisterTracker get() {
    return bindRegisterTracker();
  }

  public static PresentationModule_Companion_BindRegisterTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterTracker bindRegisterTracker() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.bindRegisterTracker());
  }

  private static final class InstanceHolder {
    private static final PresentationModule_Companion_BindRegisterTrackerFactory INSTANCE = new PresentationModule_Companion_BindRegisterTrackerFactory();
  }
}
