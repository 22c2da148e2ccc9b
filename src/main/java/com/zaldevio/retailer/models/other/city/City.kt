/*
 * One city entry: an id and a name.
 */
package com.zaldevio.retailer.models.other.city

data class City(
    val id: Int,
    val name: String
)
