/*
 * Shows one customer's name, mobile number and id above that customer's loans list. The id arrives
 * as an intent extra and goes both to the view model for the header and to a LoansFragment for the
 * list. The header observes customerData and switches among three mutually exclusive views: main
 * layout, loading view and error view. Observers are set before the first request, and the error
 * view's Try again repeats that request.
 */
package com.zaldevio.retailer.activities.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.BaseActivity
import com.zaldevio.retailer.databinding.ActivityCustomerDetailsBinding
import com.zaldevio.retailer.fragments.loan.LoansFragment
import com.zaldevio.retailer.models.customer.Customer
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.view_models.CustomerViewModel

class CustomerDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityCustomerDetailsBinding
    private val customerViewModel by viewModels<CustomerViewModel>()
    /**
     * Stays -1 when the customerId extra is absent; that value still goes to both the fragment and
     * the request.
     */
    private var customerId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCustomerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyPaddingForSystemViews()

        // The key must match the one getIntent writes.
        customerId = intent.getIntExtra("customerId", -1)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The fragment manager restores the loans list itself after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frag_container, LoansFragment.newInstance(customerId))
                .commit()
        }

        setObservers()
        // Runs on every onCreate, so a recreated activity asks for the customer again.
        getCustomer()
    }

    private fun getCustomer() {
        customerViewModel.getCustomer(customerId)
    }

    private fun setObservers() {
        customerViewModel.customerData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> {
                    loadingViewVisible()
                }
                is ApiResponse.Success -> {
                    state.data?.let {
                        setCustomerData(it.data)
                    }
                }
                is ApiResponse.Error -> {
                    errorViewVisible(state.errorMessage)
                }
            }
        }
    }

    /**
     * Fills the header first and only then reveals the main layout.
     */
    private fun setCustomerData(customer: Customer) {
        binding.tvName.text = customer.customer_name
        binding.tvMobileNo.text = customer.customer_mobile
        binding.tvCustomerId.text = getString(R.string.customer_id_colon_template, customer.id.toString())
        mainLayoutVisible()
    }

    /**
     * Each of the three visibility methods leaves exactly one of main layout, loading view and
     * error view visible.
     */
    private fun mainLayoutVisible() {
        binding.mainLayout.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.GONE
        binding.errorView.root.visibility = View.GONE
    }

    private fun loadingViewVisible() {
        binding.mainLayout.visibility = View.GONE
        binding.loadingView.root.visibility = View.VISIBLE
        binding.errorView.root.visibility = View.GONE
    }

    private fun errorViewVisible(errorMsg: String) {
        binding.mainLayout.visibility = View.GONE
        binding.loadingView.root.visibility = View.GONE
        binding.errorView.root.visibility = View.VISIBLE

        binding.errorView.tvError.text = errorMsg

        // Reassigned on each error, replacing the previous listener, so every tap makes exactly
        // one new request.
        binding.errorView.btnTryAgain.setOnClickListener {
            getCustomer()
        }
    }

    companion object {
        /**
         * Writes the customerId key that onCreate reads; isFromCreate defaults to false.
         */
        fun getIntent(context: Context, customerId: Int, isFromCreate: Boolean = false): Intent {
            val intent = Intent(context, CustomerDetailsActivity::class.java)
            intent.putExtra("customerId", customerId)
            intent.putExtra("isFromCreate", isFromCreate)
            return intent
        }
    }
}
