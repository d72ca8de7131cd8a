/*
 * Supplies a UIMapperOption by fetching a UIMapperValue from the stored provider when get() runs
 * and passing it to the option mapper's constructor.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperOption_Factory implements Factory<UIMapperOption> {
  private final Provider<UIMapperValue> mapperProvider;

  public UIMapperOption_Factory(Provider<UIMapperValue> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UIMapperOption get() {
    // A null provider given to the constructor is not caught there; it only fails here, with a
    // NullPointerException on the first get().
    return newInstance(mapperProvider.get());
  }

  public static UIMapperOption_Factory create(Provider<UIMapperValue> mapperProvider) {
    return new UIMapperOption_Factory(mapperProvider);
  }

  public static UIMapperOption newInstance(UIMapperValue mapper) {
    return new UIMapperOption(mapper);
  }
}
