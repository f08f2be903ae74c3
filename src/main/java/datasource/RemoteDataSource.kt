/*
 * Constructed from an AppEnvironment, as LocationDataSource also is.
 */
package datasource

import environment.AppEnvironment

class RemoteDataSource(appEnvironment: AppEnvironment)
