/*
 * Tests the text-to-speech screen under Robolectric with the shadowed TextToSpeech and
 * SpeechRecognizer. JUnit builds a new test object for each test, so every test gets a fresh
 * activity already on this screen. Tests type into the input, click buttons and advance the main
 * looper. They then check what the engine was asked to speak or synthesize, the view model's
 * state, and navigation.
 */
package com.telmevel.voicechange.ui.text_to_speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import androidx.navigation.fragment.NavHostFragment;

import app.audio.AppAudio;
import app.audio.edit.TextToSpeechViewModel;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;
import app.autoinject.AutoInjectKt;
import app.speech.engine.control.SpeechRecognizer.SpeechState;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechFragmentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    /**
     * Field initializers run top to bottom, so host must stay declared before this line.
     */
    private final TextToSpeechFragment screen = open();

    private TextToSpeechFragment open() {
        host.getNavController().navigate(R.id.action_homeFragment_to_textToSpeechFragment);
        idle();
        return (TextToSpeechFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void click(int id) {
        screen.requireView().findViewById(id).performClick();
        idle();
    }

    private ShadowTextToSpeech tts() {
        // Looked up on every call, so it follows whichever engine was created last.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void typedTextIsSpokenAndEmptyTextMakesNothing() {
        // With the input empty, neither button reaches the engine.
        click(R.id.btnSpeak);
        click(R.id.btnSave);
        assertNull(tts().getLastSpokenText());
        assertNull(tts().getLastSynthesizeToFileText());

        screen.getBinding().edtMain.setText("Hello there");
        // Clicked without idling, so the state is still SPEAKING. Once the looper runs, the
        // utterance finishes and the state returns to IDLE.
        screen.requireView().findViewById(R.id.btnSpeak).performClick();
        assertEquals("Hello there", tts().getLastSpokenText());
        assertEquals(SpeechState.SPEAKING, screen.getBinding().getViewModel().getSpeechRecognizer().getState().getValue());
        idle();
        assertEquals(SpeechState.IDLE, screen.getBinding().getViewModel().getSpeechRecognizer().getState().getValue());
    }

    @Test
    public void backStopsSpeakingClearsTheTextAndLeaves() {
        TextToSpeechViewModel viewModel = screen.getBinding().getViewModel();
        screen.getBinding().edtMain.setText("Hello there");
        screen.requireView().findViewById(R.id.btnSpeak).performClick();
        // Back while speaking stops the engine, empties the title and returns home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(tts().isStopped());
        assertEquals("", viewModel.getTitle().getValue());
        assertEquals(R.id.homeFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void dictationAsksForTheMicrophoneThenFillsTheInput() {
        // Without the permission, the mic only asks for it, and no recognizer exists yet.
        click(R.id.btnMic);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.getBinding().edtMain.setText("Say");
        click(R.id.btnMic);
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // Ready-for-speech sets listening to true. The first result is then appended after the
        // typed text with a space, giving Say hello world, and the recognizer is destroyed
        // afterwards.
        recognizer.triggerOnReadyForSpeech(new Bundle());
        assertEquals(Boolean.TRUE, screen.getBinding().getViewModel().getListening().getValue());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hello world")));
        recognizer.triggerOnResults(results);
        idle();
        assertEquals("Say hello world", screen.getBinding().edtMain.getText().toString());
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void recordButtonLeavesTheFileUnderEditAndOpensEdit() throws Exception {
        // Configured before saving so the synthesis call reports success.
        tts().simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        screen.getBinding().edtMain.setText("Hello there");
        click(R.id.btnSave);
        idle();

        File file = tts().getLastSynthesizeToFile();
        assertEquals("Hello there", tts().getLastSynthesizeToFileText());
        // The synthesized file lands in the recordings folder and becomes both the edited audio
        // and its temporary copy before the edit screen opens.
        assertEquals(AudioFileManager.INSTANCE.getRecordingsDir(), file.getParentFile());
        EditAudioRepository repository = (EditAudioRepository) AutoInjectKt.getSingleton(EditAudioRepository.class);
        AppAudio audio = repository.getLiveEditAudio().getValue();
        assertEquals(file.getAbsolutePath(), audio.getPath());
        assertEquals(file.getAbsolutePath(), repository.getLiveTempEditAudio().getValue().getPath());
        assertEquals(R.id.editFragment, host.getNavController().getCurrentDestination().getId());
    }
}
