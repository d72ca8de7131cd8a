/*
 * Supplies a new UIMapperGuide each time get() runs. The factory itself holds no state.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

public final class UIMapperGuide_Factory implements Factory<UIMapperGuide> {
  @Override
  public UIMapperGuide get() {
    return newInstance();
  }

  public static UIMapperGuide_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIMapperGuide newInstance() {
    return new UIMapperGuide();
  }

  /**
   * The holder puts off creating the shared factory until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final UIMapperGuide_Factory INSTANCE = new UIMapperGuide_Factory();
  }
}
