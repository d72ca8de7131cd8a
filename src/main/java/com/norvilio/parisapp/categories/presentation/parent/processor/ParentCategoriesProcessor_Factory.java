/*
 * Assembles ParentCategoriesProcessor objects from three providers: a GetCategoryByIdUseCase, a
 * SubCategoryMapperView and an ExecutionThread. Nothing is resolved when the factory is built.
 * Each get() call asks every provider for a value and passes the three to the processor
 * constructor in that fixed order, so each call builds a new processor.
 */
package com.norvilio.parisapp.categories.presentation.parent.processor;

import com.norvilio.parisapp.categories.domain.GetCategoryByIdUseCase;
import com.norvilio.parisapp.categories.presentation.mapper.SubCategoryMapperView;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentCategoriesProcessor_Factory implements Factory<ParentCategoriesProcessor> {
  private final Provider<GetCategoryByIdUseCase> useCaseProvider;

  private final Provider<SubCategoryMapperView> mapperViewProvider;

  private final Provider<ExecutionThread> threadProvider;

  public ParentCategoriesProcessor_Factory(
      Provider<GetCategoryByIdUseCase> useCaseProvider,
      Provider<SubCategoryMapperView> mapperViewProvider,
      Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperViewProvider = mapperViewProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ParentCategoriesProcessor get() {
    // Arguments must stay in the same order as the newInstance parameters, because the constructor
    // takes three distinct types positionally: use case first, then mapper, then thread.
    return newInstance(useCaseProvider.get(), mapperViewProvider.get(), threadProvider.get());
  }

  public static ParentCategoriesProcessor_Factory create(
      Provider<GetCategoryByIdUseCase> useCaseProvider,
      Provider<SubCategoryMapperView> mapperViewProvider,
      Provider<ExecutionThread> threadProvider) {
    return new ParentCategoriesProcessor_Factory(useCaseProvider, mapperViewProvider, threadProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies, for example in
   * tests.
   */
  public static ParentCategoriesProcessor newInstance(GetCategoryByIdUseCase useCase,
      SubCategoryMapperView mapperView, ExecutionThread thread) {
    return new ParentCategoriesProcessor(useCase, mapperView, thread);
  }
}
