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
    givePlayServicesVersionTag()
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
 * Play services' version tag, which the manifest carries for apps using play services
 * (com.google.android.gms.version); ProviderInstaller in TorromexSDK.init reads it.
 */
fun givePlayServicesVersionTag() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val info = org.robolectric.Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo
    if (info.metaData == null) info.metaData = android.os.Bundle()
    if (!info.metaData.containsKey("com.google.android.gms.version")) info.metaData.putInt("com.google.android.gms.version", 12451000)
}

fun sdkDevice(server: BackendServer): TorromexApi.Device? = TorromexApi.devices(server).values.firstOrNull()

fun eventNames(server: BackendServer): List<String> =
    sdkDevice(server)?.events?.map { it.get("event_name").asString } ?: emptyList()
