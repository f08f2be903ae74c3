/*
 * A class declared without constructor parameters.
 */
package deeplink

class MixpanelDeepLinkFetcher
