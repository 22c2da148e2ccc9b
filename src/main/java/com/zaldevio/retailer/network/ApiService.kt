/*
 * Declares the Retrofit endpoints that the view models call, each a suspend function returning the
 * raw Response so apiCall can tell 2xx answers from error bodies. Paths are relative to the base
 * URL set in NetworkModule, and request bodies are written to JSON by Gson. getLoans always sends
 * status and sends an installation type by its constant name.
 */
package com.zaldevio.retailer.network

import com.zaldevio.retailer.enums.loan.InstallationType
import com.zaldevio.retailer.models.customer.CreateCustomerRequest
import com.zaldevio.retailer.models.customer.CreateCustomerResponse
import com.zaldevio.retailer.models.customer.CustomerResponse
import com.zaldevio.retailer.models.device.BulkLockRequest
import com.zaldevio.retailer.models.device.BulkLockResponse
import com.zaldevio.retailer.models.loan.CreateLoanRequest
import com.zaldevio.retailer.models.loan.CreateLoanResponse
import com.zaldevio.retailer.models.loan.LoanResponse
import com.zaldevio.retailer.models.loan.LoansData
import com.zaldevio.retailer.models.other.city.CitiesResponse
import com.zaldevio.retailer.models.other.state.StatesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @GET("states")
    suspend fun getStates(): Response<StatesResponse>

    /**
     * stateId fills the path segment, for example states/12/cities.
     */
    @GET("states/{stateId}/cities")
    suspend fun getCities(@Path("stateId") stateId: Int): Response<CitiesResponse>

    @POST("customers")
    suspend fun createCustomer(@Body request: CreateCustomerRequest): Response<CreateCustomerResponse>

    /**
     * id fills the path segment, for example customers/5.
     */
    @GET("customers/{id}")
    suspend fun getCustomer(@Path("id") id: Int): Response<CustomerResponse>

    // Null query values are left out of the URL.
    @GET("loans")
    suspend fun getLoans(
        @Query("status") status: String,
        @Query("customer_id") customerId: Int?,
        @Query("query") query: String?,
        @Query("installation_type") installationType: InstallationType?
    ): Response<LoansData>

    /**
     * The request object is written as the JSON body with its property names as keys.
     */
    @POST("loans")
    suspend fun createLoan(@Body request: CreateLoanRequest): Response<CreateLoanResponse>

    @GET("loans/{id}")
    suspend fun getLoan(@Path("id") id: Int): Response<LoanResponse>

    /**
     * loan_ids is written as a JSON array; an empty list is still sent as one.
     */
    @POST("devices/bulk-lock")
    suspend fun bulkLockDevices(@Body request: BulkLockRequest): Response<BulkLockResponse>
}
