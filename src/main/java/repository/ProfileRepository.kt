/*
 * Constructed from a RestClient; GetUserProfile takes it.
 */
package repository

import restclient.RestClient

class ProfileRepository(restClient: RestClient)
