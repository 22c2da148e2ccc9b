/*
 * Shows loans in a LoansFragment placed in frag_container, set up from intent extras that onCreate
 * reads once and that getIntent builds. In bulk lock mode the search bar is hidden and a floating
 * toolbar appears with select-all, lock and unlock buttons. LoanSelectionViewModel's selection
 * state drives those buttons and the toolbar subtitle. Confirmed actions send a BulkLockRequest
 * through DeviceViewModel, whose responses show a loading dialog, an error toast, or a success
 * dialog that closes the screen. A SearchView submits queries that load a second LoansFragment
 * into searchResultsFragContainer. The extras must be read before setObservers and setListeners,
 * since both branch on enableBulkLockMode.
 */
package com.zaldevio.retailer.activities.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.search.SearchView
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.BaseActivity
import com.zaldevio.retailer.databinding.ActivityAllLoansBinding
import com.zaldevio.retailer.enums.loan.InstallationType
import com.zaldevio.retailer.fragments.loan.LoansFragment
import com.zaldevio.retailer.models.device.BulkLockRequest
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.utils.getDrawableFromId
import com.zaldevio.retailer.utils.gone
import com.zaldevio.retailer.utils.showToast
import com.zaldevio.retailer.utils.visible
import com.zaldevio.retailer.view_models.DeviceViewModel
import com.zaldevio.retailer.view_models.LoanSelectionViewModel

class AllLoansActivity : BaseActivity() {
    private lateinit var binding: ActivityAllLoansBinding
    /**
     * Set from the "status" extra's enum name only when that extra is present; otherwise it stays
     * null.
     */
    private var status: LoansFragment.Status? = null
    /**
     * Both setObservers and setListeners check this, so selection observers and the lock, unlock
     * and select buttons are wired only when it is true.
     */
    private var enableBulkLockMode: Boolean = false
    private var hideFilters = false
    private var installationType: InstallationType? = null
    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps its selection
     * across configuration changes.
     */
    private val loanSelectionViewModel: LoanSelectionViewModel by viewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllLoansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyPaddingForSystemViews()

        enableBulkLockMode = intent.getBooleanExtra("enableBulkLockMode", false)
        hideFilters = intent.getBooleanExtra("hideFilters", false)
        // The cast yields null when the extra is absent, which the title when below treats like
        // any unmatched value.
        installationType = intent.getSerializableExtra("installationType") as InstallationType?

        val title = intent.getStringExtra("title")
        // A non-blank title only sets the first value; the bulk-mode or installation-type titles
        // below are assigned later and override it. For example, bulk mode with title "X" ends up
        // showing bulk_lock_unlock.
        if (!title.isNullOrBlank()) {
            binding.toolbar.title = title
        }

        if (enableBulkLockMode) {
            binding.toolbar.title = getString(R.string.bulk_lock_unlock)
            binding.searchAppBarLayout.gone()
            binding.floatingToolbar.visible()
        } else {
            binding.floatingToolbar.gone()
            // Apply specific titles based on installation type
            when (installationType) {
                InstallationType.NEW_DEVICE -> binding.toolbar.title = getString(R.string.loans_new_device)
                InstallationType.OLD_DEVICE -> binding.toolbar.title = getString(R.string.loans_running_device)
                else -> {}
            }
        }

        if (intent.hasExtra("status")) {
            // valueOf throws if the string is not a Status constant, and !! throws if the extra
            // exists with a null value. getIntent always stores status.name, so neither happens
            // for intents it builds.
            status = LoansFragment.Status.valueOf(intent.getStringExtra("status")!!)
            // This runs on every onCreate, including recreation, so any fragment restored in
            // frag_container is replaced by a new instance.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frag_container, LoansFragment.newInstance(
                        status!!, enableMultiselect = enableBulkLockMode, hideFilters = hideFilters, installationType = installationType
                    )
                )
                .commit()
        } else {
            // Without a status, newInstance falls back to its own default for that argument.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frag_container, LoansFragment.newInstance(
                        enableMultiselect = enableBulkLockMode, hideFilters = hideFilters, installationType = installationType
                    )
                )
                .commit()
        }

        setObservers()
        setListeners()
    }

    private fun setObservers() {
        if (enableBulkLockMode) {
            // Loading opens the dialog, and both Error and Success close it. A Success with null
            // data closes it silently, without the dialog that finishes the activity.
            deviceViewModel.bulkLockUnlockData.observe(this) { apiResponse ->
                when (apiResponse) {
                    is ApiResponse.Error -> {
                        closeLoadingDialog()
                        showToast(apiResponse.errorMessage)
                    }

                    is ApiResponse.Loading -> {
                        showLoadingDialog()
                    }

                    is ApiResponse.Success -> {
                        closeLoadingDialog()
                        apiResponse.data?.let { response ->
                            MaterialAlertDialogBuilder(this)
                                .setTitle(R.string.success)
                                .setMessage(response.message)
                                .setPositiveButton(R.string.ok) { dialog, which ->
                                    finish()
                                }.show()
                        }
                    }
                }
            }
            // The action buttons are enabled only while at least one item is selected. With 3 of
            // 10 selected, the subtitle template receives "3" and "10".
            loanSelectionViewModel.selectedItems.observe(this) { selectedItems ->
                changeSelectionBtnIcon()
                if (selectedItems.isNotEmpty()) {
                    binding.btnLockSelected.isEnabled = true
                    binding.btnUnlockSelected.isEnabled = true
                } else {
                    binding.btnLockSelected.isEnabled = false
                    binding.btnUnlockSelected.isEnabled = false
                }
                binding.toolbar.subtitle = getString(R.string.selected_count_template, selectedItems.size.toString(), loanSelectionViewModel.totalItemsCount().toString())
            }
            // Refreshes when the full list changes, because a newly added unselected item can make
            // "all selected" false again and changes the total in the subtitle.
            loanSelectionViewModel.allItems.observe(this) { allItems ->
                changeSelectionBtnIcon()
                binding.toolbar.subtitle = getString(R.string.selected_count_template, loanSelectionViewModel.selectedItemsCount().toString(), allItems.size.toString())
            }
        }
    }

    /**
     * The contentDescription set here also serves as state: the btnSelection click listener
     * compares it to decide between selecting and clearing, so the icon and description must stay
     * paired.
     */
    private fun changeSelectionBtnIcon() {
        if (loanSelectionViewModel.allItemsSelected()) {
            binding.btnSelection.icon = getDrawableFromId(R.drawable.outline_deselect_24)
            binding.btnSelection.contentDescription = getString(R.string.deselect_all)
        } else {
            binding.btnSelection.icon = getDrawableFromId(R.drawable.outline_select_all_24)
            binding.btnSelection.contentDescription = getString(R.string.select_all)
        }
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (enableBulkLockMode) {
            binding.btnSelection.setOnClickListener { btnSelection ->
                if (btnSelection.contentDescription == getString(R.string.select_all)) {
                    loanSelectionViewModel.selectAll()
                } else {
                    loanSelectionViewModel.unselectAll()
                }
            }
            binding.btnLockSelected.setOnClickListener {
                // The count in the title is taken when the dialog is built, but the ids are
                // fetched again when the user confirms.
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.confirm_locking_devices_template, loanSelectionViewModel.selectedItemsCount().toString()))
                    .setMessage(getString(R.string.this_action_will_send_lock_command_to_all_the_selected_devices))
                    .setPositiveButton(R.string.confirm) { dialog, which ->
                        val selectedItemsId = loanSelectionViewModel.getSelectedItemsId()
                        // An empty selection at confirm time sends no request, so no loading
                        // dialog appears.
                        if (selectedItemsId.isNotEmpty()) {
                            // true marks this request as a lock command.
                            deviceViewModel.bulkLockDevices(BulkLockRequest(selectedItemsId, true))
                        }
                    }.setNegativeButton(R.string.no, null).show()
            }
            binding.btnUnlockSelected.setOnClickListener {
                MaterialAlertDialogBuilder(this).setTitle(
                    getString(
                        R.string.confirm_unlocking_devices_template, loanSelectionViewModel.selectedItemsCount().toString()
                    )
                )
                    .setMessage(getString(R.string.this_action_will_send_unlock_command_to_all_the_selected_devices))
                    .setPositiveButton(getString(R.string.confirm)) { dialog, which ->
                        val selectedItemsId = loanSelectionViewModel.getSelectedItemsId()
                        if (selectedItemsId.isNotEmpty()) {
                            // Uses the same call as locking, with false to request unlock.
                            deviceViewModel.bulkLockDevices(BulkLockRequest(selectedItemsId, false))
                        }
                    }.setNegativeButton(R.string.no, null).show()
            }
        }

        // The callback is always enabled, so it takes over all back presses. It closes the search
        // view while it is opening or open, and otherwise finishes the activity.
        onBackPressedDispatcher.addCallback {
            if (binding.searchView.currentTransitionState == SearchView.TransitionState.SHOWING || binding.searchView.currentTransitionState == SearchView.TransitionState.SHOWN) {
                binding.searchView.hide()
            } else {
                finish()
            }
        }

        // Blank queries start no search, but the action is still reported as handled.
        binding.searchView.editText.setOnEditorActionListener { searchView, actionId, event ->
            val searchQuery = binding.searchView.text.toString()
            if (searchQuery.isNotBlank()) {
                startSearching(searchQuery)
            }
            // Always return true as we've handled the action
            // It indicates that we've handled the event, and the default
            // action should not be performed by the system.
            true
        }

        binding.searchView.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text only hides the results container; the search fragment stays
                // until the next search replaces it.
                if (s.isNullOrBlank()) {
                    binding.searchResultsFragContainer.gone()
                }
            }

        })

        // Hiding the results as the search view starts opening keeps earlier results out of sight
        // until a new query is submitted.
        binding.searchView.addTransitionListener { searchView, previousState, newState ->
            if (newState == SearchView.TransitionState.SHOWING) {
                binding.searchResultsFragContainer.gone()
            }
        }
    }

    /**
     * The search fragment gets a null status and the query, plus hideFilters only, without
     * multiselect or installationType. It is placed under the "LoansFragmentSearch" tag, and the
     * container is made visible after the commit is queued.
     */
    private fun startSearching(searchQuery: String) {
        binding.searchView.clearFocusAndHideKeyboard()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.searchResultsFragContainer, LoansFragment.newInstance(
                    null, searchQuery, hideFilters = hideFilters
                ), "LoansFragmentSearch"
            )
            .commit()
        binding.searchResultsFragContainer.visible()
    }

    companion object {
        /**
         * Status is required and stored by name for onCreate's valueOf. installationType is stored
         * as a Serializable extra, and a null or blank title leaves the toolbar title to the later
         * rules.
         */
        fun getIntent(
            context: Context,
            status: LoansFragment.Status,
            enableBulkLockMode: Boolean = false,
            hideFilters: Boolean = false,
            title: String? = null,
            installationType: InstallationType? = null
        ): Intent {
            val intent = Intent(context, AllLoansActivity::class.java)
            intent.putExtra("status", status.name)
            intent.putExtra("enableBulkLockMode", enableBulkLockMode)
            intent.putExtra("hideFilters", hideFilters)
            intent.putExtra("title", title)
            intent.putExtra("installationType", installationType)
            return intent
        }
    }
}
