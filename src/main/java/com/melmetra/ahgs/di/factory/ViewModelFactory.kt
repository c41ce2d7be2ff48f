/*
 * Maps a requested view model class to the provider registered for exactly that class, and returns
 * what that provider builds.
 */
package com.melmetra.ahgs.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds each view model through the component's provider for its class.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a subclass or an unregistered class throws instead of
        // falling back.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
