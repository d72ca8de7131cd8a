package com.norvilio.parisapp.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.norvilio.parisapp.android.di.AppComponent
import com.norvilio.parisapp.android.di.DaggerAppComponent
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.torromex.flowsensesdk.TorromexSDK

/**
 * The application: builds the app-wide graph that every feature's component depends on, keeps
 * the application context for code outside any screen, and starts the remote flags and the
 * location SDK.
 */
class ParisAppAplication : Application() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        contextGral = applicationContext
        appComponent = DaggerAppComponent.factory().create(applicationContext)
        FirebaseApp.initializeApp(this)
        RemoteConfigUtils.initRemoteConfig(getSharedPreferences(this)) {}
        TorromexSDK.init("YOUR_TORROMEX_AUTH_TOKEN", this)
    }

    companion object {
        private const val PREFERENCES = "ParisAPP"

        @get:JvmName("contextGral")
        var contextGral: Context? = null

        fun getContextGral(): Context? = contextGral

        /** The app's preferences file, the one SharedDataPreferences reads and writes. */
        fun getSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
