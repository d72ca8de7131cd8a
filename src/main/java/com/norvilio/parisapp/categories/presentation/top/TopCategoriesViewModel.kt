/*
 * Turns user intents into UI states in a one-way loop. Each intent is mapped to an action, the
 * processor's transformer turns actions into results, and a scan folds those results into states
 * starting from Default. intentsSubject is the entry point that processUserIntents feeds. The
 * single subscription made at construction pushes every state into the LiveData returned by
 * liveData() until onCleared disposes it.
 */
package com.norvilio.parisapp.categories.presentation.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvilio.parisapp.categories.presentation.top.action.TopCategoriesAction
import com.norvilio.parisapp.categories.presentation.top.processor.TopCategoriesProcessor
import com.norvilio.parisapp.categories.presentation.top.result.TopCategoriesResult
import com.norvilio.parisapp.categories.presentation.top.result.TopCategoriesResult.LoadCategoriesResult
import com.norvilio.parisapp.categories.presentation.top.result.TopCategoriesResult.LoadInitialResult
import com.norvilio.parisapp.categories.presentation.top.result.TopCategoriesResult.LoadSelectedSubCategoryResult
import com.norvilio.parisapp.categories.presentation.top.uistate.TopCategoriesUiState
import com.norvilio.parisapp.categories.presentation.top.userintent.TopCategoriesUIntent
import com.norvilio.parisapp.mvi.MviPresentation
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TopCategoriesViewModel @Inject constructor(
    private val categoriesProcessor: TopCategoriesProcessor
) : ViewModel(),
    MviPresentation<TopCategoriesUIntent, TopCategoriesUiState>{

    private val disposable = CompositeDisposable()
    /**
     * Written with setValue, so states must reach this subscriber on the main thread.
     */
    private val statesLiveData = MutableLiveData<TopCategoriesUiState>()
    private val intentsSubject: PublishSubject<TopCategoriesUIntent> = PublishSubject.create()
    /**
     * compose() reads intentsSubject while the object is being built, so this field must stay
     * declared after it; if placed earlier, compose would see an uninitialized subject.
     */
    private val statesObservable: Observable<TopCategoriesUiState> = compose()

    init {
        // Stream errors are ignored
        disposable += statesObservable.subscribe(statesLiveData::setValue) { }
    }

    /**
     * The chain is not shared: each subscriber, including the one in init and any caller of
     * uiStates(), gets its own run of the processor and its own scan seeded with Default.
     */
    private fun compose() = intentsSubject.map(this::toAction)
        .compose(categoriesProcessor.actionProcessor)
        .scan(TopCategoriesUiState.Default, getReducer())

    /**
     * Intents produce only two of the action kinds; for example, SeeCategoriesUIntent with level 2
     * becomes LoadCategoriesAction(2).
     */
    private fun toAction(intent: TopCategoriesUIntent) = when (intent) {
        is TopCategoriesUIntent.SeeCategoriesUIntent ->
            TopCategoriesAction.LoadCategoriesAction(intent.level)
        is TopCategoriesUIntent.PressingCategoryItemUIntent ->
            TopCategoriesAction.LoadSelectedSubCategoryAction(intent.id)
    }

    fun liveData(): LiveData<TopCategoriesUiState> {
        return statesLiveData
    }

    override fun processUserIntents(userIntents: Observable<TopCategoriesUIntent>) {
        // The subject subscribes as an observer, so if userIntents completes or errors, the
        // subject does too and no later intents get through.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<TopCategoriesUiState> {
        return statesObservable
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    private fun getReducer(): BiFunction<TopCategoriesUiState, TopCategoriesResult,TopCategoriesUiState> {
        // Ignores the previous state, so each result alone picks the next state: InProgress always
        // gives Loading, Error wraps its error, and an initial Success resets to Default.
        return BiFunction { _: TopCategoriesUiState,
                            result: TopCategoriesResult ->
            when (result) {
                is TopCategoriesResult.LoadInitialResult -> when (result) {
                    is LoadInitialResult.InProgress -> TopCategoriesUiState.Loading
                    is LoadInitialResult.Success -> TopCategoriesUiState.Default
                    is LoadInitialResult.Error -> TopCategoriesUiState.Error(result.error)
                }
                is LoadCategoriesResult -> when (result) {
                    is LoadCategoriesResult.InProgress -> TopCategoriesUiState.Loading
                    is LoadCategoriesResult.Success ->
                        TopCategoriesUiState.DisplayingTopCategories(result.categoryList,result.countItem)
                    is LoadCategoriesResult.Error -> TopCategoriesUiState.Error(result.error)
                }
                is LoadSelectedSubCategoryResult -> when (result) {
                    is LoadSelectedSubCategoryResult.InProgress -> TopCategoriesUiState.Loading
                    is LoadSelectedSubCategoryResult.Success ->
                        TopCategoriesUiState.DisplayingSubCategories(result.subCategoryList)
                    is LoadSelectedSubCategoryResult.Error -> TopCategoriesUiState.Error(result.error)
                }
            }
        }
    }
}
