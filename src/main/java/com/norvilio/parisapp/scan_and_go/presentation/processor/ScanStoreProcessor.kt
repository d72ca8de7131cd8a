/*
 * Turns a stream of scan-and-go screen actions into a stream of screen results by sending each
 * action type to its own use-case pipeline. actionProcessor shares the incoming stream once with
 * publish, splits it by action class with ofType, and applies a private transformer to each
 * branch. Each transformer uses switchMap to call one use case, maps its domain result to a
 * ScanStoreResult, and usually prefixes an InProgress result. Each use-case call subscribes on the
 * subscribing scheduler and delivers on the observing scheduler, both from ExecutionThread; the
 * outputs are merged back into one result stream.
 */
package com.norvilio.parisapp.scan_and_go.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.scan_and_go.domain.AddProductToBagUseCase
import com.norvilio.parisapp.scan_and_go.domain.GetCommentsUseCase
import com.norvilio.parisapp.scan_and_go.domain.GetFeaturesByIdUseCase
import com.norvilio.parisapp.scan_and_go.domain.GetProductUseCase
import com.norvilio.parisapp.scan_and_go.domain.GetStoreByLocationUseCase
import com.norvilio.parisapp.scan_and_go.domain.model.bag.ResultBag
import com.norvilio.parisapp.scan_and_go.domain.model.features.ResultFeatures
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.ResultGeolocation
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ResultProductState
import com.norvilio.parisapp.scan_and_go.presentation.action.ScanStoreAction
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperComment
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperFeature
import com.norvilio.parisapp.scan_and_go.presentation.mapper.UiMapperPayload
import com.norvilio.parisapp.scan_and_go.presentation.result.ScanStoreResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * The class holds no mutable state. Every transformer is built once at construction and can be
 * reused across subscriptions.
 */
class ScanStoreProcessor @Inject constructor(
    private val threadProvider: ExecutionThread,
    private val getCommentsUseCase: GetCommentsUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val getFeaturesByIdUseCase: GetFeaturesByIdUseCase,
    private val getStoreByLocationUseCase: GetStoreByLocationUseCase,
    private val addToBagUseCase: AddProductToBagUseCase,
    private val mapperComment: UiMapperComment,
    private val mapperPayload: UiMapperPayload,
    private val mapperFeature: UiMapperFeature
) {

    /**
     * The branch transformers are read inside this lambda, so they are resolved when the
     * transformer is applied rather than at construction. That is why declaring them further down
     * still works. Actions of any class not listed here match no ofType branch and produce no
     * result.
     */
    val actionProcessor: ObservableTransformer<ScanStoreAction, ScanStoreResult> =
        ObservableTransformer { actionObservable ->
            actionObservable.publish { action ->
                val detailActions = Observable.merge(
                    action.ofType(ScanStoreAction.LoadInitialAction::class.java).compose(loadProductProcessor),
                    action.ofType(ScanStoreAction.GetCommentsAction::class.java).compose(getCommentsProcessor),
                    action.ofType(ScanStoreAction.LoadFeaturesAction::class.java).compose(loadFeaturesProcessor),
                    action.ofType(ScanStoreAction.GetStoreByGeolocationAction::class.java).compose(getStoreByGeolocationProcessor)
                )

                // The add-to-bag branch is merged separately from the four detail branches. The
                // effect is the same as one five-way merge: results from all branches interleave
                // in the order they arrive.
                detailActions.mergeWith(
                    action.ofType(ScanStoreAction.AddProductToBagAction::class.java).compose(addToBagProcessor))
            }
        }

    /**
     * Loads product detail for each LoadInitialAction. Because of switchMap, if action A is still
     * loading when action B arrives, A's request is disposed and only B's results are emitted.
     */
    private val loadProductProcessor: ObservableTransformer<ScanStoreAction.LoadInitialAction, ScanStoreResult.LoadProductDetailResult> =
        ObservableTransformer { actions ->
            actions
                .switchMap {
                    // A successful domain state is mapped to UI through mapperPayload, and an
                    // error state becomes Error with the error's message. The cast widens the
                    // concrete subtypes to LoadProductDetailResult so startWith and onErrorReturn
                    // can add sibling subtypes.
                    getProductUseCase
                        .execute(it.uiRequestProduct)
                        .map { result ->
                            when (result) {
                                is ResultProductState.StateSuccessfully -> ScanStoreResult.LoadProductDetailResult.SuccessShowProductDetail(with(mapperPayload) { result.response.fromDomainToUI() })
                                is ResultProductState.StateError -> ScanStoreResult.LoadProductDetailResult.Error(result.error.message.toString())
                            }
                        }
                        .toObservable()
                        .cast(ScanStoreResult.LoadProductDetailResult::class.java)
                        .onErrorReturn {
                            // A thrown error ends only this inner stream; it becomes an Error
                            // result, so the outer action stream keeps running. When the message
                            // is null, toString yields the text "null".
                            ScanStoreResult.LoadProductDetailResult.Error(it.message.toString())
                        }
                        .startWith(ScanStoreResult.LoadProductDetailResult.InProgress)
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }

    /**
     * Fetches comments for each GetCommentsAction. It emits InProgress first, then a
     * SuccessShowComments built by mapperComment.
     */
    private val getCommentsProcessor: ObservableTransformer<ScanStoreAction.GetCommentsAction, ScanStoreResult.GetCommentsResult> =
        ObservableTransformer { observable ->
            observable
                .switchMap {
                    getCommentsUseCase
                        .execute(it.uiRequest)
                        .map { result ->
                            when (result) {
                                is ResultComments.StateComments -> {
                                    // mapToView is an extension declared on mapperComment, so it
                                    // is called inside with(mapperComment).
                                    val response = with(mapperComment) { result.response.mapToView() }
                                    ScanStoreResult.GetCommentsResult.SuccessShowComments(response)
                                }
                            }
                        }
                        .toObservable()
                        .cast(ScanStoreResult.GetCommentsResult::class.java)
                        .startWith(ScanStoreResult.GetCommentsResult.InProgress)
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }

    /**
     * Loads features by the action's id. The domain response is passed through to SuccessFeatures
     * unmapped, and both error routes produce Error with a message string.
     */
    private val loadFeaturesProcessor: ObservableTransformer<ScanStoreAction.LoadFeaturesAction, ScanStoreResult.LoadFeaturesResult> =
        ObservableTransformer { actions ->
            actions
                .switchMap {
                    getFeaturesByIdUseCase
                        .execute(it.id)
                        .map { result ->
                            when (result) {
                                is ResultFeatures.StateSuccessful -> ScanStoreResult.LoadFeaturesResult.SuccessFeatures(result.response)
                                is ResultFeatures.StateError -> ScanStoreResult.LoadFeaturesResult.Error(result.error.message.toString())
                            }
                        }
                        .toObservable()
                        .cast(ScanStoreResult.LoadFeaturesResult::class.java)
                        .onErrorReturn {
                            // Catches exceptions thrown by the use case or the mapping, as opposed
                            // to the StateError value handled in the when above. Both become the
                            // same Error result type.
                            ScanStoreResult.LoadFeaturesResult.Error(it.message.toString())
                        }
                        .startWith(ScanStoreResult.LoadFeaturesResult.InProgress)
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }


    /**
     * The UI request is converted to a domain request through mapperPayload before the call. The
     * domain response is converted back to UI form on success.
     */
    private val getStoreByGeolocationProcessor: ObservableTransformer<ScanStoreAction.GetStoreByGeolocationAction, ScanStoreResult.GetStoreByGeolocationResult> =
        ObservableTransformer { actions ->
            actions
                .switchMap { it ->
                    getStoreByLocationUseCase
                        .execute(with(mapperPayload) { it.request.toDomain() })
                        .map { result ->
                            when (result) {
                                // StateError is matched by value rather than with is, so it is a
                                // singleton. Here it maps to an Error result that carries no
                                // message.
                                ResultGeolocation.StateError -> {
                                    ScanStoreResult.GetStoreByGeolocationResult.Error
                                }
                                is ResultGeolocation.StateSuccessfully -> {
                                    // Reads domainGeolocationResponse from the successful state
                                    // and converts it with fromDomainToUi.
                                    val response = with(mapperPayload) { result.domainGeolocationResponse.fromDomainToUi() }
                                    ScanStoreResult.GetStoreByGeolocationResult.SuccessShowStoreInfo(response)
                                }
                            }
                        }
                        .toObservable()
                        .cast(ScanStoreResult.GetStoreByGeolocationResult::class.java)
                        .onErrorReturn { ScanStoreResult.GetStoreByGeolocationResult.Error }
                        .startWith(ScanStoreResult.GetStoreByGeolocationResult.InProgress)
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }

    /**
     * Adds the action's product to the bag. Unlike the other branches, this one emits no
     * InProgress result before the call, so the only output is Success or Error.
     */
    private val addToBagProcessor: ObservableTransformer<ScanStoreAction.AddProductToBagAction, ScanStoreResult.AddToBagResult> =
        ObservableTransformer { actions ->
            actions
                .switchMap {
                    addToBagUseCase
                        .execute(it.product)
                        .map { result ->
                            when (result) {
                                is ResultBag.StateSuccessfully -> {
                                    // Success carries the bagCount reported by the domain result
                                    // rather than a count kept in this class.
                                    ScanStoreResult.AddToBagResult.Success(result.bagCount)
                                }
                                is ResultBag.StateError -> {
                                    // A StateError result and a thrown exception (handled in
                                    // onErrorReturn below) both produce this same message-less
                                    // Error.
                                    ScanStoreResult.AddToBagResult.Error
                                }
                            }
                        }
                        .toObservable()
                        .cast(ScanStoreResult.AddToBagResult::class.java)
                        .onErrorReturn { ScanStoreResult.AddToBagResult.Error}
                        .subscribeOn(threadProvider.schedulerForSubscribing())
                        .observeOn(threadProvider.schedulerForObserving())
                }
        }
}
