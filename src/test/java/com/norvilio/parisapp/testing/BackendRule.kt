package com.norvilio.parisapp.testing

import android.os.Looper
import android.provider.Settings
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the backend stand-in on loopback and points the app at it, and gives Robolectric's
 * device the ANDROID_ID a real device has.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer().start()
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, server.address())
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60"
        )
    }

    override fun after() {
        server.stop()
        System.clearProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY)
    }

    /** Lets the main looper's clock run, 100 ms a step, until [done] holds (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        check(done()) { "condition not reached" }
    }
}
