/*
 * Combines navigation with one call that frees what a screen holds.
 */
package app.voice.core.ui.release

import app.fragment.NavigationHandler

/**
 * A screen that lets go of what it holds (its playing audio), and moves between screens.
 */
interface Releasable : NavigationHandler {
    fun release()
}
