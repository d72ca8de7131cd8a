/*
 * Supplies UiMapperRefinements objects by fetching a UiMapperValues from a held Provider and
 * passing it to the constructor.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperRefinements_Factory implements Factory<UiMapperRefinements> {
  private final Provider<UiMapperValues> mapperValuesProvider;

  /**
   * The provider is kept, not resolved, so nothing is built until get runs; a null provider would
   * show up there as a NullPointerException.
   */
  public UiMapperRefinements_Factory(Provider<UiMapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public UiMapperRefinements get() {
    return newInstance(mapperValuesProvider.get());
  }

  public static UiMapperRefinements_Factory create(
      Provider<UiMapperValues> mapperValuesProvider) {
    return new UiMapperRefinements_Factory(mapperValuesProvider);
  }

  public static UiMapperRefinements newInstance(UiMapperValues mapperValues) {
    return new UiMapperRefinements(mapperValues);
  }
}
