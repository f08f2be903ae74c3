package com.weldaza.fma.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object ServiceLocator {
    @PublishedApi
    internal val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())

    // Created on the first request; later requests get that same instance.
    inline fun <reified T : ViewModel> requestViewModelOneTime(): T = provider.get(T::class.java)
}
