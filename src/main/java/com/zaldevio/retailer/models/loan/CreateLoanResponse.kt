/*
 * Reply to loan creation; nullable data holds the new loan id.
 */
package com.zaldevio.retailer.models.loan

data class CreateLoanResponse(
    val message: String,
    val data: Data?
) {
    data class Data(
        val loan_id: Int
    )
}
