/*
 * Each call wraps a new Retrofit for the given client and base URL in a RestClient.
 */
package restclient

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RestClientFactory {
    fun create(client: OkHttpClient, baseUrl: HttpUrl) = RestClient(Retrofit.Builder().baseUrl(baseUrl).client(client).build())
}
