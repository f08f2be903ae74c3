/*
 * Takes a Context when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.book.domain.interactor

import android.content.Context

class RemoveClassesFromCalendar(context: Context)
