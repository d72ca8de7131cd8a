/*
 * Assembles MapperBrand objects from a MapperPhrase and a MapperSuggestedTerm. Each is taken from
 * its own provider when get() runs and passed, in that order, to newInstance. create merely stores
 * the two providers in a new factory.
 */
package com.norvilio.parisapp.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapperBrand_Factory implements Factory<MapperBrand> {
  private final Provider<MapperPhrase> mapperPhraseProvider;

  private final Provider<MapperSuggestedTerm> mapperSuggestedTermProvider;

  public MapperBrand_Factory(Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public MapperBrand get() {
    // The phrase mapper is resolved before the suggested-term mapper, and the argument order
    // matches the MapperBrand constructor.
    return newInstance(mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static MapperBrand_Factory create(Provider<MapperPhrase> mapperPhraseProvider,
      Provider<MapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new MapperBrand_Factory(mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static MapperBrand newInstance(MapperPhrase mapperPhrase,
      MapperSuggestedTerm mapperSuggestedTerm) {
    return new MapperBrand(mapperPhrase, mapperSuggestedTerm);
  }
}
