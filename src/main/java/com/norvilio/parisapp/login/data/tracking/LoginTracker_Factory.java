package com.norvilio.parisapp.login.data.tracking;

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
