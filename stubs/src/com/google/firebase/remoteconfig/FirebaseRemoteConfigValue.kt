/* Part of the Firebase Remote Config stand-in (see FirebaseRemoteConfig). */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value
    fun asBoolean(): Boolean = value.equals("true", ignoreCase = true) || value == "1"
    fun asLong(): Long = value.toLongOrNull() ?: 0L
}
