/*
 * Builds MapperProductSuggestions from a MapperProduct, a MapperPhrase and a MapperSuggestedTerm,
 * each taken from its own stored provider when get() runs. create only packages the three
 * providers into a new factory. newInstance constructs directly from instances already in hand,
 * bypassing the providers.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperProductSuggestions_Factory implements Factory<MapperProductSuggestions> {
  private final Provider<MapperProduct> mapperProductProvider;

  private final Provider<MapperPhrase> mapperPhraseProvider;

  private final Provider<MapperSuggestedTerm> mapperSuggestedTermProvider;

  public MapperProductSuggestions_Factory(Provider<MapperProduct> mapperProductProvider,
      Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperProductProvider = mapperProductProvider;
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public MapperProductSuggestions get() {
    // Arguments go to the constructor in the same product, phrase, suggested-term order as the
    // fields, and every call yields a new MapperProductSuggestions.
    return newInstance(mapperProductProvider.get(), mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static MapperProductSuggestions_Factory create(
      Provider<MapperProduct> mapperProductProvider, Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new MapperProductSuggestions_Factory(mapperProductProvider, mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static MapperProductSuggestions newInstance(MapperProduct mapperProduct,
      MapperPhrase mapperPhrase, MapperSuggestedTerm mapperSuggestedTerm) {
    return new MapperProductSuggestions(mapperProduct, mapperPhrase, mapperSuggestedTerm);
  }
}
