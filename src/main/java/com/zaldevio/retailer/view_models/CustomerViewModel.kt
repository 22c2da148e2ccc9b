/*
 * Holds customer creation and customer fetch results as LiveData for screens to observe. Each call
 * first sets Loading, then launches a coroutine in viewModelScope that replaces it with apiCall's
 * Success or Error. The coroutines are cancelled when the view model is cleared.
 */
package com.zaldevio.retailer.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevio.retailer.models.customer.CreateCustomerRequest
import com.zaldevio.retailer.models.customer.CreateCustomerResponse
import com.zaldevio.retailer.models.customer.CustomerResponse
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.network.ApiService
import com.zaldevio.retailer.network.apiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CustomerViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _customerCreateData = MutableLiveData<ApiResponse<CreateCustomerResponse>>()
    val customerCreateData: LiveData<ApiResponse<CreateCustomerResponse>> = _customerCreateData

    private val _customerData = MutableLiveData<ApiResponse<CustomerResponse>>()
    val customerData: LiveData<ApiResponse<CustomerResponse>> = _customerData

    fun createCustomer(name: String, mobileNo: String) {
        // Setting value needs the main thread; Loading is visible before the request starts.
        _customerCreateData.value = ApiResponse.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value after the suspend
            // call is allowed.
            _customerCreateData.value = apiCall { apiService.createCustomer(CreateCustomerRequest(name, mobileNo)) }
        }
    }

    /**
     * Overlapping calls each write their own result; whichever finishes last stays.
     */
    fun getCustomer(id: Int) {
        _customerData.value = ApiResponse.Loading
        viewModelScope.launch {
            _customerData.value = apiCall { apiService.getCustomer(id) }
        }
    }
}
