/*
 * Supplies UiMapperRequest instances. The mapper takes no constructor arguments, so a single
 * shared factory is enough.
 */
package com.norvilio.parisapp.nps.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperRequest_Factory implements Factory<UiMapperRequest> {
  @Override
  public UiMapperRequest get() {
    return newInstance();
  }

  public static UiMapperRequest_Factory create() {
    // Returns the one factory held in InstanceHolder, which is created lazily when that nested
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static UiMapperRequest newInstance() {
    return new UiMapperRequest();
  }

  private static final class InstanceHolder {
    private static final UiMapperRequest_Factory INSTANCE = new UiMapperRequest_Factory();
  }
}
