/*
 * Produces UIMapperTerm objects, which need no dependencies. They come from one shared factory
 * instance stored in a nested holder class.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperTerm_Factory implements Factory<UIMapperTerm> {
  @Override
  public UIMapperTerm get() {
    return newInstance();
  }

  public static UIMapperTerm_Factory create() {
    // Returns the same factory object every time; get() still makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperTerm newInstance() {
    return new UIMapperTerm();
  }

  private static final class InstanceHolder {
    private static final UIMapperTerm_Factory INSTANCE = new UIMapperTerm_Factory();
  }
}
