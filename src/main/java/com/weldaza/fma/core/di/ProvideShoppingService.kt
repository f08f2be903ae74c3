/*
 * Builds a new Retrofit over the given OkHttp client on each call and creates a
 * SpotReservationRepository proxy from it. Retrofit rejects a base URL whose path lacks a trailing
 * slash, so the environment's base URL must end in a slash.
 */
package com.weldaza.fma.core.di

import com.mindbodyonline.pickaspot.api.PickASpotApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import spotreservation.SpotReservationRepository

fun provideShoppingService(client: OkHttpClient, environment: PickASpotApi.Environment): SpotReservationRepository =
    Retrofit.Builder().baseUrl(environment.baseUrl).client(client).build().create(SpotReservationRepository::class.java)
