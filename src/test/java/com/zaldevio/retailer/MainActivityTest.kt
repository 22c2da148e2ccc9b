/*
 * Clicks each control on MainActivity and checks which activity it starts and with which intent
 * extras, read from Robolectric's record of started activities. The map `all` holds the extras
 * expected from the plain all-loans button. Each other case overrides some of its keys, and the
 * dashboard cards also set hideFilters to true and take their title from their first child's text.
 * A null map marks the one case that opens AddCustomerActivity rather than AllLoansActivity. The
 * four remaining controls must start nothing.
 */
package com.zaldevio.retailer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldevio.retailer.activities.MainActivity
import com.zaldevio.retailer.activities.customer.AddCustomerActivity
import com.zaldevio.retailer.activities.loan.AllLoansActivity
import com.zaldevio.retailer.enums.loan.InstallationType
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachControlStartsItsScreenWithItsExtras() {
        // Resets the API server on the api_base_url port before setup, so any request the activity
        // sends meets fresh data.
        TestSupport.server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun view(id: Int) = activity.findViewById<View>(id)!!
        // After setup, the main content is visible and the loading and error views are gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.mainLayout, R.id.loadingView, R.id.errorView).map { view(it).visibility })
        val all = mapOf("status" to "all", "enableBulkLockMode" to false, "hideFilters" to false,
            "title" to null, "installationType" to null)
        // The expected title is whatever text the card's first child TextView holds, so it follows
        // the layout rather than a fixed string.
        fun card(id: Int, status: String) = id to all + mapOf("status" to status, "hideFilters" to true,
            "title" to ((view(id) as ViewGroup).getChildAt(0) as TextView).text.toString())
        val cases = listOf(
            R.id.btnAddCustomer to null,
            R.id.btnAllLoans to all,
            R.id.btnBulkLock to all + ("enableBulkLockMode" to true),
            R.id.btnNewDeviceLoans to all + ("installationType" to InstallationType.NEW_DEVICE),
            R.id.btnRunningDeviceLoans to all + ("installationType" to InstallationType.OLD_DEVICE),
            card(R.id.cvActiveDevices, "active_devices"),
            card(R.id.cvNotActiveDevices, "not_active_devices"),
            card(R.id.cvDeactivatedDevices, "deactivated_devices"),
            card(R.id.cvLockedDevices, "locked_devices"))
        // nextStartedActivity removes the intent it returns, so each case sees only the intent
        // started by its own click.
        for ((id, extras) in cases) {
            view(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            val screen = if (extras == null) AddCustomerActivity::class.java else AllLoansActivity::class.java
            assertEquals(screen.name, started.component!!.className)
            // Every expected key is checked, including the null ones, which pass only if the extra
            // is absent or null. The `extras!!` fails the test if the intent carries no extras at
            // all.
            extras?.forEach { (key, value) -> assertEquals(key, value, started.extras!!.get(key)) }
        }
        // Controls whose screens this code does not have do nothing.
        listOf(R.id.btnAllCustomers, R.id.btnDueInstallments, R.id.btnDownloadConsentForm, R.id.btnMyProfile)
            .forEach { view(it).performClick(); assertNull(shadowOf(activity).nextStartedActivity) }
    }
}
