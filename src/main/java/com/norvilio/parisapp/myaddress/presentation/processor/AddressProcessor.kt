/*
 * Turns a stream of address screen actions into a stream of address results for an MVI flow. The
 * public transformer shares the incoming actions, splits them by action type and hands each type
 * to its own private transformer. Each private transformer calls one use case, maps the domain
 * outcome to a UI result and merges the outputs back into a single stream. Every call first emits
 * InProgress, then success or error, and turns stream failures into Error values so the action
 * stream keeps running. All work is subscribed and observed on the schedulers from the injected
 * ExecutionThread.
 */
package com.norvilio.parisapp.myaddress.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.myaddress.domain.CreateNewAddressUseCase
import com.norvilio.parisapp.myaddress.domain.DeleteAddressUseCase
import com.norvilio.parisapp.myaddress.domain.EditAddressUseCase
import com.norvilio.parisapp.myaddress.domain.GetAllAddressUseCase
import com.norvilio.parisapp.myaddress.domain.GetDataChileUseCase
import com.norvilio.parisapp.myaddress.domain.MarkFavoriteAddressUseCase
import com.norvilio.parisapp.myaddress.domain.model.ResultCreateAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultDeleteAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultEditAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetDataChile
import com.norvilio.parisapp.myaddress.domain.model.ResultMarkAddress
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListAddress
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperListRegions
import com.norvilio.parisapp.myaddress.presentation.mapper.UiMapperRequest
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

/**
 * Holds six use cases, three mappers and the scheduler provider, all supplied by constructor
 * injection and only read afterwards. The UI mappers expose their conversions as member
 * extensions, so each call site enters them with `with(...)`.
 */
class AddressProcessor @Inject constructor(
    private val getAllAddressUseCase: GetAllAddressUseCase,
    private val createNewAddressUseCase: CreateNewAddressUseCase,
    private val editAddressUseCase: EditAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val markFavoriteAddressUseCase: MarkFavoriteAddressUseCase,
    private val getDataChileUseCase: GetDataChileUseCase,
    private val uiMapperListAddress: UiMapperListAddress,
    private val mapperRequest: UiMapperRequest,
    private val uiMapperListRegions: UiMapperListRegions,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish subscribes upstream once and gives all six ofType branches the same emissions, so a
     * cold action source is not replayed for each branch. Results from different action types
     * interleave in completion order, not in the order the actions arrived. The lambda reads the
     * private transformers below only when this transformer is applied, after construction has set
     * them. Reading them during construction would find them unset.
     */
    val actionProcessor = ObservableTransformer<AddressAction, AddressResult> { actionObservable ->
        actionObservable.publish { shared ->

            Observable.merge<AddressResult>(
                shared.ofType(AddressAction.GetAllAddressAction::class.java)
                    .compose(getAllAddressProcessor),
                shared.ofType(AddressAction.CreateNewAddressAction::class.java)
                    .compose(createAddressProcessor),
                shared.ofType(AddressAction.EditAddressAction::class.java)
                    .compose(editAddressProcessor),
                shared.ofType(AddressAction.DeleteAddressAction::class.java)
                    .compose(deleteAddressProcessor)
            )
                .mergeWith(shared.ofType(AddressAction.MarkFavoriteAddressAction::class.java)
                    .compose(markFavoriteAddressProcessor))
                .mergeWith(shared.ofType(AddressAction.GetRegionsAction::class.java)
                    .compose(dataChileAddressProcessor))
        }
    }

    /**
     * switchMap disposes the request still in flight when a newer GetAllAddressAction arrives. For
     * example, two quick loads emit InProgress twice but only the second load's result. A null
     * payload still yields SuccessShowListAddress with a null list, not an Error. cast fixes the
     * element type to the parent result so Error and InProgress fit the same stream. onErrorReturn
     * uses the full exception string, which includes the class name. Unlike the other processors,
     * it does not use only the message. startWith sits above observeOn, so InProgress is also
     * delivered on the observing scheduler.
     */
    private val getAllAddressProcessor =
        ObservableTransformer<AddressAction.GetAllAddressAction, AddressResult.GetAllAddressResult> { action ->
            action.switchMap { getAllAddressAction ->
               getAllAddressUseCase.execute(getAllAddressAction.versionApp)
                   .map { result ->
                       when(result) {
                           is ResultGetAddress.SucessGetAllAddress -> AddressResult.GetAllAddressResult.SuccessShowListAddress(
                               result.listAddress.payload?.let { list ->
                                   with(uiMapperListAddress) { list.fromDomainToUI() }
                               }
                           )
                           is ResultGetAddress.ErrorGetAllAddress -> AddressResult.GetAllAddressResult.Error(result.error)
                       }
                   }
                   .toObservable()
                   .cast(AddressResult.GetAllAddressResult::class.java)
                   .onErrorReturn { e -> AddressResult.GetAllAddressResult.Error(e.toString()) }
                   .startWith(AddressResult.GetAllAddressResult.InProgress)
                   .subscribeOn(threadProvider.schedulerForSubscribing())
                   .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * The request is mapped to the domain model, and execute is called, on the thread that emits
     * the action. Only subscription to the returned source moves to the subscribing scheduler.
     * Because of switchMap, a second create action arriving before the first finishes disposes the
     * first call, and only the second's outcome is emitted. If the exception has no message,
     * onErrorReturn produces Error("null"), since toString on a null String returns "null".
     */
    private val createAddressProcessor =
        ObservableTransformer<AddressAction.CreateNewAddressAction, AddressResult.CreateNewAddressResult> { action ->
            action.switchMap { createAddressAction ->
                createNewAddressUseCase.execute(with(mapperRequest) { createAddressAction.request.fromUItoDomain() }, createAddressAction.versionApp)
                    .map { result ->
                        when(result) {
                            is ResultCreateAddress.SucessCreateAddress -> AddressResult.CreateNewAddressResult.SuccessCreateNewAddres
                            is ResultCreateAddress.ErrorCreateAddress -> AddressResult.CreateNewAddressResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.CreateNewAddressResult::class.java)
                    .onErrorReturn { e -> AddressResult.CreateNewAddressResult.Error(e.message.toString()) }
                    .startWith(AddressResult.CreateNewAddressResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Passes the address id and app version straight through without any mapping. A failure
     * reported by the use case and a thrown error both end as DeleteAddressResult.Error, so the
     * stream emits exactly InProgress followed by one terminal result per delete that is not
     * superseded.
     */
    private val deleteAddressProcessor =
        ObservableTransformer<AddressAction.DeleteAddressAction, AddressResult.DeleteAddressResult> { action ->
            action.switchMap { deleteAddressAction ->
                deleteAddressUseCase.execute(deleteAddressAction.addressId, deleteAddressAction.versionApp)
                    .map { result ->
                        when(result) {
                            is ResultDeleteAddress.SucessDeleteAddress -> AddressResult.DeleteAddressResult.SucessDeleteAddress
                            is ResultDeleteAddress.ErrorDeleteAddress -> AddressResult.DeleteAddressResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.DeleteAddressResult::class.java)
                    .onErrorReturn { e -> AddressResult.DeleteAddressResult.Error(e.message.toString()) }
                    .startWith(AddressResult.DeleteAddressResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Maps the UI request to the domain model with the same request mapper used for create and
     * edit. The mapped request is sent together with the address id and version. As with the other
     * processors, a newer mark action supersedes one still running, and a null exception message
     * becomes the text "null".
     */
    private val markFavoriteAddressProcessor =
        ObservableTransformer<AddressAction.MarkFavoriteAddressAction, AddressResult.MarkFavoriteAddressResult> { action ->
            action.switchMap { markFavoriteAddressAction ->
                markFavoriteAddressUseCase.execute(with(mapperRequest) { markFavoriteAddressAction.request.fromUItoDomain() },
                    markFavoriteAddressAction.addressId,
                    markFavoriteAddressAction.versionApp)
                    .map { result ->
                        when(result) {
                            is ResultMarkAddress.SucessMarkFavoriteAddress -> AddressResult.MarkFavoriteAddressResult.SucessMarkFavoriteAddress
                            is ResultMarkAddress.ErrorMarkFavoriteAddress -> AddressResult.MarkFavoriteAddressResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.MarkFavoriteAddressResult::class.java)
                    .onErrorReturn { e -> AddressResult.MarkFavoriteAddressResult.Error(e.message.toString()) }
                    .startWith(AddressResult.MarkFavoriteAddressResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * The argument order differs from create: the address id comes first, then the mapped request,
     * then the version. Reordering these would need the use case signature to match. The results
     * emitted are InProgress, then SuccessEditAddres or Error.
     */
    private val editAddressProcessor =
        ObservableTransformer<AddressAction.EditAddressAction, AddressResult.EditAddressResult> { action ->
            action.switchMap { editAddressAction ->
                editAddressUseCase.execute(editAddressAction.addressId,
                    with(mapperRequest) { editAddressAction.request.fromUItoDomain() },
                    editAddressAction.versionApp)
                    .map { result ->
                        when(result) {
                            is ResultEditAddress.SucessEditAddress -> AddressResult.EditAddressResult.SuccessEditAddres
                            is ResultEditAddress.ErrorEditAddress -> AddressResult.EditAddressResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.EditAddressResult::class.java)
                    .onErrorReturn { e -> AddressResult.EditAddressResult.Error(e.message.toString()) }
                    .startWith(AddressResult.EditAddressResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Handles GetRegionsAction through the Chile data use case and maps the returned region list
     * with the regions mapper. A null region list produces SuccessShowListRegions(null) rather
     * than an Error, so the consumer must handle a null list. Errors thrown by the source become
     * GetRegionsResult.Error built from the exception message, using the same scheduler placement
     * as the other processors.
     */
    private val dataChileAddressProcessor =
        ObservableTransformer<AddressAction.GetRegionsAction, AddressResult.GetRegionsResult> { action ->
            action.switchMap { getRegionsAction ->
                getDataChileUseCase.execute(getRegionsAction.versionApp)
                    .map { result ->
                        when(result) {
                            is ResultGetDataChile.SucessGetDataChile -> AddressResult.GetRegionsResult.SuccessShowListRegions(
                                result.listRegions?.let { list ->
                                    with(uiMapperListRegions) { list.fromDomainToUI() }
                                }
                            )
                            is ResultGetDataChile.ErrorGetDataChile -> AddressResult.GetRegionsResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.GetRegionsResult::class.java)
                    .onErrorReturn { e -> AddressResult.GetRegionsResult.Error(e.message.toString()) }
                    .startWith(AddressResult.GetRegionsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

}
