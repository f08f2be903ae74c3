/*
 * Follows the same pattern as EnrollmentApiFactory, creating an EnrollmentScheduleApi proxy from a
 * new Retrofit on each call.
 */
package enrollment

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object EnrollmentScheduleApiFactory {
    fun create(client: OkHttpClient, baseUrl: HttpUrl): EnrollmentScheduleApi =
        Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(EnrollmentScheduleApi::class.java)
}
