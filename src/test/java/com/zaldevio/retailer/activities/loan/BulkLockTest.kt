/*
 * Robolectric tests of AllLoansActivity opened in bulk lock mode over all loans, working against
 * loan data from TestSupport.server(). Each test calls server() first, then start(), which creates
 * the activity and waits until seven rows are shown. The first test selects rows by clicking their
 * checkboxes. It cancels and then confirms the lock dialog, checks that only the two chosen loans
 * changed on the server, and closes the result dialog, which finishes the activity. The second
 * test drives LoanSelectionViewModel directly and checks that the select-all button and the row
 * checkboxes follow the selection.
 */
package com.zaldevio.retailer.activities.loan

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaldevio.retailer.R
import com.zaldevio.retailer.TestSupport.server
import com.zaldevio.retailer.TestSupport.waitUntil
import com.zaldevio.retailer.databinding.ActivityAllLoansBinding
import com.zaldevio.retailer.databinding.RowCustomerLoanBinding
import com.zaldevio.retailer.fragments.loan.LoansFragment.Status
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.view_models.DeviceViewModel
import com.zaldevio.retailer.view_models.LoanSelectionViewModel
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
import org.robolectric.shadows.ShadowDialog

// Tall enough for every row to be laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h5000dp")
class BulkLockTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only builds the controller; the activity is not created until start() calls setup(), so a
     * test can prepare server data before the first fetch.
     */
    private val activity = Robolectric.buildActivity(AllLoansActivity::class.java,
        AllLoansActivity.getIntent(app, Status.all, enableBulkLockMode = true))
    /**
     * A getter, so each use looks the view up again in the activity's current layout.
     */
    private val list get() = activity.get().requireViewById<RecyclerView>(R.id.rvMain)

    /**
     * setup() runs create, start and resume. Waiting for seven child views makes sure the loans
     * have loaded and every row is laid out before a test reads or clicks them.
     */
    private fun start() = ActivityAllLoansBinding.bind(activity.setup().get().requireViewById(R.id.main)).also { waitUntil { list.childCount == 7 } }
    /**
     * Builds the expected toolbar subtitle. For example, selected(2, 7) fills the template with
     * the strings "2" and "7".
     */
    private fun selected(count: Int, total: Int) = app.getString(R.string.selected_count_template, "$count", "$total")
    /**
     * The cast fails if the latest dialog is not an androidx AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun AlertDialog.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun lockTheCheckedRowsAfterConfirming() {
        val server = server()
        val before = (1..7).map { server.loan(it) }
        val binding = start()
        assertEquals(app.getString(R.string.bulk_lock_unlock), binding.toolbar.title)
        assertFalse(binding.searchAppBarLayout.isVisible)
        assertTrue(binding.floatingToolbar.isVisible)
        assertTrue(list.children.all { RowCustomerLoanBinding.bind(it).checkbox.isVisible })
        assertEquals(selected(0, 7), binding.toolbar.subtitle)
        assertFalse(binding.btnLockSelected.isEnabled || binding.btnUnlockSelected.isEnabled)
        // Loans 1, 3 and 5 checked, then 5 unchecked.
        listOf(0, 2, 4, 4).forEach { position ->
            shadowOf(Looper.getMainLooper()).idle()
            RowCustomerLoanBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView).checkbox.performClick()
        }
        assertEquals(selected(2, 7), binding.toolbar.subtitle)
        assertTrue(binding.btnLockSelected.isEnabled && binding.btnUnlockSelected.isEnabled)
        // The provider is keyed on the activity, so it returns the same DeviceViewModel the
        // activity uses.
        val devices = ViewModelProvider(activity.get())[DeviceViewModel::class.java]
        // The negative answer comes first, so the request can be shown to start only after the
        // positive one.
        for (answer in listOf(BUTTON_NEGATIVE, BUTTON_POSITIVE)) {
            binding.btnLockSelected.performClick()
            assertEquals(app.getString(R.string.confirm_locking_devices_template, "2"), dialog().text(androidx.appcompat.R.id.alertTitle))
            dialog().getButton(answer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Cancelling must send nothing, so no result may have been posted yet.
            if (answer == BUTTON_NEGATIVE) assertNull(devices.bulkLockUnlockData.value)
        }
        // The request runs in the background, so the test waits for a Success instead of checking
        // at once.
        waitUntil { devices.bulkLockUnlockData.value is ApiResponse.Success }
        // Comparing whole objects against the snapshot taken before start means any other changed
        // field, or any change to loans 2 and 4 to 7, also fails the test.
        before.forEach { loan ->
            if (loan["id"].asInt in listOf(1, 3)) loan.addProperty("is_device_locked", true)
            assertEquals(loan, server.loan(loan["id"].asInt))
        }
        assertEquals("2 devices locked", dialog().text(android.R.id.message))
        dialog().getButton(BUTTON_POSITIVE).performClick()
        waitUntil { activity.get().isFinishing }
    }

    @Test
    fun selectionRulesAndTheSelectAllButton() {
        server()
        val binding = start()
        val selection = ViewModelProvider(activity.get())[LoanSelectionViewModel::class.java]
        // The list is already filled, because start() waited for seven rows.
        val loans = selection.allItems.value!!
        fun button(selectAll: Boolean) {
            assertEquals(app.getString(if (selectAll) R.string.select_all else R.string.deselect_all), binding.btnSelection.contentDescription)
            assertEquals(if (selectAll) R.drawable.outline_select_all_24 else R.drawable.outline_deselect_24, shadowOf(binding.btnSelection.icon).createdFromResId)
        }
        button(true)
        // Selecting loans[0] twice must leave a single entry, so the later unselect removes it
        // completely and only id 2 remains.
        selection.selectItem(loans[0])
        selection.selectItem(loans[0])
        selection.selectItem(loans[1])
        selection.unselectItem(loans[0])
        assertEquals(listOf(2), selection.getSelectedItemsId())
        assertFalse(selection.isItemSelected(loans[0]))
        // With only some loans selected, the button selects all of them.
        binding.btnSelection.performClick()
        assertTrue(selection.allItemsSelected())
        // Sorted because the order of the returned ids is not part of the check.
        assertEquals((1..7).toList(), selection.getSelectedItemsId().sorted())
        button(false)
        // Checkbox states are only reliable after the list has finished the layout that the
        // selection change requested.
        waitUntil { !list.isLayoutRequested }
        assertTrue(list.children.all { RowCustomerLoanBinding.bind(it).checkbox.isChecked })
        selection.unselectItem(loans[6])
        button(true)
        // Selecting all through the view model must also flip the button, so the click that
        // follows deselects everything.
        selection.selectAll()
        binding.btnSelection.performClick()
        assertEquals(emptyList<Int>(), selection.getSelectedItemsId())
        button(true)
        selection.selectItem(loans[0])
        selection.selectItem(loans[6])
        // Dropping loans[0] from the items also drops its selection. Only id 7 stays selected, out
        // of six loans, which the subtitle shows as 1 of 6.
        selection.setAllItems(loans.drop(1))
        assertEquals(listOf(7), selection.getSelectedItemsId())
        assertEquals(selected(1, 6), binding.toolbar.subtitle)
        // An empty list never counts as fully selected, so the button does not turn into deselect
        // with nothing to deselect.
        selection.setAllItems(emptyList())
        assertFalse(selection.allItemsSelected())
    }
}
