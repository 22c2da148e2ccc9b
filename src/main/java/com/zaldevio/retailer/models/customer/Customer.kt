package com.zaldevio.retailer.models.customer

/**
 * Customer record from the API; only customer_photo is declared nullable.
 */
data class Customer(
    val id: Int,
    val customer_name: String,
    val customer_mobile: String,
    val customer_photo: String?
)
