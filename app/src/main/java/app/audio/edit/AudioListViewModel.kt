package app.audio.edit

import androidx.lifecycle.ViewModel

/**
 * The add-more dialog of the merge screen.
 */
class AudioListViewModel : ViewModel()
