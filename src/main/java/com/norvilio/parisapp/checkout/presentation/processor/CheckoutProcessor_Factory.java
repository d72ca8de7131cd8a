/*
 * Assembles a CheckoutProcessor from four providers: the cookie use case, the seed personalize use
 * case, a UiMapper and an ExecutionThread. Create stores the providers. Each get pulls one value
 * from each of them, in field order, and newInstance passes them to the processor constructor. The
 * factory keeps no instances of its own, so a processor is only as shared as the providers behind
 * it.
 */
package com.norvilio.parisapp.checkout.presentation.processor;

import com.norvilio.parisapp.checkout.domain.GetCookiesUseCase;
import com.norvilio.parisapp.checkout.domain.SeedPersonalizeUseCase;
import com.norvilio.parisapp.checkout.presentation.mapper.UiMapper;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutProcessor_Factory implements Factory<CheckoutProcessor> {
  private final Provider<GetCookiesUseCase> useCaseProvider;

  private final Provider<SeedPersonalizeUseCase> seedPersonalizeUseCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  private final Provider<ExecutionThread> threadProvider;

  public CheckoutProcessor_Factory(Provider<GetCookiesUseCase> useCaseProvider,
      Provider<SeedPersonalizeUseCase> seedPersonalizeUseCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    this.useCaseProvider = useCaseProvider;
    this.seedPersonalizeUseCaseProvider = seedPersonalizeUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckoutProcessor get() {
    // The providers are read left to right, so any side effects of the use case providers run
    // before the mapper and thread are fetched; the argument order must match the newInstance
    // signature.
    return newInstance(useCaseProvider.get(), seedPersonalizeUseCaseProvider.get(), mapperProvider.get(), threadProvider.get());
  }

  public static CheckoutProcessor_Factory create(Provider<GetCookiesUseCase> useCaseProvider,
      Provider<SeedPersonalizeUseCase> seedPersonalizeUseCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<ExecutionThread> threadProvider) {
    return new CheckoutProcessor_Factory(useCaseProvider, seedPersonalizeUseCaseProvider, mapperProvider, threadProvider);
  }

  // The parameter order here is the constructor order of CheckoutProcessor, and swapping the two
  // use case arguments would still compile only if their types matched, which they do not.
  public static CheckoutProcessor newInstance(GetCookiesUseCase gcuc,
      SeedPersonalizeUseCase spuc, UiMapper mapper, ExecutionThread thread) {
    return new CheckoutProcessor(gcuc, spuc, mapper, thread);
  }
}
