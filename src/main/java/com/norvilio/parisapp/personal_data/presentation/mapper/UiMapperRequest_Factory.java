/*
 * Creates UiMapperRequest objects with no dependencies: create hands out a single factory held in
 * InstanceHolder, built once on first use, yet get returns a new mapper each time.
 */
package com.norvilio.parisapp.personal_data.presentation.mapper;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final UiMapperRequest_Factory INSTANCE = new UiMapperRequest_Factory();
  }
}
