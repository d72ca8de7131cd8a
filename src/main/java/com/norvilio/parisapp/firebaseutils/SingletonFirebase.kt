/*
 * Holds values derived from remote config in process memory, and persists four of them in
 * SharedPreferences: the maintenance flag, the close-session flag, the launcher icon and the last
 * request time. Getters for the persisted flags and the icon read through the SharedPreferences
 * instance cached by the most recent setter. Before any setter has run, they fall back to false or
 * "appPrimaryIcon". The last request time is stored as Gson JSON, and canFetchRemoteConfig uses it
 * to allow a new fetch only after 15 minutes.
 */
package com.norvilio.parisapp.firebaseutils

import android.content.SharedPreferences

import com.norvilio.parisapp.util.encrypt.Encrypter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date
import java.util.concurrent.TimeUnit

object SingletonFirebase {

    private var activeUpdateApp = false
    var isShowEditAddress = false
    var isShowReviewApp = false
    var intervalDaysReviewApp = 0L
    /**
     * JSON array text, used until setValidCategories replaces it; it is parsed again on every
     * getValidCategories call.
     */
    private var validCategories: String? = "[\"electro\",\"tecnologia\",\"lineablanca\",\"dormitorio\",\"muebles\",\"decohogar\",\"mujer\",\"hombre\",\"belleza\",\"zapatos\",\"deportes\",\"ninos\",\"jugueteria\",\"categorias\"]"
    private var showAppDisable = false
    private var lastDateRequest: Date? = null
    /**
     * Assigned by each persisting setter; the matching getters read preferences only through this
     * reference.
     */
    private var sp: SharedPreferences? = null
    private val emptyString = ""
    var versionSoft = emptyString
    var versionHard = emptyString
    var shareText: String? = emptyString
    var encryptedRut: String? = emptyString
        get() = Encrypter.encryptWithBase64(field.toString())
    var deviceId = emptyString
    private var launcherIcon = emptyString

    fun getActiveUpdateApp() = activeUpdateApp

    fun setActiveUpdateApp(value: Boolean) {
        activeUpdateApp = value
    }

    fun getValidCategories(): List<String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<String> element type for Gson despite
        // erasure; for example, ["a","b"] parses to a list of "a" and "b".
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(this.validCategories, listType)
    }

    fun setValidCategories(value: String?) {
        validCategories = value
    }

    val isAppUnderMaintenance: Boolean
        get() = getIsAppUnderMaintenance()

    fun getIsAppUnderMaintenance(): Boolean {
        // Reads the persisted flag rather than the in-memory field, so a value saved in an earlier
        // run is returned once a setter has cached sp.
        val value = sp?.getBoolean("UNDERMAINTENANCE", false) ?: false
        showAppDisable = value
        return showAppDisable
    }

    fun setIsAppUnderMaintenance(value: Boolean, sp: SharedPreferences) {
        showAppDisable = value
        this.sp = sp
        sp.edit()
            .putBoolean("UNDERMAINTENANCE", value)
            .apply()
    }

    fun getDateOfLastRequest(sp: SharedPreferences): Date? {
        val jsonDate = sp.getString("last_remote_config_request_date", emptyString)

        // A missing or empty stored value gives null, which canFetchRemoteConfig treats as never
        // fetched.
        return if(jsonDate.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(jsonDate, Date::class.java)
        }
    }

    fun setTimeLastRequest(newDate: Date, sp: SharedPreferences) {
        sp.edit()
            .putString("last_remote_config_request_date", Gson().toJson(newDate, Date::class.java))
            .apply()
        lastDateRequest = newDate
    }

    fun getDateDiff(oldDate: Date, newDate: Date): Long {
        val diff = newDate.time - oldDate.time
        // Truncates to whole minutes: a gap of 14 min 59 s gives 14, and a newDate earlier than
        // oldDate gives a negative result.
        return TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
    }

    fun canFetchRemoteConfig(sp: SharedPreferences): Boolean {
        // Examples: no stored date returns true; a request 20 minutes ago gives 20 ≥ 15, so true;
        // one 10 minutes ago returns false.
        val oldDate = getDateOfLastRequest(sp) ?: return true

        val newDate = Date()
        val diffInMinutes = getDateDiff(oldDate, newDate)
        return diffInMinutes >= 15
    }

    fun getCloseSessionUser(): Boolean {
        val value = sp?.getBoolean("CLOSE_SESSION_USER", false) ?: false
        showAppDisable = value
        return showAppDisable
    }

    fun setCloseSessionUser(value: Boolean, sp: SharedPreferences) {
        showAppDisable = value
        this.sp = sp
        sp.edit()
            .putBoolean("CLOSE_SESSION_USER", value)
            .apply()
    }

    fun getConfigLauncherIcon(): String {
        // Falls back to "appPrimaryIcon" when no sp has been cached or the key is absent.
        val value = sp?.getString("LAUNCHER_ICON", "appPrimaryIcon") ?: "appPrimaryIcon"
        launcherIcon = value
        return launcherIcon
    }

    fun setConfigLauncherIcon(value: String, sp: SharedPreferences) {
        this.sp = sp
        sp.edit()
            .putString("LAUNCHER_ICON", value)
            .apply()
    }


}
