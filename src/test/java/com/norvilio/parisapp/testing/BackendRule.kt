package com.norvilio.parisapp.testing

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Starts the backend stand-in on loopback and points the app at it, and gives Robolectric's
 * device the ANDROID_ID and the network with internet a real device has. Screens the test leaves
 * open are destroyed after it, so that they stop listening to the app's shared streams (remote
 * flags) in later tests.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
    private val opened = mutableListOf<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened.add(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun before() {
        // Material's snack bar queue is one per process and Robolectric does not reset it: a bar
        // still shown when an earlier test ended (its timeout went with that test's looper) would
        // hold back this test's bars until it was collected.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").let { manager ->
            val queue = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            for (name in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(name).apply { isAccessible = true }.set(queue, null)
        }
        server = BackendServer().start()
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, server.address())
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60"
        )
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    override fun after() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        opened.filterNot { it.isDestroyed }.forEach { activity ->
            runCatching { instrumentation.callActivityOnPause(activity) }
            runCatching { instrumentation.callActivityOnStop(activity) }
            runCatching { instrumentation.callActivityOnDestroy(activity) }
        }
        server.stop()
        System.clearProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY)
    }

    /** Lets the main looper's clock run, 100 ms a step, until [done] holds (15 s of real time at most). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        check(done()) { "condition not reached" }
    }
}
