/*
 * A class declared without constructor parameters.
 */
package region

class Region
