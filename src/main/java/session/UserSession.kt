/*
 * A class declared without constructor parameters.
 */
package session

class UserSession
