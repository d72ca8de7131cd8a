/*
 * Plain name/value pair with no SerializedName, so Gson matches the property names.
 */
package com.norvilio.parisapp.scan_and_go.data.model.features

class Feature(
    val displayName: String,
    val value: String
)
