/*
 * Reply from customers/{id}; message may be null, data is expected.
 */
package com.zaldevio.retailer.models.customer

data class CustomerResponse(
    val message: String?,
    val data: Customer
)
