/*
 * Drives AddCustomerActivity against the local API server in three cases. In the first, a filled
 * form creates customer 3 and opens its details. In the second, a local validation failure and a
 * server refusal both leave the form open and store nothing. In the third, a failed load of the
 * states shows the error view until Try again succeeds. The helpers wrap requireViewById, so a
 * missing view fails at once. waitUntil pumps the main looper, because server answers arrive on
 * other threads.
 */
package com.zaldevio.retailer.activities.customer

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.zaldevio.retailer.R
import com.zaldevio.retailer.TestSupport
import com.zaldevio.retailer.TestSupport.waitUntil
import com.zaldevio.retailer.views.PrimaryDropdown
import com.zaldevio.retailer.views.PrimaryTextField
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddCustomerActivityTest {
    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as false.
     */
    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE
    /**
     * Text goes into the EditText inside the TextInputLayout, which is where
     * PrimaryTextField.getText reads from.
     */
    private fun View.type(id: Int, text: String) = requireViewById<PrimaryTextField>(id).editText!!.setText(text)
    private fun View.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * Builds the activity through resume and waits until the initial load finishes and mainLayout
     * is visible.
     */
    private fun openForm(): AddCustomerActivity {
        val activity = Robolectric.buildActivity(AddCustomerActivity::class.java).setup().get()
        waitUntil { activity.window.decorView.shown(R.id.mainLayout) }
        return activity
    }

    @Test
    fun createsTheCustomerAndOpensItsDetails() {
        val server = TestSupport.server()
        // The activity stops at start, so the loading state can be checked before resume and
        // before the looper runs any answer.
        val controller = Robolectric.buildActivity(AddCustomerActivity::class.java).create().start()
        val form = controller.get().window.decorView
        assertTrue(form.shown(R.id.loadingView))
        assertFalse(form.shown(R.id.mainLayout))
        controller.resume().visible()
        waitUntil { form.shown(R.id.mainLayout) }
        assertFalse(form.shown(R.id.loadingView))

        // The user picks Karnataka in the state dropdown; its cities fill the city field.
        val state = form.requireViewById<PrimaryDropdown>(R.id.etState).editText as AutoCompleteTextView
        // Setting the text with filtering off fills the field without opening the popup. The
        // listener call then plays the tap, and setCustomItems maps position 1 to the item at
        // index 1.
        state.setText(state.adapter.getItem(1).toString(), false)
        state.onItemClickListener.onItemClick(null, null, 1, 1)
        assertEquals("Karnataka", state.text.toString())
        val city = form.requireViewById<PrimaryDropdown>(R.id.etCity).editText as AutoCompleteTextView
        // The city adapter exists only once the cities answer has arrived, so the test waits for
        // it before reading.
        waitUntil { city.adapter != null }
        assertEquals(listOf("Bengaluru", "Mysuru"), (0 until city.adapter.count).map { city.adapter.getItem(it) })

        form.type(R.id.etName, "Asha Verma")
        form.type(R.id.etMobileNo, "9988776655")
        form.click(R.id.btnCreate)
        // A progress dialog is showing while the create request is in flight.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val activity = controller.get()
        waitUntil { activity.isFinishing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Customer created successfully", ShadowToast.getTextOfLatestToast())
        // On a freshly reset server the new customer is expected to receive id 3.
        val created = server.customer(3)
        assertEquals("Asha Verma", created.get("customer_name").asString)
        assertEquals("9988776655", created.get("customer_mobile").asString)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CustomerDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("customerId", -1))
        assertTrue(next.getBooleanExtra("isFromCreate", false))
        val details = Robolectric.buildActivity(CustomerDetailsActivity::class.java, next).setup().get().window.decorView
        waitUntil { details.shown(R.id.mainLayout) }
        assertEquals("Asha Verma", details.requireViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("9988776655", details.requireViewById<TextView>(R.id.tvMobileNo).text.toString())
        assertEquals("Customer ID: 3", details.requireViewById<TextView>(R.id.tvCustomerId).text.toString())
    }

    @Test
    fun rejectedInputSendsNothingAndKeepsTheForm() {
        val server = TestSupport.server()
        val activity = openForm()
        val form = activity.window.decorView

        form.type(R.id.etMobileNo, "9988776655")
        form.click(R.id.btnCreate)
        assertEquals(activity.getString(R.string.customer_name_is_required), ShadowToast.getTextOfLatestToast())
        form.type(R.id.etName, "Asha Verma")
        form.type(R.id.etMobileNo, "998877665")
        form.click(R.id.btnCreate)
        assertEquals(activity.getString(R.string.customer_mobile_no_must_be_10_digits_long), ShadowToast.getTextOfLatestToast())
        // The latest dialog is null, which shows that neither rejected attempt opened the progress
        // dialog.
        assertNull(ShadowDialog.getLatestDialog()) // no request was started

        // Ten characters pass the app's check; the server trims the space and refuses the number.
        form.type(R.id.etMobileNo, " 998877665")
        form.click(R.id.btnCreate)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Customer mobile number must be 10 digits long" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(form.shown(R.id.mainLayout))
        assertNull(shadowOf(activity).nextStartedActivity)
        // A null customer 3 shows that the refused request stored nothing.
        assertNull(server.customer(3))
    }

    @Test
    fun statesFailingToLoadShowTheErrorAndTryAgainLoadsThem() {
        // With the server stopped, the load of the states fails, so the error view must appear in
        // place of the form.
        TestSupport.stopServer()
        val activity = Robolectric.buildActivity(AddCustomerActivity::class.java).setup().get()
        val form = activity.window.decorView
        waitUntil { form.shown(R.id.errorView) }
        assertFalse(form.shown(R.id.mainLayout))
        assertTrue(form.requireViewById<View>(R.id.errorView).requireViewById<TextView>(R.id.tvError).text.isNotBlank())

        // The server is restarted before Try again, so the reload can reach it.
        TestSupport.server()
        form.requireViewById<View>(R.id.errorView).requireViewById<View>(R.id.btnTryAgain).performClick()
        waitUntil { form.shown(R.id.mainLayout) }
        assertFalse(form.shown(R.id.errorView))
    }
}
