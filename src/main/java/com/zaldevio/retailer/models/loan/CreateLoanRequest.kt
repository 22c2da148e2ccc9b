/*
 * Body posted to loans; amounts travel as strings, installments as a number, tied to customer_id.
 */
package com.zaldevio.retailer.models.loan

data class CreateLoanRequest(
    val customer_id: Int,
    val mobile_brand: String,
    val mobile_model: String,
    val imei_number_1: String,
    val imei_number_2: String,
    val loan_amount: String,
    val emi_amount: String,
    val frequency_of_collection: String,
    val installments: Int
)
