/*
 * Turns user intents into UI states through one Rx pipeline. Intents pushed into a subject are
 * mapped to actions, the processor's transformer turns them into results, and a reducer folds the
 * results into states, starting from the default. The chain is subscribed once at construction, so
 * each state goes to LiveData until onCleared disposes the subscription.
 */
package com.norvilio.parisapp.nps.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.nps.presentation.action.NpsAction
import com.norvilio.parisapp.nps.presentation.processor.NpsProcessor
import com.norvilio.parisapp.nps.presentation.result.NpsResult
import com.norvilio.parisapp.nps.presentation.uistate.NpsUiState
import com.norvilio.parisapp.nps.presentation.userintent.NpsUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NpsViewModel @Inject constructor(
    private val npsProcessor: NpsProcessor
) : ViewModel(),
    MviPresentation<NpsUIntent, NpsUiState> {

    /**
     * Must be declared before statesObservable, because compose() reads it while the properties
     * are being initialized.
     */
    private val intentsSubject: PublishSubject<NpsUIntent> = PublishSubject.create()

    private val disposable = CompositeDisposable()

    private val statesLiveData = MutableLiveData<NpsUiState>()

    private val statesObservable: Observable<NpsUiState> = compose()

    init {
        // The empty error handler keeps an upstream error from throwing; the stream just ends, and
        // only emitted states reach LiveData.
        disposable += statesObservable.subscribe(statesLiveData::setValue) {}
    }

    private fun compose(): Observable<NpsUiState> =
        intentsSubject.map(::toAction) //Mapear Intenciones a Acciones
            .compose(npsProcessor.actionProcessor) //Convertir una Accion en Resultado
            .scan(NpsUiState.Default, getReducer()) // Devuelve NpsUiState

    private fun toAction(intent: NpsUIntent): NpsAction = when (intent) {
        is NpsUIntent.GetValuesSuggestionsInitialUIntent -> NpsAction.GetValuesSuggestionsAction(
            intent.versionApp
        )
        is NpsUIntent.SaveSuggestionsUIntent -> NpsAction.SaveSuggestionsAction(
            intent.request,
            intent.versionApp
        )
    }

    fun liveData(): LiveData<NpsUiState> = statesLiveData

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    override fun processUserIntents(userIntents: Observable<NpsUIntent>) {
        // If the given stream completes or fails, the subject does too, and no later intents get
        // through.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<NpsUiState> = statesObservable


    /**
     * The previous state is not used; each result maps straight to a state. Both in-progress
     * results become Loading. A save error turns its error's message into text, while a load
     * error's error is passed as it is.
     */
    private fun reduce(previousState: NpsUiState, result: NpsResult): NpsUiState {
        return when(result) {
            is NpsResult.LoadListSuggestionslResult.InProgress,
            is NpsResult.SaveSuggestionsResult.InProgress -> NpsUiState.Loading

            is NpsResult.LoadListSuggestionslResult.SuccessShowListSuggestions -> NpsUiState.ShowListSuggestionsUiState(
                result.listMessages
            )
            is NpsResult.SaveSuggestionsResult.Success -> NpsUiState.SuccesSaveSuggestionsUiState
            is NpsResult.SaveSuggestionsResult.Error-> NpsUiState.Error(result.error.message.toString())

            is NpsResult.LoadListSuggestionslResult.Error -> NpsUiState.Error(result.error)

        }
    }

    /**
     * Wraps reduce in the BiFunction form that scan takes.
     */
    private fun getReducer(): BiFunction<NpsUiState, NpsResult, NpsUiState> {
        return BiFunction { previousState, result ->
            reduce(previousState, result)
        }
    }
}
