/*
 * Supplies RegisterTracker objects, which need no dependencies. create() always returns the one
 * factory held by InstanceHolder, while get() builds a new tracker on each call.
 */
package com.norvilio.parisapp.register.presentation.tracking;

import dagger.internal.Factory;

public final class RegisterTracker_Factory implements Factory<RegisterTracker> {
  @Override
  public RegisterTracker get() {
    return newInstance();
  }

  public static RegisterTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterTracker newInstance() {
    return new RegisterTracker();
  }

  private static final class InstanceHolder {
    private static final RegisterTracker_Factory INSTANCE = new RegisterTracker_Factory();
  }
}
