/*
 * Produces UIMapperCategory objects, which take no dependencies. They come from one shared factory
 * instance kept in a lazily loaded holder class.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperCategory_Factory implements Factory<UIMapperCategory> {
  @Override
  public UIMapperCategory get() {
    return newInstance();
  }

  public static UIMapperCategory_Factory create() {
    // Every call returns the same factory. Its get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperCategory newInstance() {
    return new UIMapperCategory();
  }

  private static final class InstanceHolder {
    private static final UIMapperCategory_Factory INSTANCE = new UIMapperCategory_Factory();
  }
}
