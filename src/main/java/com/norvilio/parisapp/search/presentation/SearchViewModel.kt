/*
 * Turns a stream of user search intents into a stream of screen states for the search feature.
 * Intents pushed into a subject become actions, the processor turns actions into results, and each
 * result is reduced to a state. The same state stream is exposed both as an Observable and as
 * LiveData. Intents only reach the pipeline once something subscribes to the states.
 */
package com.norvilio.parisapp.search.presentation

import androidx.lifecycle.LiveData
import com.norvilio.parisapp.androidutils.DisposableViewModel
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.search.presentation.action.SearchAction
import com.norvilio.parisapp.search.presentation.processor.SearchProcessor
import com.norvilio.parisapp.search.presentation.result.SearchResult
import com.norvilio.parisapp.search.presentation.uistate.SearchUiState
import com.norvilio.parisapp.search.presentation.userintent.SearchUIntent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class SearchViewModel @Inject constructor(
    private val processor: SearchProcessor
) : DisposableViewModel(), MviPresentation<SearchUIntent, SearchUiState>{

    /**
     * Entry point for intents; a PublishSubject replays nothing, so an intent sent before the
     * state chain is subscribed is lost.
     */
    private val intentsSubject: PublishSubject<SearchUIntent> = PublishSubject.create()
    /**
     * Must stay below intentsSubject: property initializers run in declaration order, and
     * compose() reads the subject, which would still be null if this line came first.
     */
    private val statesObservable: Observable<SearchUiState> = compose()
    /**
     * Built from statesObservable, so it must also be declared after it.
     */
    val uiStates: LiveData<SearchUiState> = statesObservable.toLiveData()

    /***
     * This method maps the user intents to actions, runs them through the processor and reduces the results into ui states
     */
    private fun compose(): Observable<SearchUiState> {
        // scan emits DefaultUiState first, then one state per processor result; the reducer
        // ignores the previous state, so each state reflects only the latest result.
        return intentsSubject
            .map { intent -> intent.toAction() }
            .compose(processor.actionProcessor)
            .scan(SearchUiState.DefaultUiState, getReducer())
    }

    private fun SearchUIntent.toAction(): SearchAction {
        // A when used as an expression must be exhaustive, so a new intent type fails to compile
        // here until it is mapped to an action.
        return when (this) {
            is SearchUIntent.SeeListSuggestionsInitialUIntent -> {
                SearchAction.LoadListSuggestionsAction(
                    search,
                    versionApp
                )
            }
            is SearchUIntent.SeeListRecentSearchInitialUIntent -> {
                SearchAction.LoadListRecentSearchAction
            }
            is SearchUIntent.SaveSearchPhaseUIntent -> {
                SearchAction.SaveSearchPhaseAction(
                    phase
                )
            }
        }
    }

    override fun uiStates() = statesObservable

    /**
     * Besides each intent, the subject also receives the upstream's completion or error, after
     * which it accepts no further intents.
     */
    override fun processUserIntents(userIntents: Observable<SearchUIntent>) =
        userIntents.subscribe(intentsSubject)


    /***
     * This method reply to the result to the presentation ui state.
     */
    private fun getReducer(): BiFunction<SearchUiState, SearchResult, SearchUiState> {
        // All three result families reduce alike: InProgress gives LoadingUiState, Error gives
        // ErrorUiState, and success gives its own state. For example,
        // LoadRecentSearchResult.Error(e) and LoadSearchResult.Error(e) both give ErrorUiState(e),
        // so the screen cannot tell which request failed.
        return BiFunction { _: SearchUiState, result: SearchResult ->
            when (result) {
                is SearchResult.LoadSearchResult -> {
                    when (result) {
                        SearchResult.LoadSearchResult.InProgress -> {
                            SearchUiState.LoadingUiState
                        }
                        is SearchResult.LoadSearchResult.SuccessShowSearchSuggestion -> {
                            SearchUiState.SuccessShowSearchSuggestionUiState(result.uiResponse)
                        }
                        is SearchResult.LoadSearchResult.Error -> {
                            SearchUiState.ErrorUiState(result.error)
                        }
                    }
                }
                is SearchResult.LoadRecentSearchResult -> {
                    when (result) {
                        SearchResult.LoadRecentSearchResult.InProgress -> {
                            SearchUiState.LoadingUiState
                        }
                        is SearchResult.LoadRecentSearchResult.SuccessShowRecentSearchResult -> {
                            SearchUiState.SuccessShowRecentSearch(result.uiRecentSearchResponse)
                        }
                        is SearchResult.LoadRecentSearchResult.Error -> {
                            SearchUiState.ErrorUiState(result.error)
                        }
                    }
                }
                is SearchResult.SaveSearchResult -> {
                    when (result) {
                        SearchResult.SaveSearchResult.InProgress -> {
                            SearchUiState.LoadingUiState
                        }
                        is SearchResult.SaveSearchResult.SuccessSaveSearch -> {
                            SearchUiState.SuccessSaveSearchPhase
                        }
                        is SearchResult.SaveSearchResult.Error -> {
                            SearchUiState.ErrorUiState(result.error)
                        }
                    }
                }
            }
        }
    }
}
