/*
 * Builds UIMapperBrand objects for Dagger from two providers, one for UIMapperPhrase and one for
 * UIMapperSuggestedTerm. create() and the public constructor only store the providers. get()
 * resolves both and passes them to newInstance, which calls the UIMapperBrand constructor.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperBrand_Factory implements Factory<UIMapperBrand> {
  private final Provider<UIMapperPhrase> mapperPhraseProvider;

  private final Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider;

  public UIMapperBrand_Factory(Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public UIMapperBrand get() {
    // Java evaluates these arguments left to right, so the phrase mapper is obtained before the
    // suggested-term mapper. This matches the constructor's parameter order.
    return newInstance(mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static UIMapperBrand_Factory create(Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new UIMapperBrand_Factory(mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static UIMapperBrand newInstance(UIMapperPhrase mapperPhrase,
      UIMapperSuggestedTerm mapperSuggestedTerm) {
    return new UIMapperBrand(mapperPhrase, mapperSuggestedTerm);
  }
}
