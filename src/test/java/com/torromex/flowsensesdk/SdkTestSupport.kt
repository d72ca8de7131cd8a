package com.torromex.flowsensesdk

import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.backend.TorromexApi

/** The partner key of the stand-in's seed (stubs/backend/seed/torromex.json). */
const val PARTNER_KEY = "YOUR_TORROMEX_AUTH_TOKEN"

/**
 * The SDK keeps singletons holding the Application; Robolectric gives each test a new one, so
 * they are dropped before each test.
 */
fun resetSdkSingletons() {
    awaitSdkTasks()
    val classes = listOf(
        "Model.DeviceModel", "Model.ClockModel", "Model.EventModel", "Model.GeofenceStore",
        "tracking.EventTracker", "AppUsage.MonitorAppUsage", "AppUsage.AppUsage",
        "InAppMessages.InAppMessageBase", "InAppMessages.Storage.DBManager", "InAppMessages.Storage.InAppDbHelper",
        "DBHelper.DBManager_Geofence", "DBHelper.DBHelper_Geofence", "KeyValues.KeyValuesStore",
        "KeyValues.KeyValuesDbHelper", "LocationService.PeriodicLocationScheduler", "LocationService.LocationTracker",
        "PushNotification.TorromexPushService", "TorromexSDK"
    )
    for (name in classes) {
        val type = Class.forName("com.torromex.flowsensesdk.$name")
        for (field in type.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(field.modifiers) && !field.type.isPrimitive &&
                !java.lang.reflect.Modifier.isFinal(field.modifiers) && field.type != String::class.java
            ) {
                field.isAccessible = true
                field.set(null, null)
            }
        }
    }
}

/**
 * Lets the SDK's tasks still running finish: they would make its singletons again around the
 * Application they started with.
 */
fun awaitSdkTasks() {
    val pool = android.os.AsyncTask.THREAD_POOL_EXECUTOR as java.util.concurrent.ThreadPoolExecutor
    val end = System.currentTimeMillis() + 20000
    while ((pool.activeCount > 0 || pool.queue.isNotEmpty()) && System.currentTimeMillis() < end) Thread.sleep(10)
}

fun sdkDevice(server: BackendServer): TorromexApi.Device? = TorromexApi.devices(server).values.firstOrNull()

fun eventNames(server: BackendServer): List<String> =
    sdkDevice(server)?.events?.map { it.get("event_name").asString } ?: emptyList()
