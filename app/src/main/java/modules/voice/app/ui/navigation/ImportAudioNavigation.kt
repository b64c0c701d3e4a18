package modules.voice.app.ui.navigation

import app.fragment.NavigationHandler

/**
 * The import screen as its view model moves from it: back, or on to the edit screen.
 */
interface ImportAudioNavigation : NavigationHandler
