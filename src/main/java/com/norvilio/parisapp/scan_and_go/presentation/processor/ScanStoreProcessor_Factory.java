/*
 * Builds ScanStoreProcessor objects for Dagger. The nine Providers held since construction are
 * each asked for a value on every get(), and those values pass through newInstance into the
 * ScanStoreProcessor constructor in one fixed order. create is the static way to build the
 * factory. newInstance lets a caller skip the Providers and pass ready-made instances. The factory
 * keeps no state beyond the Providers themselves.
 */
package com.norvilio.parisapp.scan_and_go.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.scan_and_go.domain.AddProductToBagUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetCommentsUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetFeaturesByIdUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetProductUseCase;
import com.norvilio.parisapp.scan_and_go.domain.GetStoreByLocationUseCase;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperComment;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperFeature;
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanStoreProcessor_Factory implements Factory<ScanStoreProcessor> {
  /**
   * Each Provider field is read only in get(), and all are final, so the set of Providers cannot
   * change after construction.
   */
  private final Provider<ExecutionThread> threadProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider;

  private final Provider<GetStoreByLocationUseCase> getStoreByLocationUseCaseProvider;

  private final Provider<AddProductToBagUseCase> addToBagUseCaseProvider;

  private final Provider<UiMapperComment> mapperCommentProvider;

  private final Provider<UiMapperPayload> mapperPayloadProvider;

  private final Provider<UiMapperFeature> mapperFeatureProvider;

  /**
   * Only stores the Providers without calling any of them, so no use case or mapper is built until
   * get() runs.
   */
  public ScanStoreProcessor_Factory(Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider,
      Provider<GetStoreByLocationUseCase> getStoreByLocationUseCaseProvider,
      Provider<AddProductToBagUseCase> addToBagUseCaseProvider,
      Provider<UiMapperComment> mapperCommentProvider,
      Provider<UiMapperPayload> mapperPayloadProvider,
      Provider<UiMapperFeature> mapperFeatureProvider) {
    this.threadProvider = threadProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getFeaturesByIdUseCaseProvider = getFeaturesByIdUseCaseProvider;
    this.getStoreByLocationUseCaseProvider = getStoreByLocationUseCaseProvider;
    this.addToBagUseCaseProvider = addToBagUseCaseProvider;
    this.mapperCommentProvider = mapperCommentProvider;
    this.mapperPayloadProvider = mapperPayloadProvider;
    this.mapperFeatureProvider = mapperFeatureProvider;
  }

  /**
   * Calls every Provider once per call, left to right, and passes the results on. Whether two
   * calls get the same use cases or mappers depends on how each Provider is bound, but each call
   * builds a new ScanStoreProcessor through newInstance.
   */
  @Override
  public ScanStoreProcessor get() {
    return newInstance(threadProvider.get(), getCommentsUseCaseProvider.get(), getProductUseCaseProvider.get(), getFeaturesByIdUseCaseProvider.get(), getStoreByLocationUseCaseProvider.get(), addToBagUseCaseProvider.get(), mapperCommentProvider.get(), mapperPayloadProvider.get(), mapperFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory that holds the same nine Providers.
   */
  public static ScanStoreProcessor_Factory create(Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider,
      Provider<GetStoreByLocationUseCase> getStoreByLocationUseCaseProvider,
      Provider<AddProductToBagUseCase> addToBagUseCaseProvider,
      Provider<UiMapperComment> mapperCommentProvider,
      Provider<UiMapperPayload> mapperPayloadProvider,
      Provider<UiMapperFeature> mapperFeatureProvider) {
    return new ScanStoreProcessor_Factory(threadProvider, getCommentsUseCaseProvider, getProductUseCaseProvider, getFeaturesByIdUseCaseProvider, getStoreByLocationUseCaseProvider, addToBagUseCaseProvider, mapperCommentProvider, mapperPayloadProvider, mapperFeatureProvider);
  }

  /**
   * Builds a processor straight from ready instances, with no Provider involved; despite its name,
   * threadProvider here is an ExecutionThread itself. The argument order must match the
   * ScanStoreProcessor constructor. Since the nine parameter types all differ, get() cannot pass a
   * value into the wrong slot without a compile error.
   */
  public static ScanStoreProcessor newInstance(ExecutionThread threadProvider,
      GetCommentsUseCase getCommentsUseCase, GetProductUseCase getProductUseCase,
      GetFeaturesByIdUseCase getFeaturesByIdUseCase,
      GetStoreByLocationUseCase getStoreByLocationUseCase, AddProductToBagUseCase addToBagUseCase,
      UiMapperComment mapperComment, UiMapperPayload mapperPayload, UiMapperFeature mapperFeature) {
    return new ScanStoreProcessor(threadProvider, getCommentsUseCase, getProductUseCase, getFeaturesByIdUseCase, getStoreByLocationUseCase, addToBagUseCase, mapperComment, mapperPayload, mapperFeature);
  }
}
