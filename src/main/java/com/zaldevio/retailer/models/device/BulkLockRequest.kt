/*
 * Body for devices/bulk-lock: the loan ids and the lock flag.
 */
package com.zaldevio.retailer.models.device

data class BulkLockRequest(
    val loan_ids: List<Int>,
    val lock: Boolean
)
