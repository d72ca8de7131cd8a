/*
 * Provides a PlpTracker from the no-argument PresentationModule.Companion.bindPlpTracker. With no
 * dependencies the factory is stateless, so create() returns one shared instance.
 */
package com.norvilio.parisapp.product_list_page.ui.di;

import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_Companion_BindPlpTrackerFactory implements Factory<PlpTracker> {
  @Override
  public PlpTracker get() {
    return bindPlpTracker();
  }

  public static PresentationModule_Companion_BindPlpTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlpTracker bindPlpTracker() {
    return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.bindPlpTracker());
  }

  /**
   * This holder is initialized only on the first create(). JVM class initialization builds
   * INSTANCE exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final PresentationModule_Companion_BindPlpTrackerFactory INSTANCE = new PresentationModule_Companion_BindPlpTrackerFactory();
  }
}
