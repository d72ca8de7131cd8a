package com.torromex.flowsensesdk

import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.backend.TorromexApi
import com.norvilio.parisapp.splash.SplashActivity
import com.norvilio.parisapp.testing.BackendRule
import com.torromex.flowsensesdk.Model.DeviceModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app starts the SDK itself (ParisAppAplication.onCreate). The application is created once
 * BackendRule has the stand-in up, as a device starts the app with its network there.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartSdkTest {
    @get:Rule(order = 0)
    val fresh = object : ExternalResource() {
        override fun before() = resetSdkSingletons()
    }

    @get:Rule(order = 1)
    val backend = BackendRule()

    @Test
    fun appStart_registersDevice_andAppEventsReachTheSdkServer() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        backend.waitFor { DeviceModel.getInstance(app).isDeviceRegistered && sdkDevice(backend.server) != null }
        val device = sdkDevice(backend.server)!!
        assertEquals("norvilio-paris", device.partnerId)

        // What the app's trackers send after a login and on the cart icon.
        DigitalReefAnalyticsUtils.updatePhone("+56911112222", app)
        DigitalReefAnalyticsUtils.tagPartnerUserId("ana@correo.cl", app)
        DigitalReefAnalyticsUtils.tagEventViewAny("view_cart", DigitalReefAnalyticsUtils.eventViewCart(), app)
        backend.waitFor {
            eventNames(backend.server).contains("view_cart") &&
                device.fields.has("partner_user_id") && device.fields.has("phone_number")
        }
        val viewCart = device.events.first { it.get("event_name").asString == "view_cart" }
        assertEquals("Ver carro", viewCart.getAsJsonObject("key_values").get("Accion").asString)
        assertEquals("ana@correo.cl", device.fields.get("partner_user_id").asString)
        assertEquals("+56911112222", device.fields.get("phone_number").asString)
        assertEquals(1, TorromexApi.devices(backend.server).size)
    }
}
