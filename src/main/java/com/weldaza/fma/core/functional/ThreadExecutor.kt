/*
 * A class with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.core.functional

class ThreadExecutor
