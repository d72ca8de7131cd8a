/*
 * Turns a stream of home-screen actions into a stream of results by sending each action type to
 * its own RxJava pipeline, which calls one use case and maps its outcome to a HomeResult. The four
 * public transformers are the entry points: actionProcessor serves initial load, logout, user data
 * and server date together, and the other three each serve a single action type. Every private
 * pipeline uses switchMap, so a new action of a type disposes the work still running for the
 * previous one of that type. Use-case failures become Error results rather than error signals, so
 * the outer stream keeps running. Work subscribes on the ExecutionThread subscribing scheduler and
 * delivers results on its observing scheduler.
 */
package com.norvilio.parisapp.home.presentation.processor

import com.norvilio.parisapp.home.domain.GetItemCartUseCase
import com.norvilio.parisapp.home.domain.GetPersonalizeUseCase
import com.norvilio.parisapp.home.domain.GetServerDateUseCase
import com.norvilio.parisapp.home.domain.GetStructureHomeUseCase
import com.norvilio.parisapp.home.domain.LogoutUseCase
import com.norvilio.parisapp.home.domain.ValidateUserUseCase
import com.norvilio.parisapp.home.domain.model.PersonalizeState
import com.norvilio.parisapp.home.domain.model.ResultLogout
import com.norvilio.parisapp.home.domain.model.ResultServerDate
import com.norvilio.parisapp.home.domain.model.ResultState
import com.norvilio.parisapp.home.domain.model.ResultStateCart
import com.norvilio.parisapp.home.presentation.action.HomeAction
import com.norvilio.parisapp.home.presentation.mapper.UIMapperSmartAddress
import com.norvilio.parisapp.home.presentation.mapper.UiMapperStructureToList
import com.norvilio.parisapp.home.presentation.result.HomeResult
import com.norvilio.parisapp.mvi.execution.ExecutionThread
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * All collaborators are injected, and the class holds no mutable state beyond the transformer
 * fields built from them.
 */
class HomeProcessor @Inject constructor(
    private val useCase: GetStructureHomeUseCase,
    private val getItemCartUseCase: GetItemCartUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mUiMapperStructureToList: UiMapperStructureToList,
    private val threadProvider: ExecutionThread,
    private val getPersonalizeProductUseCase: GetPersonalizeUseCase,
    private val validateUserUseCase: ValidateUserUseCase,
    private val mapperSmartAddress: UIMapperSmartAddress,
    private val getServerDateUseCase : GetServerDateUseCase
) {
    /**
     * publish subscribes to the upstream once and shares each action with all four ofType filters,
     * and merge interleaves their results in arrival order. Any action type not listed here, such
     * as PersonalizeAction, is dropped by this transformer.
     */
    val actionProcessor =
        ObservableTransformer<HomeAction, HomeResult> { actionObservable ->
            actionObservable.publish { actions ->
                Observable.merge(
                    actions.ofType(HomeAction.LoadInitialAction::class.java)
                        .compose(loadListProductsProcessor),
                    actions.ofType(HomeAction.LogoutAction::class.java).compose(logoutProcessor),
                    actions.ofType(HomeAction.LoadUserDataAction::class.java)
                        .compose(loadUserInitialProcessor),
                    actions.ofType(HomeAction.GetServerDateAction::class.java)
                        .compose(getServerDateProcessor)
                )
            }
        }

    /**
     * Keeps only PersonalizeAction and ignores every other action type.
     */
    val actionPersonalize = ObservableTransformer<HomeAction, HomeResult> { upstream: Observable<HomeAction> ->
        upstream.publish { action ->
            action.ofType(HomeAction.PersonalizeAction::class.java)
                .compose(personalizeProcessor)
        }
    }

    /**
     * LoadInitialAction drives the cart count here, while the same action type drives the home
     * structure load inside actionProcessor.
     */
    val actionItemCart = ObservableTransformer<HomeAction, HomeResult> { upstream: Observable<HomeAction> ->
        upstream.publish { action ->
            action.ofType(HomeAction.LoadInitialAction::class.java)
                .compose(loadGetItemCartProcessor)
        }
    }

    /**
     * Reaches the same loadUserInitialProcessor that actionProcessor also uses for
     * LoadUserDataAction.
     */
    val actionLoadUser = ObservableTransformer<HomeAction, HomeResult> { upstream: Observable<HomeAction> ->
        upstream.publish { action ->
            action.ofType(HomeAction.LoadUserDataAction::class.java)
                .compose(loadUserInitialProcessor)
        }
    }

    /**
     * Each LoadInitialAction emits InProgress first and then exactly one Success or Error.
     */
    private val loadListProductsProcessor: ObservableTransformer<HomeAction.LoadInitialAction, HomeResult.LoadInitialResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                useCase.execute()
                    .map {
                        // The when has no else branch, so it compiles only because these two cases
                        // cover every ResultState.
                        when (it) {
                            is ResultState.StateSuccessful -> {
                                val listHome = with(mUiMapperStructureToList) { it.homeStructureDomain.fromDomainToUi() }
                                // Only the home structure goes through the mapper; email and
                                // recentProducts are passed on as the domain result gives them.
                                HomeResult.LoadInitialResult.Success(listHome, it.email, it.recentProducts)
                            }
                            is ResultState.StateError -> HomeResult.LoadInitialResult.Error(error = it.error)

                        }
                    }
                    .toObservable()
                    .cast(HomeResult.LoadInitialResult::class.java)
                    .onErrorReturn { throwable: Throwable ->
                        HomeResult.LoadInitialResult.Error(throwable)
                    }
                    .startWith(HomeResult.LoadInitialResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * There is no startWith here, so each action yields a single result, either the count or an
     * Error, with no InProgress step.
     */
    private val loadGetItemCartProcessor: ObservableTransformer<HomeAction.LoadInitialAction, HomeResult.GetCountItemCartResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                getItemCartUseCase.execute()
                    .map {
                        // This is an exhaustive when over ResultStateCart, so a new case added
                        // there must also be mapped here.
                        when (it) {
                            is ResultStateCart.stateSuccessItemCart -> HomeResult.GetCountItemCartResult.SuccessGetCountItemCart(countItemsCart = it.countItemsCart)
                            is ResultStateCart.stateError -> HomeResult.GetCountItemCartResult.Error(it.error)
                        }
                    }
                    .toObservable()
                    .cast(HomeResult.GetCountItemCartResult::class.java)
                    .onErrorReturn { throwable: Throwable ->
                        HomeResult.GetCountItemCartResult.Error(throwable)
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * Emits InProgress and then either Success or Error for each LogoutAction.
     */
    private val logoutProcessor: ObservableTransformer<HomeAction.LogoutAction, HomeResult.LogoutResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                logoutUseCase.execute()
                    .map {
                        when(it){
                            is ResultLogout.goToHome -> {
                                // Success carries no payload.
                                HomeResult.LogoutResult.Success
                            }
                            is ResultLogout.goToError -> HomeResult.LogoutResult.Error(it.error)
                        }
                    }
                    .toObservable()
                    .cast(HomeResult.LogoutResult::class.java)
                    .onErrorReturn {
                        // Errors thrown by the use case arrive here and become the same Error type
                        // used for a goToError outcome.
                        HomeResult.LogoutResult.Error(it)
                    }
                    .startWith(HomeResult.LogoutResult.InProgress)
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * For one PersonalizeAction, flatMap starts one use-case call per request and emits results in
     * completion order rather than list order. For example, three requests give up to three
     * results tagged 0, 1 and 2 in whatever order they finish. Because onErrorReturn sits after
     * flatMap, the first failing call disposes the calls still pending and ends the batch with a
     * single Error.
     */
    private val personalizeProcessor : ObservableTransformer<HomeAction.PersonalizeAction, HomeResult.PersonalizeResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                // withIndex pairs each request with its zero-based position in the list, and an
                // empty list completes without emitting any result.
                Observable.fromIterable(it.personalizeRequest.withIndex())
                    .flatMap { indexedValue ->
                        getPersonalizeProductUseCase.execute(personalizeRequest = indexedValue.value.personalize)
                            .map { resultState ->
                                when(resultState){
                                    is PersonalizeState.StateSuccessful -> {
                                        // personalizeProducts is nullable, so it is checked before
                                        // mapping.
                                        val listPersonalize = resultState.personalizeProducts
                                        // When the list is null, !! throws inside map, and the
                                        // onErrorReturn below turns that into one Error for the
                                        // whole batch.
                                        val listPersonalizeMapper = listPersonalize?.let { products ->
                                            with(mUiMapperStructureToList) { products.fromDomainToUi() }
                                        }!!
                                        // position is the request's index in the original list, so
                                        // a consumer can place each section correctly even though
                                        // results arrive out of order.
                                        HomeResult.PersonalizeResult.Success(
                                            position = indexedValue.index,
                                            list = listPersonalizeMapper
                                        )
                                    }
                                    is PersonalizeState.StateError -> HomeResult.PersonalizeResult.Error(error = resultState.error)
                                }
                            }
                            .toObservable()
                            .subscribeOn(threadProvider.schedulerForSubscribing())
                    }
                    .cast(HomeResult.PersonalizeResult::class.java)
                    .onErrorReturn {
                        // Every failure in this batch ends in this single Error result, whichever
                        // request it came from.
                        HomeResult.PersonalizeResult.Error(it)
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }
        }

    /**
     * The use case returns the user directly rather than a result wrapper, so failure shows up
     * only as an error signal, which onErrorReturn handles. No InProgress result is emitted.
     */
    private val loadUserInitialProcessor: ObservableTransformer<HomeAction.LoadUserDataAction, HomeResult.ValidateUserResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                validateUserUseCase.execute()
                    .map { validateUser ->
                        val userAddress = validateUser.smartAddress?.let { domainAddress ->
                            val address = with(mapperSmartAddress) { domainAddress.fromDomainToUI() }
                            // userAddress falls back to DefaultValues.emptyString() when
                            // smartAddress is null, when the mapper returns null, or when comuna
                            // or its name is null.
                            address?.comuna?.name
                        } ?: DefaultValues.emptyString()
                        // email and fullName are copied from the validated user as they are, and
                        // only the address is derived.
                        HomeResult.ValidateUserResult.SuccessUser(
                            address = userAddress,
                            email = validateUser.email,
                            fullName = validateUser.fullName
                        )
                    }
                    .toObservable()
                    .cast(HomeResult.ValidateUserResult::class.java)
                    .onErrorReturn {
                        // Turns any failure in validating or mapping the user into ErrorUser, so
                        // the merged stream in actionProcessor keeps running.
                        HomeResult.ValidateUserResult.ErrorUser(error = it)
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }

        }

    /**
     * Any outcome other than ResultServerDate.Success maps to an Error that holds a new Throwable
     * with no message or cause.
     */
    private val getServerDateProcessor: ObservableTransformer<HomeAction.GetServerDateAction, HomeResult.GetServerDateResult> =
        ObservableTransformer { actions ->
            actions.switchMap {
                getServerDateUseCase.execute()
                    .map { serverDate ->
                        when(serverDate) {
                            is ResultServerDate.Success -> HomeResult.GetServerDateResult.Success(serverDate.serverDate)
                            else -> HomeResult.GetServerDateResult.Error(Throwable())
                        }
                    }
                    .toObservable()
                    .cast(HomeResult.GetServerDateResult::class.java)
                    .onErrorReturn {
                        // Exceptions from the use case itself keep their original Throwable here,
                        // unlike the non-success branch above.
                        HomeResult.GetServerDateResult.Error(it)
                    }
                    .subscribeOn(threadProvider.schedulerForSubscribing())
                    .observeOn(threadProvider.schedulerForObserving())
            }

        }

}
