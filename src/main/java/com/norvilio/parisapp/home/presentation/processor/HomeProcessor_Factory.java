package com.norvilio.parisapp.home.presentation.processor;

import com.norvilio.parisapp.home.domain.GetItemCartUseCase;
import com.norvilio.parisapp.home.domain.GetPersonalizeUseCase;
import com.norvilio.parisapp.home.domain.GetServerDateUseCase;
import com.norvilio.parisapp.home.domain.GetStructureHomeUseCase;
import com.norvilio.parisapp.home.domain.LogoutUseCase;
import com.norvilio.parisapp.home.domain.ValidateUserUseCase;
import com.norvilio.parisapp.home.presentation.mapper.UIMapperSmartAddress;
import com.norvilio.parisapp.home.presentation.mapper.UiMapperStructureToList;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProcessor_Factory implements Factory<HomeProcessor> {
  private final Provider<GetStructureHomeUseCase> useCaseProvider;

  private final Provider<GetItemCartUseCase> getItemCartUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UiMapperStructureToList> mUiMapperStructureToListProvider;

  private final Provider<ExecutionThread> threadProviderProvider;

  private final Provider<GetPersonalizeUseCase> getPersonalizeProductUseCaseProvider;

  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<UIMapperSmartAddress> mapperSmartAddressProvider;

  private final Provider<GetServerDateUseCase> getServerDateUseCaseProvider;

  public HomeProcessor_Factory(Provider<GetStructureHomeUseCase> useCaseProvider, Provider<GetItemCartUseCase> getItemCartUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UiMapperStructureToList> mUiMapperStructureToListProvider, Provider<ExecutionThread> threadProviderProvider, Provider<GetPersonalizeUseCase> getPersonalizeProductUseCaseProvider, Provider<ValidateUserUseCase> validateUserUseCaseProvider, Provider<UIMapperSmartAddress> mapperSmartAddressProvider, Provider<GetServerDateUseCase> getServerDateUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getItemCartUseCaseProvider = getItemCartUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.mUiMapperStructureToListProvider = mUiMapperStructureToListProvider;
    this.threadProviderProvider = threadProviderProvider;
    this.getPersonalizeProductUseCaseProvider = getPersonalizeProductUseCaseProvider;
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.mapperSmartAddressProvider = mapperSmartAddressProvider;
    this.getServerDateUseCaseProvider = getServerDateUseCaseProvider;
  }

  @Override
  public HomeProcessor get() {
    return newInstance(useCaseProvider.get(), getItemCartUseCaseProvider.get(), logoutUseCaseProvider.get(), mUiMapperStructureToListProvider.get(), threadProviderProvider.get(), getPersonalizeProductUseCaseProvider.get(), validateUserUseCaseProvider.get(), mapperSmartAddressProvider.get(), getServerDateUseCaseProvider.get());
  }

  public static HomeProcessor_Factory create(Provider<GetStructureHomeUseCase> useCaseProvider, Provider<GetItemCartUseCase> getItemCartUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UiMapperStructureToList> mUiMapperStructureToListProvider, Provider<ExecutionThread> threadProviderProvider, Provider<GetPersonalizeUseCase> getPersonalizeProductUseCaseProvider, Provider<ValidateUserUseCase> validateUserUseCaseProvider, Provider<UIMapperSmartAddress> mapperSmartAddressProvider, Provider<GetServerDateUseCase> getServerDateUseCaseProvider) {
    return new HomeProcessor_Factory(useCaseProvider, getItemCartUseCaseProvider, logoutUseCaseProvider, mUiMapperStructureToListProvider, threadProviderProvider, getPersonalizeProductUseCaseProvider, validateUserUseCaseProvider, mapperSmartAddressProvider, getServerDateUseCaseProvider);
  }

  public static HomeProcessor newInstance(GetStructureHomeUseCase useCase, GetItemCartUseCase getItemCartUseCase, LogoutUseCase logoutUseCase, UiMapperStructureToList mUiMapperStructureToList, ExecutionThread threadProvider, GetPersonalizeUseCase getPersonalizeProductUseCase, ValidateUserUseCase validateUserUseCase, UIMapperSmartAddress mapperSmartAddress, GetServerDateUseCase getServerDateUseCase) {
    return new HomeProcessor(useCase, getItemCartUseCase, logoutUseCase, mUiMapperStructureToList, threadProvider, getPersonalizeProductUseCase, validateUserUseCase, mapperSmartAddress, getServerDateUseCase);
  }
}
