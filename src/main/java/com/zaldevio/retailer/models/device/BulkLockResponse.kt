/*
 * Reply to a bulk lock request, carrying only a message.
 */
package com.zaldevio.retailer.models.device

data class BulkLockResponse(
    val message: String
)
