package com.norvilio.parisapp.shopping_bag.presentation

import androidx.lifecycle.LiveData
import com.norvilio.parisapp.androidutils.DisposableViewModel
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.shopping_bag.presentation.processor.BagProcessor
import com.norvilio.parisapp.shopping_bag.presentation.result.BagResult
import com.norvilio.parisapp.shopping_bag.presentation.uistate.BagUiState
import com.norvilio.parisapp.shopping_bag.presentation.userintent.BagUiIntent
import com.norvilio.parisapp.shopping_bag.presentation.userintent.toAction
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * MVI ViewModel: user intents become actions, the processor turns them into results, and the
 * reducer maps each result to a view state.
 */
class BagViewModel @AssistedInject constructor(
    private val bagProcessor: BagProcessor
) : DisposableViewModel(), MviPresentation<BagUiIntent, BagUiState> {

    /**
     * Subject to send user intents to this MVI ViewModel
     */
    private val intentsSubject = PublishSubject.create<BagUiIntent>()

    /**
     * Composition of the state of the view
     */
    private val statesStream = compose()

    /**
     * LiveData for the [statesStream] to keep the state when configuration changes
     */
    val uiStates: LiveData<BagUiState> = statesStream.toLiveData()

    /**
     * @inheritDoc
     */
    override fun processUserIntents(
        userIntents: Observable<BagUiIntent>
    ) = with(userIntents) {
        // The subject also receives terminal events, so if userIntents completes or errors, the
        // states stream ends and later intents are not processed.
        subscribe(intentsSubject)
    }

    /**
     * @inheritDoc
     */
    override fun uiStates(): Observable<BagUiState> = statesStream

    /**
     * Actions that this MVI ViewModel will perform.
     * First we transform them
     */
    private fun compose() = intentsSubject
        .map { it.toAction() }
        .compose(bagProcessor.actionsProcessor)
        .scan(BagUiState.Default, getReducer())

    /**
     * Scanning with the reducer
     */
    private fun getReducer() = BiFunction { _: BagUiState, result: BagResult ->
        when (result) {
            // The previous state is ignored, so each result replaces the whole state. Before any
            // result, scan emits BagUiState.Default.
            BagResult.InProgress        -> BagUiState.Loading
            is BagResult.Error          -> BagUiState.Error(result.throwable)
            is BagResult.ShowBagProducts -> BagUiState.ShowBagProducts(result.value)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): BagViewModel
    }
}
