package com.torromex.flowsensesdk

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import com.norvilio.parisapp.testing.BackendRule
import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage
import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence
import com.torromex.flowsensesdk.Helpers.JsonHelper
import com.torromex.flowsensesdk.InAppMessages.Storage.DBManager
import com.torromex.flowsensesdk.InAppMessages.Storage.InAppDbHelper
import com.torromex.flowsensesdk.KeyValues.KeyValuesManager
import com.torromex.flowsensesdk.LocationService.CheckInJobIntent
import com.torromex.flowsensesdk.LocationService.GeofenceBroadcastReceiver
import com.torromex.flowsensesdk.Model.ClockModel
import com.torromex.flowsensesdk.Model.DeviceModel
import com.torromex.flowsensesdk.Model.GeofenceStore
import com.torromex.flowsensesdk.Network.AliveTask
import com.torromex.flowsensesdk.Network.SendKeyValuesTask
import com.torromex.flowsensesdk.Network.UpdateGeofences
import com.torromex.flowsensesdk.PushNotification.FCM.TorromexHandlePush
import com.torromex.flowsensesdk.PushNotification.FCM.TorromexPushToken
import com.torromex.flowsensesdk.Receivers.NotificationDismissed
import com.torromex.flowsensesdk.storage.PreferenceStore
import com.torromex.flowsensesdk.tracking.EventTracker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The SDK on a plain Application, started through its public calls: ParisAppAplication starts it
 * in onCreate, before BackendRule has the stand-in up (AppStartSdkTest follows that start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorromexSdkTest {
    @get:Rule
    val backend = BackendRule()

    private val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() = resetSdkSingletons()

    @After
    fun drain() = awaitSdkTasks()

    private fun registered() {
        TorromexSDK.init(PARTNER_KEY, app)
        backend.waitFor { DeviceModel.getInstance(app).isDeviceRegistered && sdkDevice(backend.server) != null }
    }

    @Test
    fun initRegistersDevice_andUserDataReachesServer() {
        registered()
        val device = sdkDevice(backend.server)!!
        assertEquals(device.torromexId, DeviceModel.getInstance(app).torromex_id)
        assertEquals("norvilio-paris", DeviceModel.getInstance(app).partner_id)

        TorromexSDK.updatePartnerUserId("C-77", app)
        TorromexSDK.updateEmail("ana@correo.cl", app)
        TorromexSDK.updatePhoneNumber("+56911112222", app)
        TorromexPushToken(app, "fcm-token-1").execute()
        backend.waitFor { device.fields.has("partner_user_id") && device.fields.has("email") && device.fields.has("phone_number") && device.fields.has("push_token") }
        assertEquals("C-77", device.fields.get("partner_user_id").asString)
        assertEquals("ana@correo.cl", device.fields.get("email").asString)
        assertEquals("+56911112222", device.fields.get("phone_number").asString)
        assertEquals("fcm-token-1", device.fields.get("push_token").asString)
        assertEquals("C-77", DeviceModel.getInstance(app).partner_user_id)
    }

    @Test
    fun optIns_eachUploadedOnItsOwn_addUpOnTheServer() {
        registered()
        TorromexSDK.pushNotificationsEnabled(app, false)
        awaitSdkTasks()
        TorromexSDK.smsEnabled(app, true)
        val optIns = sdkDevice(backend.server)!!.keyValues
        backend.waitFor { optIns.getAsJsonObject("key_booleans")?.has("fs_sms_enabled") == true }
        assertFalse(optIns.getAsJsonObject("key_booleans").get("fs_push_enabled").asBoolean)
    }

    @Test
    fun keyValueWrittenDuringAnUpload_staysUnsentForTheNext() {
        registered()
        awaitSdkTasks()
        val keyValues = KeyValuesManager(app)
        keyValues.setKeyValues("tienda", "Costanera")
        val upload = JsonHelper().toJson(keyValues.getUnsent())
        keyValues.setKeyValues("comuna", "Ñuñoa")
        SendKeyValuesTask(app).execute(upload).get()
        assertEquals(setOf("comuna"), keyValues.getUnsent()["key_values"]?.keys)
    }

    @Test
    fun updatesBeforeRegistration_areKept_andSentOnceRegistered() {
        TorromexSDK.updateEmail("luis@correo.cl", app)
        backend.waitFor { PreferenceStore.getBoolean2("FSFailedEmail", false, app) }
        assertEquals("luis@correo.cl", PreferenceStore.getString2("FSEmailResend", null, app))

        registered()
        val device = sdkDevice(backend.server)!!
        backend.waitFor { device.fields.has("email") && !PreferenceStore.getBoolean2("FSFailedEmail", true, app) }
        assertEquals("luis@correo.cl", device.fields.get("email").asString)
    }

    @Test
    fun unknownPartnerKey_isRefused_andDeviceStaysUnregistered() {
        TorromexSDK.init("otra-clave", app)
        backend.waitFor { backend.server.calls().any { it.contains("sdk/v4/devices") } }
        assertFalse(DeviceModel.getInstance(app).isDeviceRegistered)
        assertTrue(com.norvilio.parisapp.backend.TorromexApi.devices(backend.server).isEmpty())
    }

    @Test
    fun sdkPush_showsNotification_andDismissalIsRecorded() {
        registered()
        val data = JSONObject().put("type", 0).put("push_uuid", "push-1").toString()
        TorromexHandlePush(app, mapOf("is_torromex" to "true", "title" to "Oferta", "small_message" to "20% hoy", "data" to data))

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        backend.waitFor { manager.allNotifications.isNotEmpty() }
        val shown = manager.allNotifications.first()
        assertEquals("Oferta", shadowOf(shown).contentTitle.toString())
        assertEquals("20% hoy", shadowOf(shown).contentText.toString())

        // The person swipes it away: the system fires its delete intent.
        NotificationDismissed().onReceive(app, shadowOf(shown.deleteIntent).savedIntent)
        backend.waitFor { eventNames(backend.server).containsAll(listOf("push_arrived", "push_dismissed")) }
        val dismissed = sdkDevice(backend.server)!!.events.first { it.get("event_name").asString == "push_dismissed" }
        assertEquals("push-1", dismissed.getAsJsonObject("key_values").get("push_uuid").asString)
        assertEquals("push", dismissed.get("source").asString)
    }

    /** Puts the device at the Costanera store and syncs the fences around it from the stand-in. */
    private fun syncFencesAtCostanera(): DBManager_Geofence {
        ClockModel.getInstance().setLatitude("-33.4172", app)
        ClockModel.getInstance().setLongitude("-70.6064", app)
        UpdateGeofences(app).execute()
        val db = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(app))
        backend.waitFor { db.getAllFences().size == 3 }
        return db
    }

    @Test
    fun geofenceSyncForPosition_thenCheckInAndDeparture() {
        registered()
        val db = syncFencesAtCostanera()
        val clock = ClockModel.getInstance()
        // The Concepción store lies more than 50 km away and is not synced.
        assertFalse(db.getAllFences().any { it.contains("store-concepcion") })

        EventTracker.getInstance(app).processLocation(clock, 50, 0.51f)
        val device = sdkDevice(backend.server)!!
        // The device counts as checked in once the server's answer is back.
        backend.waitFor { device.checkins.isNotEmpty() && DeviceModel.getInstance(app).isInsideGeofence }
        assertEquals("store-costanera", device.checkins[0].getAsJsonObject("actions").getAsJsonArray("tienda")[0].asString)
        assertEquals("store-costanera", DeviceModel.getInstance(app).geofenceID)

        clock.setLatitude("-33.4500", app)
        clock.setLongitude("-70.6600", app)
        EventTracker.getInstance(app).processLocation(clock, 50, 0.51f)
        backend.waitFor { device.departures.isNotEmpty() }
        assertFalse(DeviceModel.getInstance(app).isInsideGeofence)
    }

    @Test
    fun checkInJob_aboveFiftyPendingIds_keepsTheUnsentOnesPending() {
        registered()
        syncFencesAtCostanera()
        // 60 dwelt ids, the first a synced fence: the job (what CheckInScheduler enqueues) sends the first 50.
        val ids = arrayListOf("store-costanera").apply { addAll((1..59).map { "fence-$it" }) }
        GeofenceStore.getInstance().addPendingCheckIns(ids, app)
        val job = Robolectric.buildService(CheckInJobIntent::class.java).create().get()
        CheckInJobIntent::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(job, Intent(app, CheckInJobIntent::class.java))

        val device = sdkDevice(backend.server)!!
        backend.waitFor { device.checkins.isNotEmpty() }
        assertEquals("store-costanera", device.checkins[0].getAsJsonObject("actions").getAsJsonArray("tienda")[0].asString)
        assertEquals(ids.subList(50, 60), GeofenceStore.getInstance().getPendingCheckIns(app))
    }

    @Test
    fun customEvent_alivePing_andAppUsageSession() {
        registered()
        TorromexSDK.sendEvent("fsStoreVisit", mapOf("tienda" to "Costanera"), app)
        backend.waitFor { eventNames(backend.server).contains("fsStoreVisit") }
        val event = sdkDevice(backend.server)!!.events.first { it.get("event_name").asString == "fsStoreVisit" }
        assertEquals("Costanera", event.getAsJsonObject("key_values").get("tienda").asString)

        val device = sdkDevice(backend.server)!!
        AliveTask().execute(DeviceModel.getInstance(app).install_id, PARTNER_KEY)
        backend.waitFor { device.alive == 1 }

        MonitorAppUsage.getInstance(app)
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        screen.pause().stop()
        backend.waitFor { eventNames(backend.server).containsAll(listOf("fsAppForegrounded", "fsLastSessionTime")) }
        assertEquals(1, DeviceModel.getInstance(app).getAppUsage(app))
    }

    @Test
    fun inAppMessages_areFetchedStoredAndShown_once() {
        registered()
        MonitorAppUsage.getInstance(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        backend.waitFor { eventNames(backend.server).contains("fsInAppShown") }
        val inApps = DBManager.getInstance(InAppDbHelper.getInstance(app))
        assertEquals(1, inApps.getStartupInApps().size)
        assertEquals(1L, inApps.countIdViewsSince("bienvenida", 3600))
        // Shown once and recorded once for this session (the message allows one view per session).
        assertTrue(inApps.countIdSessionViews("bienvenida", PreferenceStore.getString2("fsSessionId", "", app)) == 1L)
    }

    @Test
    fun stoppingTheSdk_disablesItsComponents() {
        registered()
        TorromexSDK.stopTorromexService(app)
        val state = app.packageManager.getComponentEnabledSetting(ComponentName(app, GeofenceBroadcastReceiver::class.java))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state)
    }
}
