/*
 * Assembles CommentProcessor for Dagger from three providers: an execution thread, the comments
 * use case and the UI mapper. Each get resolves all three, then calls the processor constructor.
 */
package com.norvilio.parisapp.comments.presentation.processor;

import com.norvilio.parisapp.comments.domain.GetCommentsUseCase;
import com.norvilio.parisapp.comments.presentation.mapper.UiMapper;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentProcessor_Factory implements Factory<CommentProcessor> {
  private final Provider<ExecutionThread> threadProvider;

  private final Provider<GetCommentsUseCase> useCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  public CommentProcessor_Factory(Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> useCaseProvider, Provider<UiMapper> mapperProvider) {
    this.threadProvider = threadProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommentProcessor get() {
    // Providers are resolved left to right on every call, so a new processor may get new
    // dependencies unless the providers cache them.
    return newInstance(threadProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static CommentProcessor_Factory create(Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> useCaseProvider, Provider<UiMapper> mapperProvider) {
    return new CommentProcessor_Factory(threadProvider, useCaseProvider, mapperProvider);
  }

  /**
   * Static entry that lets callers build a processor without going through the providers.
   */
  public static CommentProcessor newInstance(ExecutionThread thread, GetCommentsUseCase useCase,
      UiMapper mapper) {
    return new CommentProcessor(thread, useCase, mapper);
  }
}
