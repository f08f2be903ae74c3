/*
 * A class with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.core.feature.analytics.mixpanel

class MixpanelAnalyticsPlatform
