/*
 * Sends bulk lock requests and exposes their progress and outcome as LiveData, first Loading, then
 * apiCall's Success or Error from a viewModelScope coroutine.
 */
package com.zaldevio.retailer.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevio.retailer.models.device.BulkLockRequest
import com.zaldevio.retailer.models.device.BulkLockResponse
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.network.ApiService
import com.zaldevio.retailer.network.apiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DeviceViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _bulkLockUnlockData = MutableLiveData<ApiResponse<BulkLockResponse>>()
    val bulkLockUnlockData: LiveData<ApiResponse<BulkLockResponse>> = _bulkLockUnlockData

    /**
     * The request is sent as the caller built it; repeated calls start separate requests that each
     * write their result.
     */
    fun bulkLockDevices(request: BulkLockRequest) {
        _bulkLockUnlockData.value = ApiResponse.Loading
        viewModelScope.launch {
            _bulkLockUnlockData.value = apiCall { apiService.bulkLockDevices(request) }
        }
    }
}
