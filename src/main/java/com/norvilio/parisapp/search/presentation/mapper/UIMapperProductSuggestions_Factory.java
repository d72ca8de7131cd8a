/*
 * Builds UIMapperProductSuggestions objects for Dagger from three providers, for UIMapperProduct,
 * UIMapperPhrase and UIMapperSuggestedTerm. The constructor only stores the providers, which
 * defers every lookup to get(). get() resolves one object from each and passes them through
 * newInstance to the UIMapperProductSuggestions constructor.
 */
package com.norvilio.parisapp.search.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIMapperProductSuggestions_Factory implements Factory<UIMapperProductSuggestions> {
  private final Provider<UIMapperProduct> mapperProductProvider;

  private final Provider<UIMapperPhrase> mapperPhraseProvider;

  private final Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider;

  public UIMapperProductSuggestions_Factory(Provider<UIMapperProduct> mapperProductProvider,
      Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    this.mapperProductProvider = mapperProductProvider;
    this.mapperPhraseProvider = mapperPhraseProvider;
    this.mapperSuggestedTermProvider = mapperSuggestedTermProvider;
  }

  @Override
  public UIMapperProductSuggestions get() {
    // The three lookups run left to right: product, then phrase, then suggested term. This matches
    // the parameter order of newInstance and of the constructor.
    return newInstance(mapperProductProvider.get(), mapperPhraseProvider.get(), mapperSuggestedTermProvider.get());
  }

  public static UIMapperProductSuggestions_Factory create(
      Provider<UIMapperProduct> mapperProductProvider,
      Provider<UIMapperPhrase> mapperPhraseProvider,
      Provider<UIMapperSuggestedTerm> mapperSuggestedTermProvider) {
    return new UIMapperProductSuggestions_Factory(mapperProductProvider, mapperPhraseProvider, mapperSuggestedTermProvider);
  }

  public static UIMapperProductSuggestions newInstance(UIMapperProduct mapperProduct,
      UIMapperPhrase mapperPhrase, UIMapperSuggestedTerm mapperSuggestedTerm) {
    // This can be used without injection when the three mappers already exist. The three parameter
    // types all differ, so putting an argument in the wrong position would not compile.
    return new UIMapperProductSuggestions(mapperProduct, mapperPhrase, mapperSuggestedTerm);
  }
}
