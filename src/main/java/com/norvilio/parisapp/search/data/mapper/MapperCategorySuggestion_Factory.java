/*
 * Builds MapperCategorySuggestion objects out of three collaborators, a MapperCategory, a
 * MapperPhrase and a MapperSuggestedTerm, each obtained from a stored provider at the moment get()
 * is called. create stores the providers in a new factory. newInstance skips providers entirely
 * and constructs from instances the caller already has.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperCategorySuggestion_Factory implements Factory<MapperCategorySuggestion> {
  private final Provider<MapperCategory> mapperCategoryProvider;

  private final Provider<MapperPhrase> mapperPhraseProvider;

  private final Provider<MapperSuggestedTerm> mapperSuggestedTermProvider;

  public MapperCategorySuggestion_Factory(Provider<MapperCategory> mapperCategoryProvider,
      Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperCategoryProvider = mapperCategoryProvider;
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public MapperCategorySuggestion get() {
    // Providers are read left to right, and every call constructs a new MapperCategorySuggestion,
    // so nothing is cached in this factory.
    return newInstance(mapperCategoryProvider.get(), mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static MapperCategorySuggestion_Factory create(
      Provider<MapperCategory> mapperCategoryProvider,
      Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new MapperCategorySuggestion_Factory(mapperCategoryProvider, mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static MapperCategorySuggestion newInstance(MapperCategory mapperCategory,
      MapperPhrase mapperPhrase, MapperSuggestedTerm mapperSuggestedTerm) {
    return new MapperCategorySuggestion(mapperCategory, mapperPhrase, mapperSuggestedTerm);
  }
}
