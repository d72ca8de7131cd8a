/*
 * Supplies CommentsViewModel instances to Dagger, wrapping the CommentProcessor provider. get
 * fetches a processor from that provider each time and passes it to newInstance, which other code
 * can also call directly.
 */
package com.norvilio.parisapp.comments.presentation;

import com.norvilio.parisapp.comments.presentation.processor.CommentProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentProcessor> commentProcessorProvider;

  public CommentsViewModel_Factory(Provider<CommentProcessor> commentProcessorProvider) {
    this.commentProcessorProvider = commentProcessorProvider;
  }

  @Override
  public CommentsViewModel get() {
    // A new view model is constructed on every call. No caching happens here.
    return newInstance(commentProcessorProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<CommentProcessor> commentProcessorProvider) {
    return new CommentsViewModel_Factory(commentProcessorProvider);
  }

  public static CommentsViewModel newInstance(CommentProcessor commentProcessor) {
    return new CommentsViewModel(commentProcessor);
  }
}
