/*
 * Lets the user create a customer, with a state and city picker. On start it requests the list of
 * states, and the result decides whether the form, a loading view or an error view is shown.
 * Choosing a state requests that state's cities, and the result fills the city picker. Submitting
 * sends only the name and mobile number through CustomerViewModel. A successful create opens the
 * customer details screen and closes this one. setObservers runs before getStates in onCreate.
 */
package com.zaldevio.retailer.activities.customer

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.BaseActivity
import com.zaldevio.retailer.databinding.ActivityAddCustomerBinding
import com.zaldevio.retailer.models.other.city.City
import com.zaldevio.retailer.models.other.state.State
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.utils.showToast
import com.zaldevio.retailer.view_models.CustomerViewModel
import com.zaldevio.retailer.view_models.OtherViewModel

class AddCustomerActivity : BaseActivity() {
    private lateinit var binding: ActivityAddCustomerBinding
    private val customerViewModel by viewModels<CustomerViewModel>()
    private val otherViewModel by viewModels<OtherViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyPaddingForSystemViews()

        // A back press always finishes the activity, and the toolbar navigation button goes
        // through the same dispatcher, so both paths end here.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        setObservers()
        setListeners()
        getStates()
    }

    private fun setListeners() {
        binding.btnCreate.setOnClickListener {
            val name = binding.etName.getText()
            val mobileNo = binding.etMobileNo.getText()

            // Validate input before making API call
            if (name.isBlank()) {
                this.showToast(getString(R.string.customer_name_is_required))
                return@setOnClickListener
            }

            // Only the length is checked, so any text of 10 or more characters passes; for example
            // "12345" is rejected while "98765432101" is accepted.
            if (mobileNo.length < 10) {
                this.showToast(getString(R.string.customer_mobile_no_must_be_10_digits_long))
                return@setOnClickListener
            }

            // Call ViewModel function to create customer
            customerViewModel.createCustomer(name, mobileNo)
        }
    }

    private fun getStates() {
         otherViewModel.getStates()
    }

    private fun setObservers() {
        customerViewModel.customerCreateData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> showLoadingDialog()
                is ApiResponse.Success -> {
                    closeLoadingDialog()

                    // A null response body does nothing beyond closing the dialog; when a body
                    // exists, its data must be non-null, or the !! below throws.
                    state.data?.let {
                        this.showToast(it.message)

                        // Starting the details screen and then calling finish removes this form
                        // from the back stack, so back from details does not return here.
                        val intent = CustomerDetailsActivity.getIntent(this, it.data!!.customer_id, isFromCreate = true)
                        startActivity(intent)
                        finish()
                    }
                }

                is ApiResponse.Error -> {
                    closeLoadingDialog()
                    this.showToast(state.errorMessage)
                }
            }
        }

        // The states request controls the whole screen: Loading hides the form, Error shows the
        // error view with retry, and Success reveals the form only after the state picker is
        // filled.
        otherViewModel.statesData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> {
                    loadingViewVisible()
                }
                is ApiResponse.Success -> {
                    state.data?.let {
                        setStatesData(it.data)
                    }
                }
                is ApiResponse.Error -> {
                    errorViewVisible(state.errorMessage)
                }
            }
        }

        // Loading and errors for cities leave the UI unchanged; only a successful result replaces
        // the city picker's items.
        otherViewModel.citiesData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> {

                }
                is ApiResponse.Success -> {
                    state.data?.let {
                        setCitiesData(it.data)
                    }
                }
                is ApiResponse.Error -> {

                }
            }
        }
    }

    /**
     * Picking a state requests cities by that state's id, and the resulting citiesData emission
     * reaches setCitiesData through the observer above.
     */
    private fun setStatesData(data: MutableList<State>) {
        binding.etState.setCustomItems(
            items = data,
            itemName = { it.name },
            onItemSelected = {
                otherViewModel.getCities(it.id)
            }
        )
        mainLayoutVisible()
    }

    /**
     * Selecting a city triggers no action here.
     */
    private fun setCitiesData(data: MutableList<City>) {
        binding.etCity.setCustomItems(
            items = data,
            itemName = { it.name },
            onItemSelected = {

            }
        )
    }

    /**
     * Each of these three helpers shows exactly one of the main layout, the loading view and the
     * error view, and hides the other two.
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

        // The listener is set again on every error, replacing the earlier one; retry calls
        // getStates, and its Loading emission switches back to the loading view.
        binding.errorView.btnTryAgain.setOnClickListener {
            getStates()
        }
    }
}
