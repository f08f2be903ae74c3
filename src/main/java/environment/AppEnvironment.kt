/*
 * A class declared without constructor parameters; the data sources and Gateway take it.
 */
package environment

class AppEnvironment
