/*
 * Builds CartProcessor objects from fifteen injected providers: eleven cart use cases, three UI
 * mappers and an ExecutionThread. The constructor and the static create only store the providers,
 * and nothing is resolved until get runs. Each get call asks every provider for a value in the
 * declared order and hands the results to newInstance. newInstance then calls the CartProcessor
 * constructor with the same fifteen arguments, and it can also be called directly with ready-made
 * objects, bypassing the providers.
 */
package com.norvilio.parisapp.cart.presentation.processor;

import com.norvilio.parisapp.cart.domain.AddCouponUseCase;
import com.norvilio.parisapp.cart.domain.AddProductToListUseCase;
import com.norvilio.parisapp.cart.domain.AddProductUseCase;
import com.norvilio.parisapp.cart.domain.DeleteCartUseCase;
import com.norvilio.parisapp.cart.domain.DeleteItemUseCase;
import com.norvilio.parisapp.cart.domain.DeleteLaterItemUseCase;
import com.norvilio.parisapp.cart.domain.GetLaterProductListUseCase;
import com.norvilio.parisapp.cart.domain.RemoveCouponUseCase;
import com.norvilio.parisapp.cart.domain.SaveShoppingCartMergeUseCase;
import com.norvilio.parisapp.cart.domain.UpdateItemShoppingCartUseCase;
import com.norvilio.parisapp.cart.domain.ValidateStateShoppingCartUseCase;
import com.norvilio.parisapp.cart.presentation.mapper.UiLaterProductsMapper;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapper;
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperUpdateItem;
import com.norvilio.parisapp.mvi.execution.ExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartProcessor_Factory implements Factory<CartProcessor> {
  /**
   * Supplies the ValidateStateShoppingCartUseCase, which is passed as CartProcessor's first
   * constructor argument under the name useCase.
   */
  private final Provider<ValidateStateShoppingCartUseCase> useCaseProvider;

  private final Provider<UpdateItemShoppingCartUseCase> updateItemUsecaseProvider;

  private final Provider<SaveShoppingCartMergeUseCase> saveShoppingCartMergeUseCaseProvider;

  private final Provider<UiMapper> mapperProvider;

  private final Provider<UiMapperUpdateItem> uiMapperUpdateItemProvider;

  private final Provider<UiLaterProductsMapper> uiLaterProductsMapperProvider;

  /**
   * Supplies the ExecutionThread handed to CartProcessor as its seventh argument, between the
   * three mappers and the delete use cases.
   */
  private final Provider<ExecutionThread> threadProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;

  /**
   * Yields the GetLaterProductListUseCase, which reaches CartProcessor as the tenth argument;
   * arguments are matched by position, not by field name.
   */
  private final Provider<GetLaterProductListUseCase> showLaterListProductsProvider;

  private final Provider<AddProductUseCase> addProductUseCaseProvider;

  private final Provider<AddProductToListUseCase> addProductToListUseCaseProvider;

  private final Provider<DeleteLaterItemUseCase> deleteLaterItemUseCaseProvider;

  private final Provider<AddCouponUseCase> addCouponUseCaseProvider;

  private final Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

  /**
   * Parameter order here must line up with create and newInstance; because all fifteen types
   * differ, a swapped pair fails to compile rather than wiring in the wrong object.
   */
  public CartProcessor_Factory(Provider<ValidateStateShoppingCartUseCase> useCaseProvider,
      Provider<UpdateItemShoppingCartUseCase> updateItemUsecaseProvider,
      Provider<SaveShoppingCartMergeUseCase> saveShoppingCartMergeUseCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<UiMapperUpdateItem> uiMapperUpdateItemProvider,
      Provider<UiLaterProductsMapper> uiLaterProductsMapperProvider,
      Provider<ExecutionThread> threadProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<GetLaterProductListUseCase> showLaterListProductsProvider,
      Provider<AddProductUseCase> addProductUseCaseProvider,
      Provider<AddProductToListUseCase> addProductToListUseCaseProvider,
      Provider<DeleteLaterItemUseCase> deleteLaterItemUseCaseProvider,
      Provider<AddCouponUseCase> addCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider) {
    // Only references are kept, and no provider is called, so building the factory never causes
    // any use case or mapper to be created.
    this.useCaseProvider = useCaseProvider;
    this.updateItemUsecaseProvider = updateItemUsecaseProvider;
    this.saveShoppingCartMergeUseCaseProvider = saveShoppingCartMergeUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.uiMapperUpdateItemProvider = uiMapperUpdateItemProvider;
    this.uiLaterProductsMapperProvider = uiLaterProductsMapperProvider;
    this.threadProvider = threadProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.showLaterListProductsProvider = showLaterListProductsProvider;
    this.addProductUseCaseProvider = addProductUseCaseProvider;
    this.addProductToListUseCaseProvider = addProductToListUseCaseProvider;
    this.deleteLaterItemUseCaseProvider = deleteLaterItemUseCaseProvider;
    this.addCouponUseCaseProvider = addCouponUseCaseProvider;
    this.removeCouponUseCaseProvider = removeCouponUseCaseProvider;
  }

  /**
   * Resolves dependencies afresh on every call: whether the returned objects are shared or new
   * depends on each provider, but the CartProcessor itself is always a new instance.
   */
  @Override
  public CartProcessor get() {
    // Java evaluates the fifteen provider calls left to right, so useCaseProvider is asked first
    // and removeCouponUseCaseProvider last; if one throws, the later providers are not called and
    // no CartProcessor is built.
    return newInstance(useCaseProvider.get(), updateItemUsecaseProvider.get(), saveShoppingCartMergeUseCaseProvider.get(), mapperProvider.get(), uiMapperUpdateItemProvider.get(), uiLaterProductsMapperProvider.get(), threadProvider.get(), deleteCartUseCaseProvider.get(), deleteItemUseCaseProvider.get(), showLaterListProductsProvider.get(), addProductUseCaseProvider.get(), addProductToListUseCaseProvider.get(), deleteLaterItemUseCaseProvider.get(), addCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free mapper factories above that
   * hand back one shared instance, because each factory must hold its own providers.
   */
  public static CartProcessor_Factory create(
      Provider<ValidateStateShoppingCartUseCase> useCaseProvider,
      Provider<UpdateItemShoppingCartUseCase> updateItemUsecaseProvider,
      Provider<SaveShoppingCartMergeUseCase> saveShoppingCartMergeUseCaseProvider,
      Provider<UiMapper> mapperProvider, Provider<UiMapperUpdateItem> uiMapperUpdateItemProvider,
      Provider<UiLaterProductsMapper> uiLaterProductsMapperProvider,
      Provider<ExecutionThread> threadProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<GetLaterProductListUseCase> showLaterListProductsProvider,
      Provider<AddProductUseCase> addProductUseCaseProvider,
      Provider<AddProductToListUseCase> addProductToListUseCaseProvider,
      Provider<DeleteLaterItemUseCase> deleteLaterItemUseCaseProvider,
      Provider<AddCouponUseCase> addCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider) {
    return new CartProcessor_Factory(useCaseProvider, updateItemUsecaseProvider, saveShoppingCartMergeUseCaseProvider, mapperProvider, uiMapperUpdateItemProvider, uiLaterProductsMapperProvider, threadProvider, deleteCartUseCaseProvider, deleteItemUseCaseProvider, showLaterListProductsProvider, addProductUseCaseProvider, addProductToListUseCaseProvider, deleteLaterItemUseCaseProvider, addCouponUseCaseProvider, removeCouponUseCaseProvider);
  }

  /**
   * Builds a CartProcessor straight from concrete objects with no provider lookup; get funnels
   * through here, so both paths construct it the same way.
   */
  public static CartProcessor newInstance(ValidateStateShoppingCartUseCase useCase,
      UpdateItemShoppingCartUseCase updateItemUsecase,
      SaveShoppingCartMergeUseCase saveShoppingCartMergeUseCase, UiMapper mapper,
      UiMapperUpdateItem uiMapperUpdateItem, UiLaterProductsMapper uiLaterProductsMapper,
      ExecutionThread thread, DeleteCartUseCase deleteCartUseCase,
      DeleteItemUseCase deleteItemUseCase, GetLaterProductListUseCase showLaterListProducts,
      AddProductUseCase addProductUseCase, AddProductToListUseCase addProductToListUseCase,
      DeleteLaterItemUseCase deleteLaterItemUseCase, AddCouponUseCase addCouponUseCase,
      RemoveCouponUseCase removeCouponUseCase) {
    // Arguments go through unchanged and unchecked, so a null reaches the CartProcessor
    // constructor as is.
    return new CartProcessor(useCase, updateItemUsecase, saveShoppingCartMergeUseCase, mapper, uiMapperUpdateItem, uiLaterProductsMapper, thread, deleteCartUseCase, deleteItemUseCase, showLaterListProducts, addProductUseCase, addProductToListUseCase, deleteLaterItemUseCase, addCouponUseCase, removeCouponUseCase);
  }
}
