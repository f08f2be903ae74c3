/*
 * An interface with no members, so any class can implement it.
 */
package com.weldaza.fma.core.domain

interface EnrollmentScheduleSource
