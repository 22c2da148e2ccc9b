package com.zaldevio.retailer.network

import com.google.gson.JsonParser
import retrofit2.Response

sealed class ApiResponse<out T>(val data: T? = null) {
    object Loading : ApiResponse<Nothing>()
    class Success<T>(data: T?) : ApiResponse<T>(data)
    class Error(val errorMessage: String) : ApiResponse<Nothing>()
}

/**
 * Runs one Retrofit call. A 2xx answer is Success with its body; any other answer is Error with
 * the "message" of the error body's JSON, or the HTTP status text; a failed call is Error with
 * the exception's text.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): ApiResponse<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            ApiResponse.Success(response.body())
        } else {
            val message = runCatching {
                JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("message").asString
            }.getOrNull()
            ApiResponse.Error(if (!message.isNullOrBlank()) message else response.message().ifBlank { "HTTP ${response.code()}" })
        }
    } catch (e: Exception) {
        ApiResponse.Error(e.message ?: e.toString())
    }
}
