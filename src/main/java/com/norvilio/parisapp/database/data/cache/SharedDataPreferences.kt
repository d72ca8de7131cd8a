/*
 * Key-value storage contract for String, Long, Boolean and Int values, with non-null reads. The
 * put, putValue and putData families are parallel writes covering the same four types.
 */
package com.norvilio.parisapp.database.data.cache

interface SharedDataPreferences {

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getBoolean(key: String): Boolean

    fun getInt(key: String): Int

    fun putString(key: String, value: String)

    fun putLong(key: String, value: Long)

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putValue(key: String, value: String)

    fun putValue(key: String, value: Int)

    fun putValue(key: String, value: Long)

    fun putValue(key: String, value: Boolean)

    fun putData(key: String, value: String)

    fun putData(key: String, value: Int)

    fun putData(key: String, value: Long)

    fun putData(key: String, value: Boolean)

    /**
     * Deletes the entry, so later reads return the type's default instead.
     */
    fun clearRemoveKey(key: String)

}
