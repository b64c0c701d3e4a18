package app.speech.engine.control

import androidx.lifecycle.MutableLiveData

/**
 * The speech engine of the text-to-speech screen: whether it speaks, and whether it is busy.
 */
class SpeechRecognizer {
    enum class SpeechState { IDLE, SPEAKING }

    val state = MutableLiveData(SpeechState.IDLE)
    val loading = MutableLiveData(false)
}
