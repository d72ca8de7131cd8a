/*
 * Assembles a PersonalDataProcessor from five dependencies: the fetch and update use cases, the
 * two UI mappers and an ExecutionThread. create stores one provider per dependency, get asks each
 * provider for a value and passes them to newInstance, which calls the processor constructor with
 * the same arguments in the same order. Nothing is cached here, so each get makes a new processor.
 */
package com.norvilio.parisapp.personal_data.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.personal_data.domain.GetInfoClientUseCase;
import com.norvilio.parisapp.personal_data.domain.UpdateInfoUseCase;
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperGetInfoClient;
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataProcessor_Factory implements Factory<PersonalDataProcessor> {
  private final Provider<GetInfoClientUseCase> getUserInfoUseCaseProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<UiMapperGetInfoClient> uiMapperGetInfoClientProvider;

  private final Provider<UiMapperRequest> mapperRequestProvider;

  private final Provider<ExecutionThread> threadProvider;

  /**
   * The constructor only keeps the providers; no dependency is requested until get runs, so
   * creating this factory builds no use case or mapper.
   */
  public PersonalDataProcessor_Factory(
      Provider<GetInfoClientUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<UiMapperGetInfoClient> uiMapperGetInfoClientProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    this.uiMapperGetInfoClientProvider = uiMapperGetInfoClientProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public PersonalDataProcessor get() {
    // Each provider is asked once per call, left to right, so a provider that throws stops the
    // build before the processor constructor runs.
    return newInstance(getUserInfoUseCaseProvider.get(), updateInfoUseCaseProvider.get(), uiMapperGetInfoClientProvider.get(), mapperRequestProvider.get(), threadProvider.get());
  }

  public static PersonalDataProcessor_Factory create(
      Provider<GetInfoClientUseCase> getUserInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<UiMapperGetInfoClient> uiMapperGetInfoClientProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<ExecutionThread> threadProvider) {
    return new PersonalDataProcessor_Factory(getUserInfoUseCaseProvider, updateInfoUseCaseProvider, uiMapperGetInfoClientProvider, mapperRequestProvider, threadProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies, bypassing the providers; it passes
   * its arguments straight through to the PersonalDataProcessor constructor.
   */
  public static PersonalDataProcessor newInstance(GetInfoClientUseCase getUserInfoUseCase,
      UpdateInfoUseCase updateInfoUseCase, UiMapperGetInfoClient uiMapperGetInfoClient,
      UiMapperRequest mapperRequest, ExecutionThread thread) {
    return new PersonalDataProcessor(getUserInfoUseCase, updateInfoUseCase, uiMapperGetInfoClient, mapperRequest, thread);
  }
}
