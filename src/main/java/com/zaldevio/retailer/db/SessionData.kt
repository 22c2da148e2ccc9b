package com.zaldevio.retailer.db

/**
 * Flags for the running session, kept in memory only.
 */
object SessionData {
    var showCreateLoanFormOnApprove = false
    var isLoanFormMandatory = false
    var isDigitalSignatureEnabled = false
}
