package app.ui.select.annotation

import androidx.annotation.IdRes

/**
 * How the rows of a list adapter are selected: one or many, whether a selected row can be
 * unselected, the view of a row that selects it, and by click or long click.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MultiSelect(
    val enableMultiSelect: Boolean = false,
    val enableUnSelect: Boolean = true,
    @IdRes val viewHandleSelectId: Int = -1,
    val handleByLongClick: Boolean = false
)
