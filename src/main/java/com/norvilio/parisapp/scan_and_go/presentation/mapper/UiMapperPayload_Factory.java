package com.norvilio.parisapp.scan_and_go.presentation.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMapperPayload_Factory implements Factory<UiMapperPayload> {
  private final Provider<UIMapperProduct> mapperProductProvider;

  private final Provider<UiMapperItemsTotalAmount> mapperItemsTotalAmountProvider;

  public UiMapperPayload_Factory(Provider<UIMapperProduct> mapperProductProvider, Provider<UiMapperItemsTotalAmount> mapperItemsTotalAmountProvider) {
    this.mapperProductProvider = mapperProductProvider;
    this.mapperItemsTotalAmountProvider = mapperItemsTotalAmountProvider;
  }

  @Override
  public UiMapperPayload get() {
    return newInstance(mapperProductProvider.get(), mapperItemsTotalAmountProvider.get());
  }

  public static UiMapperPayload_Factory create(Provider<UIMapperProduct> mapperProductProvider, Provider<UiMapperItemsTotalAmount> mapperItemsTotalAmountProvider) {
    return new UiMapperPayload_Factory(mapperProductProvider, mapperItemsTotalAmountProvider);
  }

  public static UiMapperPayload newInstance(UIMapperProduct mapperProduct, UiMapperItemsTotalAmount mapperItemsTotalAmount) {
    return new UiMapperPayload(mapperProduct, mapperItemsTotalAmount);
  }
}
