/*
 * Turns a stream of search actions into a stream of search results, one branch each for loading
 * suggestions, saving a search phrase and loading recent searches. The actions are split by type,
 * each branch calls its use case and maps the domain state to a result, and the three result
 * streams are merged back into one. Each branch emits InProgress first and then the success or
 * error result. All branches run their work on the subscribing scheduler from the ExecutionThread
 * and deliver results on its observing scheduler.
 */
package com.norvilio.parisapp.search.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.search.domain.GetRecentSearchUseCase
import com.norvilio.parisapp.search.domain.GetSuggestionUseCase
import com.norvilio.parisapp.search.domain.SaveSearchPhaseUseCase
import com.norvilio.parisapp.search.domain.model.ResultRecentSearchState
import com.norvilio.parisapp.search.domain.model.ResultSaveSearchPhaseState
import com.norvilio.parisapp.search.domain.model.ResultSuggestionState
import com.norvilio.parisapp.search.presentation.action.SearchAction
import com.norvilio.parisapp.search.presentation.action.SearchAction.LoadListRecentSearchAction
import com.norvilio.parisapp.search.presentation.action.SearchAction.LoadListSuggestionsAction
import com.norvilio.parisapp.search.presentation.action.SearchAction.SaveSearchPhaseAction
import com.norvilio.parisapp.search.presentation.mapper.UIMapper
import com.norvilio.parisapp.search.presentation.result.SearchResult
import com.norvilio.parisapp.search.presentation.result.SearchResult.LoadRecentSearchResult
import com.norvilio.parisapp.search.presentation.result.SearchResult.LoadSearchResult
import com.norvilio.parisapp.search.presentation.result.SearchResult.SaveSearchResult
import com.norvilio.parisapp.search.presentation.result.SearchResult.SaveSearchResult.Error
import com.norvilio.parisapp.search.presentation.result.SearchResult.SaveSearchResult.SuccessSaveSearch
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so the transformers can be applied to any number of action
 * streams.
 */
internal class SearchProcessor @Inject constructor(
    private val useCase: GetSuggestionUseCase,
    private val saveSearchPhaseUseCase: SaveSearchPhaseUseCase,
    private val getRecentSearchUseCase: GetRecentSearchUseCase,
    private val mapper: UIMapper,
    private val threadProvider: ExecutionThread
) {

    /**
     * publish makes the three ofType branches share one subscription to the upstream actions, so
     * each action is read once and goes only to the branch matching its type.
     */
    val actionProcessor = ObservableTransformer<SearchAction, SearchResult> { actionObservable ->
        actionObservable.publish { dataActions ->
            Observable.merge(
                dataActions.ofType(LoadListSuggestionsAction::class.java)
                    .compose(loadListSuggestionsProcessor),
                dataActions.ofType(SaveSearchPhaseAction::class.java)
                    .compose(saveSearchPhaseProcessor),
                dataActions.ofType(LoadListRecentSearchAction::class.java)
                    .compose(loadRecentSearchProcessor)
            )
        }
    }

    /**
     * switchMap drops the pending reply of an older query once a newer one arrives.
     */
    private val loadListSuggestionsProcessor =
        ObservableTransformer<LoadListSuggestionsAction, LoadSearchResult> { action ->
            action.switchMap { value ->
                useCase.execute(value.search, value.versionApp)
                    .map { resultState ->
                        when (resultState) {
                            is ResultSuggestionState.StateSuccessful -> {
                                // The with block is needed because fromDomainToUI is called as an
                                // extension that is in scope only inside UIMapper.
                                val uiListSuggestion =
                                    with(mapper) { resultState.domainResponseDomain.fromDomainToUI() }

                                // The labelled return hands the value back from the map lambda,
                                // not from the enclosing transformer.
                                return@map LoadSearchResult.SuccessShowSearchSuggestion(uiListSuggestion)
                            }

                            is ResultSuggestionState.StateError ->
                                return@map LoadSearchResult.Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(LoadSearchResult::class.java)
                    .onErrorReturn { error -> LoadSearchResult.Error(error.message.toString()) }
                    .startWith(LoadSearchResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }

        }

    /**
     * A new save action cancels a save still in flight, and only the newest phrase's result is
     * emitted; if the error message is null, toString yields the text "null".
     */
    private val saveSearchPhaseProcessor =
        ObservableTransformer<SaveSearchPhaseAction, SaveSearchResult> { action ->
            action.switchMap({ value ->
                saveSearchPhaseUseCase.execute(value.phase)
                    .map { resultState ->
                        when (resultState) {
                            is ResultSaveSearchPhaseState.StateSuccessful -> SuccessSaveSearch
                            is ResultSaveSearchPhaseState.StateError -> Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(SaveSearchResult::class.java)
                    .startWith(SaveSearchResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            })
        }

    /**
     * The action's contents are not read: each LoadListRecentSearchAction triggers a fresh fetch,
     * and switchMap drops a pending fetch when a newer action arrives.
     */
    private val loadRecentSearchProcessor =
        ObservableTransformer<LoadListRecentSearchAction, LoadRecentSearchResult> { action ->
            action.switchMap { action ->
                getRecentSearchUseCase.execute()
                    .map { resultState ->
                        when (resultState) {
                            is ResultRecentSearchState.StateSuccessful -> {

                                // The domain list goes to the UI unmapped, unlike the suggestion
                                // branch, which converts through the mapper.
                                LoadRecentSearchResult.SuccessShowRecentSearchResult(resultState.recentSearchDomain)
                            }
                            is ResultRecentSearchState.StateError -> LoadRecentSearchResult.Error(resultState.error.message.toString())
                        }
                    }
                    .toObservable()
                    .cast(LoadRecentSearchResult::class.java)
                    .startWith(LoadRecentSearchResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }


}
