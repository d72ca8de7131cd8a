/*
 * Turns a stream of address user intents into UI states in MVI style. Intents passed to
 * processUserIntents enter a PublishSubject and are mapped to actions by toAction. The processor's
 * actionProcessor transformer handles those actions, and scan folds its results through the
 * reducer into AddressUiState values. A subscription made during construction copies each state
 * into a LiveData for the view, and onCleared disposes it.
 */
package com.norvilio.parisapp.myaddress.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.CreateNewAddressAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.DeleteAddressAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.EditAddressAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.GetAllAddressAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.GetRegionsAction
import com.norvilio.parisapp.myaddress.presentation.action.AddressAction.MarkFavoriteAddressAction
import com.norvilio.parisapp.myaddress.presentation.processor.AddressProcessor
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.CreateNewAddressResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.DeleteAddressResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.EditAddressResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.GetAllAddressResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.GetRegionsResult
import com.norvilio.parisapp.myaddress.presentation.result.AddressResult.MarkFavoriteAddressResult
import com.norvilio.parisapp.myaddress.presentation.uistate.AddressUiState
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.CreateNewAddressUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.DeleteAddressUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.EditAddressUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.GetAllAddressUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.GetRegionsUIntent
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent.MarkFavoriteAddressUIntent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class AddressViewModel @Inject constructor(
        private val addressProcessor: AddressProcessor
) : ViewModel(), MviPresentation<AddressUIntent, AddressUiState> {
    /**
     * Hot entry point for intents. It has a subscriber from init onward, so intents arriving later
     * are not lost.
     */
    private val intentsSubject = PublishSubject.create<AddressUIntent>()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<AddressUiState>()
    /**
     * This must stay declared after intentsSubject: compose() runs during property initialization,
     * and a subject declared later would still be null at that point.
     */
    private val statesObservable: Observable<AddressUiState> = compose()

    init {
        // LiveData.setValue must run on the main thread, so states have to reach this point on it.
        // The empty error handler stops an upstream error from being rethrown, but the chain still
        // terminates and no further states follow.
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    private fun compose(): Observable<AddressUiState> {
        // Because scan is seeded, Default is emitted first, so the LiveData holds Default right
        // after construction, before any intent.
        return intentsSubject.map { toAction(it) }
                .compose(addressProcessor.actionProcessor)
                .scan(AddressUiState.Default, reducer)
    }

    /**
     * Ignores the previous state, so each state depends only on the latest result. For example,
     * InProgress followed by SuccessShowListAddress yields Loading, then ShowListAddressUiState.
     * The getter builds a new BiFunction on every access, but compose reads it only once.
     */
    private val reducer: BiFunction<AddressUiState, AddressResult, AddressUiState>
        get() = BiFunction { _, result ->
            when (result) {
                is GetAllAddressResult -> when (result) {
                    is GetAllAddressResult.InProgress -> AddressUiState.Loading
                    is GetAllAddressResult.SuccessShowListAddress -> AddressUiState.ShowListAddressUiState(result.listMessages)
                    is GetAllAddressResult.Error -> AddressUiState.Error(result.error)
                }

                is CreateNewAddressResult -> when (result) {
                    is CreateNewAddressResult.InProgress -> AddressUiState.Loading
                    is CreateNewAddressResult.SuccessCreateNewAddres -> AddressUiState.SuccesCreateUiState
                    is CreateNewAddressResult.Error -> AddressUiState.Error(result.error)
                }

                is EditAddressResult -> when (result) {
                    is EditAddressResult.InProgress -> AddressUiState.Loading
                    is EditAddressResult.SuccessEditAddres -> AddressUiState.SuccesEditUiState
                    is EditAddressResult.Error -> AddressUiState.Error(result.error)
                }

                is DeleteAddressResult -> when (result) {
                    is DeleteAddressResult.InProgress -> AddressUiState.Loading
                    is DeleteAddressResult.SucessDeleteAddress -> AddressUiState.SuccesDeleteUiState
                    is DeleteAddressResult.Error -> AddressUiState.Error(result.error)
                }

                is MarkFavoriteAddressResult -> when (result) {
                    is MarkFavoriteAddressResult.InProgress -> AddressUiState.Loading
                    is MarkFavoriteAddressResult.SucessMarkFavoriteAddress -> AddressUiState.SuccesMarkFavoriteUiState
                    is MarkFavoriteAddressResult.Error -> AddressUiState.Error(result.error)
                }

                is GetRegionsResult -> when (result) {
                    is GetRegionsResult.InProgress -> AddressUiState.Loading
                    is GetRegionsResult.SuccessShowListRegions -> AddressUiState.ShowListRegionsUiState(result.listregions)
                    is GetRegionsResult.Error -> AddressUiState.Error(result.error)
                }
            }
        }

    /**
     * A one-to-one mapping, but the argument orders differ per action. EditAddressAction takes
     * request, versionApp, addressId, while DeleteAddressAction takes versionApp, addressId. These
     * are all Strings apart from the request, so keep the orders aligned with the action
     * constructors.
     */
    private fun toAction(userIntent: AddressUIntent): AddressAction = when (userIntent) {
        is GetAllAddressUIntent -> GetAllAddressAction(userIntent.versionApp)
        is CreateNewAddressUIntent -> CreateNewAddressAction(
                userIntent.request,
                userIntent.versionApp
        )

        is EditAddressUIntent -> EditAddressAction(
                userIntent.request,
                userIntent.versionApp,
                userIntent.addressId
        )

        is DeleteAddressUIntent -> DeleteAddressAction(userIntent.versionApp, userIntent.addressId)
        is MarkFavoriteAddressUIntent -> MarkFavoriteAddressAction(
                userIntent.request,
                userIntent.versionApp,
                userIntent.addressId
        )

        is GetRegionsUIntent -> GetRegionsAction(userIntent.versionApp)
    }

    /**
     * Read-only view of the states for lifecycle-aware observers.
     */
    fun liveData(): LiveData<AddressUiState> = statesLiveData

    override fun onCleared() {
        // Disposes the init subscription, so the LiveData stops receiving states. The container
        // itself stays usable.
        disposable.clear()
        super.onCleared()
    }

    override fun processUserIntents(userIntents: Observable<AddressUIntent>) {
        // The subject subscribes as an observer of the stream, so when userIntents completes or
        // errors, the subject terminates and ignores later intents. This subscription is not added
        // to disposable. Calling this twice feeds both streams into the same subject.
        userIntents.subscribe(intentsSubject)
    }

    /**
     * The chain is not shared, so each new subscriber here gets its own scan starting from
     * Default. It also runs every later intent through the processor again, alongside the LiveData
     * subscription.
     */
    override fun uiStates(): Observable<AddressUiState> = statesObservable
}
