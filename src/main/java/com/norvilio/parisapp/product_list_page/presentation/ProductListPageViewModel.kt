/*
 * Drives the product list page with an intent-to-state loop: intents enter a subject, are mapped
 * to actions, go through the processor's transformer and are reduced into UI states. Besides
 * product loads it handles user validation and promotions, and exposes states both as an
 * Observable and as a LiveData built from that stream at construction.
 */
package com.norvilio.parisapp.product_list_page.presentation

import androidx.lifecycle.LiveData

import com.norvilio.parisapp.androidutils.DisposableViewModel
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.product_list_page.presentation.action.PlpAction
import com.norvilio.parisapp.product_list_page.presentation.processor.PlpProcessor
import com.norvilio.parisapp.product_list_page.presentation.result.PlpResult
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpUIntent
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ProductListPageViewModel @Inject constructor(
    private val processor: PlpProcessor
) : DisposableViewModel(),
    MviPresentation<PlpUIntent, PlpUiState> {

    private val intentsSubject: PublishSubject<PlpUIntent> = PublishSubject.create()
    private val statesObservable: Observable<PlpUiState> = compose()
    /**
     * Initialized after statesObservable, which in turn needs intentsSubject, so this property
     * order is required.
     */
    val uiStates: LiveData<PlpUiState> = statesObservable.toLiveData()

    /**
     * Forwards the given stream into the subject; should that stream complete or fail, the subject
     * ends as well and no later intents reach the reducer.
     */
    override fun processUserIntents(userIntents: Observable<PlpUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<PlpUiState> {
        return statesObservable
    }

    /**
     * The scan seed DefaultUiState is emitted first, then one state per result.
     */
    private fun compose(): Observable<PlpUiState> {
        return intentsSubject
            .map(this::toAction)
            .compose(processor.actionProcessor)
            .scan<PlpUiState>(PlpUiState.DefaultUiState, getReducer())
    }

    /**
     * The previous state is ignored. Product loads map to loading, first-page or pagination list
     * states that carry the cart count, or an error; a validated user yields SuccessLoadScreen
     * with address, email, full name and idComuna, while a failed validation or failed promotions
     * load yields an error state holding DefaultValues.emptyString(); successful promotions are
     * shown directly.
     */
    private fun getReducer(): BiFunction<PlpUiState, PlpResult, PlpUiState> {
        return BiFunction { _, result ->
            when (result) {
                is PlpResult.LoadListProductsResult -> {
                    when (result) {
                        PlpResult.LoadListProductsResult.InProgress -> PlpUiState.LoadingUiState
                        is PlpResult.LoadListProductsResult.SuccessShowListProducts -> {
                            PlpUiState.ShowListProductsUiState(
                                result.uiResponse,
                                result.countCart
                            )
                        }
                        is PlpResult.LoadListProductsResult.SuccessShowListProductsPagination -> {
                            PlpUiState.ShowListProductsPaginationUiState(
                                result.uiResponse,
                                result.countCart
                            )
                        }
                        is PlpResult.LoadListProductsResult.Error -> PlpUiState.ErrorUiState(result.error)
                    }
                }
                is PlpResult.ValidateUserResult -> {
                    when(result){
                        is PlpResult.ValidateUserResult.SuccessUser -> PlpUiState.SuccessLoadScreen(result.address, result.email, result.fullName, result.idComuna)
                        is PlpResult.ValidateUserResult.ErrorUser -> PlpUiState.ErrorUiState(DefaultValues.emptyString())
                    }
                }
                is PlpResult.LoadPromotionsResult.Error -> PlpUiState.ErrorPromotionsUiState(DefaultValues.emptyString())
                is PlpResult.LoadPromotionsResult.SuccessShowPromotions -> PlpUiState.ShowPromotions(result.uiResponse)
            }
        }
    }

    /**
     * Initial, retry and filtered intents all become the same LoadListProductsAction and differ
     * only in the filters, query and offset they carry; user data and promotion intents map to
     * their own actions, the latter passing its response through.
     */
    private fun toAction(uIntent: PlpUIntent): PlpAction {
        return when (uIntent) {
            is PlpUIntent.SeeListProductsInitialUIntent -> {
                PlpAction.LoadListProductsAction(
                    uIntent.searchFilters,
                    uIntent.query,
                    uIntent.offset
                )
            }
            is PlpUIntent.RetrySeeListProductsUIntent -> {
                PlpAction.LoadListProductsAction(
                    uIntent.searchFilters,
                    uIntent.query,
                    uIntent.offset
                )
            }
            is PlpUIntent.SeeListProductsWithFilter -> {
                PlpAction.LoadListProductsAction(
                    uIntent.searchFilters,
                    uIntent.query,
                    uIntent.offset
                )
            }
            is PlpUIntent.InitialUserDataUIntent -> PlpAction.LoadUserDataAction
            is PlpUIntent.CallPromotextUIntent -> PlpAction.CallPromotextAction(uIntent.response)
        }
    }
}
