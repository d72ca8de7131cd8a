/*
 * Assembles the top-level Mapper from four specialised mappers (category suggestions, brands,
 * suggestions and product suggestions), each pulled from its own provider when get() runs. create
 * stores the four providers in a new factory, and newInstance builds straight from instances
 * supplied by the caller. MapperCategorySuggestion, MapperBrand, MapperSuggestion and
 * MapperProductSuggestions each need further mappers of their own. Resolving a Mapper through
 * providers therefore also pulls in those nested mappers, such as MapperPhrase and
 * MapperSuggestedTerm.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mapper_Factory implements Factory<Mapper> {
  private final Provider<MapperCategorySuggestion> mapperCategorySuggestionProvider;

  private final Provider<MapperBrand> mapperBrandProvider;

  private final Provider<MapperSuggestion> mapperSuggestionProvider;

  private final Provider<MapperProductSuggestions> mapperProductSuggestionsProvider;

  public Mapper_Factory(Provider<MapperCategorySuggestion> mapperCategorySuggestionProvider,
      Provider<MapperBrand> mapperBrandProvider,
      Provider<MapperSuggestion> mapperSuggestionProvider,
      Provider<MapperProductSuggestions> mapperProductSuggestionsProvider) {
    this.mapperCategorySuggestionProvider = mapperCategorySuggestionProvider;
    this.mapperBrandProvider = mapperBrandProvider;
    this.mapperSuggestionProvider = mapperSuggestionProvider;
    this.mapperProductSuggestionsProvider = mapperProductSuggestionsProvider;
  }

  @Override
  public Mapper get() {
    // The four providers are resolved in declaration order and passed positionally. A new Mapper
    // is built on each call, with no caching in this factory.
    return newInstance(mapperCategorySuggestionProvider.get(), mapperBrandProvider.get(), mapperSuggestionProvider.get(), mapperProductSuggestionsProvider.get());
  }

  public static Mapper_Factory create(
      Provider<MapperCategorySuggestion> mapperCategorySuggestionProvider,
      Provider<MapperBrand> mapperBrandProvider,
      Provider<MapperSuggestion> mapperSuggestionProvider,
      Provider<MapperProductSuggestions> mapperProductSuggestionsProvider) {
    return new Mapper_Factory(mapperCategorySuggestionProvider, mapperBrandProvider, mapperSuggestionProvider, mapperProductSuggestionsProvider);
  }

  public static Mapper newInstance(MapperCategorySuggestion mapperCategorySuggestion,
      MapperBrand mapperBrand, MapperSuggestion mapperSuggestion,
      MapperProductSuggestions mapperProductSuggestions) {
    return new Mapper(mapperCategorySuggestion, mapperBrand, mapperSuggestion, mapperProductSuggestions);
  }
}
