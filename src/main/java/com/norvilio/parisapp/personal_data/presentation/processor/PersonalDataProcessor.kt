/*
 * Turns a stream of personal-data actions into a stream of results for the screen. Actions are
 * split by type. A load action calls one use case and maps its domain response to the UI model. An
 * update action first maps the UI request to the domain model and then calls another use case.
 * Each branch emits InProgress first, then a success or Error result, and turns thrown errors into
 * Error results so the action stream keeps running. Both branches take their subscribe and observe
 * schedulers from ExecutionThread.
 */
package com.norvilio.parisapp.personal_data.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.personal_data.domain.GetInfoClientUseCase
import com.norvilio.parisapp.personal_data.domain.UpdateInfoUseCase
import com.norvilio.parisapp.personal_data.domain.model.ResultGetInfoClient
import com.norvilio.parisapp.personal_data.domain.model.ResultUpdateClient
import com.norvilio.parisapp.personal_data.presentation.action.PersonalDataAction
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperGetInfoClient
import com.norvilio.parisapp.personal_data.presentation.mapper.UiMapperRequest
import com.norvilio.parisapp.personal_data.presentation.model.UiResponse
import com.norvilio.parisapp.personal_data.presentation.result.PersonalDataResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Holds no mutable state; all work happens inside the transformers, and actionProcessor is the
 * only public entry point.
 */
class PersonalDataProcessor @Inject constructor(
    private val getUserInfoUseCase: GetInfoClientUseCase,
    private val updateInfoUseCase: UpdateInfoUseCase,
    private val uiMapperGetInfoClient: UiMapperGetInfoClient,
    private val mapperRequest: UiMapperRequest,
    private val threadProvider: ExecutionThread
) {

    /** implementación de caso de uso para obtener info del cliente **/
    private val getUserInfoClientProcessor =
        ObservableTransformer<PersonalDataAction.GetInfoClientAction, PersonalDataResult.GetInfoClientResult> { actions ->
            actions.switchMap { action ->
                getUserInfoUseCase.execute(action.versionApp)
                    .map { result ->
                        when (result) {
                            is ResultGetInfoClient.StateSuccessful -> {
                                // with puts the mapper in scope, so the fromDomainToUI extension
                                // is resolved on uiMapperGetInfoClient.
                                val response: UiResponse =
                                    with(uiMapperGetInfoClient) { result.response.fromDomainToUI() }
                                // Per action the order is InProgress, then exactly one of this
                                // success or Error; a newer load action cancels this one through
                                // switchMap.
                                PersonalDataResult.GetInfoClientResult.SuccessShowInfoClient(response)
                            }
                            is ResultGetInfoClient.StateError -> {
                                // Calling toString on a null message yields the text "null", so
                                // Error always carries a non-null string.
                                PersonalDataResult.GetInfoClientResult.Error(result.error.message.toString())
                            }
                        }
                    }.toObservable()
                    .cast(PersonalDataResult.GetInfoClientResult::class.java)
                    .onErrorReturn {
                        // A failure in the use case or the mapping becomes an Error result that
                        // ends only this inner stream, so later actions are still processed.
                        PersonalDataResult.GetInfoClientResult.Error(
                            it.message.toString()
                        )
                    }
                    .startWith(PersonalDataResult.GetInfoClientResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /** implementación de caso de uso para actualizar info del cliente **/
    private val updateUserInfoClientProcessor =
        ObservableTransformer<PersonalDataAction.UpdateInfoClientAction, PersonalDataResult.UpdateInfoClientResult> { actions ->
            actions.switchMap { action ->
                updateInfoUseCase.execute(
                    action.versionApp,
                    with(mapperRequest) { action.request.fromUIToDomain() }
                )
                    .map { result ->
                        when (result) {
                            is ResultUpdateClient.StateSuccessful -> {
                                // The success result carries no data, so the updated values are
                                // not echoed back into the result stream.
                                PersonalDataResult.UpdateInfoClientResult.SuccessUpdateInfoClient
                            }
                            is ResultUpdateClient.StateError -> {
                                // Uses the same null-message handling as the load branch: a
                                // missing message becomes the text "null".
                                PersonalDataResult.UpdateInfoClientResult.Error(result.error.message.toString())
                            }
                        }
                    }.toObservable()
                    .cast(PersonalDataResult.UpdateInfoClientResult::class.java)
                    .onErrorReturn {
                        // Turns a failed update into an Error result, so only this inner stream
                        // ends and the outer action stream survives.
                        PersonalDataResult.UpdateInfoClientResult.Error(
                            it.message.toString()
                        )
                    }
                    .startWith(PersonalDataResult.UpdateInfoClientResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /** ---- procesador final de las acciones ---- **/
    val actionProcessor: ObservableTransformer<PersonalDataAction, PersonalDataResult> =
        ObservableTransformer {
            // publish subscribes upstream once and shares that subscription with both ofType
            // filters. merge then interleaves their results, so a load and an update can run at
            // the same time without cancelling each other.
            it.publish { shared: Observable<PersonalDataAction> ->
                Observable.merge(
                    shared.ofType(PersonalDataAction.GetInfoClientAction::class.java)
                        .compose(
                            getUserInfoClientProcessor
                        ),
                    shared.ofType(PersonalDataAction.UpdateInfoClientAction::class.java)
                        .compose(
                            updateUserInfoClientProcessor
                        )
                )
            }
        }
}
