/*
 * A class declared without constructor parameters.
 */
package datasource

class SubscriberSource
