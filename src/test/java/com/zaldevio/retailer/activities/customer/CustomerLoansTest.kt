/*
 * Follows a new loan from CustomerDetailsActivity for customer 1, through LoanCreateActivity and
 * back, and then into LoanInfoActivity. Along the way it checks the stored loan on the server and
 * what each screen shows. The activities are chained by hand: each started intent is taken from
 * Robolectric's record and used to build the next activity, and the create result is fed back with
 * receiveResult. A second test checks that tapping a row in AllLoansActivity opens the loan that
 * row displays.
 */
package com.zaldevio.retailer.activities.customer

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.zaldevio.retailer.R
import com.zaldevio.retailer.TestSupport
import com.zaldevio.retailer.TestSupport.waitUntil
import com.zaldevio.retailer.activities.loan.AllLoansActivity
import com.zaldevio.retailer.activities.loan.LoanCreateActivity
import com.zaldevio.retailer.activities.loan.LoanInfoActivity
import com.zaldevio.retailer.fragments.loan.LoansFragment
import com.zaldevio.retailer.views.PrimaryDropdown
import com.zaldevio.retailer.views.PrimaryTextField
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so that every row of the lists is laid out.
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class CustomerLoansTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only rows that are laid out are children, which is why the class asks for a tall screen.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }
    /**
     * Rows without a tvLoanId view, such as loading or error rows, are skipped.
     */
    private fun RecyclerView.loanIds() = rows().mapNotNull { it.findViewById<TextView>(R.id.tvLoanId)?.text?.toString() }
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun newLoanFromTheCustomersDetailsShowsInPendingAndOpens() {
        val server = TestSupport.server()
        val details = Robolectric.buildActivity(CustomerDetailsActivity::class.java, CustomerDetailsActivity.getIntent(app, 1)).setup().get()
        val list = details.requireViewById<RecyclerView>(R.id.rvMain)
        // On a reset server, customer 1 is expected to hold loans 1, 2, 5 and 7.
        waitUntil { list.loanIds() == listOf("Loan ID: 1", "Loan ID: 2", "Loan ID: 5", "Loan ID: 7") }
        val newLoan = details.requireViewById<View>(R.id.btnNewLoan)
        assertEquals(View.VISIBLE, newLoan.visibility)

        newLoan.performClick()
        val launched = shadowOf(details).nextStartedActivityForResult
        // startActivityForResult also records a plain started activity, and assertSame checks that
        // both records hold the very same intent.
        assertSame(launched.intent, shadowOf(details).nextStartedActivity)
        assertEquals(LoanCreateActivity::class.java.name, launched.intent.component!!.className)
        assertEquals(1, launched.intent.getIntExtra("customerId", -1))

        val create = Robolectric.buildActivity(LoanCreateActivity::class.java, launched.intent).setup().get()
        val form = create.window.decorView
        mapOf(R.id.etBrand to "Apple", R.id.etModel to "iPhone 15", R.id.etImei1 to "351111111111111", R.id.etImei2 to "352222222222222",
            R.id.etLoanAmount to "60000", R.id.etEmiAmount to "2500", R.id.etInstallments to "24")
            .forEach { (id, text) -> form.requireViewById<PrimaryTextField>(id).editText!!.setText(text) }
        val frequency = form.requireViewById<PrimaryDropdown>(R.id.dropdownFrequency).editText as AutoCompleteTextView
        // Index 1 of the frequency adapter is expected to be Weekly, as the stored loan confirms
        // below.
        frequency.setText(frequency.adapter.getItem(1).toString(), false)
        frequency.onItemClickListener.onItemClick(null, null, 1, 1)
        form.requireViewById<View>(R.id.btnCreate).performClick()
        waitUntil { create.isFinishing }
        val result = shadowOf(create)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra("refreshData", false))
        // After the seven loans on a reset server, the new loan is expected to get id 8, returned
        // under the extra key loadId.
        assertEquals(8, result.resultIntent.getIntExtra("loadId", -1))
        val loan = server.loan(8)
        mapOf("customer_id" to "1", "status" to "Pending", "mobile_brand" to "Apple", "mobile_model" to "iPhone 15",
            "imei_number_1" to "351111111111111", "imei_number_2" to "352222222222222", "loan_amount" to "60000",
            "emi_amount" to "2500", "frequency_of_collection" to "Weekly", "installments" to "24")
            .forEach { (key, value) -> assertEquals(key, value, loan.get(key).asString) }

        // Delivering the result is expected to switch the details screen to the Pending chip,
        // reload the list and open the new loan.
        shadowOf(details).receiveResult(launched.intent, result.resultCode, result.resultIntent)
        assertTrue(details.requireViewById<Chip>(R.id.chipPending).isChecked)
        // Of this customer's loans, only 5 and the new 8 are Pending.
        waitUntil { list.loanIds() == listOf("Loan ID: 5", "Loan ID: 8") }
        val opened = shadowOf(details).nextStartedActivity
        assertEquals(LoanInfoActivity::class.java.name, opened.component!!.className)
        assertEquals(8, opened.getIntExtra("loanId", -1))

        val info = Robolectric.buildActivity(LoanInfoActivity::class.java, opened).setup().get().window.decorView
        waitUntil { info.requireViewById<View>(R.id.mainLayout).visibility == View.VISIBLE }
        assertEquals("8", info.text(R.id.tvLoanId))
        assertEquals("Apple iPhone 15", info.text(R.id.tvDeviceName))
        assertEquals("351111111111111", info.text(R.id.tvImeiNo1))
        assertEquals("2500/Weekly", info.text(R.id.tvEmiAmount))
        assertEquals("0/24", info.text(R.id.tvInstallmentsPaid))
        assertEquals("Pending", info.text(R.id.tvStatus))
        assertEquals("Rahul Sharma", info.text(R.id.tvCustomerName))
    }

    @Test
    fun tappingARowOpensThatRowsLoan() {
        TestSupport.server()
        val activity = Robolectric.buildActivity(AllLoansActivity::class.java,
            AllLoansActivity.getIntent(app, LoansFragment.Status.all)).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rvMain)
        // The all-status list is expected to hold seven loans.
        waitUntil { list.loanIds().size == 7 }
        list.rows()[3].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(LoanInfoActivity::class.java.name, opened.component!!.className)
        // The id of the opened loan must equal the id shown on the fourth row, so each row's click
        // is bound to that row's own loan.
        assertEquals(list.loanIds()[3], "Loan ID: " + opened.getIntExtra("loanId", -1))
    }
}
