/*
 * A class declared without constructor parameters.
 */
package storage

class TokenStore
