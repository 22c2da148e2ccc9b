/*
 * Installation kinds for filtering loans; Retrofit sends the constant name.
 */
package com.zaldevio.retailer.enums.loan

enum class InstallationType {
    NEW_DEVICE,
    OLD_DEVICE
}
