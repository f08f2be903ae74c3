/*
 * A class declared without constructor parameters.
 */
package revenuecat

class RevenueCatIDStorage
