/*
 * Exercises AllLoansActivity and the loans list it hosts: status chips, pull to refresh, the
 * intent options for title, installation type and hidden filters, search, the rules for drawing
 * rows, the empty row, and the error row with Try again. `ids` waits until LoanViewModel.loansData
 * leaves Loading and then reads loan ids from the LoansListAdapter. `list` finds the RecyclerView
 * either in frag_container or in a fragment found by tag, such as the search results. `checkRows`
 * compares every laid-out row with the loan and customer stored on the server.
 */
package com.zaldevio.retailer.activities.loan

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import apiserver.ApiServer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.search.SearchView
import com.zaldevio.retailer.R
import com.zaldevio.retailer.TestSupport.server
import com.zaldevio.retailer.TestSupport.stopServer
import com.zaldevio.retailer.TestSupport.waitUntil
import com.zaldevio.retailer.activities.customer.CustomerDetailsActivity
import com.zaldevio.retailer.adapters.loans.LoansListAdapter
import com.zaldevio.retailer.databinding.ItemErrorBinding
import com.zaldevio.retailer.databinding.RowCustomerLoanBinding
import com.zaldevio.retailer.enums.loan.InstallationType.NEW_DEVICE
import com.zaldevio.retailer.enums.loan.InstallationType.OLD_DEVICE
import com.zaldevio.retailer.fragments.loan.LoansFragment.Status
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.view_models.LoanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// Tall enough for every row to be laid out (and recycled) as on a device.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h5000dp")
class AllLoansActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tag under which the search results fragment is found, so ids and list can read the
     * search list instead of the main one.
     */
    private val search = "LoansFragmentSearch"

    private fun <A : FragmentActivity> open(type: Class<A>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().get()
    private fun open(intent: Intent) = open(AllLoansActivity::class.java, intent)

    /**
     * Without a tag, the main list in frag_container is used. The `!!` makes a missing fragment
     * fail at once.
     */
    private fun list(activity: FragmentActivity, tag: String? = null): RecyclerView = activity.supportFragmentManager
        .run { if (tag == null) findFragmentById(R.id.frag_container) else findFragmentByTag(tag) }!!.requireView().requireViewById(R.id.rvMain)

    /** The loan ids the list holds once the server has answered. */
    private fun ids(activity: FragmentActivity, tag: String? = null): List<Int> {
        // Waits until loansData holds anything other than Loading, meaning that either a result or
        // an error has arrived.
        waitUntil { ViewModelProvider(activity)[LoanViewModel::class.java].loansData.value !is ApiResponse.Loading }
        val adapter = list(activity, tag).adapter as LoansListAdapter
        // View type 0 marks loan rows. Other types, such as the error or no-data row, are dropped,
        // so an empty or failed load gives no ids.
        return (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 0 }.map { adapter.getItem(it).id }
    }

    /**
     * Locks one loan directly on the server, outside the app. With doOutput set, HttpURLConnection
     * sends a POST, and reading responseCode makes the request go out. Only a reload can therefore
     * show the change.
     */
    private fun lockOnServer(id: Int) = (URL(app.getString(R.string.api_base_url) + "devices/bulk-lock").openConnection() as HttpURLConnection).run {
        doOutput = true
        outputStream.write("""{"loan_ids": [$id], "lock": true}""".toByteArray())
        assertEquals(200, responseCode)
    }

    @Test
    fun chipsSwitchTheStatusAndPullToRefreshReloads() {
        server()
        val activity = open(AllLoansActivity.getIntent(app, Status.all))
        assertEquals((1..7).toList(), ids(activity))
        activity.requireViewById<View>(R.id.chipPending).performClick()
        assertEquals(listOf(5), ids(activity))
        activity.requireViewById<View>(R.id.chipLockedDevices).performClick()
        assertEquals(listOf(2, 4), ids(activity))
        lockOnServer(1)
        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Loan 1 now joins locked loans 2 and 4, which shows that the refresh fetched fresh data
        // instead of reusing the old list.
        assertEquals(listOf(1, 2, 4), ids(activity))
    }

    @Test
    fun titlesInstallationTypesAndHiddenFilters() {
        server()
        // Opens a screen and checks its toolbar title, its loan ids and whether the chip group is
        // visible.
        fun check(intent: Intent, title: String, loans: List<Int>, chips: Boolean) = open(intent).let { activity ->
            assertEquals(title, activity.requireViewById<MaterialToolbar>(R.id.toolbar).title)
            assertEquals(loans, ids(activity))
            assertEquals(chips, activity.requireViewById<View>(R.id.chipGroup).isVisible)
        }
        // A bare intent with no extras falls back to the all-loans title, every loan and visible
        // chips.
        check(Intent(app, AllLoansActivity::class.java), app.getString(R.string.all_loans), (1..7).toList(), true)
        // When an installation type is given, the type's title is shown instead of the passed "T".
        // New-device loans are 1, 3, 5 and 6.
        check(AllLoansActivity.getIntent(app, Status.all, title = "T", installationType = NEW_DEVICE), app.getString(R.string.loans_new_device), listOf(1, 3, 5, 6), true)
        check(AllLoansActivity.getIntent(app, Status.all, installationType = OLD_DEVICE), app.getString(R.string.loans_running_device), listOf(2, 4, 7), true)
        // With no installation type, the given title shows, and hideFilters hides the chip group.
        check(AllLoansActivity.getIntent(app, Status.locked_devices, hideFilters = true, title = "Locked"), "Locked", listOf(2, 4), false)
    }

    @Test
    fun searchShowsMatchesAndBackClosesTheSearchFirst() {
        server()
        val activity = open(AllLoansActivity.getIntent(app, Status.all))
        val searchView = activity.requireViewById<SearchView>(R.id.searchView)
        val results = activity.requireViewById<View>(R.id.searchResultsFragContainer)
        activity.requireViewById<View>(R.id.searchBar).performClick()
        waitUntil { searchView.currentTransitionState == SearchView.TransitionState.SHOWN }
        // Sets the text and sends the IME search action, as pressing search on the keyboard does.
        fun type(text: String) = searchView.editText.run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        type("  ")
        // A condition that is always true idles the main looper once, so work posted by the blank
        // query runs before the checks.
        waitUntil { true }
        // A blank query shows no results and adds no search fragment.
        assertFalse(results.isVisible)
        assertNull(activity.supportFragmentManager.findFragmentByTag(search))
        type("rahul")
        assertEquals(listOf(1, 2, 5, 7), ids(activity, search))
        assertTrue(results.isVisible)
        // Clearing the text hides the results at once, without running a new search.
        searchView.editText.setText("")
        assertFalse(results.isVisible)
        activity.onBackPressedDispatcher.onBackPressed()
        // Advances a second of looper time so the SearchView finishes hiding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(SearchView.TransitionState.HIDDEN, searchView.currentTransitionState)
        // The first back press only closes the search; the second one finishes the activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun checkRows(server: ApiServer, list: RecyclerView, withCustomer: Boolean) {
        val adapter = list.adapter as LoansListAdapter
        val colours = mapOf("Pending" to R.color.pending_color, "Rejected" to R.color.rejected_color, "Active" to R.color.active_color, "Closed" to R.color.closed_color)
        fun colour(id: Int) = app.getColor(id)
        // Every adapter item must be laid out as a child, which the tall screen makes possible.
        assertEquals(adapter.itemCount, list.childCount)
        list.children.forEach { view ->
            val loan = server.loan(adapter.getItem(list.getChildAdapterPosition(view)).id)
            fun field(key: String) = loan[key].asString
            val row = RowCustomerLoanBinding.bind(view)
            assertEquals("${field("mobile_brand")} ${field("mobile_model")}", row.tvDeviceName.text.toString())
            assertEquals("${field("emi_amount")}/${field("frequency_of_collection")}", row.tvEmiAmount.text.toString())
            // The lock badge shows only on Active loans. Its text and tint are the rejected colour
            // when locked and the active colour when unlocked.
            val active = field("status") == "Active"
            assertEquals(active, row.tvIsLocked.isVisible)
            if (active) {
                val locked = loan["is_device_locked"].asBoolean
                assertEquals(app.getString(if (locked) R.string.locked else R.string.unlocked), row.tvIsLocked.text.toString())
                assertEquals(colour(if (locked) R.color.rejected_color else R.color.active_color), row.tvIsLocked.backgroundTintList!!.defaultColor)
            }
            // Next-EMI info shows only when next_emi_status is non-null and is_full_loan is true.
            // Its count appears in parentheses, in the colour the server gives.
            val next = loan["next_emi_status"].takeIf { !it.isJsonNull && loan["is_full_loan"].asBoolean }?.asJsonObject
            assertEquals(next != null, row.llNextEmiDate.isVisible)
            if (next != null) {
                assertEquals("(${next["count"].asString})", row.tvNextEmiDayCount.text.toString())
                assertEquals(Color.parseColor(next["color"].asString), row.tvNextEmiDayCount.currentTextColor)
            }
            assertEquals(colour(colours.getValue(field("status"))), row.tvStatus.backgroundTintList!!.defaultColor)
            // Device status is hidden for Closed loans, yet its text is still checked. A null
            // is_customer_app_activated reads as not activated.
            assertEquals(field("status") != "Closed", row.tvDeviceStatus.isVisible)
            val activated = loan["is_customer_app_activated"].let { !it.isJsonNull && it.asBoolean }
            assertEquals(app.getString(if (activated) R.string.activated else R.string.not_activated), row.tvDeviceStatus.text.toString())
            // The customer part of a row shows only when `withCustomer` is true; the customer's
            // own screen passes false.
            assertEquals(withCustomer, row.llCustomerDetails.isVisible)
            if (withCustomer) assertEquals(server.customer(loan["customer_id"].asInt)["customer_name"].asString, row.tvCustomerName.text.toString())
        }
    }

    @Test
    fun rowsShowBadgeNextEmiColoursAndCustomerByTheRules() {
        val server = server()
        val activity = open(AllLoansActivity.getIntent(app, Status.all))
        assertEquals((1..7).toList(), ids(activity))
        checkRows(server, list(activity), true)
        // Rows recycled from another status keep to the rules.
        activity.requireViewById<View>(R.id.chipClosed).performClick()
        assertEquals(listOf(7), ids(activity))
        activity.requireViewById<View>(R.id.chipAll).performClick()
        assertEquals((1..7).toList(), ids(activity))
        checkRows(server, list(activity), true)
        val customer = open(CustomerDetailsActivity::class.java, CustomerDetailsActivity.getIntent(app, 1))
        assertEquals(listOf(1, 2, 5, 7), ids(customer))
        checkRows(server, list(customer), false)
    }

    @Test
    fun emptyListAndErrorRowWithTryAgain() {
        server()
        // No old-device loan is Pending, so the list shows the no-data row without Try again.
        val empty = open(AllLoansActivity.getIntent(app, Status.pending, installationType = OLD_DEVICE))
        assertEquals(emptyList<Int>(), ids(empty))
        ItemErrorBinding.bind(list(empty).getChildAt(0)).run {
            assertEquals(app.getString(R.string.no_data_found), tvError.text.toString())
            assertFalse(btnTryAgain.isVisible)
        }
        // With the server down the load fails, and the error row shows a message together with Try
        // again.
        stopServer()
        val activity = open(AllLoansActivity.getIntent(app, Status.all))
        assertEquals(emptyList<Int>(), ids(activity))
        val error = ItemErrorBinding.bind(list(activity).getChildAt(0))
        assertTrue(error.tvError.text.isNotBlank())
        assertTrue(error.btnTryAgain.isVisible)
        server()
        // Once the server is back, Try again reloads the list and brings back all seven loans.
        error.btnTryAgain.performClick()
        assertEquals((1..7).toList(), ids(activity))
    }
}
