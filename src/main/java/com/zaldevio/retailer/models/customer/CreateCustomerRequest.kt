/*
 * Body posted to customers; property names become the JSON keys.
 */
package com.zaldevio.retailer.models.customer

data class CreateCustomerRequest(
    val customer_name: String,
    val customer_mobile: String
)
