/*
 * Supplies PlpTracker objects to Dagger: create always returns the single factory held in
 * InstanceHolder, while get and newInstance build a new PlpTracker with no arguments on each call.
 */
package com.norvilio.parisapp.product_list_page.presentation.tracking;

import dagger.internal.Factory;

public final class PlpTracker_Factory implements Factory<PlpTracker> {
  @Override
  public PlpTracker get() {
    return newInstance();
  }

  public static PlpTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlpTracker newInstance() {
    return new PlpTracker();
  }

  private static final class InstanceHolder {
    private static final PlpTracker_Factory INSTANCE = new PlpTracker_Factory();
  }
}
