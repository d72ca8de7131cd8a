/*
 * Holds the settings used to start a Storyly session: the Storyly id, the segmentation, test mode,
 * an optional custom parameter and per-user key/value data. The companion `fromJson` rebuilds an
 * instance from a JSON string, and `toJson` writes the same four keys back out. Assigning user
 * data through `setUserData` calls `onUserDataUpdate` only when the new map differs from the old
 * one. That callback must be set before the data changes, or the change goes unreported.
 */
package com.fentavio.storyly

import kotlin.properties.Delegates
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

data class StorylyInit @JvmOverloads constructor(
    val storylyId: String,
    val segmentation: StorylySegmentation = StorylySegmentation(null),
    val isTestMode: Boolean = false
) {
    internal var customParameter: String? = null
    /**
     * The observer ignores its arguments, so assigning this callback triggers nothing beyond
     * storing it.
     */
    internal var onSegmentationUpdate: (() -> Unit)? by Delegates.observable<(() -> Unit)?>(null) { _, _, _ -> }
    internal var onUserDataUpdate: (() -> Unit)? = null

    // Notifies the listener whenever the user data actually changes
    internal var userData: Map<String, String> by Delegates.observable(emptyMap()) { _, oldValue, newValue ->
        if (oldValue != newValue) onUserDataUpdate?.invoke()
    }

    /**
     * Lets callers give only the id and test mode, with segmentation left at its no-segments
     * default.
     */
    constructor(
        storylyId: String,
        isTestMode: Boolean
    ) : this(storylyId, StorylySegmentation(null), isTestMode)

    @JvmOverloads
    constructor(
        storylyId: String,
        segmentation: StorylySegmentation = StorylySegmentation(null),
        customParameter: String?,
        isTestMode: Boolean = false
    ) : this(storylyId, segmentation, isTestMode) {
        // A null value, or one longer than 200 characters, leaves the parameter null. For example,
        // 201 characters are dropped and 200 are kept.
        if (customParameter == null || customParameter.length > 200) {
            this.customParameter = null
            return
        }
        this.customParameter = customParameter
    }

    /**
     * The observer compares maps by their entries, so passing a new map with the same contents
     * does not fire `onUserDataUpdate`.
     */
    fun setUserData(data: Map<String, String>) {
        this.userData = data
    }

    companion object {
        /**
         * A null string gives null. Malformed JSON makes `decodeFromString` throw, and a
         * non-boolean `is_test` makes `boolean` throw. The custom parameter then goes through the
         * constructor's length check.
         */
        fun fromJson(json: String?): StorylyInit? {
            if (json == null) return null
            val format = Json { ignoreUnknownKeys = true }
            val jsonObject = format.decodeFromString<JsonObject>(json)
            val storylyId = jsonObject["id"]?.jsonPrimitive?.content ?: ""
            val segments = jsonObject["segments"]?.jsonArray?.map {
                // Primitive segments keep their raw text and others keep their JSON text. For
                // example, `["a", 3, "a"]` becomes the set {"a", "3"}.
                if (it is JsonPrimitive) it.content else it.toString()
            }?.toSet()
            val customParameter = jsonObject["custom_parameter"]?.jsonPrimitive?.content
            val isTestMode = jsonObject["is_test"]?.jsonPrimitive?.boolean ?: false
            // An empty segment array is treated the same as a missing one.
            val segmentation = StorylySegmentation(if (segments != null && segments.isNotEmpty()) segments else null)
            return StorylyInit(storylyId, segmentation, customParameter, isTestMode)
        }
    }

    internal fun toJson(): JsonObject {
        return buildJsonObject {
            put("id", storylyId)
            put("segments", buildJsonArray {
                // Null segments are written as an empty array, and `fromJson` reads that back as
                // null again.
                segmentation.segments.orEmpty().toList().forEach { add(it) }
            })
            put("custom_parameter", customParameter)
            put("is_test", isTestMode)
        }
    }
}
