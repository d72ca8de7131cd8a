/*
 * Routes product list page actions to the use cases and maps their outcomes into page results. The
 * main transformer splits the shared action stream by type into three branches: product loading,
 * user validation and promotions. It then merges their results back into one stream. Each branch
 * converts use-case states into result subtypes and turns thrown errors into error results, so the
 * merged stream keeps running. Each branch also sets the schedulers for subscribing and observing.
 */
package com.norvilio.parisapp.product_list_page.presentation.processor

import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.product_list_page.domain.LoadListProductsUseCase
import com.norvilio.parisapp.product_list_page.domain.RetrievePromotionsUseCase
import com.norvilio.parisapp.product_list_page.domain.ValidateUserUseCase
import com.norvilio.parisapp.product_list_page.domain.model.ResultPromotions
import com.norvilio.parisapp.product_list_page.domain.model.ResultState
import com.norvilio.parisapp.product_list_page.domain.model.user.ValidateUserState
import com.norvilio.parisapp.product_list_page.presentation.action.PlpAction
import com.norvilio.parisapp.product_list_page.presentation.mapper.UIMapperSmartAddress
import com.norvilio.parisapp.product_list_page.presentation.result.PlpResult
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PlpProcessor @Inject constructor(
    private val useCase: LoadListProductsUseCase,
    private val validateUserUseCase: ValidateUserUseCase,
    private val promotionsUseCase: RetrievePromotionsUseCase,
    private val mapperSmartAddress: UIMapperSmartAddress,
    private val threadProvider: ExecutionThread
) {
    /**
     * Results from the three branches interleave in the order they are emitted. publish gives all
     * three branches one shared subscription to the actions instead of three separate upstream
     * subscriptions.
     */
    val actionProcessor = ObservableTransformer<PlpAction, PlpResult> { actionObservable ->
        actionObservable.publish { action ->
            Observable.merge(
                action.ofType(PlpAction.LoadListProductsAction::class.java)
                    .compose(loadListProductsProcessor),
                action.ofType(PlpAction.LoadUserDataAction::class.java)
                    .compose(loadUserInitialProcessor),
                action.ofType(PlpAction.CallPromotextAction::class.java)
                    .compose(retrievePromotionsProcessor)
            )
        }
    }

    /**
     * Handles only promotion actions, through the same branch the main transformer uses. Every
     * other action type is filtered out.
     */
    val promotionProcessor = ObservableTransformer<PlpAction, PlpResult> { actionObservable ->
        actionObservable.publish { action ->
            action.ofType(PlpAction.CallPromotextAction::class.java)
                .compose(retrievePromotionsProcessor)
        }
    }

    /**
     * Each action emits InProgress first, then one result: paginated success, plain success or
     * Error. switchMap cancels a load that is still running when a newer action arrives, so only
     * the newest request's outcome is emitted. The cart count travels with both success kinds.
     */
    private val loadListProductsProcessor =
        ObservableTransformer<PlpAction.LoadListProductsAction, PlpResult.LoadListProductsResult> { actions ->
            actions.switchMap { action ->
                useCase.execute(action.searchFilters, action.query, action.offset)
                    .map {
                        when (it) {
                            is ResultState.StateSuccessful -> {
                                PlpResult.LoadListProductsResult.SuccessShowListProducts(
                                    it.domainResponse,
                                    it.countCart
                                )
                            }
                            is ResultState.StateSuccessfulWithPagination -> {
                                PlpResult.LoadListProductsResult.SuccessShowListProductsPagination(
                                    it.domainResponse,
                                    it.countCart
                                )
                            }
                            is ResultState.StateError -> {
                                PlpResult.LoadListProductsResult.Error(it.error.message.toString())
                            }
                        }
                    }.toObservable()
                    .cast(PlpResult.LoadListProductsResult::class.java)
                    .onErrorReturn {
                        // Covers failures thrown by the use case stream itself, as distinct from
                        // StateError values it emits. Both end up as Error carrying the message
                        // text.
                        PlpResult.LoadListProductsResult.Error(it.message.toString())
                    }
                    .startWith(PlpResult.LoadListProductsResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Validates the user once for each LoadUserDataAction, with no InProgress result. switchMap
     * disposes an earlier validation that is still running when a new one is requested.
     */
    private val loadUserInitialProcessor =
        ObservableTransformer<PlpAction.LoadUserDataAction, PlpResult.ValidateUserResult> { actions ->
            actions.switchMap {
                validateUserUseCase.execute().map {
                    // For a user with a smart address, the mapper runs twice, once to get the
                    // commune name and once to get the commune id. Email and full name pass
                    // through unchanged.
                    when (it) {
                        is ValidateUserState.User -> {
                            // address receives the commune name and idComuna the commune id.
                            // Either falls back to an empty string when there is no smart address
                            // or no commune after mapping.
                            PlpResult.ValidateUserResult.SuccessUser(
                                address = it.smartAddress?.let { it1 ->
                                    with(mapperSmartAddress) { it1.fromDomainToUI() }
                                }?.comuna?.nombreComuna ?: DefaultValues.emptyString(),
                                email = it.email,
                                fullName = it.fullName,
                                idComuna = it.smartAddress?.let { smartAddress ->
                                    with(mapperSmartAddress) { smartAddress.fromDomainToUI() }.comuna?.idComuna
                                } ?: DefaultValues.emptyString()
                            )
                        }
                    }
                }.toObservable()
                    .cast(PlpResult.ValidateUserResult::class.java)
                    .onErrorReturn {
                        // Unlike the other branches, this error result keeps the whole Throwable
                        // rather than only its message.
                        PlpResult.ValidateUserResult.ErrorUser(it)
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * flatMap lets every promotion request run to completion, so two actions in a row produce two
     * results without the first being cancelled. This branch sets the io scheduler and the Android
     * main thread directly rather than using threadProvider.
     */
    private val retrievePromotionsProcessor =
        ObservableTransformer<PlpAction.CallPromotextAction, PlpResult.LoadPromotionsResult> { actions ->
            actions.flatMap {
                // The response carried by the action is handed to the promotions use case. Its
                // successful state supplies the promotions for the result.
                promotionsUseCase.execute(it.response).map {
                    when (it) {
                        is ResultPromotions.StateSuccessfulPromotions -> {
                            PlpResult.LoadPromotionsResult.SuccessShowPromotions(it.promotions)
                        }
                        is ResultPromotions.StateError -> {
                            PlpResult.LoadPromotionsResult.Error(it.error.message.toString())
                        }
                    }
                }.toObservable()
                    .cast(PlpResult.LoadPromotionsResult::class.java)
                    .onErrorReturn {
                        PlpResult.LoadPromotionsResult.Error(it.message.toString())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }


}
