/*
 * Shows a list of loans in a RecyclerView, one row per loan, and keeps an optional selection model
 * in step with the list. A successful API response is cast to LoansData, and its loans go to the
 * base adapter's data and to the selection model. Each bind reads its loan from the base adapter
 * by position. It fills a row with device, amount, schedule and status fields, colours them by
 * loan status, and wires the checkbox to the selection model. Tapping a row opens the loan's
 * detail screen.
 */
package com.zaldevio.retailer.adapters.loans

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.loan.LoanInfoActivity
import com.zaldevio.retailer.adapters.BaseAdapter
import com.zaldevio.retailer.databinding.RowCustomerLoanBinding
import com.zaldevio.retailer.enums.loan.LoanStatus
import com.zaldevio.retailer.models.loan.Loan
import com.zaldevio.retailer.models.loan.LoansData
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.utils.gone
import com.zaldevio.retailer.utils.getColorFromId
import com.zaldevio.retailer.utils.loadImage
import com.zaldevio.retailer.utils.visible
import com.zaldevio.retailer.view_models.LoanSelectionViewModel

/**
 * The three flags are fixed for the adapter's lifetime, so every row shows or hides the customer
 * block and the checkbox the same way. A null loanSelectionViewModel makes every selection call a
 * no-op.
 */
class LoansListAdapter(
    private val context: Context,
    private val showCustomerDetails: Boolean,
    private val enableMultiselect: Boolean = true,
    private val loanSelectionViewModel: LoanSelectionViewModel? = null,
    noDataMsg: String? = null
) : BaseAdapter<Loan, RecyclerView.ViewHolder>(context, noDataMsg) {
    override fun bindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only LoanViewHolder rows are bound here; any other holder type passed in is left as it
        // is.
        if (holder is LoanViewHolder) {
            holder.bindData(position)
        }
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated without attaching it, because RecyclerView attaches it itself.
        val view =
            inflater.inflate(R.layout.row_customer_loan, parent, false)
        return LoanViewHolder(view)
    }

    override fun onSuccessfulResponseFromApi(response: ApiResponse<*>) {
        // The cast is unchecked at compile time, so a response whose data is not LoansData throws
        // ClassCastException.
        val loansData = response.data as LoansData
        val loans = loansData.data
        // The adapter data is set before the selection model gets the same list, so both work from
        // one loan list.
        setData(loans)
        loanSelectionViewModel?.setAllItems(loans)
    }

    inner class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused each time the holder is recycled for
         * another position.
         */
        private val binding = RowCustomerLoanBinding.bind(itemView)

        /**
         * Every branch below sets both the shown and hidden state of its views, so a recycled row
         * never keeps values from the loan it showed before.
         */
        fun bindData(position: Int) {
            val loan = getItem(position)

            binding.apply {
                tvDeviceName.text = String.format("%s %s", loan.mobile_brand, loan.mobile_model)
                tvImeiNo1.text = loan.imei_number_1
                tvImeiNo2.text = loan.imei_number_2
                tvLoanAmount.text = loan.loan_amount
                tvEmiAmount.text = String.format("%s/%s", loan.emi_amount, loan.frequency_of_collection)
                tvInstallmentsPaid.text = String.format("%s/%s", loan.installments_paid, loan.installments)

                val nextEmiStatus = loan.next_emi_status
                // The next-EMI row needs both a non-null status and a full loan; Color.parseColor
                // throws IllegalArgumentException if the server colour string cannot be parsed.
                if (nextEmiStatus != null && loan.is_full_loan) {
                    tvNextEmiDate.text = nextEmiStatus.date
                    tvNextEmiDayCount.text = "(" + nextEmiStatus.count + ")"
                    tvNextEmiDayCount.setTextColor(Color.parseColor(nextEmiStatus.color))
                    llNextEmiDate.visible()
                } else {
                    llNextEmiDate.gone()
                }

                // The lock badge is shown only for Active loans, red when locked and green when
                // unlocked.
                if (loan.status == LoanStatus.Active) {
                    if (loan.is_device_locked) {
                        tvIsLocked.text = context.getString(R.string.locked)
                        tvIsLocked.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.rejected_color))
                    } else {
                        tvIsLocked.text = context.getString(R.string.unlocked)
                        tvIsLocked.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.active_color))
                    }
                    tvIsLocked.visible()
                } else {
                    tvIsLocked.gone()
                }

                tvStatus.text = loan.status.name
                // Closed loans hide both the device-status label and its value; every other status
                // shows them.
                if (loan.status == LoanStatus.Closed) {
                    tvvDeviceStatus.visibility = View.GONE
                    tvDeviceStatus.visibility = View.GONE
                } else {
                    tvvDeviceStatus.visibility = View.VISIBLE
                    tvDeviceStatus.visibility = View.VISIBLE
                }
                // Both when blocks cover all four statuses with the same colour mapping, for
                // example Pending gives pending_color on tvStatus and tvDeviceStatus alike.
                when(loan.status) {
                    LoanStatus.Pending -> tvStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.pending_color))
                    LoanStatus.Rejected -> tvStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.rejected_color))
                    LoanStatus.Active -> tvStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.active_color))
                    LoanStatus.Closed -> tvStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.closed_color))
                }
                when(loan.status) {
                    LoanStatus.Pending -> tvDeviceStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.pending_color))
                    LoanStatus.Rejected -> tvDeviceStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.rejected_color))
                    LoanStatus.Active -> tvDeviceStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.active_color))
                    LoanStatus.Closed -> tvDeviceStatus.backgroundTintList = ColorStateList.valueOf(context.getColorFromId(R.color.closed_color))
                }
                // Comparing with true treats a null activation flag as not activated.
                if (loan.is_customer_app_activated == true) {
                    tvDeviceStatus.text = context.getString(R.string.activated)
                    tvDeviceStatus.setTextColor(context.getColorFromId(R.color.active_color))
                } else {
                    tvDeviceStatus.text = context.getString(R.string.not_activated)
                    tvDeviceStatus.setTextColor(context.getColorFromId(R.color.pending_color))
                }

                tvLoanId.text = context.getString(R.string.loan_id_colon_template, loan.id.toString())

                if (showCustomerDetails) {
                    llCustomerDetails.visible()
                    val customer = loan.customer
                    tvCustomerName.text = customer.customer_name
                    tvCustomerNumber.text = customer.customer_mobile
                    ivCustomerPic.loadImage(customer.customer_photo)
                } else {
                    llCustomerDetails.gone()
                }

                if (enableMultiselect) {
                    checkbox.visible()
                    // Detach the old listener so restoring the checked state doesn't re-trigger selection
                    checkbox.setOnCheckedChangeListener(null)
                    // With no selection model the comparison is null == true, which is false, so
                    // the box is unchecked.
                    checkbox.isChecked = loanSelectionViewModel?.isItemSelected(loan) == true
                } else {
                    checkbox.gone()
                }
                // The new listener captures this row's loan, so a recycled holder updates the
                // selection for the loan it now shows and not the earlier one.
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) loanSelectionViewModel?.selectItem(loan) else loanSelectionViewModel?.unselectItem(loan)
                }

                root.setOnClickListener {
                    // Only the loan id is passed, so the detail screen gets its data from that id.
                    context.startActivity(LoanInfoActivity.getIntent(context, loan.id))
                }
            }
        }
    }
}
