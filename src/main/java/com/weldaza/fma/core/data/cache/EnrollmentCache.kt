/*
 * Interface implemented by EnrollmentCacheImpl and consumed by EnrollmentRepositoryImpl; it
 * declares no members.
 */
package com.weldaza.fma.core.data.cache

interface EnrollmentCache
