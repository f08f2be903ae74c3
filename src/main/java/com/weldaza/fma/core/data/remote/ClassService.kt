/*
 * Interface that ClassServiceLegacyImpl implements, distinct from the same-named class in the
 * service package.
 */
package com.weldaza.fma.core.data.remote

interface ClassService
