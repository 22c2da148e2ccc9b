/*
 * Shows one loan's device, amounts, installment progress, status and customer, fetched by the id
 * given in the intent. LoanViewModel.loanData drives three mutually exclusive views: main layout,
 * loading view and error view. Pull-to-refresh and the error view's Try again both repeat the same
 * getLoan request. Observers are set before the first request.
 */
package com.zaldevio.retailer.activities.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zaldevio.retailer.activities.BaseActivity
import com.zaldevio.retailer.databinding.FragmentLoanDetailsBinding
import com.zaldevio.retailer.models.loan.Loan
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.view_models.LoanViewModel

class LoanInfoActivity : BaseActivity() {
    // The loan-details layout has no root `main`, so the system-bar padding is not applied.
    private lateinit var binding: FragmentLoanDetailsBinding
    private val loanViewModel by viewModels<LoanViewModel>()
    /**
     * Stays -1 when the loanId extra is absent; that value is still requested.
     */
    private var loanId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLoanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loanId = intent.getIntExtra("loanId", -1)

        // The pull spinner is turned off right after the request starts, which leaves progress to
        // the loading view when a Loading state arrives.
        binding.refreshLayout.setOnRefreshListener {
            getLoan()
            binding.refreshLayout.isRefreshing = false
        }

        setObservers()
        // Runs on each onCreate, so a recreated activity fetches the loan again.
        getLoan()
    }

    private fun getLoan() {
        loanViewModel.getLoan(loanId)
    }

    private fun setObservers() {
        loanViewModel.loanData.observe(this) { state ->
            when (state) {
                is ApiResponse.Loading -> {
                    loadingViewVisible()
                }
                is ApiResponse.Success -> {
                    state.data?.let {
                        setLoanData(it.data)
                    }
                }
                is ApiResponse.Error -> {
                    errorViewVisible(state.errorMessage)
                }
            }
        }
    }

    /**
     * Texts are built by joining fields. Brand "A" and model "B" give "A B", and 3 of 12
     * installments paid shows "3/12". The EMI line pairs the amount with the frequency in the same
     * way.
     */
    private fun setLoanData(loan: Loan) {
        binding.apply {
            tvLoanId.text = loan.id.toString()
            tvDeviceName.text = String.format("%s %s", loan.mobile_brand, loan.mobile_model)
            tvImeiNo1.text = loan.imei_number_1
            tvImeiNo2.text = loan.imei_number_2
            tvLoanAmount.text = loan.loan_amount
            tvEmiAmount.text = String.format("%s/%s", loan.emi_amount, loan.frequency_of_collection)
            tvInstallmentsPaid.text = String.format("%s/%s", loan.installments_paid, loan.installments)
            tvStatus.text = loan.status.name
            tvCustomerName.text = loan.customer.customer_name
            tvCustomerMobileNo.text = loan.customer.customer_mobile
        }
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

        // Replaced on every error, so each tap makes one request.
        binding.errorView.btnTryAgain.setOnClickListener {
            getLoan()
        }
    }

    companion object {
        /**
         * Writes the loanId key that onCreate reads.
         */
        fun getIntent(context: Context, loanId: Int): Intent {
            val intent = Intent(context, LoanInfoActivity::class.java)
            intent.putExtra("loanId", loanId)
            return intent
        }
    }
}
