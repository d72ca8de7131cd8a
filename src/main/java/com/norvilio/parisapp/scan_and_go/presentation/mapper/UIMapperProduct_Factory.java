package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIMapperProduct_Factory implements Factory<UIMapperProduct> {
  private final Provider<UiMapperImageGroup> mapperProvider;

  private final Provider<UiMapperOrderTotal> mapperOrderTotalProvider;

  private final Provider<UiMapperDiscount> mapperDiscountProvider;

  public UIMapperProduct_Factory(Provider<UiMapperImageGroup> mapperProvider, Provider<UiMapperOrderTotal> mapperOrderTotalProvider, Provider<UiMapperDiscount> mapperDiscountProvider) {
    this.mapperProvider = mapperProvider;
    this.mapperOrderTotalProvider = mapperOrderTotalProvider;
    this.mapperDiscountProvider = mapperDiscountProvider;
  }

  @Override
  public UIMapperProduct get() {
    return newInstance(mapperProvider.get(), mapperOrderTotalProvider.get(), mapperDiscountProvider.get());
  }

  public static UIMapperProduct_Factory create(Provider<UiMapperImageGroup> mapperProvider, Provider<UiMapperOrderTotal> mapperOrderTotalProvider, Provider<UiMapperDiscount> mapperDiscountProvider) {
    return new UIMapperProduct_Factory(mapperProvider, mapperOrderTotalProvider, mapperDiscountProvider);
  }

  public static UIMapperProduct newInstance(UiMapperImageGroup mapper, UiMapperOrderTotal mapperOrderTotal, UiMapperDiscount mapperDiscount) {
    return new UIMapperProduct(mapper, mapperOrderTotal, mapperDiscount);
  }
}
