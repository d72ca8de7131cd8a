/*
 * Implements SharedDataPreferences on top of Android SharedPreferences. Every write, through any
 * put, putValue or putData overload, goes through putDataValue. That method picks the editor call
 * from the runtime type of the value. Every read goes through getData, where the type of the
 * default value selects the typed getter.
 */
package com.norvilio.parisapp.database.data.cache

import android.content.SharedPreferences

import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class SharedPreferencesImpl @Inject constructor(val shared: SharedPreferences) :
    SharedDataPreferences {

    /**
     * Only String, Int, Boolean and Long arrive through the overloads. Each write opens its own
     * editor. apply returns before the disk write, but the in-memory value is updated at once.
     */
    private fun <T> putDataValue(key: String, value: T) {
        when (value) {
            is String -> shared.edit().putString(key, value).apply()
            is Int -> shared.edit().putInt(key, value).apply()
            is Boolean -> shared.edit().putBoolean(key, value).apply()
            is Long -> shared.edit().putLong(key, value).apply()
        }
    }

    /**
     * Returns Any?, so the public getters convert the result back through toString. For example, a
     * stored Long 42 becomes "42" and then 42L. An absent key yields the DefaultValues default for
     * that type.
     */
    private fun <T> getData(key: String, defaultValue: T): Any? {
        var anyValue: Any? = defaultValue

        when (defaultValue) {
            is String -> anyValue = shared.getString(key, defaultValue)
            is Int -> anyValue = shared.getInt(key, defaultValue)
            is Boolean -> anyValue = shared.getBoolean(key, defaultValue)
            is Long -> anyValue = shared.getLong(key, defaultValue)

        }

        return anyValue
    }

    /**
     * Each typed getter reads with the matching SharedPreferences getter. If the key holds a value
     * of another type, SharedPreferences throws ClassCastException.
     */
    override fun getString(key: String) = getData(key, defaultValue = DefaultValues.emptyString()).toString()

    override fun getLong(key: String) = getData(key, defaultValue = DefaultValues.zeroLong()).toString().toLong()

    override fun getBoolean(key: String) = getData(key, defaultValue = DefaultValues.falseBoolean()).toString().toBoolean()

    override fun getInt(key: String) = getData(key, defaultValue = DefaultValues.zeroInt()).toString().toInt()

    override fun putString(key: String, value: String) = putDataValue(key, value)

    override fun putLong(key: String, value: Long) = putDataValue(key, value)

    override fun putBoolean(key: String, value: Boolean) = putDataValue(key, value)

    override fun putInt(key: String, value: Int) = putDataValue(key, value)

    override fun putValue(key: String, value: String) = putDataValue(key, value)

    override fun putValue(key: String, value: Int) = putDataValue(key, value)

    override fun putValue(key: String, value: Long) = putDataValue(key, value)

    override fun putValue(key: String, value: Boolean) = putDataValue(key, value)

    override fun putData(key: String, value: String) = putDataValue(key, value)

    override fun putData(key: String, value: Int) = putDataValue(key, value)

    override fun putData(key: String, value: Long) = putDataValue(key, value)

    override fun putData(key: String, value: Boolean) = putDataValue(key, value)

    override fun clearRemoveKey(key: String) {
        // The removal is applied asynchronously, but reads through the same SharedPreferences
        // instance see it immediately.
        shared.edit().remove(key).apply()
    }

}
