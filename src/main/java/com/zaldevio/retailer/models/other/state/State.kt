/*
 * One state entry; its id is what getCities takes.
 */
package com.zaldevio.retailer.models.other.state

data class State(
    val id: Int,
    val name: String
)
