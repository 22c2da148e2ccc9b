/*
 * Shows a list of loans filtered by status chips, optionally narrowed to one customer, a search
 * query and an installation type, and lets the user start a new loan. Settings arrive in the
 * arguments Bundle built by one of the two newInstance factories, and onCreate copies them into
 * fields. onViewCreated then registers the result launcher, builds the adapter, attaches observers
 * and listeners, and makes the first getData call. getData records the status, checks the matching
 * chip and asks the activity-scoped LoanViewModel to load; results return through loansData into
 * the adapter. Coming back from loan creation can reload pending loans, open a loan's details, or
 * both.
 */
package com.zaldevio.retailer.fragments.loan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.loan.LoanCreateActivity
import com.zaldevio.retailer.activities.loan.LoanInfoActivity
import com.zaldevio.retailer.adapters.loans.LoansListAdapter
import com.zaldevio.retailer.databinding.FragmentLoansBinding
import com.zaldevio.retailer.db.SessionData
import com.zaldevio.retailer.enums.loan.InstallationType
import com.zaldevio.retailer.fragments.BaseFragment
import com.zaldevio.retailer.recyclerview.AdaptiveSpacingItemDecoration
import com.zaldevio.retailer.recyclerview.LastItemMarginItemDecoration
import com.zaldevio.retailer.utils.gone
import com.zaldevio.retailer.view_models.LoanSelectionViewModel
import com.zaldevio.retailer.view_models.LoanViewModel

class LoansFragment : BaseFragment() {

    private lateinit var loansListAdapter: LoansListAdapter
    private lateinit var binding: FragmentLoansBinding

    /**
     * Both view models are scoped to the host activity, so other screens in that activity share
     * the same loan data and selection state.
     */
    private val loanSelectionViewModel: LoanSelectionViewModel by activityViewModels()
    private val loanViewModel: LoanViewModel by activityViewModels()

    private lateinit var loanCreateResultLauncher: ActivityResultLauncher<Intent>

    /**
     * -1 means no customer scope: the new-loan button is hidden, rows show customer details, and
     * getLoans receives null instead of an id.
     */
    private var customerId: Int = -1
    private var sQuery: String? = null
    private var hideFilters: Boolean = false
    private var enableMultiselect: Boolean = false
    /**
     * Remembers the last requested filter so that refresh, try-again and the first load after
     * onCreate reuse it.
     */
    private var lastStatus = Status.all
    private var installationType: InstallationType? = null

    companion object {

        /**
         * Writes no "status" key, so onCreate leaves lastStatus at all; a null customerId is
         * stored as -1.
         */
        @JvmStatic
        fun newInstance(
            customerId: Int? = null,
            query: String? = null,
            enableMultiselect: Boolean = false,
            hideFilters: Boolean = false,
            installationType: InstallationType? = null
        ): LoansFragment {
            return LoansFragment().apply {
                arguments = Bundle().apply {
                    putInt("customerId", customerId ?: -1)
                    putString("query", query)
                    putBoolean("enableMultiselect", enableMultiselect)
                    putBoolean("hideFilters", hideFilters)
                    putSerializable("installationType", installationType)
                }
            }
        }

        /**
         * Writes no "customerId" or "query", so onCreate reads customerId as -1 and sQuery as
         * null, and the list is not customer-scoped.
         */
        @JvmStatic
        fun newInstance(
            status: Status,
            enableMultiselect: Boolean = false,
            hideFilters: Boolean = false,
            installationType: InstallationType? = null
        ): LoansFragment {
            return LoansFragment().apply {
                arguments = Bundle().apply {
                    putString("status", status.name)
                    putBoolean("enableMultiselect", enableMultiselect)
                    putBoolean("hideFilters", hideFilters)
                    putSerializable("installationType", installationType)
                }
            }
        }
    }

    /**
     * Constant names are used as-is: name is stored in the Bundle, read back with valueOf, and
     * sent as the status string to getLoans, so renaming a constant changes all three.
     */
    enum class Status {
        all,
        upcoming_emi,
        active,
        pending,
        closed,
        active_devices,
        not_active_devices,
        deactivated_devices,
        locked_devices
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments every field keeps its default: no customer, all statuses, no filters
        // hidden.
        arguments?.let { args ->
            customerId = args.getInt("customerId", -1)
            sQuery = args.getString("query")
            enableMultiselect = args.getBoolean("enableMultiselect", false)
            hideFilters = args.getBoolean("hideFilters", false)
            installationType = args.getSerializable("installationType") as InstallationType?
            if (args.containsKey("status")) {
                // valueOf throws IllegalArgumentException for a string that is not a constant
                // name; the second factory writes status.name, so its value round-trips.
                lastStatus = Status.valueOf(args.getString("status")!!)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (customerId == -1)
            binding.btnNewLoan.hide()

        if (enableMultiselect || hideFilters) {
            binding.chipGroup.gone()
        }

        // setAdapter must run before setObservers and getData, because both use the lateinit
        // loansListAdapter.
        setResultLaunchers()
        setAdapter()
        setObservers()
        setListeners()
        getData(lastStatus)

        // Open the loan creation form once, right after an approval requested it
        if (SessionData.showCreateLoanFormOnApprove) {
            // The flag is cleared before the click, so the form opens once per request rather than
            // on every later view creation.
            SessionData.showCreateLoanFormOnApprove = false
            binding.btnNewLoan.performClick()
        }
    }

    /**
     * Checks the chip matching the status, then asks the view model to load. For example,
     * getData(Status.closed) checks chipClosed and requests status "closed".
     */
    private fun getData(status: Status) {
        lastStatus = status
        when(status) {
            Status.all -> binding.chipGroup.check(R.id.chipAll)
            Status.upcoming_emi -> binding.chipGroup.check(R.id.chipUpcoming)
            Status.active -> binding.chipGroup.check(R.id.chipActive)
            Status.pending -> binding.chipGroup.check(R.id.chipPending)
            Status.closed -> binding.chipGroup.check(R.id.chipClosed)
            Status.active_devices -> binding.chipGroup.check(R.id.chipActiveDevices)
            Status.not_active_devices -> binding.chipGroup.check(R.id.chipNotActiveDevices)
            Status.deactivated_devices -> binding.chipGroup.check(R.id.chipDeactivatedDevices)
            Status.locked_devices -> binding.chipGroup.check(R.id.chipLockedDevices)
        }

        // The two calls differ only in customerId: -1 becomes null, and any other value is passed
        // through.
        if (customerId == -1) {
            loanViewModel.getLoans(
                status = status.name,
                customerId = null,
                sQuery = sQuery,
                installationType = installationType
            )
        } else {
            loanViewModel.getLoans(
                status = status.name,
                customerId = customerId,
                sQuery = sQuery,
                installationType = installationType
            )
        }
        // Stops the pull-to-refresh spinner as soon as the request is made, not when data arrives.
        binding.refreshLayout.isRefreshing = false
    }

    private fun setListeners() {
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.isNotEmpty()) {
                // Only the first checked id is read; an empty list, with every chip unchecked,
                // triggers no reload.
                when (checkedIds[0]) {
                    R.id.chipAll -> getData(Status.all)
                    R.id.chipUpcoming -> getData(Status.upcoming_emi)
                    R.id.chipActive -> getData(Status.active)
                    R.id.chipPending -> getData(Status.pending)
                    R.id.chipClosed -> getData(Status.closed)
                    R.id.chipLockedDevices -> getData(Status.locked_devices)
                    R.id.chipActiveDevices -> getData(Status.active_devices)
                    R.id.chipNotActiveDevices -> getData(Status.not_active_devices)
                    R.id.chipDeactivatedDevices -> getData(Status.deactivated_devices)
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            getData(lastStatus)
        }

        // The customer id and the session's loan-form and digital-signature settings are
        // forwarded; isFlowFinishAllowed is always false from this screen.
        binding.btnNewLoan.setOnClickListener {
            val intent = LoanCreateActivity.getIntent(
                context = requireContext(),
                customerId = customerId,
                isLoanFormMandatory = SessionData.isLoanFormMandatory,
                isDigitalSignatureEnabled = SessionData.isDigitalSignatureEnabled,
                isFlowFinishAllowed = false
            )
            loanCreateResultLauncher.launch(intent)
        }
    }

    private fun setObservers() {
        loanViewModel.loansData.observe(viewLifecycleOwner) {
            loansListAdapter.handleApiResponse(it)
        }

        if (enableMultiselect) {
            // Any change in the selection redraws every row, so the selection marks match the
            // shared view model.
            loanSelectionViewModel.selectedItems.observe(viewLifecycleOwner) {
                loansListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setAdapter() {
        // The selection view model is handed over only in multiselect mode; otherwise the adapter
        // gets null.
        loansListAdapter = LoansListAdapter(
            context = requireContext(),
            showCustomerDetails = customerId == -1,
            enableMultiselect = enableMultiselect,
            loanSelectionViewModel = if (enableMultiselect) loanSelectionViewModel else null,
            noDataMsg = getString(R.string.no_data_found)
        )
        // The adapter's try-again action repeats the last filter instead of resetting to all.
        loansListAdapter.setTryAgainClickListener {
            getData(lastStatus)
        }
        binding.rvMain.apply {
            adapter = loansListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds spacing of 20 between rows and an extra bottom margin of 200 after the last
            // row.
            addItemDecoration(AdaptiveSpacingItemDecoration(20, true))
            addItemDecoration(
                LastItemMarginItemDecoration(
                    marginBottom = 200
                )
            )
        }
    }

    private fun setResultLaunchers() {
        // Only results that carry a data Intent are handled. "refreshData" switches the filter to
        // pending through getData, which also checks chipPending. "loadId" opens LoanInfoActivity
        // for that id. When both extras are present, the reload happens first and then the details
        // screen opens.
        loanCreateResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.let { data ->
                if (data.hasExtra("refreshData")) {
                    getData(Status.pending)
                }
                if (data.hasExtra("loadId")) {
                    val id = data.getIntExtra("loadId", -1)
                    // context is null once the fragment is detached; in that case the details
                    // screen is not opened.
                    context?.let {
                        startActivity(LoanInfoActivity.getIntent(it, id))
                    }
                }
            }
        }
    }
}
