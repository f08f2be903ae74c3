/*
 * Koin module registering MessengerAiViewModel, built without dependencies and kept per ViewModel
 * store owner.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.messengerai.MessengerAiViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun messengerAiModule(): Module = module {
    viewModel { MessengerAiViewModel() }
}
