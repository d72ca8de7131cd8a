package com.torromex.flowsensesdk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.norvilio.parisapp.testing.BackendRule
import com.torromex.flowsensesdk.LocationService.GetInstantLocation
import com.torromex.flowsensesdk.Model.ClockModel
import com.torromex.flowsensesdk.Model.DeviceModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK on a plain Application, started through its public calls: ParisAppAplication starts it
 * in onCreate, before BackendRule has the stand-in up (AppStartSdkTest follows that start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstantLocationTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun reset() = resetSdkSingletons()

    @After
    fun drain() = awaitSdkTasks()

    @Test
    fun pushRequestedFix_isStored_andSentAsEvent() {
        val app = RuntimeEnvironment.getApplication()
        TorromexSDK.init(PARTNER_KEY, app)
        backend.waitFor { DeviceModel.getInstance(app).isDeviceRegistered }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        Robolectric.buildService(GetInstantLocation::class.java, Intent().putExtra("isFromPush", true)).create().startCommand(0, 1)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.4172; longitude = -70.6064; time = System.currentTimeMillis(); accuracy = 8f
        }
        shadowOf(locations).simulateLocation(fix)

        backend.waitFor { eventNames(backend.server).contains("requestedLocation") }
        assertEquals("-33.4172", ClockModel.getInstance().getLatitude(app))
        assertEquals("-70.6064", ClockModel.getInstance().getLongitude(app))
    }
}
