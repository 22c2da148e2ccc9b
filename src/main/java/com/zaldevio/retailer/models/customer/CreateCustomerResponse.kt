/*
 * Reply to customer creation; nullable data holds the new id.
 */
package com.zaldevio.retailer.models.customer

data class CreateCustomerResponse(
    val message: String,
    val data: Data?
) {
    data class Data(
        val customer_id: Int
    )
}
