/*
 * Produces UIMapperPhrase objects, which have no dependencies. They come from one shared factory
 * that the nested holder class creates on first access.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperPhrase_Factory implements Factory<UIMapperPhrase> {
  @Override
  public UIMapperPhrase get() {
    // Each call constructs a new mapper; only the factory is shared.
    return newInstance();
  }

  public static UIMapperPhrase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperPhrase newInstance() {
    return new UIMapperPhrase();
  }

  private static final class InstanceHolder {
    private static final UIMapperPhrase_Factory INSTANCE = new UIMapperPhrase_Factory();
  }
}
