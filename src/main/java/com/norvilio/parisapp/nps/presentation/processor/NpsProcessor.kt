/*
 * Turns a stream of NPS actions into a stream of results for the UI. The incoming stream is split
 * by action type, and each branch calls its use case. It then maps the domain outcome to a result
 * and merges the branches back into one stream. Each request emits InProgress first, then Success
 * or Error. Thrown errors are turned into Error results, so the stream does not terminate on
 * failure. Threads come from the injected ExecutionThread: work is subscribed on one scheduler and
 * results are delivered on the other.
 */
package com.norvilio.parisapp.nps.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.nps.domain.GetSuggestionValuesUseCase
import com.norvilio.parisapp.nps.domain.SaveSuggestionsUseCase
import com.norvilio.parisapp.nps.domain.model.ResultSavesSuggestions
import com.norvilio.parisapp.nps.domain.model.ResultValuesSuggestion
import com.norvilio.parisapp.nps.presentation.action.NpsAction
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperListMessages
import com.norvilio.parisapp.nps.presentation.mapper.UiMapperRequest
import com.norvilio.parisapp.nps.presentation.result.NpsResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class NpsProcessor @Inject constructor(
    private val getSuggestionValuesUseCase: GetSuggestionValuesUseCase,
    private val saveSuggestionsUseCase: SaveSuggestionsUseCase,
    private val uiMapperListMessages: UiMapperListMessages,
    private val mapperRequest: UiMapperRequest,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish subscribes to the upstream once and shares it between both ofType branches, instead
     * of once per branch. Actions of any other NpsAction subtype are dropped.
     */
    val actionProcessor =
        ObservableTransformer<NpsAction, NpsResult> { actions ->
            actions.publish { shared ->
                Observable.merge(
                    shared.ofType(NpsAction.GetValuesSuggestionsAction::class.java).compose(loadProductProcessor),
                    shared.ofType(NpsAction.SaveSuggestionsAction::class.java).compose(addProductProcessor)
                )
            }
        }

    /**
     * switchMap drops the pending load when a newer GetValuesSuggestionsAction arrives, so only
     * the latest request's results reach the UI.
     */
    private val loadProductProcessor = ObservableTransformer<NpsAction.GetValuesSuggestionsAction, NpsResult.LoadListSuggestionslResult> { actions ->
        actions.switchMap { action ->
            getSuggestionValuesUseCase
                .execute(action.versionApp)
                .map { result ->
                    when (result) {
                        is ResultValuesSuggestion.StateSuccessful -> {
                            // A null message list passes through as null; the mapper runs only
                            // when the list is present.
                            NpsResult.LoadListSuggestionslResult.SuccessShowListSuggestions(
                                result.response.message?.let { message -> with(uiMapperListMessages) { message.fromDomainToUI() } }
                            )
                        }
                        is ResultValuesSuggestion.StateError -> {
                            // If the error has no message, toString turns the null into the text
                            // "null".
                            NpsResult.LoadListSuggestionslResult.Error(result.error.message.toString())
                        }
                    }
                }
                .toObservable()
                .cast(NpsResult.LoadListSuggestionslResult::class.java)
                .onErrorReturn { NpsResult.LoadListSuggestionslResult.Error(it.message.toString()) }
                .startWith(NpsResult.LoadListSuggestionslResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())
        }
    }

    /**
     * The UI request is mapped to its domain form before the call. As with loading, switchMap lets
     * a newer save replace one still in flight.
     */
    private val addProductProcessor = ObservableTransformer<NpsAction.SaveSuggestionsAction, NpsResult.SaveSuggestionsResult> { actions ->
        actions.switchMap { action ->
            saveSuggestionsUseCase
                .execute(with(mapperRequest) { action.request.fromUItoDomain() }, action.versionApp)
                .map { result ->
                    when (result) {
                        is ResultSavesSuggestions.StateSuccess -> {
                            NpsResult.SaveSuggestionsResult.Success
                        }
                        is ResultSavesSuggestions.StateError -> {
                            // Unlike the load branch, this passes the error object itself rather
                            // than its message text.
                            NpsResult.SaveSuggestionsResult.Error(result.error)
                        }
                    }
                }
                .toObservable()
                .cast(NpsResult.SaveSuggestionsResult::class.java)
                .onErrorReturn { NpsResult.SaveSuggestionsResult.Error(it) }
                .startWith(NpsResult.SaveSuggestionsResult.InProgress)
                .subscribeOn(threadProvider.schedulerForSubscribing())
                .observeOn(threadProvider.schedulerForObserving())

        }
    }
}
