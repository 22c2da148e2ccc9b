package com.zaldevio.retailer.models.loan

import com.zaldevio.retailer.enums.loan.LoanStatus
import com.zaldevio.retailer.models.customer.Customer

/**
 * next_emi_status is null when no EMI is coming up; is_customer_app_activated may be null, which
 * counts as not activated.
 */
data class Loan(
    val id: Int,
    val mobile_brand: String,
    val mobile_model: String,
    val imei_number_1: String,
    val imei_number_2: String,
    val loan_amount: String,
    val emi_amount: String,
    val frequency_of_collection: String,
    val installments: Int,
    val installments_paid: Int,
    val status: LoanStatus,
    val is_device_locked: Boolean,
    val is_customer_app_activated: Boolean?,
    val is_full_loan: Boolean,
    val next_emi_status: NextEmiStatus?,
    val customer: Customer
) {
    data class NextEmiStatus(
        val date: String,
        val count: String,
        val color: String
    )
}
