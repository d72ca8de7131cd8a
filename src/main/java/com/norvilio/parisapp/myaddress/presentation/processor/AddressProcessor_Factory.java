/*
 * Assembles an AddressProcessor from ten dependencies: six address use cases, three UI mappers and
 * an ExecutionThread. Each dependency is held as a Provider, and get() resolves all ten and passes
 * them to newInstance, which forwards them positionally to the AddressProcessor constructor.
 * Nothing is resolved when this factory is constructed. The same argument order runs through the
 * constructor, create(), get() and newInstance, so all four must change together when a dependency
 * is added, removed or reordered.
 */
package com.norvilio.parisapp.myaddress.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.myaddress.domain.CreateNewAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.DeleteAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.EditAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.GetAllAddressUseCase;
import com.norvilio.parisapp.myaddress.domain.GetDataChileUseCase;
import com.norvilio.parisapp.myaddress.domain.MarkFavoriteAddressUseCase;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListAddress;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListRegions;
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressProcessor_Factory implements Factory<AddressProcessor> {
  /**
   * The use case providers come first, and their order here matches the constructor parameters and
   * the newInstance arguments.
   */
  private final Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider;

  private final Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider;

  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<MarkFavoriteAddressUseCase> markFavoriteAddressUseCaseProvider;

  private final Provider<GetDataChileUseCase> getDataChileUseCaseProvider;

  /**
   * Mapper providers. The regions mapper needs a comunas mapper, which its own factory resolves
   * separately.
   */
  private final Provider<UiMapperListAddress> uiMapperListAddressProvider;

  private final Provider<UiMapperRequest> mapperRequestProvider;

  private final Provider<UiMapperListRegions> uiMapperListRegionsProvider;

  /**
   * Supplies the ExecutionThread, the last constructor argument.
   */
  private final Provider<ExecutionThread> threadProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public AddressProcessor_Factory(Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider,
      Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<MarkFavoriteAddressUseCase> markFavoriteAddressUseCaseProvider,
      Provider<GetDataChileUseCase> getDataChileUseCaseProvider,
      Provider<UiMapperListAddress> uiMapperListAddressProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<UiMapperListRegions> uiMapperListRegionsProvider,
      Provider<ExecutionThread> threadProvider) {
    this.getAllAddressUseCaseProvider = getAllAddressUseCaseProvider;
    this.createNewAddressUseCaseProvider = createNewAddressUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.markFavoriteAddressUseCaseProvider = markFavoriteAddressUseCaseProvider;
    this.getDataChileUseCaseProvider = getDataChileUseCaseProvider;
    this.uiMapperListAddressProvider = uiMapperListAddressProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.uiMapperListRegionsProvider = uiMapperListRegionsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AddressProcessor get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. A failure in any of them stops the build before AddressProcessor is constructed. Each
    // call yields a new AddressProcessor.
    return newInstance(getAllAddressUseCaseProvider.get(), createNewAddressUseCaseProvider.get(), editAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), markFavoriteAddressUseCaseProvider.get(), getDataChileUseCaseProvider.get(), uiMapperListAddressProvider.get(), mapperRequestProvider.get(), uiMapperListRegionsProvider.get(), threadProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter list and order.
   */
  public static AddressProcessor_Factory create(Provider<GetAllAddressUseCase> getAllAddressUseCaseProvider,
      Provider<CreateNewAddressUseCase> createNewAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<MarkFavoriteAddressUseCase> markFavoriteAddressUseCaseProvider,
      Provider<GetDataChileUseCase> getDataChileUseCaseProvider,
      Provider<UiMapperListAddress> uiMapperListAddressProvider,
      Provider<UiMapperRequest> mapperRequestProvider,
      Provider<UiMapperListRegions> uiMapperListRegionsProvider,
      Provider<ExecutionThread> threadProvider) {
    return new AddressProcessor_Factory(getAllAddressUseCaseProvider, createNewAddressUseCaseProvider, editAddressUseCaseProvider, deleteAddressUseCaseProvider, markFavoriteAddressUseCaseProvider, getDataChileUseCaseProvider, uiMapperListAddressProvider, mapperRequestProvider, uiMapperListRegionsProvider, threadProvider);
  }

  /**
   * All ten parameter types are distinct, so an argument in the wrong position here or in the
   * constructor call below fails to compile instead of wiring the wrong dependency.
   */
  public static AddressProcessor newInstance(GetAllAddressUseCase getAllAddressUseCase,
      CreateNewAddressUseCase createNewAddressUseCase, EditAddressUseCase editAddressUseCase,
      DeleteAddressUseCase deleteAddressUseCase,
      MarkFavoriteAddressUseCase markFavoriteAddressUseCase,
      GetDataChileUseCase getDataChileUseCase, UiMapperListAddress uiMapperListAddress,
      UiMapperRequest mapperRequest, UiMapperListRegions uiMapperListRegions,
      ExecutionThread thread) {
    return new AddressProcessor(getAllAddressUseCase, createNewAddressUseCase, editAddressUseCase, deleteAddressUseCase, markFavoriteAddressUseCase, getDataChileUseCase, uiMapperListAddress, mapperRequest, uiMapperListRegions, thread);
  }
}
