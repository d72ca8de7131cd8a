package com.norvilio.parisapp.splash

import android.os.Looper
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun startWithoutSessionOpensWelcome() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        backend.waitFor { next = app.nextStartedActivity; next != null }
        assertEquals(WelcomeActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun pausedAndResumedDuringTheSplashOpensWelcomeOnce() {
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().resume()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.waitFor { app.nextStartedActivity != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, app.nextStartedActivity)
    }
}
