/*
 * Reply from loans/{id}; message may be null, data is expected.
 */
package com.zaldevio.retailer.models.loan

data class LoanResponse(
    val message: String?,
    val data: Loan
)
