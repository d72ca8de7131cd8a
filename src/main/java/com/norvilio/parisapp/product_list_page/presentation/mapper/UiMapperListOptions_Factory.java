/*
 * Supplies UiMapperListOptions objects by pulling a UiMapperValues from a held Provider. The same
 * value-mapper type also feeds the variation-attribute, list-variation-attribute and refinement
 * factories.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapperListOptions_Factory implements Factory<UiMapperListOptions> {
  private final Provider<UiMapperValues> mapperValuesProvider;

  public UiMapperListOptions_Factory(Provider<UiMapperValues> mapperValuesProvider) {
    this.mapperValuesProvider = mapperValuesProvider;
  }

  @Override
  public UiMapperListOptions get() {
    return newInstance(mapperValuesProvider.get());
  }

  public static UiMapperListOptions_Factory create(
      Provider<UiMapperValues> mapperValuesProvider) {
    // Builds a new factory on each call because it must keep the supplied provider.
    return new UiMapperListOptions_Factory(mapperValuesProvider);
  }

  public static UiMapperListOptions newInstance(UiMapperValues mapperValues) {
    return new UiMapperListOptions(mapperValues);
  }
}
