/*
 * A singleton object with no members.
 */
package com.weldaza.fma.core.functional

object CustomTabsIntentFactory
