/*
 * A ViewModel with no constructor parameters, properties or methods.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel

class POSViewModel : ViewModel()
