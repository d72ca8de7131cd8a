package com.norvilio.parisapp.myaddress.presentation.mapper;

import dagger.internal.Factory;

/**
 * Creates UiMapperRequest objects with no dependencies. create() returns a single shared factory,
 * and get() makes a new mapper on each call.
 */
public final class UiMapperRequest_Factory implements Factory<UiMapperRequest> {
  @Override
  public UiMapperRequest get() {
    return newInstance();
  }

  public static UiMapperRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperRequest newInstance() {
    return new UiMapperRequest();
  }

  /**
   * Class initialization of this holder creates the shared factory on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UiMapperRequest_Factory INSTANCE = new UiMapperRequest_Factory();
  }
}
