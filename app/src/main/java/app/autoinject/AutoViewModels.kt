package app.autoinject

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * A view model of the caller's type in this fragment's own store, made by [AutoViewModelFactory].
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.autoViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, `AutoInjectKt$DefaultFactorySupplier`.INSTANCE)

/**
 * A view model of the caller's type in this activity's own store, made by [AutoViewModelFactory].
 */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.autoViewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, `AutoInjectKt$AutoViewModelSupplier`.INSTANCE)
