package app.ui.select.annotation

/**
 * The rows of a list adapter move by drag.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DragAnnotation
