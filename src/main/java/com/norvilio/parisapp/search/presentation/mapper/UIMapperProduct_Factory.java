/*
 * Produces UIMapperProduct objects, which have no dependencies. They come from one factory
 * instance held in a lazily initialized nested class.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperProduct_Factory implements Factory<UIMapperProduct> {
  @Override
  public UIMapperProduct get() {
    return newInstance();
  }

  public static UIMapperProduct_Factory create() {
    // Returns the same factory on every call. The mappers it makes through get() are new each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperProduct newInstance() {
    return new UIMapperProduct();
  }

  private static final class InstanceHolder {
    private static final UIMapperProduct_Factory INSTANCE = new UIMapperProduct_Factory();
  }
}
