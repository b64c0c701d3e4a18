/*
 * Holds two LiveData flags for the screen. state is SPEAKING from speak until the player reports
 * back or stopSpeaking runs. loading is raised by listen and cleared by stopListening. The
 * platform recognizer is kept from listen to stopListening, and isListening reports whether it is
 * held.
 */
package app.speech.engine.control

import android.content.Context
import android.content.Intent
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import androidx.lifecycle.MutableLiveData
import app.media.speech.player.SpeechPlayer

/**
 * The speech engine of the text-to-speech screen: whether it speaks, and whether it is busy getting
 * ready to listen. It speaks through [player] and listens through Android's SpeechRecognizer.
 */
class SpeechRecognizer(private val player: SpeechPlayer) {
    enum class SpeechState { IDLE, SPEAKING }

    val state = MutableLiveData(SpeechState.IDLE)
    val loading = MutableLiveData(false)
    /**
     * Named in full because this class shares the platform class's simple name.
     */
    private var recognizer: android.speech.SpeechRecognizer? = null

    val isListening: Boolean get() = recognizer != null

    fun speak(text: String) {
        state.value = SpeechState.SPEAKING
        // Returns to IDLE on success and failure alike; the done flag is ignored.
        player.speak(text) { state.value = SpeechState.IDLE }
    }

    fun stopSpeaking() {
        player.stop()
        // Reset here directly rather than through the player's callback.
        state.value = SpeechState.IDLE
    }

    /**
     * Starts dictation in English: [listener] hears what is said, partial results included. It is
     * busy until the listener's onReadyForSpeech.
     */
    fun listen(context: Context, listener: RecognitionListener) {
        loading.value = true
        recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(listener)
            startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
        }
    }

    fun stopListening() {
        loading.value = false
        recognizer?.destroy()
        // Cleared so that isListening turns false and a later listen creates a fresh recognizer.
        recognizer = null
    }
}
