/*
 * Builds PdpProcessor objects for Dagger from sixteen providers: ten use cases, five UI mappers
 * and one ExecutionThread. create() or the constructor stores the providers once. Each get() then
 * pulls one value from every provider and hands them, in a fixed order, to newInstance, which
 * calls the PdpProcessor constructor. newInstance can also be called directly with ready objects,
 * without any providers. The factory holds no other state, so whether two processors share a
 * collaborator depends only on how each provider is bound.
 */
package com.norvilio.parisapp.product_detail_page.presentation.processor;

import com.norvilio.parisapp.mvi.execution.ExecutionThread;
import com.norvilio.parisapp.product_detail_page.domain.AddProductToCartUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetCommentsUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetDeliveryTypeByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetFeaturesByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetGuideSizeByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetProductByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetShippingMethodUseCase;
import com.norvilio.parisapp.product_detail_page.domain.GetVariantsByIdUseCase;
import com.norvilio.parisapp.product_detail_page.domain.RetrievePromotionsUseCase;
import com.norvilio.parisapp.product_detail_page.domain.SaveProductUseCase;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperGuide;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperCart;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProduct;
import com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperShippingMethod;
import com.norvilio.parisapp.product_detail_page.presentation.model.UiMapperAddItem;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider references given at construction. They are final and never replaced, so
 * one factory can serve any number of get() calls.
 */
public final class PdpProcessor_Factory implements Factory<PdpProcessor> {
  private final Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider;

  private final Provider<GetGuideSizeByIdUseCase> getGuideSizeByIdUseCaseProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetVariantsByIdUseCase> getVariantsByIdUseCaseProvider;

  private final Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider;

  private final Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

  private final Provider<SaveProductUseCase> saveProductUseCaseProvider;

  /**
   * Supplies the product mapper, which reaches newInstance as the parameter named product.
   */
  private final Provider<UiMapperProduct> mapperProvider;

  private final Provider<UiMapperCart> mapperCartProvider;

  /**
   * Supplies the UiMapperAddItem, which reaches newInstance as the parameter named item.
   */
  private final Provider<UiMapperAddItem> mapperRequestProvider;

  private final Provider<UIMapperGuide> mapperGuideProvider;

  private final Provider<UiMapperShippingMethod> mapperShippingMethodProvider;

  /**
   * The ExecutionThread is passed to PdpProcessor like any other collaborator; nothing in this
   * factory picks or switches a thread.
   */
  private final Provider<ExecutionThread> threadProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<GetDeliveryTypeByIdUseCase> getDeliveryTypeByIdUseCaseProvider;

  private final Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider;

  /**
   * Stores each provider without calling it, so no collaborator is built until get() runs.
   */
  public PdpProcessor_Factory(Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<GetGuideSizeByIdUseCase> getGuideSizeByIdUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetVariantsByIdUseCase> getVariantsByIdUseCaseProvider,
      Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<SaveProductUseCase> saveProductUseCaseProvider,
      Provider<UiMapperProduct> mapperProvider, Provider<UiMapperCart> mapperCartProvider,
      Provider<UiMapperAddItem> mapperRequestProvider,
      Provider<UIMapperGuide> mapperGuideProvider,
      Provider<UiMapperShippingMethod> mapperShippingMethodProvider,
      Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetDeliveryTypeByIdUseCase> getDeliveryTypeByIdUseCaseProvider,
      Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider) {
    this.getProductByIdUseCaseProvider = getProductByIdUseCaseProvider;
    this.getGuideSizeByIdUseCaseProvider = getGuideSizeByIdUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getVariantsByIdUseCaseProvider = getVariantsByIdUseCaseProvider;
    this.getFeaturesByIdUseCaseProvider = getFeaturesByIdUseCaseProvider;
    this.getShippingMethodUseCaseProvider = getShippingMethodUseCaseProvider;
    this.saveProductUseCaseProvider = saveProductUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.mapperCartProvider = mapperCartProvider;
    this.mapperRequestProvider = mapperRequestProvider;
    this.mapperGuideProvider = mapperGuideProvider;
    this.mapperShippingMethodProvider = mapperShippingMethodProvider;
    this.threadProvider = threadProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.getDeliveryTypeByIdUseCaseProvider = getDeliveryTypeByIdUseCaseProvider;
    this.promotionsUseCaseProvider = promotionsUseCaseProvider;
  }

  @Override
  public PdpProcessor get() {
    // Calls get() on all sixteen providers once each, left to right in parameter order. Each
    // invocation yields a new PdpProcessor, whose collaborators are new or shared as their
    // bindings decide. A provider that throws stops the build before the PdpProcessor constructor
    // runs.
    return newInstance(getProductByIdUseCaseProvider.get(), getGuideSizeByIdUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), getVariantsByIdUseCaseProvider.get(), getFeaturesByIdUseCaseProvider.get(), getShippingMethodUseCaseProvider.get(), saveProductUseCaseProvider.get(), mapperProvider.get(), mapperCartProvider.get(), mapperRequestProvider.get(), mapperGuideProvider.get(), mapperShippingMethodProvider.get(), threadProvider.get(), getCommentsUseCaseProvider.get(), getDeliveryTypeByIdUseCaseProvider.get(), promotionsUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Unlike the holder-based factories for the mapper
   * and the tracker, it returns a new factory on every call, each holding the providers it was
   * given.
   */
  public static PdpProcessor_Factory create(
      Provider<GetProductByIdUseCase> getProductByIdUseCaseProvider,
      Provider<GetGuideSizeByIdUseCase> getGuideSizeByIdUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetVariantsByIdUseCase> getVariantsByIdUseCaseProvider,
      Provider<GetFeaturesByIdUseCase> getFeaturesByIdUseCaseProvider,
      Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider,
      Provider<SaveProductUseCase> saveProductUseCaseProvider,
      Provider<UiMapperProduct> mapperProvider, Provider<UiMapperCart> mapperCartProvider,
      Provider<UiMapperAddItem> mapperRequestProvider,
      Provider<UIMapperGuide> mapperGuideProvider,
      Provider<UiMapperShippingMethod> mapperShippingMethodProvider,
      Provider<ExecutionThread> threadProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetDeliveryTypeByIdUseCase> getDeliveryTypeByIdUseCaseProvider,
      Provider<RetrievePromotionsUseCase> promotionsUseCaseProvider) {
    return new PdpProcessor_Factory(getProductByIdUseCaseProvider, getGuideSizeByIdUseCaseProvider, addProductToCartUseCaseProvider, getVariantsByIdUseCaseProvider, getFeaturesByIdUseCaseProvider, getShippingMethodUseCaseProvider, saveProductUseCaseProvider, mapperProvider, mapperCartProvider, mapperRequestProvider, mapperGuideProvider, mapperShippingMethodProvider, threadProvider, getCommentsUseCaseProvider, getDeliveryTypeByIdUseCaseProvider, promotionsUseCaseProvider);
  }

  /**
   * Maps gpbiuc through rpuc to the PdpProcessor constructor by position, in exactly this order.
   * All sixteen parameter types differ, so a misordered argument fails to compile rather than
   * silently swapping two values.
   */
  public static PdpProcessor newInstance(GetProductByIdUseCase gpbiuc,
      GetGuideSizeByIdUseCase ggsbiuc, AddProductToCartUseCase aptcuc,
      GetVariantsByIdUseCase gvbiuc, GetFeaturesByIdUseCase gfbiuc,
      GetShippingMethodUseCase gsmuc, SaveProductUseCase spuc, UiMapperProduct product,
      UiMapperCart cart, UiMapperAddItem item, UIMapperGuide guide,
      UiMapperShippingMethod method, ExecutionThread thread, GetCommentsUseCase gcuc,
      GetDeliveryTypeByIdUseCase gdtbiuc, RetrievePromotionsUseCase rpuc) {
    return new PdpProcessor(gpbiuc, ggsbiuc, aptcuc, gvbiuc, gfbiuc, gsmuc, spuc, product, cart, item, guide, method, thread, gcuc, gdtbiuc, rpuc);
  }
}
