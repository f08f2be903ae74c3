/*
 * An interface that is itself a function taking Unit and returning a nullable String.
 */
package owner

interface OwnerIdProvider : (Unit) -> String?
