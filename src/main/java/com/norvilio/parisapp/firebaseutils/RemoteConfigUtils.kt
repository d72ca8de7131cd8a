/*
 * Loads Firebase Remote Config and copies each fetched value into app-wide singletons, some of
 * which are also persisted to the given SharedPreferences. initRemoteConfig applies the fetch
 * settings and bundled defaults, then calls fetchAndActivate. Only when that task succeeds does it
 * run the private readers, in a fixed order. onComplete runs whether or not the fetch succeeded.
 * Version strings are also pushed into a replay subject, which subscribers read through
 * forceUpdateValue; that stream thins out bursts of values and delivers them on the Android main
 * thread.
 */
package com.norvilio.parisapp.firebaseutils

import android.content.SharedPreferences

import com.norvilio.parisapp.util.Singleton
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject

import java.util.Date
import java.util.concurrent.TimeUnit

object RemoteConfigUtils {

    /**
     * The 3-second window is shared by the replay subject's age limit and the throttle on
     * forceUpdateValue, so changing it affects both.
     */
    private object RemoteConfigSubjectProps {
        const val TIME_SECONDS = 3L
        const val BUFFER_SIZE = 1
        val TIME_UNIT: TimeUnit = TimeUnit.SECONDS
    }

    private val scheduler = AndroidSchedulers.mainThread()

    /**
     * Replays only the latest value, and only while it is younger than 3 seconds on the
     * main-thread scheduler; a subscriber arriving later gets nothing until the next onNext.
     */
    private val remoteConfigSubject = ReplaySubject.createWithTimeAndSize<String>(
        RemoteConfigSubjectProps.TIME_SECONDS,
        RemoteConfigSubjectProps.TIME_UNIT,
        scheduler,
        RemoteConfigSubjectProps.BUFFER_SIZE
    )

    /**
     * throttleFirst passes the first value and drops any others within the next 3 seconds.
     * getVersionSoft and getVersionHard emit back to back in the same callback, so subscribers
     * receive only the first of those two values.
     */
    val forceUpdateValue: Observable<String> = remoteConfigSubject
        .throttleFirst(
            RemoteConfigSubjectProps.TIME_SECONDS,
            RemoteConfigSubjectProps.TIME_UNIT
        )
        .observeOn(scheduler)

    /**
     * The same sp is handed to every reader that persists a value, and to setLastDateRequest.
     */
    fun initRemoteConfig(sp: SharedPreferences, onComplete: () -> Unit) {

        val remoteConfig = Firebase.remoteConfig

        // With a 10-second minimum interval, a fetch shortly after a previous one still goes to
        // the server instead of reusing cached values; a fetch that takes longer than 30 seconds
        // times out.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 10
            fetchTimeoutInSeconds = 30
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // Keys missing from the server response resolve to these bundled defaults; neither task is
        // awaited before fetching.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    getActiveUpdateApp(remoteConfig)
                    getVersionSoft(remoteConfig)
                    getVersionHard(remoteConfig)
                    isShowReviewApp(remoteConfig)
                    getIntervalDaysReviewApp(remoteConfig)
                    getValidCategories(remoteConfig)
                    isShowAppUnderMaintenance(remoteConfig, sp)
                    getShareText(remoteConfig)
                    isShowEditAddress(remoteConfig)
                    isCloseSessionUser(remoteConfig, sp)
                    isActivateSSLPinning(remoteConfig)
                    isSSLPinningValueSha256(remoteConfig)
                    setConfigIcon(remoteConfig, sp)
                    isShowDeliveryTypes(remoteConfig)
                }

                // Runs on both success and failure, so callers can continue startup either way.
                onComplete.invoke()
            }
    }

    /**
     * Records the request time that SingletonFirebase.canFetchRemoteConfig compares against its
     * 15-minute gap.
     */
    private fun setLastDateRequest(sp: SharedPreferences) {
        val date = Date()
        SingletonFirebase.setTimeLastRequest(date, sp)
    }

    private fun getVersionSoft(remoteConfig: FirebaseRemoteConfig) {
        // This emission reads the same key as getVersionHard, so the throttled stream carries that
        // value whichever reader runs first.
        remoteConfigSubject.onNext(remoteConfig["VersionHardAndroid"].asString())
        SingletonFirebase.versionSoft = remoteConfig["VersionSoftAndroid"].asString()
    }

    private fun getVersionHard(remoteConfig: FirebaseRemoteConfig) {
        remoteConfigSubject.onNext(remoteConfig["VersionHardAndroid"].asString())
        SingletonFirebase.versionHard = remoteConfig["VersionHardAndroid"].asString()
    }

    private fun getActiveUpdateApp(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.setActiveUpdateApp(remoteConfig["ActivarForceAppAND"].asBoolean())
    }

    private fun isShowReviewApp(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.isShowReviewApp = remoteConfig["isReviewAvailable"].asBoolean()
    }

    private fun getIntervalDaysReviewApp(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.intervalDaysReviewApp =
            remoteConfig["numberDaysToReview"].asLong()
    }

    /**
     * Stored as raw JSON text; SingletonFirebase.getValidCategories parses it.
     */
    private fun getValidCategories(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.setValidCategories(remoteConfig["validCategoriesAND"].asString())
    }

    private fun isShowAppUnderMaintenance(
        remoteConfig: FirebaseRemoteConfig,
        sp: SharedPreferences
    ) {
        // Because this runs only inside the success branch, the request time is updated only after
        // a successful fetch.
        setLastDateRequest(sp)
        SingletonFirebase.setIsAppUnderMaintenance(
            remoteConfig["ActivarCortinaAND"].asBoolean(),
            sp
        )
    }

    private fun getShareText(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.shareText = remoteConfig["TextSharePDPAnd"].asString()
    }

    private fun isShowEditAddress(remoteConfig: FirebaseRemoteConfig) {
        SingletonFirebase.isShowEditAddress = remoteConfig["isShowEditAddressAND"].asBoolean()
    }

    private fun isCloseSessionUser(remoteConfig: FirebaseRemoteConfig, sp: SharedPreferences) {
        SingletonFirebase.setCloseSessionUser(
            remoteConfig["CloseSessionUserAND"].asBoolean(),
            sp
        )
    }

    private fun isActivateSSLPinning(remoteConfig: FirebaseRemoteConfig) {
        Singleton.isActivateSSLPinning = remoteConfig["ActivarSSLPinningAND"].asBoolean()
    }

    private fun isSSLPinningValueSha256(remoteConfig: FirebaseRemoteConfig) {
        Singleton.valueSSLPinning = remoteConfig["SSLPinningValueAND"].asString()
    }

    /**
     * The same key goes both to Singleton and, through setConfigLauncherIcon, to
     * SharedPreferences, where getConfigLauncherIcon reads it back.
     */
    private fun setConfigIcon(remoteConfig: FirebaseRemoteConfig, sp: SharedPreferences) {
        Singleton.setConfigIcon(remoteConfig["appPrimaryIconAND"].asString())
        SingletonFirebase.setConfigLauncherIcon(remoteConfig["appPrimaryIconAND"].asString(), sp)
    }

    private fun getConfigIcon(remoteConfig: FirebaseRemoteConfig, sp: SharedPreferences) {
        SingletonFirebase.shareText = remoteConfig["appPrimaryIconAND"].asString()
    }

    private fun isShowDeliveryTypes(remoteConfig: FirebaseRemoteConfig) {
        Singleton.isShowDeliveryTypes = remoteConfig["showDeliveryTypes"].asBoolean()
    }
}
