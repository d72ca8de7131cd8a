/*
 * Turns user intents into screen states in one loop. Intents enter a subject, are mapped to
 * actions and run through the processor's transformer, and scan folds the results into states. The
 * chain is built once and subscribed in init, which writes every state into the LiveData;
 * onCleared disposes that subscription. uiStates exposes the same chain, but each subscriber gets
 * its own scan and its own processor run.
 */
package com.norvilio.parisapp.categories.presentation.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvilio.parisapp.categories.presentation.parent.action.ParentCategoriesAction
import com.norvilio.parisapp.categories.presentation.parent.processor.ParentCategoriesProcessor
import com.norvilio.parisapp.categories.presentation.parent.result.ParentCategoriesResult
import com.norvilio.parisapp.categories.presentation.parent.uistate.ParentCategoriesUiState
import com.norvilio.parisapp.categories.presentation.parent.userintent.ParentCategoriesUIntent
import com.norvilio.parisapp.mvi.MviPresentation
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ParentCategoriesViewModel @Inject constructor(
    private val processor: ParentCategoriesProcessor
) : ViewModel(), MviPresentation<ParentCategoriesUIntent, ParentCategoriesUiState> {

    /**
     * Intents from processUserIntents are pushed here. init subscribes to it before any caller can
     * attach a source, so no intent is missed.
     */
    private val intentsSubject: PublishSubject<ParentCategoriesUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData = MutableLiveData<ParentCategoriesUiState>()
    /**
     * This must stay below intentsSubject, because property initializers run in declaration order
     * and compose reads the subject.
     */
    private val statesObservable = compose()

    init {
        // scan emits its seed first, so the LiveData holds Default as soon as the ViewModel is
        // created.
        val subscription = statesObservable.subscribe(statesLiveData::setValue) {
            //empty error
        }
        disposable += subscription
    }

    override fun onCleared() {
        // Disposing here stops any further LiveData writes after the ViewModel is cleared.
        disposable.clear()
        super.onCleared()
    }

    private fun compose() = intentsSubject.map { toAction(it) }
        .compose(processor.actionProcessor)
        .scan(ParentCategoriesUiState.Default, getReducer())

    /**
     * The when is exhaustive over the sealed intents, so each new intent type needs a branch here.
     * For example, pressing item "x" becomes LoadSelectedSubCategoryAction("x").
     */
    private fun toAction(intent: ParentCategoriesUIntent): ParentCategoriesAction {
        return when (intent) {
            is ParentCategoriesUIntent.SeeSubCategoriesUIntent ->
                ParentCategoriesAction.LoadInitialAction
            is ParentCategoriesUIntent.PressingSubCategoryItemUIntent ->
                ParentCategoriesAction.LoadSelectedSubCategoryAction(intent.id)
        }
    }

    fun liveData(): LiveData<ParentCategoriesUiState> = statesLiveData

    override fun processUserIntents(userIntents: Observable<ParentCategoriesUIntent>) {
        // The subject subscribes as an observer. If the source completes or errors, the subject
        // terminates too, and no later intent reaches the chain.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<ParentCategoriesUiState> = statesObservable

    /**
     * The previous state is ignored, so each state depends only on the newest result. Selecting a
     * subcategory yields InProgress and then Success, so the screen shows Loading and then
     * DisplayingSubCategories with the list and cart count. Any Error result becomes Error.
     */
    private fun getReducer(): BiFunction<ParentCategoriesUiState, ParentCategoriesResult, ParentCategoriesUiState> =
        BiFunction { _, result ->
            when (result) {
                is ParentCategoriesResult.LoadInitialResult -> {
                    when (result) {
                        is ParentCategoriesResult.LoadInitialResult.InProgress ->
                            ParentCategoriesUiState.Loading
                        is ParentCategoriesResult.LoadInitialResult.Success ->
                            ParentCategoriesUiState.Default
                        is ParentCategoriesResult.LoadInitialResult.Error ->
                            ParentCategoriesUiState.Error(result.error)
                    }
                }
                is ParentCategoriesResult.LoadSelectedSubCategoryResult -> {
                    when (result) {
                        is ParentCategoriesResult.LoadSelectedSubCategoryResult.InProgress ->
                            ParentCategoriesUiState.Loading
                        is ParentCategoriesResult.LoadSelectedSubCategoryResult.Success ->
                            ParentCategoriesUiState.DisplayingSubCategories(result.subCategoryList, result.countCart)
                        is ParentCategoriesResult.LoadSelectedSubCategoryResult.Error ->
                            ParentCategoriesUiState.Error(result.error)
                    }
                }
            }
        }

}
