/*
 * Each call builds a new Retrofit for the given client and base URL, then creates an EnrollmentApi
 * proxy from it.
 */
package enrollment

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object EnrollmentApiFactory {
    fun create(client: OkHttpClient, baseUrl: HttpUrl): EnrollmentApi =
        Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(EnrollmentApi::class.java)
}
