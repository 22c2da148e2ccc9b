/*
 * Fetches the state list and the cities of one state, each into its own LiveData, setting Loading
 * before apiCall's Success or Error arrives from a viewModelScope coroutine.
 */
package com.zaldevio.retailer.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevio.retailer.models.other.city.CitiesResponse
import com.zaldevio.retailer.models.other.state.StatesResponse
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.network.ApiService
import com.zaldevio.retailer.network.apiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OtherViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {
    private val _statesData = MutableLiveData<ApiResponse<StatesResponse>>()
    val statesData: LiveData<ApiResponse<StatesResponse>> = _statesData

    private val _citiesData = MutableLiveData<ApiResponse<CitiesResponse>>()
    val citiesData: LiveData<ApiResponse<CitiesResponse>> = _citiesData

    /**
     * Takes no arguments; each call fetches the whole state list again.
     */
    fun getStates() {
        _statesData.value = ApiResponse.Loading
        viewModelScope.launch {
            _statesData.value = apiCall { apiService.getStates() }
        }
    }

    /**
     * stateId goes into the path as states/{stateId}/cities, and citiesData shows Loading at once.
     */
    fun getCities(stateId: Int) {
        _citiesData.value = ApiResponse.Loading
        viewModelScope.launch {
            _citiesData.value = apiCall { apiService.getCities(stateId) }
        }
    }
}
