/*
 * Builds UiMapper objects for Dagger from four sub-mappers. The constructor or create stores one
 * Provider for each. get asks every Provider for a value in a fixed order (list products,
 * refinements, sorting options, selected refinements) and passes the values to newInstance.
 * Nothing is cached here, so each get call yields a new UiMapper; whether the sub-mappers are new
 * or shared depends on what each Provider returns.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapper_Factory implements Factory<UiMapper> {
  private final Provider<UiMapperListProducts> uiMapperListProductsProvider;

  private final Provider<UiMapperRefinements> uiMapperRefinementsProvider;

  private final Provider<UiMapperSortingOptions> uiMapperSortingOptionsProvider;

  private final Provider<UiMapperSelectedRefinements> uiMapperSelectedRefinementsProvider;

  public UiMapper_Factory(Provider<UiMapperListProducts> uiMapperListProductsProvider,
      Provider<UiMapperRefinements> uiMapperRefinementsProvider,
      Provider<UiMapperSortingOptions> uiMapperSortingOptionsProvider,
      Provider<UiMapperSelectedRefinements> uiMapperSelectedRefinementsProvider) {
    this.uiMapperListProductsProvider = uiMapperListProductsProvider;
    this.uiMapperRefinementsProvider = uiMapperRefinementsProvider;
    this.uiMapperSortingOptionsProvider = uiMapperSortingOptionsProvider;
    this.uiMapperSelectedRefinementsProvider = uiMapperSelectedRefinementsProvider;
  }

  @Override
  public UiMapper get() {
    // Each Provider.get is called once per request; if one throws, construction stops before any
    // UiMapper is built.
    return newInstance(uiMapperListProductsProvider.get(), uiMapperRefinementsProvider.get(), uiMapperSortingOptionsProvider.get(), uiMapperSelectedRefinementsProvider.get());
  }

  public static UiMapper_Factory create(
      Provider<UiMapperListProducts> uiMapperListProductsProvider,
      Provider<UiMapperRefinements> uiMapperRefinementsProvider,
      Provider<UiMapperSortingOptions> uiMapperSortingOptionsProvider,
      Provider<UiMapperSelectedRefinements> uiMapperSelectedRefinementsProvider) {
    return new UiMapper_Factory(uiMapperListProductsProvider, uiMapperRefinementsProvider, uiMapperSortingOptionsProvider, uiMapperSelectedRefinementsProvider);
  }

  /**
   * Builds a UiMapper without going through Providers, for callers that already hold the four
   * mappers; the argument order matches the UiMapper constructor.
   */
  public static UiMapper newInstance(UiMapperListProducts uiMapperListProducts,
      UiMapperRefinements uiMapperRefinements, UiMapperSortingOptions uiMapperSortingOptions,
      UiMapperSelectedRefinements uiMapperSelectedRefinements) {
    return new UiMapper(uiMapperListProducts, uiMapperRefinements, uiMapperSortingOptions, uiMapperSelectedRefinements);
  }
}
