/*
 * Builds a Koin module with no definitions; each call returns a new Module.
 */
package com.weldaza.fma.core.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * An empty module block, so loading it registers nothing in the Koin graph.
 */
fun staffModule(): Module = module { }
