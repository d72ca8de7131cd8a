/*
 * Creates LoginTracker instances, which need no dependencies. create returns one shared factory
 * held by a lazily loaded nested class, while get builds a new tracker on each call.
 */
package com.norvilio.parisapp.login.presentation.tracking;

import dagger.internal.Factory;

public final class LoginTracker_Factory implements Factory<LoginTracker> {
  @Override
  public LoginTracker get() {
    return newInstance();
  }

  public static LoginTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTracker newInstance() {
    return new LoginTracker();
  }

  private static final class InstanceHolder {
    private static final LoginTracker_Factory INSTANCE = new LoginTracker_Factory();
  }
}
