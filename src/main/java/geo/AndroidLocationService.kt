/*
 * A class declared without constructor parameters.
 */
package geo

class AndroidLocationService
