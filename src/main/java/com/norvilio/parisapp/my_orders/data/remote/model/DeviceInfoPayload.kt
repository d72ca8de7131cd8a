/*
 * Carries the device hash under the property name hash_device; the value may be null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class DeviceInfoPayload(val hash_device: String?)
