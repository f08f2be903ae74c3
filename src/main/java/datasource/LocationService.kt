/*
 * Its companion's create() returns a fresh instance on every call.
 */
package datasource

class LocationService {
    companion object {
        fun create() = LocationService()
    }
}
