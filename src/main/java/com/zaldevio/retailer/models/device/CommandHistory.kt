/*
 * One device command record; status and created_at are plain strings.
 */
package com.zaldevio.retailer.models.device

data class CommandHistory(
    val command: String,
    val status: String,
    val created_at: String
)
