/*
 * Constructed from an AppEnvironment, as RemoteDataSource also is.
 */
package datasource

import environment.AppEnvironment

class LocationDataSource(appEnvironment: AppEnvironment)
