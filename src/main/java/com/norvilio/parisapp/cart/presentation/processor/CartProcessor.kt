/*
 * Turns the cart screen's action stream into a stream of results. actionProcessor splits incoming
 * actions by type and sends each kind through its own transformer, then merges every transformer's
 * output back into one CartResult stream. Each transformer calls one use case and maps its
 * ResultState into a result subtype through the UI mappers. It emits InProgress before the
 * outcome, and it turns both error states and thrown errors into error-style results so the merged
 * stream keeps running. The add-coupon path also sorts the returned coupon by status and, for a
 * status it does not accept, makes a synchronous removal call before emitting.
 */
package com.norvilio.parisapp.cart.presentation.processor

import com.norvilio.parisapp.cart.domain.AddCouponUseCase
import com.norvilio.parisapp.cart.domain.AddProductToListUseCase
import com.norvilio.parisapp.cart.domain.AddProductUseCase
import com.norvilio.parisapp.cart.domain.DeleteCartUseCase
import com.norvilio.parisapp.cart.domain.DeleteItemUseCase
import com.norvilio.parisapp.cart.domain.DeleteLaterItemUseCase
import com.norvilio.parisapp.cart.domain.GetLaterProductListUseCase
import com.norvilio.parisapp.cart.domain.RemoveCouponUseCase
import com.norvilio.parisapp.cart.domain.SaveShoppingCartMergeUseCase
import com.norvilio.parisapp.cart.domain.UpdateItemShoppingCartUseCase
import com.norvilio.parisapp.cart.domain.ValidateStateShoppingCartUseCase
import com.norvilio.parisapp.cart.domain.model.ResultLaterProductsState
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.presentation.action.CartAction
import com.norvilio.parisapp.cart.presentation.mapper.UiLaterProductsMapper
import com.norvilio.parisapp.cart.presentation.mapper.UiMapper
import com.norvilio.parisapp.cart.presentation.mapper.UiMapperUpdateItem
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.cart.presentation.result.CartResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.util.ConstantsCart
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Holds no mutable fields. Every transformer below reads only these injected use cases, mappers
 * and the ExecutionThread, which supplies the subscribe and observe schedulers used by each chain.
 */
class CartProcessor @Inject constructor(

        private val useCase: ValidateStateShoppingCartUseCase,
        private val updateItemUsecase: UpdateItemShoppingCartUseCase,
        private val saveShoppingCartMergeUseCase: SaveShoppingCartMergeUseCase,
        private val mapper: UiMapper,
        private val uiMapperUpdateItem: UiMapperUpdateItem,
        private val uiLaterProductsMapper: UiLaterProductsMapper,
        private val threadProvider: ExecutionThread,
        private val deleteCartUseCase: DeleteCartUseCase,
        private val deleteItemUseCase: DeleteItemUseCase,
        private val showLaterListProducts: GetLaterProductListUseCase,
        private val addProductUseCase: AddProductUseCase,
        private val addProductToListUseCase: AddProductToListUseCase,
        private val deleteLaterItemUseCase: DeleteLaterItemUseCase,
        private val addCouponUseCase: AddCouponUseCase,
        private val removeCouponUseCase: RemoveCouponUseCase

    ) {

    /**
     * publish subscribes to the upstream actions once and shares them with every ofType branch;
     * without it each branch would subscribe separately. Each action type listed here is routed to
     * exactly one transformer. The merged output interleaves results as they arrive, so a slow
     * call for one type does not hold back results of another. Observable.merge takes the first
     * three branches and mergeWith chains the rest, with the same effect.
     */
    val actionProcessor: ObservableTransformer<CartAction, CartResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { actions ->
                Observable.merge(
                    actions.ofType(CartAction.LoadListShoppingCartAction::class.java)
                        .compose(loadListProductsProcessor),
                    actions.ofType(CartAction.UpdateItemShoppingCartAction::class.java)
                        .compose(updateItemProcessor),
                    actions.ofType(CartAction.AddProductToListAction::class.java)
                        .compose(addProductsToListProcessor)
                )
                    .mergeWith(
                        actions.ofType(CartAction.MergeShoppingCartAction::class.java)
                            .compose(mergeShoppingCartProductsProcessor)
                    )
                    .mergeWith(actions.ofType(CartAction.DeleteCartAction::class.java).compose(deleteCartProcessor))
                    .mergeWith(actions.ofType(CartAction.DeleteItemShoppingCartAction::class.java).compose(deleteItemProcessor))
                    .mergeWith(actions.ofType(CartAction.GetLaterProductListAction::class.java).compose(getLaterListProcessor))
                    .mergeWith(actions.ofType(CartAction.AddProductAction::class.java).compose(addProductProcessor))
                    .mergeWith(actions.ofType(CartAction.DeleteLaterItemAction::class.java).compose(deleteLaterItemProcessor))
                    .mergeWith(actions.ofType(CartAction.AddCouponAction::class.java).compose(addCouponProcessor))
                    .mergeWith(actions.ofType(CartAction.RemoveCouponAction::class.java).compose(removeCouponProcessor))
                    .mergeWith(actions.ofType(CartAction.RemoveInvalidCouponAction::class.java).compose(removeInvalidCouponProcessor))
            }
        }

    /**
     * Loads the cart. The add-to-list, add-product and later-item-delete transformers reuse these
     * same success and error subtypes, so the UI renders all four as a fresh cart list.
     */
    private val loadListProductsProcessor = ObservableTransformer<CartAction.LoadListShoppingCartAction, CartResult.LoadListShoppingCartResult> {
        // switchMap disposes the still-running load when a newer load action arrives, so only the
        // latest request's results reach the UI; InProgress is emitted again for each new action.
        it.switchMap {

            // cast widens the mapped values to the parent result type so that startWith can
            // prepend InProgress and onErrorReturn can supply Error. Without onErrorReturn, a
            // thrown error would end the switchMap and, through the merge, the whole
            // actionProcessor stream. A null error message becomes the text "null" through
            // toString.
            useCase.execute()
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> CartResult.LoadListShoppingCartResult.SuccesShowListItems(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                        is ResultState.StateError -> CartResult.LoadListShoppingCartResult.Error(resultState.error.message.toString())
                    }
                }
                .toObservable()
                .cast(CartResult.LoadListShoppingCartResult::class.java).onErrorReturn { error ->
                    CartResult.LoadListShoppingCartResult.Error(error.message.toString())
                }
                .startWith(CartResult.LoadListShoppingCartResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Converts the UI update request to its domain form through uiMapperUpdateItem before calling
     * the use case; success carries the re-mapped cart and the email taken from the result state.
     */
    private val updateItemProcessor = ObservableTransformer<CartAction.UpdateItemShoppingCartAction, CartResult.UpdateItemShoppingCartResult> {
        // A second update action arriving while one is pending drops the pending one's results,
        // including its outcome.
        it.switchMap {action->
            updateItemUsecase.execute(with(uiMapperUpdateItem) { action.uiUpdateRequest.UitoDomain() })
                    .map { resultState ->
                        when (resultState) {
                            is ResultState.StateSuccessful -> CartResult.UpdateItemShoppingCartResult.SuccesUpdateItem(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                            is ResultState.StateError -> CartResult.UpdateItemShoppingCartResult.Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(CartResult.UpdateItemShoppingCartResult::class.java).onErrorReturn { error ->
                        CartResult.UpdateItemShoppingCartResult.Error(error.message.toString())
                    }
                    .startWith(CartResult.UpdateItemShoppingCartResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * The action carries no input here; it only triggers the merge use case, whose cart response
     * is mapped like a load.
     */
    private val mergeShoppingCartProductsProcessor = ObservableTransformer<CartAction.MergeShoppingCartAction, CartResult.MergeShoppingCartResult>{
        it.switchMap {
            saveShoppingCartMergeUseCase.execute()
                    .map { resultState ->
                        when (resultState) {
                            is ResultState.StateSuccessful -> CartResult.MergeShoppingCartResult.SuccesMergeItem(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                            is ResultState.StateError -> CartResult.MergeShoppingCartResult.Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(CartResult.MergeShoppingCartResult::class.java).onErrorReturn { error ->
                        CartResult.MergeShoppingCartResult.Error(error.message.toString())
                    }
                    .startWith(CartResult.MergeShoppingCartResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Success carries no cart data, so SuccessDeleteCart is emitted as a single object and the
     * cart content is not refreshed by this transformer.
     */
    private val deleteCartProcessor =  ObservableTransformer<CartAction.DeleteCartAction,CartResult.DeleteCartResult >{
        it.switchMap {
            deleteCartUseCase.execute().map { resultState->
                when (resultState) {
                    is ResultState.StateSuccessful -> CartResult.DeleteCartResult.SuccessDeleteCart
                    is ResultState.StateError -> CartResult.DeleteCartResult.Error(resultState.error.message.toString())
                }
            }.toObservable().cast(CartResult.DeleteCartResult::class.java).onErrorReturn { error ->
                CartResult.DeleteCartResult.Error(error.message.toString())
            }
                .startWith(CartResult.DeleteCartResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Uses the same uiUpdateRequest mapping as the update path, and reports success with the
     * SuccesUpdateItem subtype of DeleteItemShoppingCartResult.
     */
    private val deleteItemProcessor = ObservableTransformer<CartAction.DeleteItemShoppingCartAction,CartResult.DeleteItemShoppingCartResult>{
        it.switchMap {action->
            deleteItemUseCase.execute(with(uiMapperUpdateItem) { action.uiUpdateRequest.UitoDomain() })
                    .map { resultState ->
                        when (resultState) {
                            is ResultState.StateSuccessful -> CartResult.DeleteItemShoppingCartResult.SuccesUpdateItem(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                            is ResultState.StateError -> CartResult.DeleteItemShoppingCartResult.Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(CartResult.DeleteItemShoppingCartResult::class.java).onErrorReturn { error ->
                        CartResult.DeleteItemShoppingCartResult.Error(error.message.toString())
                    }
                    .startWith(CartResult.DeleteItemShoppingCartResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Uses ResultLaterProductsState rather than ResultState. Its error case is handed to Error as
     * it is, without reading a message, and its payload is mapped with uiLaterProductsMapper
     * instead of mapper.
     */
    private val getLaterListProcessor: ObservableTransformer<CartAction.GetLaterProductListAction, CartResult.GetLaterProductListResult> = ObservableTransformer {
        it.switchMap{
            showLaterListProducts.execute()
                    .map { resultState ->
                        when(resultState){
                            is ResultLaterProductsState.StateSuccessful -> CartResult.GetLaterProductListResult.SuccessShowLaterProducts(with(uiLaterProductsMapper) { resultState.payload.fromDomainToUi() })
                            is ResultLaterProductsState.StateError -> CartResult.GetLaterProductListResult.Error(resultState.error)
                        }
                    }
                    .toObservable()
                    .cast(CartResult.GetLaterProductListResult::class.java)
                    .onErrorReturn {
                        // Here it is the thrown error, shadowing the action also named it in the
                        // enclosing switchMap.
                        CartResult.GetLaterProductListResult.Error(it.message.toString())
                    }
                    .startWith(CartResult.GetLaterProductListResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * Maps the add-to-list request with uiLaterProductsMapper and emits
     * LoadListShoppingCartResult, so a success replaces the shown cart with the one the use case
     * returns.
     */
    private val addProductsToListProcessor = ObservableTransformer<CartAction.AddProductToListAction, CartResult.LoadListShoppingCartResult> {
        it.switchMap { action ->
            addProductToListUseCase.execute(with(uiLaterProductsMapper) { action.uiAddToListRequest.toDomain() })
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> CartResult.LoadListShoppingCartResult.SuccesShowListItems(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                        is ResultState.StateError -> CartResult.LoadListShoppingCartResult.Error(resultState.error.message.toString())
                    }
                }
                .toObservable()
                .cast(CartResult.LoadListShoppingCartResult::class.java).onErrorReturn { error ->
                    CartResult.LoadListShoppingCartResult.Error(error.message.toString())
                }
                .startWith(CartResult.LoadListShoppingCartResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Same shape as the add-to-list transformer, but it maps uiAddProductRequest and calls
     * addProductUseCase.
     */
    private val addProductProcessor = ObservableTransformer<CartAction.AddProductAction, CartResult.LoadListShoppingCartResult> {
        it.switchMap { action ->
            addProductUseCase.execute(with(uiLaterProductsMapper) { action.uiAddProductRequest.toDomain() })
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> CartResult.LoadListShoppingCartResult.SuccesShowListItems(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                        is ResultState.StateError -> CartResult.LoadListShoppingCartResult.Error(resultState.error.message.toString())
                    }
                }
                .toObservable()
                .cast(CartResult.LoadListShoppingCartResult::class.java).onErrorReturn { error ->
                    CartResult.LoadListShoppingCartResult.Error(error.message.toString())
                }
                .startWith(CartResult.LoadListShoppingCartResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Passes the later item id straight to the use case without a mapper; its results share the
     * load transformer's types.
     */
    private val deleteLaterItemProcessor = ObservableTransformer<CartAction.DeleteLaterItemAction, CartResult.LoadListShoppingCartResult> {
        it.switchMap { action ->
            deleteLaterItemUseCase.execute(action.laterItemId)
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> CartResult.LoadListShoppingCartResult.SuccesShowListItems(with(mapper) { resultState.domainResponse.fromDomainToUi() }, resultState.email)
                        is ResultState.StateError -> CartResult.LoadListShoppingCartResult.Error(resultState.error.message.toString())
                    }
                }
                .toObservable()
                .cast(CartResult.LoadListShoppingCartResult::class.java).onErrorReturn { error ->
                    CartResult.LoadListShoppingCartResult.Error(error.message.toString())
                }
                .startWith(CartResult.LoadListShoppingCartResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Emits InProgress, then one AddCouponResult chosen by getAddCouponResult, by the removal step
     * below, or by getOnErrorAddCouponResult.
     */
    private val addCouponProcessor = ObservableTransformer<CartAction.AddCouponAction, CartResult.AddCouponResult> {
        it.switchMap { action ->
            addCouponUseCase.execute(action.code)
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> {
                            // Maps the response once and reuses it both to classify the coupon and
                            // to decide whether to remove it.
                            val uiResponse = with(mapper) { resultState.domainResponse.fromDomainToUi() }
                            // Declared var because a failed removal below replaces this result.
                            var result = getAddCouponResult(uiResponse)

                            // A null coupon also yields a null statusCode here, so no removal
                            // happens and the !! below only runs on a non-null coupon. Example:
                            // statusCode "coupon_disabled" with valid true gives Expired from
                            // getAddCouponResult. The coupon is then removed, and if that removal
                            // succeeds, Expired is kept.
                            when (uiResponse.coupon?.statusCode) {
                                // Si no es uno de éstos, el cupón debe quitarse manualmente.
                                "applied", "adhoc", null -> {

                                }
                                else -> {
                                    // blockingGet waits for the removal on the thread delivering
                                    // the add result, so nothing after InProgress is emitted until
                                    // both calls finish. An error thrown by blockingGet escapes
                                    // map and reaches onErrorReturn, which maps it with
                                    // getOnErrorAddCouponResult.
                                    removeCouponUseCase.execute(uiResponse.coupon!!.couponItemId).blockingGet().let { state ->
                                        when (state) {
                                            is ResultState.StateSuccessful -> {

                                            }
                                            is ResultState.StateError -> {
                                                // A removal that returns an error state discards the
                                                // earlier classification and reports the removal's
                                                // error instead.
                                                result = getOnErrorAddCouponResult(state.error)
                                            }
                                        }
                                    }
                                }
                            }
                            // Either the classification from getAddCouponResult or, after a failed
                            // removal, the mapped removal error.
                            result
                        }
                        is ResultState.StateError -> {
                            // Error states from the add call go through the same HTTP-code mapping
                            // as thrown errors.
                            getOnErrorAddCouponResult(resultState.error)
                        }
                    }
                }
                .toObservable()
                .cast(CartResult.AddCouponResult::class.java)
                .onErrorReturn { error ->
                    getOnErrorAddCouponResult(error)
                }
                .startWith(CartResult.AddCouponResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Maps a failure to a coupon result. An HttpException whose status code is listed in
     * ConstantsCart.invalidCouponResponseCodes gives Invalid with that code, and any other HTTP
     * code gives Unknown. A non-HTTP error, such as an IOException, gives Error with its message
     * text.
     */
    private fun getOnErrorAddCouponResult(throwable: Throwable) : CartResult.AddCouponResult {
        return when (throwable) {

            is HttpException -> {
                val code = throwable.code()
                // The contents of that collection decide which HTTP failures count as an invalid
                // coupon rather than an unknown failure.
                if (code in ConstantsCart.invalidCouponResponseCodes) {
                    CartResult.AddCouponResult.Invalid(code)
                } else {
                    CartResult.AddCouponResult.Unknown
                }
            }

            else -> {
                CartResult.AddCouponResult.Error(throwable.message.toString())
            }
        }
    }

    /**
     * Classifies a returned coupon; a missing or not-valid coupon gives Unknown. For a valid one,
     * applied or adhoc gives Applied when some order price adjustment carries a coupon code, and
     * Shipping otherwise, including when the adjustment list is null. coupon_disabled and
     * timeframe_redemption_limit_exceeded give Expired, and any other status, null included, gives
     * Inapplicable with that status.
     */
    private fun getAddCouponResult(uiResponse: UiResponse): CartResult.AddCouponResult {
        return if (uiResponse.coupon != null && uiResponse.coupon.valid) {
            when (uiResponse.coupon.statusCode) {
                "applied", "adhoc" -> {
                    // firstOrNull with a predicate finds the first adjustment with a non-null
                    // couponCode. For example, adjustments [couponCode null, couponCode set] give
                    // Applied, while an empty list gives Shipping.
                    if (uiResponse.orderPriceAdjustments?.firstOrNull{it.couponCode != null} != null) {
                        CartResult.AddCouponResult.Applied(uiResponse)
                    } else {
                        CartResult.AddCouponResult.Shipping(uiResponse)
                    }
                }
                "coupon_disabled", "timeframe_redemption_limit_exceeded" -> {
                    CartResult.AddCouponResult.Expired(uiResponse)
                }
                else -> {
                    CartResult.AddCouponResult.Inapplicable(uiResponse.coupon.statusCode)
                }
            }
        } else {
            // Also reached when the coupon exists but valid is false, whatever its statusCode.
            CartResult.AddCouponResult.Unknown
        }
    }

    /**
     * Removal requested by the user. Success carries the refreshed cart mapped with mapper, and
     * errors keep only their message text, unlike the coupon-specific mapping used on the add
     * path.
     */
    private val removeCouponProcessor = ObservableTransformer<CartAction.RemoveCouponAction, CartResult.RemoveCouponResult> {
        it.switchMap { action ->
            removeCouponUseCase.execute(action.couponId)
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> {
                            CartResult.RemoveCouponResult.SuccessRemove(with(mapper) { resultState.domainResponse.fromDomainToUi() })
                        }
                        is ResultState.StateError -> {
                            CartResult.RemoveCouponResult.Error(resultState.error.message.toString())
                        }
                    }
                }
                .toObservable()
                .cast(CartResult.RemoveCouponResult::class.java)
                .onErrorReturn { error ->
                    CartResult.RemoveCouponResult.Error(error.message.toString())
                }
                .startWith(CartResult.RemoveCouponResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }

    /**
     * Removes a coupon through the same use case as removeCouponProcessor, but reports success as
     * AddCouponResult.Expired with the refreshed cart. It maps errors as a failed add would, so
     * the UI receives it on the add-coupon result path.
     */
    private val removeInvalidCouponProcessor = ObservableTransformer<CartAction.RemoveInvalidCouponAction, CartResult.AddCouponResult> {
        it.switchMap { action ->
            removeCouponUseCase.execute(action.couponId)
                .map { resultState ->
                    when (resultState) {
                        is ResultState.StateSuccessful -> {
                            CartResult.AddCouponResult.Expired(with(mapper) { resultState.domainResponse.fromDomainToUi() })
                        }
                        is ResultState.StateError -> {
                            getOnErrorAddCouponResult(resultState.error)
                        }
                    }
                }
                .toObservable()
                .cast(CartResult.AddCouponResult::class.java)
                .onErrorReturn { error ->
                    getOnErrorAddCouponResult(error)
                }
                .startWith(CartResult.AddCouponResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }
}
