/*
 * Supplies the presentation-layer LoginTracker from PresentationModule's companion object,
 * throwing if that returns null; the factory needs no inputs, so a single instance serves every
 * create() call.
 */
package com.norvilio.parisapp.login.ui.di;

import com.norvilio.parisapp.login.presentation.tracking.LoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_Companion_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  @Override
  public LoginTracker get() {
    return provideLoginTracker();
  }

  public static PresentationModule_Companion_ProvideLoginTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTracker provideLoginTracker() {
    return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.provideLoginTracker());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final PresentationModule_Companion_ProvideLoginTrackerFactory INSTANCE = new PresentationModule_Companion_ProvideLoginTrackerFactory();
  }
}
