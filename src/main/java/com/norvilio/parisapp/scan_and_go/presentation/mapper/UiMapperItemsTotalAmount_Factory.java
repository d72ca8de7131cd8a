package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperItemsTotalAmount_Factory implements Factory<UiMapperItemsTotalAmount> {
  private final Provider<UiMapperDiscount> mapperProvider;

  private final Provider<UiMapperOrderTotal> mapperOrderTotalProvider;

  public UiMapperItemsTotalAmount_Factory(Provider<UiMapperDiscount> mapperProvider, Provider<UiMapperOrderTotal> mapperOrderTotalProvider) {
    this.mapperProvider = mapperProvider;
    this.mapperOrderTotalProvider = mapperOrderTotalProvider;
  }

  @Override
  public UiMapperItemsTotalAmount get() {
    return newInstance(mapperProvider.get(), mapperOrderTotalProvider.get());
  }

  public static UiMapperItemsTotalAmount_Factory create(Provider<UiMapperDiscount> mapperProvider, Provider<UiMapperOrderTotal> mapperOrderTotalProvider) {
    return new UiMapperItemsTotalAmount_Factory(mapperProvider, mapperOrderTotalProvider);
  }

  public static UiMapperItemsTotalAmount newInstance(UiMapperDiscount mapper, UiMapperOrderTotal mapperOrderTotal) {
    return new UiMapperItemsTotalAmount(mapper, mapperOrderTotal);
  }
}
