/*
 * Hilt module that builds one ApiService for the whole app, shared by every view model that
 * injects it.
 */
package com.zaldevio.retailer.network

import android.content.Context
import com.zaldevio.retailer.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideApiService(@ApplicationContext context: Context): ApiService {
        // The base URL comes from a string resource; Retrofit rejects one that does not end in a
        // slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
