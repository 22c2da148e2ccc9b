/*
 * Collects a new loan's device and payment details for one customer and sends them to
 * LoanViewModel.createLoan; on success it returns the new loan's id to the caller and closes. The
 * customer id comes from the intent, the collection frequency from a dropdown kept in a field, and
 * the rest from text fields read at tap time. Request progress drives BaseActivity's blocking
 * dialog: shown on Loading and closed on Success or Error, with the server's message shown as a
 * toast either way.
 */
package com.zaldevio.retailer.activities.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.BaseActivity
import com.zaldevio.retailer.databinding.ActivityLoanCreateBinding
import com.zaldevio.retailer.models.loan.CreateLoanRequest
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.utils.showToast
import com.zaldevio.retailer.view_models.LoanViewModel

class LoanCreateActivity : BaseActivity() {
    private lateinit var binding: ActivityLoanCreateBinding
    private val loanViewModel by viewModels<LoanViewModel>()
    /**
     * Stays -1 when the customerId extra is absent and is sent as is in the request.
     */
    private var customerId: Int = -1
    /**
     * Empty until a dropdown item is picked, and sent empty if none is.
     */
    private var frequencyOfCollection: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLoanCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyPaddingForSystemViews()

        customerId = intent.getIntExtra("customerId", -1)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The options are plain strings, so each item is its own label and the chosen string is
        // stored directly.
        binding.dropdownFrequency.setCustomItems(
            items = resources.getStringArray(R.array.frequency_of_collection_options).toList(),
            itemName = { it },
            onItemSelected = {
                frequencyOfCollection = it
            }
        )

        setObservers()
        setListeners()
    }

    private fun setListeners() {
        // The server checks the input; a rejected request comes back as an error with its message.
        binding.btnCreate.setOnClickListener {
            // Fields are read at tap time, not earlier. An installments field that is empty or not
            // an integer becomes 0, so "12a" sends 0, while the amounts stay text.
            val request = CreateLoanRequest(
                customer_id = customerId,
                mobile_brand = binding.etBrand.getText(),
                mobile_model = binding.etModel.getText(),
                imei_number_1 = binding.etImei1.getText(),
                imei_number_2 = binding.etImei2.getText(),
                loan_amount = binding.etLoanAmount.getText(),
                emi_amount = binding.etEmiAmount.getText(),
                frequency_of_collection = frequencyOfCollection,
                installments = binding.etInstallments.getText().toIntOrNull() ?: 0
            )
            loanViewModel.createLoan(request)
        }
    }

    private fun setObservers() {
        // Loading shows the modal dialog, so the form can't be tapped again until Success or Error
        // closes it.
        loanViewModel.loanCreateData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> showLoadingDialog()
                is ApiResponse.Success -> {
                    closeLoadingDialog()

                    state.data?.let {
                        this.showToast(it.message)

                        // LoansFragment reads refreshData and the new loan's id under "loadId".
                        val result = Intent()
                            .putExtra("refreshData", true)
                            .putExtra("loadId", it.data!!.loan_id)
                        // RESULT_OK with these extras lets the launching screen refresh; finish
                        // closes the form right after.
                        setResult(RESULT_OK, result)
                        finish()
                    }
                }

                is ApiResponse.Error -> {
                    // The form stays as typed, so the user can correct it and tap Create again.
                    closeLoadingDialog()
                    this.showToast(state.errorMessage)
                }
            }
        }
    }

    companion object {
        fun getIntent(
            context: Context,
            customerId: Int,
            isLoanFormMandatory: Boolean,
            isDigitalSignatureEnabled: Boolean,
            isFlowFinishAllowed: Boolean
        ): Intent {
            // The customerId key matches the one onCreate reads.
            val intent = Intent(context, LoanCreateActivity::class.java)
            intent.putExtra("customerId", customerId)
            intent.putExtra("isLoanFormMandatory", isLoanFormMandatory)
            intent.putExtra("isDigitalSignatureEnabled", isDigitalSignatureEnabled)
            intent.putExtra("isFlowFinishAllowed", isFlowFinishAllowed)
            return intent
        }
    }
}
