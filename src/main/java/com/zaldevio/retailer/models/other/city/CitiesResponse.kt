/*
 * Reply from states/{stateId}/cities; message may be null.
 */
package com.zaldevio.retailer.models.other.city

data class CitiesResponse(
    val message: String?,
    val data: MutableList<City>
)
