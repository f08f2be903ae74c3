/*
 * A class declared without constructor parameters.
 */
package repository

class AuthCallbackHandler
