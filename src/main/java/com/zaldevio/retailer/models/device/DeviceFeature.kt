/*
 * Two flags for one device feature: is_enabled and is_available.
 */
package com.zaldevio.retailer.models.device

data class DeviceFeature(
    val is_enabled: Boolean,
    val is_available: Boolean
)
