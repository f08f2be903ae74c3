// Stand-in for the Google Places SDK client interface com.google.android.libraries.places.api.net.PlacesClient.
package com.google.android.libraries.places.api.net

interface PlacesClient
