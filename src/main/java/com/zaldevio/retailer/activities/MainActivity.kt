/*
 * Home screen whose buttons and cards open the loans list, AllLoansActivity, with different
 * presets, plus one button that starts adding a customer. Every list variant is built through
 * AllLoansActivity.getIntent. The buttons keep Status.all and change only bulk-lock mode or the
 * installation type, while the device cards go through openDevices with their own status.
 */
package com.zaldevio.retailer.activities

import android.content.Intent
import android.os.Bundle
import com.zaldevio.retailer.R
import com.zaldevio.retailer.activities.customer.AddCustomerActivity
import com.zaldevio.retailer.activities.loan.AllLoansActivity
import com.zaldevio.retailer.databinding.ActivityMainBinding
import com.zaldevio.retailer.enums.loan.InstallationType
import com.zaldevio.retailer.fragments.loan.LoansFragment

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after setContentView, so the root with id main exists for the padding listener.
        applyPaddingForSystemViews()

        setListeners()
    }

    private fun setListeners() {
        binding.btnAddCustomer.setOnClickListener {
            startActivity(Intent(this, AddCustomerActivity::class.java))
        }
        binding.btnAllLoans.setOnClickListener {
            // Plain full list: Status.all with every other getIntent option left at its default.
            startActivity(AllLoansActivity.getIntent(this, LoansFragment.Status.all))
        }
        binding.btnBulkLock.setOnClickListener {
            // Same full list, opened with bulk-lock mode switched on.
            startActivity(AllLoansActivity.getIntent(this, LoansFragment.Status.all, enableBulkLockMode = true))
        }
        binding.btnNewDeviceLoans.setOnClickListener {
            // The new-device and running-device buttons differ only in the InstallationType they
            // pass, NEW_DEVICE or OLD_DEVICE.
            startActivity(AllLoansActivity.getIntent(this, LoansFragment.Status.all, installationType = InstallationType.NEW_DEVICE))
        }
        binding.btnRunningDeviceLoans.setOnClickListener {
            startActivity(AllLoansActivity.getIntent(this, LoansFragment.Status.all, installationType = InstallationType.OLD_DEVICE))
        }

        // Each device card opens the list on its own status, without the chips, titled with the
        // card's label.
        binding.cvActiveDevices.setOnClickListener {
            openDevices(LoansFragment.Status.active_devices, getString(R.string.active_devices))
        }
        binding.cvNotActiveDevices.setOnClickListener {
            openDevices(LoansFragment.Status.not_active_devices, getString(R.string.not_active_devices))
        }
        binding.cvDeactivatedDevices.setOnClickListener {
            openDevices(LoansFragment.Status.deactivated_devices, getString(R.string.deactivated_devices))
        }
        binding.cvLockedDevices.setOnClickListener {
            openDevices(LoansFragment.Status.locked_devices, getString(R.string.locked_devices))
        }
    }

    /**
     * Keeps the four device cards to one intent shape; every getIntent option other than status,
     * hideFilters and title keeps its default.
     */
    private fun openDevices(status: LoansFragment.Status, title: String) {
        startActivity(AllLoansActivity.getIntent(this, status, hideFilters = true, title = title))
    }
}
