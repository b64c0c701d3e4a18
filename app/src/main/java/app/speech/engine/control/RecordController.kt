package app.speech.engine.control

import androidx.lifecycle.MutableLiveData

/**
 * Turns text into an audio file; recording tells whether it is at work.
 */
class RecordController {
    val recording = MutableLiveData(false)
}
