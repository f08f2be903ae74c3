/*
 * Declares HomeModuleCache, a memberless class and a separate type from ModuleCache.
 */
package com.weldaza.fma.core.data.cache

class HomeModuleCache
