package com.weldaza.fma.core.di

import com.weldaza.fma.core.data.remote.ApiServiceFactory
import okhttp3.HttpUrl

// Enrollments are served by the rest API of the app's environment.
@Suppress("UNUSED_PARAMETER")
fun provideEnrollmentBaseUrl(apiServiceFactory: ApiServiceFactory): HttpUrl = ApiEndpoint.mindbodyApiEndpoints.getRestApiUrl()
