/*
 * Turns home-screen user intents into UI states and also runs a ticking clock string. Intents
 * enter one PublishSubject and fan out to four pipelines. Each pipeline maps intents to actions,
 * passes them through a different processor transformer and folds the results with the same
 * reducer into its own LiveData. A coroutine loop, separate from the Rx chains, advances a parsed
 * start time every second and posts it to timer.
 */
package com.norvilio.parisapp.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvilio.parisapp.home.presentation.action.HomeAction
import com.norvilio.parisapp.home.presentation.processor.HomeProcessor
import com.norvilio.parisapp.home.presentation.result.HomeResult
import com.norvilio.parisapp.home.presentation.uistate.HomeUiState
import com.norvilio.parisapp.home.presentation.userintent.HomeUIntent
import com.norvilio.parisapp.mvi.MviPresentation
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.threeten.bp.ZonedDateTime

class HomeViewModel @Inject constructor(
    private val processor: HomeProcessor
) : ViewModel(), MviPresentation<HomeUIntent, HomeUiState> {

    /**
     * Shared entry point for every pipeline. As a PublishSubject it drops intents sent before a
     * pipeline subscribes, so the init subscriptions must exist before processUserIntents forwards
     * anything.
     */
    private val intentsSubject: PublishSubject<HomeUIntent> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val statesLiveData: MutableLiveData<HomeUiState> = MutableLiveData()
    /**
     * Built during construction, so intentsSubject must be declared above it, because Kotlin runs
     * property initializers top to bottom and compose() reads it.
     */
    private val statesObservable = compose()

    /**
     * These three reuse observeHomeUiState with narrower transformers, so one intent can produce
     * states in several LiveData holders at once.
     */
    private val personalizeObservable =
        observeHomeUiState(transformer = processor.actionPersonalize)

    private val itemCartObservable =
        observeHomeUiState(transformer = processor.actionItemCart)

    private val userDataObservable =
        observeHomeUiState(transformer = processor.actionLoadUser)

    private val mPersonalize = MutableLiveData<HomeUiState>()
    val personalize: LiveData<HomeUiState> = mPersonalize

    private val mItemCart = MutableLiveData<HomeUiState>()
    val itemCart: LiveData<HomeUiState> = mItemCart

    private val userDataLiveData = MutableLiveData<HomeUiState>()
    val user: LiveData<HomeUiState> = userDataLiveData


    init {
        // Each chain starts with a scan seeded by HomeUiState.Default, so every LiveData receives
        // Default on subscription, before any intent arrives. The empty error callback ignores
        // errors on this chain only.
        disposable += statesObservable
            .subscribe(
                statesLiveData::setValue
            ) { }

        disposable += personalizeObservable
            .subscribe(
                mPersonalize::setValue
            )

        disposable += itemCartObservable
            .subscribe(
                mItemCart::setValue
            )

        disposable += userDataObservable
            .subscribe(
                userDataLiveData::setValue
            )
    }

    /**
     * Runs action first and then waits, so the first tick happens at once. The loop ends when the
     * scope is cancelled, because delay throws on cancellation and isActive turns false.
     */
    fun CoroutineScope.launchPeriodicAsync(
        repeatMillis: Long,
        action: () -> Unit
    ): Deferred<Unit> = async {
        while (isActive) {
            action()
            delay(repeatMillis)
        }
    }

    // Advances the start date by one second per tick and publishes it as formatted text.
    fun startTimer(startDateString: String) {
        // This captured var is changed only inside the loop below. A second call to startTimer
        // starts another loop that posts to the same timer.
        var conferenceStart = ZonedDateTime.parse(startDateString)
        viewModelScope.launch {
            // Ticks run on a background dispatcher, hence postValue instead of setValue. The
            // withContext block stays suspended until viewModelScope cancels the loop when the
            // ViewModel is cleared.
            withContext(Dispatchers.Default) {
                launchPeriodicAsync(1000) {
                    conferenceStart = conferenceStart.plusSeconds(1)
                    // The second is added before posting, so the first value is one second past
                    // the parsed start. For a start at 10:04:59 the first post shows 10:05:00,
                    // with each field padded by toTimeFormat.
                    timer.postValue(
                        "${conferenceStart.year}${DefaultValues.scripSeparator()}${conferenceStart.monthValue.toTimeFormat()}${DefaultValues.scripSeparator()}${conferenceStart.dayOfMonth.toTimeFormat()}${DefaultValues.timeZone()}${conferenceStart.hour.toTimeFormat()}${DefaultValues.twoPoints()}${conferenceStart.minute.toTimeFormat()}${DefaultValues.twoPoints()}${conferenceStart.second.toTimeFormat()}${DefaultValues.zoneCL()}"
                    )
                }
            }
        }
    }

    fun Int.toTimeFormat(): String {
        // The pattern pads to at least two digits without truncating: 7 becomes "07" and 123 stays
        // "123".
        return DecimalFormat("00").format(this)
    }

    val timer = MutableLiveData<String>()

    /**
     * Main pipeline behind liveData and uiStates. Each new subscriber gets its own map, processor
     * pass and scan, because these operators do not share upstream work.
     */
    private fun compose(): Observable<HomeUiState> = intentsSubject
        .map(this::toAction)
        .compose(processor.actionProcessor)
        .scan(HomeUiState.Default, getReducer())

    private fun toAction(intent: HomeUIntent): HomeAction {
        // Initial and retry intents both map to LoadInitialAction, so a retry repeats the first
        // load.
        return when (intent) {
            is HomeUIntent.InitialUIntent -> HomeAction.LoadInitialAction
            is HomeUIntent.RetryLoadHomeUIntent -> HomeAction.LoadInitialAction
            is HomeUIntent.PressingLogout ->  HomeAction.LogoutAction
            is HomeUIntent.GetPersonalizeUIntent -> HomeAction.PersonalizeAction(intent.personalizeRequest)
            is HomeUIntent.InitialUserDataUIntent -> HomeAction.LoadUserDataAction
            is HomeUIntent.GetServerDateUIntent -> HomeAction.GetServerDateAction
        }
    }

    fun liveData(): LiveData<HomeUiState> {
        return statesLiveData
    }

    override fun processUserIntents(userIntents: Observable<HomeUIntent>) {
        // The subject is subscribed to the view's stream, so each intent reaches all four
        // pipelines at once, and so does any completion or error.
        userIntents.subscribe(intentsSubject)
    }

    override fun uiStates(): Observable<HomeUiState> = statesObservable

    private fun getReducer(): BiFunction<HomeUiState, HomeResult, HomeUiState> {
        // The previous state is ignored, so after the seed each result alone picks the state. For
        // example, PersonalizeResult.Success becomes SuccessPersonalize with the same position and
        // list. LoadInitial, Logout and Personalize progress all map to the same Loading state.
        return BiFunction { _, result ->
            when (result) {
                is HomeResult.LoadInitialResult -> when(result) {
                    is HomeResult.LoadInitialResult.InProgress -> HomeUiState.Loading
                    is HomeResult.LoadInitialResult.Success -> HomeUiState.SuccessHome(
                        result.listHome,
                        result.email,
                        result.recentProducts
                    )
                    is HomeResult.LoadInitialResult.Error -> HomeUiState.Error(result.error)
                }
                is HomeResult.GetCountItemCartResult -> when (result) {
                    is HomeResult.GetCountItemCartResult.SuccessGetCountItemCart ->
                        HomeUiState.SuccessItemCart(result.countItemsCart)
                    is HomeResult.GetCountItemCartResult.Error ->
                        HomeUiState.ErrorCart(result.error)
                }

                is HomeResult.LogoutResult -> when(result) {
                    is HomeResult.LogoutResult.InProgress -> HomeUiState.Loading
                    is HomeResult.LogoutResult.Success -> HomeUiState.SuccessLogout
                    is HomeResult.LogoutResult.Error -> HomeUiState.ErrorLogout(result.error)
                }

                is HomeResult.PersonalizeResult -> when(result) {
                    is HomeResult.PersonalizeResult.Error -> HomeUiState.Error(
                        result.error
                    )
                    is HomeResult.PersonalizeResult.InProgress -> HomeUiState.Loading
                    is HomeResult.PersonalizeResult.Success -> {
                        HomeUiState.SuccessPersonalize(
                            position = result.position,
                            list = result.list
                        )
                    }
                }

                is HomeResult.ValidateUserResult -> when(result) {
                    is HomeResult.ValidateUserResult.ErrorUser -> HomeUiState.ErrorLoadUser(
                        result.error
                    )
                    is HomeResult.ValidateUserResult.SuccessUser -> HomeUiState.SuccessLoadUser(
                        address = result.address,
                        email =  result.email,
                        fullName = result.fullName
                    )
                }

                is HomeResult.GetServerDateResult -> when(result) {
                    is HomeResult.GetServerDateResult.Success -> HomeUiState.SuccessServerDate(
                        result.serverDate
                    )
                    is HomeResult.GetServerDateResult.Error -> HomeUiState.ErrorServerDate
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the four Rx subscriptions so no further states reach LiveData. The timer coroutine
        // is stopped by viewModelScope, not by this call.
        disposable.dispose()
    }

    private fun observeHomeUiState(
        subject: PublishSubject<HomeUIntent> = intentsSubject,
        transformer:ObservableTransformer<HomeAction, HomeResult>
    ): Observable<HomeUiState> {
        // Same shape as compose() but with a transformer chosen by the caller. The subject
        // defaults to the shared intentsSubject.
        return subject
            .map(this::toAction)
            .compose(transformer)
            .scan(HomeUiState.Default, getReducer())
    }

}
