/*
 * Runs an MVI loop for the smart address screen. User intents enter a PublishSubject, each is
 * mapped to an AddressAction and passed through the processor's actionProcessor transformer, and a
 * reducer folds each result into a SmartAddressUiState. The stream is built and subscribed once in
 * init, pushing every state into a LiveData, and the same Observable is also returned by uiStates.
 * The init subscription is held in a CompositeDisposable that onCleared clears.
 */
package com.norvilio.parisapp.smart_customer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.smart_customer.presentation.action.AddressAction
import com.norvilio.parisapp.smart_customer.presentation.processor.SmartAddressProcessor
import com.norvilio.parisapp.smart_customer.presentation.result.AddressResult
import com.norvilio.parisapp.smart_customer.presentation.uistate.SmartAddressUiState
import com.norvilio.parisapp.smart_customer.presentation.userintent.SmartAddressUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SmartAddressViewModel @Inject constructor(private val smartAddressProcessor: SmartAddressProcessor) :
    ViewModel(), MviPresentation<SmartAddressUIntent, SmartAddressUiState> {

    /**
     * Serves as both sink and source. Property initializers and init run in declaration order, so
     * the pipeline already subscribes to this subject before any caller can reach
     * processUserIntents. As a result, no intent is dropped for lack of a subscriber.
     */
    private val intentsSubject: PublishSubject<SmartAddressUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<SmartAddressUiState>()
    /**
     * Assigned in init rather than at declaration, because compose needs intentsSubject, which is
     * created above.
     */
    private val statesObservable: Observable<SmartAddressUiState>

    init {
        statesObservable = compose()

        // LiveData.setValue must run on the main thread. The empty error callback receives any
        // error, but an error still terminates the stream, so no later states reach the LiveData.
        disposable += statesObservable.subscribe(statesLiveData::setValue) {}
    }

    fun liveData(): LiveData<SmartAddressUiState> = statesLiveData

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }


    /**
     * Forwards each intent from the caller's stream into the subject. If that stream completes or
     * errors, the subject does too, which ends the state stream for this ViewModel.
     */
    override fun processUserIntents(userIntents: Observable<SmartAddressUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Returns the Observable subscribed in init. It is not shared, so each extra subscriber runs
     * the mapping, processor and reducer separately.
     */
    override fun uiStates(): Observable<SmartAddressUiState> {
        return statesObservable
    }

    /**
     * Because scan is seeded with Default, every subscriber receives Default first, before any
     * intent arrives.
     */
    private fun compose(): Observable<SmartAddressUiState> {
        return intentsSubject
            .map(this::toAction)
            .compose(smartAddressProcessor.actionProcessor)
            .scan(SmartAddressUiState.Default, getReducer())
    }

    /**
     * The when has no else branch, so adding an intent type breaks compilation until it is mapped
     * here. Only the update intent passes data, its request, into the action.
     */
    private fun toAction(intent: SmartAddressUIntent): AddressAction {
        return when (intent) {
            is SmartAddressUIntent.GetAllSmartAddressUIntent  -> AddressAction.GetAllAddressAction
            is SmartAddressUIntent.GetRegionsUIntent  -> AddressAction.GetRegionsAction
            is SmartAddressUIntent.UpdateSmartAddressUIntent -> AddressAction.UpdateAddressAction(intent.request)
            is SmartAddressUIntent.GetSmartAddressUIntent -> AddressAction.GetSmartAddressAction
        }
    }

    private fun getReducer(): BiFunction<SmartAddressUiState, AddressResult, SmartAddressUiState> {

        // The previous state is ignored, so each result alone picks the next state. For example,
        // UpdateAddressResult.Error arriving after ShowUserAddressUiState yields
        // ErrorUpdateSmartAddress, and the shown list is not kept.
        return BiFunction { _, result ->
            when (result) {
                is AddressResult.GetAllAddressResult -> {
                    when (result) {
                        is AddressResult.GetAllAddressResult.InProgress -> {
                            SmartAddressUiState.Loading
                        }
                        is AddressResult.GetAllAddressResult.SuccessShowListAddress -> {
                            SmartAddressUiState.ShowUserAddressUiState(result.listAddress)
                        }
                        is AddressResult.GetAllAddressResult.Error -> {
                            SmartAddressUiState.Error(result.error)
                        }
                    }
                }
                is AddressResult.GetRegionsResult -> {
                    when (result) {
                        is AddressResult.GetRegionsResult.InProgress -> {
                            SmartAddressUiState.Loading
                        }
                        is AddressResult.GetRegionsResult.SuccessShowListRegions -> {
                            SmartAddressUiState.ShowListRegionsUiStateSmart(result.listRegions)
                        }
                        is AddressResult.GetRegionsResult.Error -> {
                            SmartAddressUiState.Error(result.error)
                        }
                    }
                }
                is AddressResult.UpdateAddressResult -> {
                    when (result) {
                        is AddressResult.UpdateAddressResult.InProgress -> {
                            SmartAddressUiState.Loading
                        }
                        is AddressResult.UpdateAddressResult.SuccessUpdateAddress -> {
                            SmartAddressUiState.ShowSuccessUpdateSmartAddressUiState
                        }
                        is AddressResult.UpdateAddressResult.Error -> {
                            // Update failures get their own state, unlike the generic Error used
                            // by the address and region loads.
                            SmartAddressUiState.ErrorUpdateSmartAddress(result.error)
                        }
                    }
                }
                is AddressResult.GetSmartAddressResult ->{
                    // This result has no InProgress case, so this request never produces Loading.
                    // Its error state also carries an email.
                    when (result) {
                        is AddressResult.GetSmartAddressResult.Error -> {
                            SmartAddressUiState.ShowErrorGetSmartAddress(result.error, result.email)
                        }
                        is AddressResult.GetSmartAddressResult.SuccessSmartAddress -> {
                            SmartAddressUiState.ShowSuccessGetSmartAddress(result.mail, result.smartAddress)
                        }
                    }
                }
            }
        }
    }

}
