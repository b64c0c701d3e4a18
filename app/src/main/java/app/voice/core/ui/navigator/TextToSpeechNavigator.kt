/*
 * Adds input-focus and cursor control on top of navigation, so a view model can steer the
 * text-to-speech screen's input.
 */
package app.voice.core.ui.navigator

import app.fragment.NavigationHandler

/**
 * What the text-to-speech screen's view model asks of its screen: moving on, and the input's focus
 * and cursor.
 */
interface TextToSpeechNavigator : NavigationHandler {
    fun clearInputFocus()

    fun focusInput()

    fun moveCursorToEnd()
}
