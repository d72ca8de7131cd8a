/*
 * Turns user intents into UI states with an Rx MVI loop. Intents pushed into a subject are mapped
 * to actions and run through the processor's transformer. Scan then folds the results into states,
 * starting from Default. The init block subscribes once and copies every state into LiveData,
 * which the view reads via liveData(), and onCleared disposes that subscription.
 */
package com.norvilio.parisapp.personal_data.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.personal_data.presentation.action.PersonalDataAction
import com.norvilio.parisapp.personal_data.presentation.processor.PersonalDataProcessor
import com.norvilio.parisapp.personal_data.presentation.result.PersonalDataResult
import com.norvilio.parisapp.personal_data.presentation.uistate.PersonalDataUiState
import com.norvilio.parisapp.personal_data.presentation.userintent.PersonalDataUiIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PersonalDataViewModel @Inject constructor(
    private val personalDataProcessor: PersonalDataProcessor,
) : ViewModel(), MviPresentation<PersonalDataUiIntent, PersonalDataUiState> {

    /**
     * Bridges the view's intent stream and the state chain; a PublishSubject only passes on
     * intents emitted after the chain is subscribed.
     */
    private val intentsSubject: PublishSubject<PersonalDataUiIntent> = PublishSubject.create()

    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<PersonalDataUiState>()
    /**
     * Must stay declared after intentsSubject, because Kotlin runs property initializers in order
     * and compose() reads the subject.
     */
    private val statesObservable: Observable<PersonalDataUiState> = compose()

    init {
        // Subscribing here starts the chain; scan emits Default at once, so the LiveData holds a
        // state before any intent arrives.
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun compose(): Observable<PersonalDataUiState> {
        return intentsSubject
            .map { toAction(it) }
            .compose(personalDataProcessor.actionProcessor)
            .scan(
                PersonalDataUiState.Default,
                getReducer()
            )
    }

    /**
     * Each intent becomes one matching action carrying the same versionApp; with no else branch,
     * every new intent type needs its own branch here.
     */
    private fun toAction(intent: PersonalDataUiIntent): PersonalDataAction {
        return when (intent) {
            is PersonalDataUiIntent.GetUserInfoUIntent -> PersonalDataAction.GetInfoClientAction(versionApp =intent.versionApp)
            is PersonalDataUiIntent.UpdateInfoClientUIntent -> PersonalDataAction.UpdateInfoClientAction(
                request = intent.request,
                versionApp = intent.versionApp
            )

        }
    }

    fun liveData(): LiveData<PersonalDataUiState> = statesLiveData

    override fun processUserIntents(userIntents: Observable<PersonalDataUiIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each subscriber to this observable gets its own scan, starting again from Default.
     */
    override fun uiStates(): Observable<PersonalDataUiState> = statesObservable

    /**
     * previousState is unused, so each result maps straight to a state: for example, either
     * InProgress gives Loading and either Error wraps its error.
     */
    private fun reduce(
        previousState: PersonalDataUiState,
        result: PersonalDataResult
    ): PersonalDataUiState {
        return when (result) {
            is PersonalDataResult.GetInfoClientResult -> when (result) {
                is PersonalDataResult.GetInfoClientResult.InProgress -> PersonalDataUiState.Loading
                is PersonalDataResult.GetInfoClientResult.SuccessShowInfoClient -> PersonalDataUiState.ShowInfoClientUiState(result.response)
                is PersonalDataResult.GetInfoClientResult.Error -> PersonalDataUiState.Error(result.error)
            }
            is PersonalDataResult.UpdateInfoClientResult -> when (result) {
                is PersonalDataResult.UpdateInfoClientResult.InProgress -> PersonalDataUiState.Loading
                is PersonalDataResult.UpdateInfoClientResult.SuccessUpdateInfoClient -> PersonalDataUiState.SuccesUpdateClientInfoUiState
                is PersonalDataResult.UpdateInfoClientResult.Error -> PersonalDataUiState.Error(result.error)
            }
        }
    }

    private fun getReducer(): BiFunction<PersonalDataUiState, PersonalDataResult, PersonalDataUiState> =
        BiFunction { previousState, result -> reduce(previousState, result) }
}
