/*
 * A class declared without constructor parameters.
 */
package membership

class GetIsMemberToLocation
