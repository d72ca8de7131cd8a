/*
 * Decides where the splash screen sends the user by reading cached mail, device id, welcome flag
 * and token in turn. Each read is a Single from the cache, and the reads are chained with flatMap
 * so later steps can use earlier values. Along the way it sets SingletonFirebase.deviceId, taking
 * the cached id or a new UUID, and writes the force flag as true. A non-empty token leads to home
 * with the cached email. An empty token leads to welcome or to guest home, depending on the
 * welcome flag.
 */
package com.norvilio.parisapp.splash.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory
import com.norvilio.parisapp.splash.domain.model.ResultSessionActive
import com.norvilio.parisapp.splash.domain.repository.Repository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class DataRepository @Inject constructor(
    private val factory: SplashSourceFactory,
    private val authDataRepository: AuthDataRepository
) : Repository {

    override fun getToken(): Single<ResultSessionActive> {
        return factory.cache.getMail().flatMap { email ->
            factory.cache.getDeviceId().flatMap { savedDeviceId ->
                syncDeviceId(savedDeviceId)
                factory.cache.getIsShowingWelcome().flatMap { isShowWelcome ->
                    factory.cache.setFlagForce(true)
                    factory.cache.getToken()
                        .map { token ->
                            if (token.isNotEmpty()) {
                                authDataRepository.doLogin()
                                ResultSessionActive.goToHome(email)
                            } else {
                                authDataRepository.doLogin()
                                if (isShowWelcome == true) {
                                    ResultSessionActive.goToWelcome
                                } else {
                                    ResultSessionActive.goToHomeGuest
                                }
                            }
                        }
                        .onErrorReturn {
                            ResultSessionActive.goToWelcome
                        }
                }
            }
        }
    }

    // Keeps the Firebase device id in sync with the cached one, creating and storing a new one if none exists.
    private fun syncDeviceId(savedDeviceId: String): Completable {
        if (SingletonFirebase.deviceId.isEmpty()) {
            val deviceIdFinal = if (savedDeviceId.isEmpty()) {
                val uuid = UUID.randomUUID().toString()
                factory.cache.saveDeviceId(uuid)
                uuid
            } else {
                savedDeviceId
            }
            SingletonFirebase.deviceId = deviceIdFinal
        }
        return Completable.complete()
    }
}
