/*
 * Models a device response as immutable nested data classes: a top-level envelope with status
 * strings wraps Data, which pairs a Features set with a command history list.
 */
package com.zaldevio.retailer.models.device

/**
 * Only action is nullable; data, message and status are non-null, so all three must be supplied.
 */
data class DeviceFeaturesData(
    val action: String?,
    val data: Data,
    val message: String,
    val status: String
) {
    /**
     * The empty body adds no members beyond the two constructor properties.
     */
    data class Data(
        val features: Features,
        val commands_history: List<CommandHistory>
    ) {

    }

    /**
     * Holds fifteen non-null DeviceFeature properties, one per named feature.
     */
    data class Features(
        val feature_block_social_apps: DeviceFeature,
        val feature_disable_camera: DeviceFeature,
        val feature_disable_location_on_off: DeviceFeature,
        val feature_disable_network_on_off: DeviceFeature,
        val feature_disable_outgoing_calls: DeviceFeature,
        val feature_disable_wifi_on_off: DeviceFeature,
        val feature_emi_reminder_by_audio: DeviceFeature,
        val feature_emi_reminder_by_screen: DeviceFeature,
        val feature_get_customer_location: DeviceFeature,
        val feature_get_customer_new_phone_number: DeviceFeature,
        val feature_lock_device: DeviceFeature,
        val feature_lock_usb: DeviceFeature,
        val feature_reboot_device: DeviceFeature,
        val feature_remove_password: DeviceFeature,
        val feature_set_wallpaper: DeviceFeature
    )
}
