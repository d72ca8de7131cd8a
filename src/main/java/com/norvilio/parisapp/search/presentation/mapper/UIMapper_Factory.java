/*
 * Builds the top-level UIMapper for Dagger from four providers: the category-suggestion, brand,
 * suggestion and product-suggestions mappers. The constructor and create() only store the
 * providers. None of those mappers, nor the mappers they depend on, are built until get() runs.
 * Each get() resolves all four and passes them to newInstance, which calls the UIMapper
 * constructor.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapper_Factory implements Factory<UIMapper> {
  private final Provider<UIMapperCategorySuggestion> mapperCategorySuggestionProvider;

  private final Provider<UIMapperBrand> mapperBrandProvider;

  private final Provider<UIMapperSuggestion> mapperSuggestionProvider;

  private final Provider<UIMapperProductSuggestions> mapperProductSuggestionsProvider;

  public UIMapper_Factory(
      Provider<UIMapperCategorySuggestion> mapperCategorySuggestionProvider,
      Provider<UIMapperBrand> mapperBrandProvider, Provider<UIMapperSuggestion> mapperSuggestionProvider,
      Provider<UIMapperProductSuggestions> mapperProductSuggestionsProvider) {
    this.mapperCategorySuggestionProvider = mapperCategorySuggestionProvider;
    this.mapperBrandProvider = mapperBrandProvider;
    this.mapperSuggestionProvider = mapperSuggestionProvider;
    this.mapperProductSuggestionsProvider = mapperProductSuggestionsProvider;
  }

  @Override
  public UIMapper get() {
    // The provider calls run left to right in this exact order, matching the UIMapper
    // constructor's parameters: category suggestion, brand, suggestion, product suggestions.
    return newInstance(mapperCategorySuggestionProvider.get(), mapperBrandProvider.get(), mapperSuggestionProvider.get(), mapperProductSuggestionsProvider.get());
  }

  public static UIMapper_Factory create(
      Provider<UIMapperCategorySuggestion> mapperCategorySuggestionProvider,
      Provider<UIMapperBrand> mapperBrandProvider, Provider<UIMapperSuggestion> mapperSuggestionProvider,
      Provider<UIMapperProductSuggestions> mapperProductSuggestionsProvider) {
    return new UIMapper_Factory(mapperCategorySuggestionProvider, mapperBrandProvider, mapperSuggestionProvider, mapperProductSuggestionsProvider);
  }

  public static UIMapper newInstance(UIMapperCategorySuggestion mapperCategorySuggestion,
      UIMapperBrand mapperBrand, UIMapperSuggestion mapperSuggestion,
      UIMapperProductSuggestions mapperProductSuggestions) {
    // All four parameter types differ, so an argument in the wrong position fails to compile
    // rather than being wired wrongly at run time.
    return new UIMapper(mapperCategorySuggestion, mapperBrand, mapperSuggestion, mapperProductSuggestions);
  }
}
