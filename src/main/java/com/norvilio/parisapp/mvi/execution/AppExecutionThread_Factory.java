/*
 * Supplies AppExecutionThread objects to Dagger: get and newInstance build a new one with the
 * no-argument constructor on each call, while create returns the one shared factory held in
 * InstanceHolder.
 */
package com.norvilio.parisapp.mvi.execution;

import dagger.internal.Factory;

public final class AppExecutionThread_Factory implements Factory<AppExecutionThread> {
  @Override
  public AppExecutionThread get() {
    return newInstance();
  }

  public static AppExecutionThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutionThread newInstance() {
    return new AppExecutionThread();
  }

  private static final class InstanceHolder {
    private static final AppExecutionThread_Factory INSTANCE = new AppExecutionThread_Factory();
  }
}
