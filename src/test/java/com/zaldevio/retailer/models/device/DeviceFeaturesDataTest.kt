/*
 * Builds a server-style response with fifteen feature flags and a history entry, parses it into
 * DeviceFeaturesData, and serializes the result back. Equal JSON trees show the round trip keeps
 * every field without adding any. A final check reads one flag through the typed properties.
 */
package com.zaldevio.retailer.models.device

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceFeaturesDataTest {
    @Test
    fun parsesTheServersJson() {
        // Flags come from each feature's index i. For example, block_social_apps (i = 0) is
        // enabled and available, disable_camera (i = 1) is neither, and disable_network_on_off (i
        // = 3) is available but not enabled.
        val features = ("block_social_apps disable_camera disable_location_on_off disable_network_on_off " +
            "disable_outgoing_calls disable_wifi_on_off emi_reminder_by_audio emi_reminder_by_screen " +
            "get_customer_location get_customer_new_phone_number lock_device lock_usb reboot_device " +
            "remove_password set_wallpaper").split(" ").withIndex()
            .joinToString(",") { (i, name) -> """"feature_$name":{"is_enabled":${i % 2 == 0},"is_available":${i % 3 == 0}}""" }
        val json = """{"action":null,"data":{"features":{$features},"commands_history":[""" +
            """{"command":"lock_device","status":"executed","created_at":"2024-05-01 10:00:00"}]},""" +
            """"message":"Device features","status":"success"}"""
        // serializeNulls keeps "action":null in the output. Without it, toJson would drop that key
        // and the tree comparison would fail.
        val gson = GsonBuilder().serializeNulls().create()
        val parsed = gson.fromJson(json, DeviceFeaturesData::class.java)
        // Every field the server sends lands in a property of the same name, and nothing else is there.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(gson.toJson(parsed)))
        assertEquals(true, parsed.data.features.feature_block_social_apps.is_enabled)
    }
}
