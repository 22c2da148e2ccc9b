/*
 * Loan states Gson matches to the JSON status by exact name.
 */
package com.zaldevio.retailer.enums.loan

enum class LoanStatus {
    Pending,
    Rejected,
    Active,
    Closed
}
