/*
 * Inflates the layout of each generated view binding through an inflater themed with
 * Theme_Retailer. A layout whose views or attributes cannot be built under that theme throws while
 * the list is being built. The assertions run only after every inflate has succeeded.
 */
package com.zaldevio.retailer

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.zaldevio.retailer.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        // The ContextThemeWrapper gives the inflater the app theme, and Material components check
        // their theme when they are constructed, so inflating without a Material theme would fail.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Retailer))
        val roots: List<View> = listOf(
            ActivityActiveDevicesBinding.inflate(inflater).root,
            ActivityAddCustomerBinding.inflate(inflater).root,
            ActivityAllCustomersBinding.inflate(inflater).root,
            ActivityAllLoansBinding.inflate(inflater).root,
            ActivityAppQrBinding.inflate(inflater).root,
            ActivityCompleteCustomerDocumentsBinding.inflate(inflater).root,
            ActivityCreateInstallmentBinding.inflate(inflater).root,
            ActivityCustomerDetailsBinding.inflate(inflater).root,
            ActivityCustomerSupportBinding.inflate(inflater).root,
            ActivityLoanCreateBinding.inflate(inflater).root,
            ActivityMainBinding.inflate(inflater).root,
            ActivityManageFrpEmailsBinding.inflate(inflater).root,
            ActivityNotificationsBinding.inflate(inflater).root,
            FragmentDeviceOptionsBinding.inflate(inflater).root,
            FragmentLoanDetailsBinding.inflate(inflater).root,
            FragmentLoansBinding.inflate(inflater).root,
            ItemErrorBinding.inflate(inflater).root,
            ItemLoadingBinding.inflate(inflater).root,
            RowCustomerLoanBinding.inflate(inflater).root
        )
        // Each inflate either returns a root or throws, so a broken layout already fails inside
        // listOf above, before this line runs.
        roots.forEach { assertNotNull(it) }
    }
}
