/*
 * Loads loan lists, single loans and loan creation results, each into its own LiveData, so the
 * three flows do not overwrite each other. Every call sets Loading first, then the result of
 * apiCall from a viewModelScope coroutine.
 */
package com.zaldevio.retailer.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevio.retailer.enums.loan.InstallationType
import com.zaldevio.retailer.models.loan.CreateLoanRequest
import com.zaldevio.retailer.models.loan.CreateLoanResponse
import com.zaldevio.retailer.models.loan.LoanResponse
import com.zaldevio.retailer.models.loan.LoansData
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.network.ApiService
import com.zaldevio.retailer.network.apiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoanViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _loansData = MutableLiveData<ApiResponse<LoansData>>()
    val loansData: LiveData<ApiResponse<LoansData>> = _loansData

    private val _loanData = MutableLiveData<ApiResponse<LoanResponse>>()
    val loanData: LiveData<ApiResponse<LoanResponse>> = _loanData

    private val _loanCreateData = MutableLiveData<ApiResponse<CreateLoanResponse>>()
    val loanCreateData: LiveData<ApiResponse<CreateLoanResponse>> = _loanCreateData

    /**
     * status is always sent; a null customerId, sQuery or installationType is dropped, so
     * getLoans("Active", null, null, null) requests loans?status=Active.
     */
    fun getLoans(status: String, customerId: Int?, sQuery: String?, installationType: InstallationType?) {
        _loansData.value = ApiResponse.Loading
        viewModelScope.launch {
            _loansData.value = apiCall { apiService.getLoans(status, customerId, sQuery, installationType) }
        }
    }

    /**
     * The id goes into the path as loans/{id}.
     */
    fun getLoan(id: Int) {
        _loanData.value = ApiResponse.Loading
        viewModelScope.launch {
            _loanData.value = apiCall { apiService.getLoan(id) }
        }
    }

    /**
     * The request is sent unchanged; its amounts stay strings as the caller gave them.
     */
    fun createLoan(request: CreateLoanRequest) {
        _loanCreateData.value = ApiResponse.Loading
        viewModelScope.launch {
            _loanCreateData.value = apiCall { apiService.createLoan(request) }
        }
    }
}
