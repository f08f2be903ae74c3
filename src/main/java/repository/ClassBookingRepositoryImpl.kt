/*
 * Implements ClassBookingRepository from an OkHttpClient and a PickASpotApi environment.
 */
package repository

import com.mindbodyonline.pickaspot.api.PickASpotApi
import okhttp3.OkHttpClient

class ClassBookingRepositoryImpl(
    httpClient: OkHttpClient,
    environment: PickASpotApi.Environment,
) : ClassBookingRepository
