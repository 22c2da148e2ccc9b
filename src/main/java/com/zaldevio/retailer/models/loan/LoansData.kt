/*
 * Reply from the loans list endpoint; message may be null.
 */
package com.zaldevio.retailer.models.loan

data class LoansData(
    val message: String?,
    val data: MutableList<Loan>
)
