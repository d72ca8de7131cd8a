/*
 * Keeps the cached session token fresh by logging in again, either as a trusted user with the
 * cached mail and backend token or as a guest. Callers go through doLogin, validateToken or
 * resetToken, and canDoRequest gates each attempt on the TIMETOKEN age and the loginIntents count.
 * Remote responses pass through the mapper, and the results are written to the cache from factory.
 * Login runs on the io scheduler and reports on the main thread, while doLogin returns an already
 * completed Completable. Failed logins call back into resetToken, so retries go on until a success
 * resets the counter, or until the count passes 3 and isForceSession is not set.
 */
package com.norvilio.parisapp.authentication.data

import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.authentication.data.mapper.AuthMapper
import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.formatter.DateUtils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Holds loginIntents as its only mutable state, so each instance keeps its own retry count.
 */
class AuthDataRepository @Inject constructor(
    private val factory: AuthSourceFactory,
    private val mapper: AuthMapper
) : AuthRepository {
    /**
     * Counts resetToken calls. Guest and trusted logins set it back to 0 when they succeed.
     * canDoRequest refuses once it passes 3.
     */
    private var loginIntents = 0

    override fun getToken(): Single<String> = factory.getCache().getToken()

    /**
     * forceValidation skips the age and count gate. The fresh TIMETOKEN stamp is then overwritten
     * with 0 inside resetToken, which also counts one attempt and calls doLogin.
     */
    override fun validateToken(token: String, forceValidation: Boolean) {
        if (canDoRequest() || forceValidation) {
            factory.getCache().putLong(
                "TIMETOKEN",
                Calendar.getInstance().timeInMillis
            )
            resetToken()
        }
    }

    /**
     * Error path for each login subscription. A 403 HttpException ends the attempt. Any other HTTP
     * code, or any error that is not an HttpException, calls resetToken, which retries through
     * doLogin.
     */
    private fun onFailure(t: Throwable): Boolean {
        if (t is HttpException) {
            if (t.code() != 403) {
                resetToken()
            }
        } else {
            resetToken()
        }
        return true
    }

    private fun loginNewTrusted(mail: String, tokenBackend: String) {
        val userViewModelDisposable = CompositeDisposable()
        userViewModelDisposable.add(
            this.getObservableRefreshTokenTrusted(mail, tokenBackend)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Boolean -> getObserver(response) },
                    { error: Throwable -> onFailure(error) }
                )
        )
    }

    private fun loginOldTrusted(mail: String) {
        val userViewModelDisposable = CompositeDisposable()
        userViewModelDisposable.add(
            this.getObservableRefreshTokenOldTrusted(mail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Boolean -> getObserver(response) },
                    { error: Throwable -> onFailure(error) }
                )
        )
    }

    /**
     * Maps the old-trusted response through the mapper and clears loginIntents. It then writes the
     * token, customer id and mail to the cache, blanks list_id and emits true. Errors are only
     * printed and passed on.
     */
    private fun getObservableRefreshTokenOldTrusted(mail: String): Single<Boolean> {
        return factory.getRemote()
            .refreshTokenOldTrusted(TrustedRequest(mail))
            .map { response ->
                with(this.mapper) { response.fromCache() }
            }.flatMap { cacheValues ->
                this.loginIntents = 0
                this.factory.getCache().putData("TOKEN", cacheValues.token)
                this.factory.getCache().putData("CUSTOMERID", cacheValues.customerId)
                this.factory.getCache().putData("MAIL", cacheValues.email)
                this.factory.getCache()
                    .putData("list_id", DefaultValues.emptyString())
                Single.just(cacheValues)
            }.flatMap {
                Single.just(true)
            }.doOnError { error ->
                error.printStackTrace()
            }
    }

    private fun getObservableRefreshTokenTrusted(mail: String, tokenBackend: String):
        Single<Boolean> {
        return factory.getRemote()
            .refreshTokenNewTrusted(TrustedRequest(mail), tokenBackend)
            .map { response ->
                with(this.mapper) { response.fromCache() }
            }.flatMap { cacheValues ->
                this.loginIntents = 0
                this.factory.getCache().putData("TOKEN", cacheValues.token)
                this.factory.getCache().putData("CUSTOMERID", cacheValues.customerId)
                this.factory.getCache().putData("MAIL", cacheValues.email)
                this.factory.getCache()
                    .putData("list_id", DefaultValues.emptyString())
                Single.just(cacheValues)
            }.flatMap {
                Single.just(true)
            }.doOnError { error ->
                error.printStackTrace()
                // A 401 or a 403 clears the cache here. The error still reaches the subscriber, so
                // in loginNewTrusted a 401 also triggers resetToken through onFailure, while a 403
                // stops.
                val httpException = error as? HttpException
                when (httpException?.code()) {
                    403,
                    401 -> {
                        clearDataLogout()
                        Single.just(false)
                    }
                    else -> {}
                }
            }
    }

    private fun loginGuest() {
        val userViewModelDisposable = CompositeDisposable()
        userViewModelDisposable.add(
            this.getObservableLoginGuest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> getObserver(response) },
                    { error -> onFailure(error) }
                )
        )
    }

    /**
     * Guest login sends the fixed guest request. A mapped response clears loginIntents, and the
     * chain emits true.
     */
    private fun getObservableLoginGuest(): Single<Boolean> {
        return factory.getRemote()
            .loginGuest(GuestRequest("guest"))
            .map { response ->
                with(this.mapper) { response.fromCache() }
            }
            .map { cacheValuesLogin ->
                this.loginIntents = 0
                this.factory.getCache().saveValuesCustomerInfo(cacheValuesLogin)
                    .toSingle { cacheValuesLogin }
            }
            .flatMap {
                Single.just(true)
            }.doOnError { error ->
                error.printStackTrace()
                Single.just(false)
            }
    }

    private fun getObserver(response: Boolean) {}

    override fun getMail(): Single<String> = factory.getCache().getMail()

    override fun doLogin(): Completable {
        // isForceSession lets one call through the gate and is cleared at once, so the next call
        // is gated again.
        if (canDoRequest() || NavHostSingleton.isForceSession) {
            NavHostSingleton.isForceSession = false
            factory.getCache().putLong(
                "TIMETOKEN",
                Calendar.getInstance().timeInMillis
            )
            // The cached mail and backend token choose the path. Both set means a trusted login,
            // mail without a backend token clears the cache, and no mail means a guest login.
            val mail = factory.getCache().getMailString()
            val tokenBackend = factory.getCache().getTokenBackendString()
            if (mail.isNotEmpty()) {
                if (tokenBackend.isNotEmpty()) {
                    loginNewTrusted(mail, tokenBackend)
                } else {
                    clearDataLogout()
                }
            } else {
                loginGuest()
            }
        }
        // Completes at once. The login started above finishes later on its own subscription, so
        // callers cannot wait on it.
        return Completable.complete()
    }

    private fun canDoRequest(): Boolean {
        val timeToken =
            factory.getCache().getTimeToken()
        val instanceCurrent = Calendar.getInstance().timeInMillis
        // Example: a stamp 30 minutes old with loginIntents at 2 gives true. The same stamp with
        // loginIntents at 4, after four resets without a success, gives false.
        val minutes = DateUtils.getMinutes(timeToken, instanceCurrent)
        return minutes > 25L && loginIntents <= 3
    }

    /**
     * Counts the attempt before logging in again. canDoRequest then measures the age from the zero
     * TIMETOKEN written here.
     */
    override fun resetToken() {
        loginIntents++
        factory.getCache().putLong("TIMETOKEN", 0L)
        doLogin()
    }

    private fun clearDataLogout(): Completable = factory.getCache().clearCache()
}
