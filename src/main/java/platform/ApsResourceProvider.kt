/*
 * A class declared without constructor parameters.
 */
package platform

class ApsResourceProvider
