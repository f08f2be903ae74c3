/*
 * Builds the PickASpot environment from the pick_a_spot_base_url string resource, reading it on
 * each call; provideShoppingService takes such an environment.
 */
package com.weldaza.fma.core.di

import android.app.Application
import com.mindbodyonline.pickaspot.api.PickASpotApi
import com.weldaza.pilateshouselithuania35391.R

object AppEnvironmentUtil {
    fun getPickASpotEnvironment(application: Application): PickASpotApi.Environment =
        PickASpotApi.Environment(application.getString(R.string.pick_a_spot_base_url))
}
