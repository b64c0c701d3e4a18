package app.ui.select.annotation

import androidx.annotation.IdRes

/**
 * The rows of a list adapter hold a menu: the ids of the row's main content and of its menu, -1
 * for the default ids.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ActionMenu(@IdRes val menuMainContent: Int = -1, @IdRes val menuId: Int = -1)
