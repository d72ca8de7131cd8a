/*
 * Runs the cart screen's MVI loop. Intents passed to processUserIntents enter a PublishSubject and
 * are mapped one to one onto actions. CartProcessor's actionProcessor transformer turns those
 * actions into results. scan then folds the results into UI states, starting from LoadingUiState.
 * The chain is built once during construction and subscribed in init, which pushes each state into
 * a LiveData; onCleared disposes that subscription.
 */
package com.norvilio.parisapp.cart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norvilio.parisapp.cart.presentation.action.CartAction
import com.norvilio.parisapp.cart.presentation.action.CartAction.*
import com.norvilio.parisapp.cart.presentation.processor.CartProcessor
import com.norvilio.parisapp.cart.presentation.result.CartResult
import com.norvilio.parisapp.cart.presentation.result.CartResult.*
import com.norvilio.parisapp.cart.presentation.uistate.CartUiState
import com.norvilio.parisapp.cart.presentation.uistate.CartUiState.*
import com.norvilio.parisapp.cart.presentation.uistate.CartUiState.CouponUiState.*
import com.norvilio.parisapp.cart.presentation.userintent.CartUIntent
import com.norvilio.parisapp.cart.presentation.userintent.CartUIntent.*
import com.norvilio.parisapp.mvi.MviPresentation

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Works both as an Rx MviPresentation, through uiStates and processUserIntents, and as a LiveData
 * source for lifecycle-aware observers, through liveData.
 */
class CartViewModel @Inject constructor(
    private val processor: CartProcessor
) : ViewModel(), MviPresentation<CartUIntent, CartUiState> {

    /**
     * A PublishSubject only forwards items that arrive after something subscribes. It is
     * subscribed in init, before any caller can reach processUserIntents.
     */
    private val intentsSubject: PublishSubject<CartUIntent> = PublishSubject.create()
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<CartUiState> = MutableLiveData()
    /**
     * Kotlin initialises properties in declaration order, so this must stay below intentsSubject;
     * compose() would otherwise read a null subject.
     */
    private val statesObservable: Observable<CartUiState> = compose()

    /**
     * LiveData.setValue must be called on the main thread, so the states reaching this subscriber
     * have to be delivered there. Once an error terminates the stream, the LiveData keeps its last
     * state.
     */
    init {
        // Stream errors are deliberately ignored
        disposable += statesObservable.subscribe(
            statesLiveData::setValue,
            { }
        )
    }

    private fun compose(): Observable<CartUiState> {
        // scan emits the seed LoadingUiState as soon as it is subscribed, so the LiveData holds
        // LoadingUiState before any intent arrives. For example, if a load intent makes the
        // processor emit InProgress and then SuccesShowListItems, the emitted states are Loading,
        // Loading, ShowListProducts.
        return intentsSubject
            .map(::transformUserIntentsIntoActions)
            .compose(processor.actionProcessor)
            .scan(LoadingUiState, getReducer())
    }

    /**
     * The when is an expression with no else branch. Adding a CartUIntent subtype therefore needs
     * a branch here before the code compiles.
     */
    private fun transformUserIntentsIntoActions(userIntent: CartUIntent): CartAction {
        return when (userIntent) {
            is LoadListShoppingCartInitialUIntent -> {
                LoadListShoppingCartAction
            }
            is UpdateItemShoppingCartUIntent -> {
                UpdateItemShoppingCartAction(userIntent.uiUpdateRequest)
            }
            is MergeShoppingCartUIntent -> {
                MergeShoppingCartAction
            }
            is ReloadShoppingCartUIntent -> {
                // A reload reuses the initial-load action, so both travel the same processor path
                // and the same reducer branch.
                LoadListShoppingCartAction
            }
            is DeleteCartUiIntent -> {
                DeleteCartAction
            }
            is DeleteItemShoppingCartUIntent -> {
                DeleteItemShoppingCartAction(userIntent.uiUpdateRequest)
            }
            is GetLaterProductListUiIntent -> {
                GetLaterProductListAction
            }
            is AddProductsToListUIntent -> {
                AddProductToListAction(userIntent.uiAddToListRequest)
            }
            is AddProductUiIntent -> {
                AddProductAction(userIntent.uiAddProductRequest)
            }
            is DeleteLaterItemUiIntent -> {
                DeleteLaterItemAction(userIntent.laterItemId)
            }
            is AddCouponUiIntent -> {
                AddCouponAction(userIntent.code)
            }
            is RemoveCouponUiIntent -> {
                RemoveCouponAction(userIntent.couponId)
            }
            is RemoveInvalidCouponUiIntent -> {
                RemoveInvalidCouponAction(userIntent.couponId)
            }
        }
    }

    /**
     * Returns the scan chain itself, not the LiveData. Each new subscriber runs its own scan,
     * beginning again from LoadingUiState.
     */
    override fun uiStates(): Observable<CartUiState> {
        return statesObservable
    }

    fun liveData(): LiveData<CartUiState> {
        return statesLiveData
    }

    /**
     * Disposing the init subscription stops any further states from reaching the LiveData once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The subject acts as the observer of the incoming stream. If that stream completes or errors,
     * the subject terminates too, and intents from later calls are not forwarded.
     */
    override fun processUserIntents(userIntents: Observable<CartUIntent>) {
        userIntents.subscribe(intentsSubject)
    }

    /**
     * Each new state is built from the result alone. Every InProgress maps to a loading state, and
     * every Error maps to the screen-wide ErrorUiState carrying the same error.
     */
    private fun reduce(previousState: CartUiState, result: CartResult): CartUiState {
        return when (result) {
            is LoadListShoppingCartResult -> {
                when (result) {
                    LoadListShoppingCartResult.InProgress -> {
                        LoadingUiState
                    }
                    is LoadListShoppingCartResult.SuccesShowListItems -> {
                        // The email travels with the response into the state for each list,
                        // update, merge and item-delete success.
                        ShowListProductsUiState(result.uiResponse, result.email)
                    }
                    is LoadListShoppingCartResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is UpdateItemShoppingCartResult -> {
                when (result) {
                    UpdateItemShoppingCartResult.InProgress -> {
                        LoadingUiState
                    }
                    is UpdateItemShoppingCartResult.SuccesUpdateItem -> {
                        ShowUpdateItemUiState(result.uiResponse, result.email)
                    }
                    is UpdateItemShoppingCartResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is MergeShoppingCartResult -> {
                when (result) {
                    MergeShoppingCartResult.InProgress -> {
                        LoadingUiState
                    }
                    is MergeShoppingCartResult.SuccesMergeItem -> {
                        ShowMergeCartItemUiState(result.uiResponse, result.email)
                    }
                    is MergeShoppingCartResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is DeleteCartResult -> {
                when (result) {
                    DeleteCartResult.InProgress -> {
                        LoadingUiState
                    }
                    is DeleteCartResult.SuccessDeleteCart -> {
                        // A successful cart deletion yields a state with no payload.
                        DeleteCartUiState
                    }
                    is DeleteCartResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is DeleteItemShoppingCartResult -> {
                when (result) {
                    DeleteItemShoppingCartResult.InProgress -> {
                        LoadingUiState
                    }
                    is DeleteItemShoppingCartResult.SuccesUpdateItem -> {
                        ShowDeleteItemUiState(result.uiResponse, result.email)
                    }
                    is DeleteItemShoppingCartResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is GetLaterProductListResult -> {
                when (result) {
                    GetLaterProductListResult.InProgress -> {
                        LoadingUiState
                    }
                    is GetLaterProductListResult.SuccessShowLaterProducts -> {
                        // Only the later-list state omits the email, because this result passes
                        // just its response.
                        ShowLaterListUiState(result.uiResponse)
                    }
                    is GetLaterProductListResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
            is AddCouponResult -> {
                // Coupon results map onto the nested CouponUiState values, such as Loading and
                // Applied, rather than the cart-wide states. The one exception is Error, which
                // still becomes ErrorUiState.
                when (result) {
                    AddCouponResult.InProgress -> {
                        Loading
                    }
                    is AddCouponResult.Applied -> {
                        Applied(result.uiResponse)
                    }
                    is AddCouponResult.Shipping -> {
                        Shipping(result.uiResponse)
                    }
                    is AddCouponResult.Expired -> {
                        Expired(result.uiResponse)
                    }
                    AddCouponResult.Unknown -> {
                        Unknown
                    }
                    is AddCouponResult.Inapplicable -> {
                        // The coupon status code and, below, the error status code are passed
                        // through unchanged for the view to interpret.
                        Inapplicable(result.couponStatusCode)
                    }
                    is AddCouponResult.Error -> {
                        ErrorUiState(result.error)
                    }
                    is AddCouponResult.Invalid -> {
                        Invalid(result.errorStatusCode)
                    }
                }
            }
            is RemoveCouponResult -> {
                // Removal follows the same pattern: the coupon Loading state while in progress,
                // then Removed with the response, or ErrorUiState.
                when (result) {
                    RemoveCouponResult.InProgress -> {
                        Loading
                    }
                    is RemoveCouponResult.SuccessRemove -> {
                        Removed(result.uiResponse)
                    }
                    is RemoveCouponResult.Error -> {
                        ErrorUiState(result.error)
                    }
                }
            }
        }
    }

    /**
     * Wraps reduce in the RxJava BiFunction that scan expects. scan calls it with the last emitted
     * state and the newest result.
     */
    private fun getReducer(): BiFunction<CartUiState, CartResult, CartUiState> {
        return BiFunction { previousState, result -> reduce(previousState, result) }
    }
}
