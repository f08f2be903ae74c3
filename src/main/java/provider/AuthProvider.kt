/*
 * A class declared without constructor parameters.
 */
package provider

class AuthProvider
