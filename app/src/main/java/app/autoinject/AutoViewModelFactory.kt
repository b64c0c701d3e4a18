/*
 * Hands view-model creation to AutoInjectKt.createInstance and casts the result. A result of
 * another type fails the cast, and null fails the !!.
 */
package app.autoinject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds view models through their [Inject] constructors, which get their repositories as
 * singletons shared by every screen.
 */
class AutoViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(AutoInjectKt.createInstance(modelClass))!!
}
