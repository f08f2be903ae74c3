package com.weldaza.fma.core.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiEndpointTest {

    @After
    fun tearDown() {
        System.clearProperty("fma.api.url")
    }

    @Test
    fun endpointsArePathsUnderTheSettingReadAtEachCall() {
        val endpoints = ApiEndpoint.mindbodyApiEndpoints
        assertEquals("http://localhost:8080/contract-management/", endpoints.getContractManagementApiUrl().toString())
        System.setProperty("fma.api.url", "http://127.0.0.1:4567/")
        assertEquals("http://127.0.0.1:4567/contract-management/", endpoints.getContractManagementApiUrl().toString())
        assertEquals("http://127.0.0.1:4567/video/", endpoints.getVideoApiUrl())
    }
}
