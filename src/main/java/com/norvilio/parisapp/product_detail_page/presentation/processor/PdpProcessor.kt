/*
 * Turns a stream of product-page actions into a stream of results for the view. Its public
 * actionProcessor shares one subscription to the incoming actions, splits them by action type and
 * sends each type through its own private transformer. Each transformer then merges back into a
 * single result stream. Each transformer calls one use case, turns the returned state into a
 * result subclass and turns thrown errors into an Error result. Most also emit an InProgress
 * result first and move the work onto the schedulers from threadProvider. The class keeps no
 * mutable state of its own, so the only ordering it imposes is within each branch: InProgress,
 * then the mapped outcome.
 */
package com.norvilio.parisapp.product_detail_page.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_detail_page.domain.AddProductToCartUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetCommentsUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetDeliveryTypeByIdUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetFeaturesByIdUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetGuideSizeByIdUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetProductByIdUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetShippingMethodUseCase
import com.norvilio.parisapp.product_detail_page.domain.GetVariantsByIdUseCase
import com.norvilio.parisapp.product_detail_page.domain.RetrievePromotionsUseCase
import com.norvilio.parisapp.product_detail_page.domain.SaveProductUseCase
import com.norvilio.parisapp.product_detail_page.domain.model.NewResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultAddProductState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultFeatures
import com.norvilio.parisapp.product_detail_page.domain.model.ResultGuideSizeState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultSaveProduct
import com.norvilio.parisapp.product_detail_page.domain.model.ResultVariantsState
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.product_detail_page.domain.model.promotions.ResultPromotions
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResultShippingMethod
import com.norvilio.parisapp.product_detail_page.presentation.action.PdpAction
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UIMapperGuide
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperCart
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperProduct
import com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping.UiMapperShippingMethod
import com.norvilio.parisapp.product_detail_page.presentation.model.UiMapperAddItem
import com.norvilio.parisapp.product_detail_page.presentation.result.PdpResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PdpProcessor @Inject constructor(private val getProductByIdUseCase: GetProductByIdUseCase,
                                       private val getGuideSizeByIdUseCase: GetGuideSizeByIdUseCase,
                                       private val addProductToCartUseCase: AddProductToCartUseCase,
                                       private val getVariantsByIdUseCase: GetVariantsByIdUseCase,
                                       private val getFeaturesByIdUseCase: GetFeaturesByIdUseCase,
                                       private val getShippingMethodUseCase: GetShippingMethodUseCase,
                                       private val saveProductUseCase: SaveProductUseCase,
                                       private val mapper: UiMapperProduct,
                                       private val mapperCart: UiMapperCart,
                                       private val mapperRequest: UiMapperAddItem,
                                       private val mapperGuide: UIMapperGuide,
                                       private val mapperShippingMethod: UiMapperShippingMethod,
                                       private val threadProvider: ExecutionThread,
                                       private val getCommentsUseCase: GetCommentsUseCase,
                                       private val getDeliveryTypeByIdUseCase: GetDeliveryTypeByIdUseCase,
                                       private val promotionsUseCase:RetrievePromotionsUseCase
) {
    /**
     * switchMap means a newer LoadProductDetailAction disposes the request still running for the
     * previous one. For example, if ids A and then B arrive before A's response, the view sees
     * InProgress for A, then InProgress and a result for B, but never A's result. The domain
     * response and its count are passed to the result without any UI mapping.
     */
    private val loadProductProcessor = ObservableTransformer<PdpAction.LoadProductDetailAction, PdpResult.LoadProductDetailResult> {
        // onErrorReturn sits on the inner stream, so a thrown error ends only this one request as
        // an Error result, and later actions are still processed. message.toString() turns a null
        // message into the text "null" instead of failing. cast pins the element type to the
        // parent result, so startWith and onErrorReturn can emit sibling subclasses. Because
        // startWith comes before subscribeOn, InProgress is emitted on the subscribing scheduler
        // and then delivered through observeOn like the real result.
        it.switchMap { action: PdpAction.LoadProductDetailAction ->
            getProductByIdUseCase.execute(action.id)
                .map { response ->
                    when (response) {
                        is NewResultState.stateSuccessful -> PdpResult.LoadProductDetailResult.SuccessShowProductDetail(response.domainResponse,response.count)
                        is NewResultState.stateError -> PdpResult.LoadProductDetailResult.Error(response.error.message.toString())
                    }
                }.toObservable()
                .cast(PdpResult.LoadProductDetailResult::class.java)
                .onErrorReturn { error ->
                    PdpResult.LoadProductDetailResult.Error(error.message.toString()) }
                .startWith(PdpResult.LoadProductDetailResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * The UI request is converted to its domain form through mapperRequest before the use case
     * runs. On success, the domain response is mapped for the view through mapperCart and sent
     * along with the count. A second add action issued while one is still running disposes the
     * first request, because of switchMap.
     */
    private val addProductProcessor =
        ObservableTransformer<PdpAction.AddProductToCartAction, PdpResult.AddProductToCartResult> {
            // The chain keeps the same order as the product branch: the inner onErrorReturn, then
            // InProgress first, then the scheduler switch. A failed add therefore yields
            // InProgress followed by Error, and the outer stream stays subscribed.
            it.switchMap { action: PdpAction.AddProductToCartAction ->
                addProductToCartUseCase.execute(with(mapperRequest) { action.request.UitoDomain() })
                    .map { response ->
                        when (response) {
                            is ResultAddProductState.StateSuccessful -> PdpResult.AddProductToCartResult.SuccessShowCart(
                                with(mapperCart) { response.domainResponse.fromDomainToUI() }, response.count)
                            is ResultAddProductState.StateError -> PdpResult.AddProductToCartResult.Error(
                                response.error.message.toString()
                            )
                        }
                    }.toObservable()
                    .cast(PdpResult.AddProductToCartResult::class.java)
                    .onErrorReturn { error ->
                        PdpResult.AddProductToCartResult.Error(error.message.toString()) }
                    .startWith(PdpResult.AddProductToCartResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * The guide returned in a successful state is mapped to its UI form with mapperGuide; errors
     * carry only the message text.
     */
    private val getGuideSizeProcessor =
        ObservableTransformer<PdpAction.LoadGuideSizeAction, PdpResult.LoadGuideSizeResult> {
            // The map runs on the use case's own result before toObservable, and switchMap cancels
            // an older guide request when a newer LoadGuideSizeAction arrives.
            it.switchMap { action: PdpAction.LoadGuideSizeAction ->
                getGuideSizeByIdUseCase.execute(action.id).map { resp ->
                    when (resp) {
                        is ResultGuideSizeState.StateSuccessful -> PdpResult.LoadGuideSizeResult.SuccessShowGuide(
                            with(mapperGuide) { resp.guide.fromDomainToUI() })
                        is ResultGuideSizeState.StateError -> PdpResult.LoadGuideSizeResult.Error(
                            resp.error.message.toString())
                    }
                }.toObservable()
                    .cast(PdpResult.LoadGuideSizeResult::class.java)
                    .onErrorReturn { error ->
                        PdpResult.LoadGuideSizeResult.Error(error.message.toString()) }
                    .startWith(PdpResult.LoadGuideSizeResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Variants from a successful state are forwarded as returned by the use case, with no mapper
     * applied.
     */
    private val loadVariantsProcessor =
        ObservableTransformer<PdpAction.LoadVariantAction, PdpResult.LoadVariantsResult> {
            // Each action's id goes to the variants use case, and only the latest action's request
            // stays live because of switchMap.
            it.switchMap { action: PdpAction.LoadVariantAction ->
                getVariantsByIdUseCase.execute(action.id)
                    .map { response ->
                        when (response) {
                            is ResultVariantsState.StateSuccessful ->
                                PdpResult.LoadVariantsResult.SuccessVariants(response.response)
                            is ResultVariantsState.StateError -> PdpResult.LoadVariantsResult.Error(
                                response.error.message.toString())
                        }
                    }.toObservable()
                    .cast(PdpResult.LoadVariantsResult::class.java)
                    .onErrorReturn { error ->
                        PdpResult.LoadVariantsResult.Error(error.message.toString()) }
                    .startWith(PdpResult.LoadVariantsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Features follow the same pattern as variants: unmapped data on success, message text on
     * error, and InProgress emitted first.
     */
    private val loadFeaturesProcessor =
        ObservableTransformer<PdpAction.LoadFeaturesAction, PdpResult.LoadFeaturesResult> {
            // Any exception raised inside the use case or the map becomes a
            // LoadFeaturesResult.Error, so the merged stream in actionProcessor is not terminated
            // by this branch.
            it.switchMap { action: PdpAction.LoadFeaturesAction ->
                getFeaturesByIdUseCase.execute(action.id)
                    .map { response ->
                        when (response) {
                            is ResultFeatures.StateSuccessful -> {
                                // The success result wraps the use case's features response
                                // directly.
                                PdpResult.LoadFeaturesResult.SuccessFeatures(response.response)
                            }
                            is ResultFeatures.StateError -> PdpResult.LoadFeaturesResult.Error(
                                response.error.message.toString()
                            )
                        }
                    }.toObservable()
                    .cast(PdpResult.LoadFeaturesResult::class.java)
                    .onErrorReturn { error ->
                        PdpResult.LoadFeaturesResult.Error(error.message.toString()) }
                    .startWith(PdpResult.LoadFeaturesResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Success carries no data, so the view learns only that the save finished. Thrown errors
     * become Error results.
     */
    private val saveProductProcessor =
        ObservableTransformer<PdpAction.SaveProductAction, PdpResult.SaveProductResult> {
            // The action's product object goes to the save use case unchanged, and a newer save
            // action disposes any save still pending.
            it.switchMap { action: PdpAction.SaveProductAction ->
                saveProductUseCase.execute(action.product)
                    .map { response ->
                        when (response) {
                            is ResultSaveProduct.StateSuccessful -> PdpResult.SaveProductResult.SuccessSaveProduct
                            is ResultSaveProduct.StateError -> PdpResult.SaveProductResult.Error(
                                        response.error.message.toString())
                        }
                    }.toObservable()
                    .cast(PdpResult.SaveProductResult::class.java)
                    .onErrorReturn { error ->
                        PdpResult.SaveProductResult.Error(error.message.toString()) }
                    .startWith(PdpResult.SaveProductResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Comments are the only branch whose response is mapped through the product mapper, using its
     * mapToView extension.
     */
    private val getCommentsProcessor =
        ObservableTransformer<PdpAction.GetCommentsAction, PdpResult.GetCommentsResult> {
            // Because it is used as an expression, the when must be exhaustive, so StateComments
            // is the only result case this branch has to handle. The chain emits InProgress and
            // then SuccessShowComments and has no onErrorReturn step of its own.
            it.switchMap { action: PdpAction.GetCommentsAction ->
                getCommentsUseCase.execute(action.uiRequest)
                    .map { result ->
                        when (result) {
                            is ResultComments.StateComments -> {
                                // mapToView is called on the response carried in the state, inside
                                // with(mapper) so the extension resolves on UiMapperProduct.
                                val response = with(mapper) { result.response.mapToView() }
                                // The mapped view object is the only data the success result
                                // carries.
                                PdpResult.GetCommentsResult.SuccessShowComments(response)
                            }
                        }
                    }.toObservable()
                    .cast(PdpResult.GetCommentsResult::class.java)
                    .startWith(PdpResult.GetCommentsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * The same shipping mapper converts the request to domain form before the call and converts
     * the response to UI form afterwards. This branch emits no InProgress, so the view receives
     * only the final success or error.
     */
    private val getShippingMethodProcessor =
        ObservableTransformer<PdpAction.GetShippingMethodAction, PdpResult.GetShippingMethodResult> {
            // onErrorReturn is placed after subscribeOn here, but it still applies to the whole
            // inner stream, so an error thrown during the call becomes
            // GetShippingMethodResult.Error.
            it.switchMap { action: PdpAction.GetShippingMethodAction ->
                getShippingMethodUseCase.execute(with(mapperShippingMethod) { action.uiRequest.toDomain() }).map { resp ->
                    when (resp) {
                        is ResultShippingMethod.StateSuccess -> PdpResult.GetShippingMethodResult.SuccessShowShippingMethod(
                            with(mapperShippingMethod) { resp.response.toUI() })
                        is ResultShippingMethod.StateError -> PdpResult.GetShippingMethodResult.Error(
                            resp.error.message.toString())
                    }
                }.toObservable()
                    .cast(PdpResult.GetShippingMethodResult::class.java)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .onErrorReturn { error ->
                        PdpResult.GetShippingMethodResult.Error(error.message.toString()) }
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Delivery-type lookups produce the same GetShippingMethodResult type as shipping-method
     * requests, and their responses are mapped with the same toUI call. The view therefore handles
     * both branches' successes and errors identically. They differ only in the first emission,
     * which here is InProgressVariation.
     */
    private val loadDeliveryTypeProcessor =
        ObservableTransformer<PdpAction.LoadDeliveryTypeAction, PdpResult.GetShippingMethodResult> {
            // The product id, commune id and region id from the action are passed to the use case
            // in that order. switchMap keeps only the latest lookup alive.
            it.switchMap { action: PdpAction.LoadDeliveryTypeAction ->
                getDeliveryTypeByIdUseCase.execute(action.id,action.idCommune,action.idRegion)
                    .map { resp ->
                        when (resp) {
                            is ResultShippingMethod.StateSuccess -> PdpResult.GetShippingMethodResult.SuccessShowShippingMethod(
                                with(mapperShippingMethod) { resp.response.toUI() })
                            is ResultShippingMethod.StateError -> PdpResult.GetShippingMethodResult.Error(
                                resp.error.message.toString())
                        }
                    }.toObservable()
                    .cast(PdpResult.GetShippingMethodResult::class.java)
                	.onErrorReturn { error ->
                        PdpResult.GetShippingMethodResult.Error(error.message.toString()) }
                    .startWith(PdpResult.GetShippingMethodResult.InProgressVariation)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }
    /**
     * flatMap, unlike the other branches, does not cancel earlier requests. Each
     * CallPromotextAction runs to completion, and results from several calls arrive in the order
     * they finish. No InProgress is emitted. The work subscribes on Schedulers.io() and is
     * observed on the Android main thread directly, instead of using threadProvider.
     */
    private val retrievePromotionsProcessor =
        ObservableTransformer<PdpAction.CallPromotextAction, PdpResult.LoadPromotionsResult> { actions ->
            actions.flatMap { action ->
                promotionsUseCase.execute(action.productId)
                    .map { result ->
                        when (result) {
                            is ResultPromotions.StateError -> PdpResult.LoadPromotionsResult.Error(result.error.message.toString())
                            is ResultPromotions.StateSuccessfulPromotions -> PdpResult.LoadPromotionsResult.SuccessShowPromotions(result.promotions)
                        }
                    }
                    .toObservable()
                    .cast(PdpResult.LoadPromotionsResult::class.java)
                    .onErrorReturn { error ->  PdpResult.LoadPromotionsResult.Error(error.message.toString())}
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

    // Routes each action type to its own processor and merges all results into one stream.
    val actionProcessor = ObservableTransformer<PdpAction, PdpResult> { action ->
        action.publish { result ->
            Observable.merge(
                result.ofType(PdpAction.LoadProductDetailAction::class.java)
                    .compose(loadProductProcessor),

                result.ofType(PdpAction.AddProductToCartAction::class.java)
                    .compose(addProductProcessor),

                result.ofType(PdpAction.LoadGuideSizeAction::class.java)
                    .compose(getGuideSizeProcessor),

                result.ofType(PdpAction.LoadVariantAction::class.java)
                    .compose(loadVariantsProcessor)
            )
                .mergeWith(result.ofType(PdpAction.LoadFeaturesAction::class.java)
                    .compose(loadFeaturesProcessor))

                .mergeWith(result.ofType(PdpAction.SaveProductAction::class.java)
                    .compose(saveProductProcessor))

                .mergeWith(result.ofType(PdpAction.GetCommentsAction::class.java)
                    .compose(getCommentsProcessor))

                .mergeWith(result.ofType(PdpAction.GetShippingMethodAction::class.java)
                    .compose(getShippingMethodProcessor))

                .mergeWith(result.ofType(PdpAction.CallPromotextAction::class.java)
                    .compose(retrievePromotionsProcessor))
                .mergeWith(result.ofType(PdpAction.LoadDeliveryTypeAction::class.java)
                    .compose(loadDeliveryTypeProcessor))
        }
    }
}
