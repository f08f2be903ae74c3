/*
 * A class declared without constructor parameters.
 */
package user

class RemoteUserRepository
