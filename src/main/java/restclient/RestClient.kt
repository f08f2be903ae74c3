/*
 * Constructed from a Retrofit; RestClientFactory builds one on each call.
 */
package restclient

import retrofit2.Retrofit

class RestClient(retrofit: Retrofit)
