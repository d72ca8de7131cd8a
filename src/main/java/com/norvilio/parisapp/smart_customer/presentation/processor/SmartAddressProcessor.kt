/*
 * Turns a stream of AddressAction values into AddressResult values. The incoming actions are
 * shared once and split by subtype, and each subtype goes through its own transformer. Each
 * transformer calls one use case, maps the domain outcome to the matching result type, and turns
 * any stream error into that type's Error. Every transformer uses switchMap, so a new action of
 * the same kind drops the call still running for the previous one. Work is subscribed and observed
 * on schedulers taken from the injected ExecutionThread. The region and update flows emit
 * InProgress before their outcome; the other two flows do not.
 */
package com.norvilio.parisapp.smart_customer.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.smart_customer.data.mapper.MapperSmartAddress
import com.norvilio.parisapp.smart_customer.domain.GetAllAddressUseCase
import com.norvilio.parisapp.smart_customer.domain.GetDataChileUseCase
import com.norvilio.parisapp.smart_customer.domain.GetSmartAddressUseCase
import com.norvilio.parisapp.smart_customer.domain.UpdateAddressUseCase
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetDataChile
import com.norvilio.parisapp.smart_customer.domain.model.ResultGetSmartAddress
import com.norvilio.parisapp.smart_customer.domain.model.ResultUpdateAddress
import com.norvilio.parisapp.smart_customer.presentation.action.AddressAction
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListAddress
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperListRegions
import com.norvilio.parisapp.smart_customer.presentation.mapper.UiMapperRequest
import com.norvilio.parisapp.smart_customer.presentation.result.AddressResult
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

/**
 * All dependencies arrive through the constructor and are held in read-only properties that the
 * transformers below read.
 */
class SmartAddressProcessor @Inject constructor(
    private val getAllAddressUseCase: GetAllAddressUseCase,
    private val getDataChileUseCase: GetDataChileUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getSmartAddressUseCase: GetSmartAddressUseCase,
    private val uiMapperListAddress: UiMapperListAddress,
    private val uiMapperListRegions: UiMapperListRegions,
    private val mapperSmartAddress: MapperSmartAddress,
    private val mapperRequest: UiMapperRequest,
    private val threadProvider: ExecutionThread
) {

    /**
     * The lambda reads the private transformers only when this transformer is applied, after
     * construction, so declaring them further down is fine. publish gives the four ofType branches
     * one shared subscription to the action stream, so each action reaches only the branch for its
     * subtype. merge then interleaves the results in the order they are emitted.
     */
    val actionProcessor = ObservableTransformer<AddressAction, AddressResult> { actions ->
        actions.publish { shared ->
            Observable.merge<AddressResult>(
                listOf(
                    shared.ofType(AddressAction.GetAllAddressAction::class.java)
                        .compose(getAllAddressProcessor),
                    shared.ofType(AddressAction.GetRegionsAction::class.java)
                        .compose(dataChileAddressProcessor),
                    shared.ofType(AddressAction.UpdateAddressAction::class.java)
                        .compose(updateAddressProcessor),
                    shared.ofType(AddressAction.GetSmartAddressAction::class.java)
                        .compose(getSmartAddressProcessor),
                )
            )
        }
    }

    private val getAllAddressProcessor =
        ObservableTransformer<AddressAction.GetAllAddressAction, AddressResult.GetAllAddressResult> { actions ->
            actions.switchMap {
                // The outcome is mapped, turned into an Observable and cast to the parent result
                // type, so onErrorReturn can emit an Error into the same stream. Here the error
                // text comes from toString(), which includes the throwable's class name, while the
                // other flows use only message.
                getAllAddressUseCase.execute()
                    .map { result ->
                        when (result) {
                            is ResultGetAddress.SuccessGetAllAddress -> {
                                // A null payload still yields a success, just with a null list,
                                // rather than an Error.
                                AddressResult.GetAllAddressResult.SuccessShowListAddress(
                                    result.listAddress.payload?.let { with(uiMapperListAddress) { it.fromDomainToUI() } }
                                )
                            }
                            is ResultGetAddress.ErrorGetAllAddress -> AddressResult.GetAllAddressResult.Error(result.error)
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.GetAllAddressResult::class.java)
                    .onErrorReturn { AddressResult.GetAllAddressResult.Error(it.toString()) }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val dataChileAddressProcessor =
        ObservableTransformer<AddressAction.GetRegionsAction, AddressResult.GetRegionsResult> { actions ->
            actions.switchMap {
                // startWith sits above subscribeOn in the chain, so every new GetRegionsAction
                // emits InProgress first and then either the list or an Error.
                getDataChileUseCase.execute()
                    .map { result ->
                        when (result) {
                            is ResultGetDataChile.SuccessGetDataChile -> {
                                // As with addresses, a null listRegions gives a success carrying
                                // null.
                                AddressResult.GetRegionsResult.SuccessShowListRegions(
                                    result.listRegions?.let { with(uiMapperListRegions) { it.fromDomainToUI() } }
                                )
                            }
                            is ResultGetDataChile.ErrorGetDataChile -> AddressResult.GetRegionsResult.Error(
                                result.error
                            )
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.GetRegionsResult::class.java)
                    .onErrorReturn { AddressResult.GetRegionsResult.Error(it.message.toString()) }
                    .startWith(AddressResult.GetRegionsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val updateAddressProcessor =
        ObservableTransformer<AddressAction.UpdateAddressAction, AddressResult.UpdateAddressResult> { actions ->
            actions.switchMap {
                // The UI request is mapped to its domain form inside switchMap, on the thread that
                // delivers the action, before subscribeOn moves the call itself. If the throwable
                // has no message, the error text becomes the string null.
                updateAddressUseCase.execute(with(mapperRequest) { it.request.fromUItoDomain() })
                    .map { result ->
                        when (result) {
                            is ResultUpdateAddress.SuccessUpdateAddress -> {
                                // A successful update carries no data, so the screen learns only
                                // that the update finished.
                                AddressResult.UpdateAddressResult.SuccessUpdateAddress
                            }
                            is ResultUpdateAddress.ErrorUpdateAddress -> AddressResult.UpdateAddressResult.Error(
                                result.error
                            )
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.UpdateAddressResult::class.java)
                    .onErrorReturn { AddressResult.UpdateAddressResult.Error(it.message.toString()) }
                    .startWith(AddressResult.UpdateAddressResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    private val getSmartAddressProcessor =
        ObservableTransformer<AddressAction.GetSmartAddressAction, AddressResult.GetSmartAddressResult> { actions ->
            actions.switchMap {
                // No InProgress is emitted here, so the first result after a GetSmartAddressAction
                // is the outcome itself.
                getSmartAddressUseCase.execute()
                    .map { result ->
                        when (result) {
                            is ResultGetSmartAddress.SuccessGetSmartAddress -> {
                                // The smart address is mapped with fromDomainToRemote, not to a UI
                                // model. The mail from the domain result is passed on both on
                                // success and on a reported error.
                                AddressResult.GetSmartAddressResult.SuccessSmartAddress(
                                    result.smartAddress?.let { with(mapperSmartAddress) { it.fromDomainToRemote() } },
                                    result.mail
                                )
                            }
                            is ResultGetSmartAddress.ErrorGetSmartAddress -> AddressResult.GetSmartAddressResult.Error(
                                result.error,
                                result.mail
                            )
                        }
                    }
                    .toObservable()
                    .cast(AddressResult.GetSmartAddressResult::class.java)
                    .onErrorReturn {
                        // A stream error has no domain result to read a mail from, so
                        // DefaultValues.emptyString() is passed as the mail.
                        AddressResult.GetSmartAddressResult.Error(
                            it.message.toString(),
                            DefaultValues.emptyString()
                        )
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }
}
