package com.norvilio.parisapp.android

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.util.Singleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The remote flags the shell reads: fetched where the app starts, defaults first, then the remote side's. */
@RunWith(RobolectricTestRunner::class)
class RemoteFlagsTest {
    private val prefs get() = ParisAppAplication.getSharedPreferences(RuntimeEnvironment.getApplication())

    private fun fetch(vararg remote: Pair<String, String>) {
        FirebaseRemoteConfig.remoteValues.clear()
        FirebaseRemoteConfig.remoteValues.putAll(remote)
        RemoteConfigUtils.initRemoteConfig(prefs) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun defaults() = fetch()

    @Test
    fun defaultsThenFetchedValuesReachTheSingletons() {
        shadowOf(Looper.getMainLooper()).idle()
        // The application's start fetched once already.
        assertTrue(prefs.contains("last_remote_config_request_date"))

        fetch()
        assertEquals("1.0.0", SingletonFirebase.versionHard)
        assertFalse(SingletonFirebase.isAppUnderMaintenance)
        assertFalse(SingletonFirebase.getCloseSessionUser())
        assertEquals(14, SingletonFirebase.getValidCategories().size)

        fetch(
            "VersionHardAndroid" to "3.2.0", "VersionSoftAndroid" to "3.4.1", "ActivarForceAppAND" to "true",
            "ActivarCortinaAND" to "true", "CloseSessionUserAND" to "true", "ActivarSSLPinningAND" to "true",
            "SSLPinningValueAND" to "sha256/abc", "validCategoriesAND" to """["electro","hogar"]""",
            "appPrimaryIconAND" to "blackFriday", "showDeliveryTypes" to "false"
        )
        assertEquals("3.2.0", SingletonFirebase.versionHard)
        assertEquals("3.4.1", SingletonFirebase.versionSoft)
        assertTrue(SingletonFirebase.getActiveUpdateApp())
        assertTrue(SingletonFirebase.isAppUnderMaintenance)
        assertTrue(SingletonFirebase.getCloseSessionUser())
        assertTrue(Singleton.isActivateSSLPinning)
        assertEquals("sha256/abc", Singleton.valueSSLPinning)
        assertEquals(listOf("electro", "hogar"), SingletonFirebase.getValidCategories())
        assertEquals("blackFriday", Singleton.getConfigIcon(prefs))
        assertFalse(Singleton.isShowDeliveryTypes)
    }
}
