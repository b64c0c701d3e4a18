package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.autoinject.LoadingState
import app.speech.engine.control.RecordController
import app.speech.engine.control.SpeechRecognizer

/**
 * Text to speech: the text, whether dictation listens, its label, the speech engines, and the
 * loading of the audio made from the text.
 */
class RecordViewModel : ViewModel() {
    val title = MutableLiveData("")
    val listening = MutableLiveData(false)
    val label = MutableLiveData("")
    val speechRecognizer = SpeechRecognizer()
    val recordController = RecordController()
    val loadingState = MutableLiveData(LoadingState())

    fun onClick(view: View) {
    }
}
