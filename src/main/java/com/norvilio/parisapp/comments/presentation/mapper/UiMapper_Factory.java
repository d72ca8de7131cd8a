/*
 * Builds UiMapper for Dagger from two providers, one for comment mapping and one for qualification
 * mapping. Each get takes a fresh value from both providers and passes them to the UiMapper
 * constructor in the order comment mapper, then qualification mapper.
 */
package com.norvilio.parisapp.comments.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiMapper_Factory implements Factory<UiMapper> {
  private final Provider<CommentMapperView> commentMapperViewProvider;

  private final Provider<QualificationMapperView> qualificationMapperViewProvider;

  public UiMapper_Factory(Provider<CommentMapperView> commentMapperViewProvider,
      Provider<QualificationMapperView> qualificationMapperViewProvider) {
    this.commentMapperViewProvider = commentMapperViewProvider;
    this.qualificationMapperViewProvider = qualificationMapperViewProvider;
  }

  @Override
  public UiMapper get() {
    // The argument order must match UiMapper's constructor. Whether each call gets new mappers
    // depends on the providers; the component passes unscoped factories here.
    return newInstance(commentMapperViewProvider.get(), qualificationMapperViewProvider.get());
  }

  public static UiMapper_Factory create(Provider<CommentMapperView> commentMapperViewProvider,
      Provider<QualificationMapperView> qualificationMapperViewProvider) {
    return new UiMapper_Factory(commentMapperViewProvider, qualificationMapperViewProvider);
  }

  public static UiMapper newInstance(CommentMapperView commentMapperView,
      QualificationMapperView qualificationMapperView) {
    return new UiMapper(commentMapperView, qualificationMapperView);
  }
}
