/*
 * Runs the more-menu screen as an MVI loop: intents pushed into a subject become actions, the
 * processor's transformer turns them into results, and a reducer folds the results into UI states.
 * The state stream is built during construction and subscribed in init, which pushes each state
 * into LiveData. A subscriber to uiStates starts its own pass through the processor, seeded with
 * Default.
 */
package com.norvilio.parisapp.more_menu.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.more_menu.presentation.action.MoreMenuAction
import com.norvilio.parisapp.more_menu.presentation.processor.MoreMenuProcessor
import com.norvilio.parisapp.more_menu.presentation.result.MoreMenuResult
import com.norvilio.parisapp.more_menu.presentation.uistate.MoreMenuUiState
import com.norvilio.parisapp.more_menu.presentation.userintent.MoreMenuUIntent
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MoreMenuViewModel @Inject constructor(
        private val moreMenuProcessor: MoreMenuProcessor
) : ViewModel(), MviPresentation<MoreMenuUIntent, MoreMenuUiState> {

    private val intentsSubject: PublishSubject<MoreMenuUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<MoreMenuUiState>()
    /**
     * compose reads intentsSubject, so that field must be initialised above this one.
     */
    private val statesObservable: Observable<MoreMenuUiState> = compose()

    init {
        // scan emits the Default seed at once, so the LiveData holds a state before any intent.
        // setValue must run on the main thread, and the second lambda receives stream errors.
        disposable += statesObservable.subscribe(statesLiveData::setValue) {}
    }

    private fun compose() = intentsSubject.map { toAction(it) }
            .compose(moreMenuProcessor.actionProcessor)
            .scan(MoreMenuUiState.Default, getReducer())

    /**
     * Because this when is an expression with no else branch, every intent subtype needs a case.
     */
    private fun toAction(it: MoreMenuUIntent): MoreMenuAction = when (it) {
        is MoreMenuUIntent.InitialUIntent -> MoreMenuAction.InitialAction
        is MoreMenuUIntent.PressingLogout -> MoreMenuAction.LogoutAction
    }

    fun liveData(): LiveData<MoreMenuUiState> = statesLiveData

    /**
     * The subject observes the given stream, so a completion or error there also ends the subject
     * and the state chain.
     */
    override fun processUserIntents(userIntents: Observable<MoreMenuUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<MoreMenuUiState> = statesObservable

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The previous state is ignored, and each result alone picks the state: for example,
     * LogoutResult.Error(e) becomes Error(e), and both InProgress kinds become Loading.
     */
    private fun getReducer(): BiFunction<MoreMenuUiState, MoreMenuResult, MoreMenuUiState> {
        return BiFunction { _, result ->
            when (result) {
                is MoreMenuResult.LoadInitialResult -> {
                    when (result) {
                        is MoreMenuResult.LoadInitialResult.InProgress -> MoreMenuUiState.Loading
                        is MoreMenuResult.LoadInitialResult.Success -> MoreMenuUiState.SuccessLoadScreen(
                            result.email
                        )

                        is MoreMenuResult.LoadInitialResult.Error -> MoreMenuUiState.Error(result.error)
                    }
                }

                is MoreMenuResult.LogoutResult -> {
                    when (result) {
                        is MoreMenuResult.LogoutResult.InProgress -> MoreMenuUiState.Loading
                        is MoreMenuResult.LogoutResult.Success -> MoreMenuUiState.SuccessLogout
                        is MoreMenuResult.LogoutResult.Error -> MoreMenuUiState.Error(result.error)
                    }
                }
            }
        }
    }
}
