/*
 * Reply from the states endpoint; message may be null.
 */
package com.zaldevio.retailer.models.other.state

data class StatesResponse(
    val message: String?,
    val data: MutableList<State>
)
