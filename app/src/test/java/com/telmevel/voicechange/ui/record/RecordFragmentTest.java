/*
 * Tests recording under Robolectric in two ways: the full screen flow from the record button to
 * the edit screen, and the record view model's state changes on their own. The first test feeds
 * one second of known 16-bit samples through a shadowed AudioRecord. It then checks the permission
 * prompt, the muted notification stream, the saved WAV bytes, and the repositories the edit and
 * recordings screens read.
 */
package com.telmevel.voicechange.ui.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.audio.AppAudio;
import app.audio.AudioGroup;
import app.audio.edit.RecordViewModel;
import app.audio.viewmodel.AudioListRepository;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;
import app.autoinject.AutoInjectKt;
import app.autoinject.AutoViewModelFactory;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    /**
     * One second at 44100 Hz, matching the rate the saved header must carry and the 1000 ms saved
     * duration.
     */
    private final short[] fed = new short[44100];
    private final AtomicInteger heard = new AtomicInteger();

    private void idle() throws InterruptedException {
        // The real sleep gives background work, such as the recording loop, time to run before the
        // looper is advanced.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void aRecordingIsSavedAsWavAndOpensInTheEditScreen() throws Exception {
        // The cast wraps, so for i 5000 the product 35000 is stored as -30536.
        for (int i = 0; i < fed.length; i++) fed[i] = (short) (i * 7);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most size samples from where the last read stopped, and 0 once all
                // of them are gone.
                int n = Math.min(size, fed.length - heard.get());
                System.arraycopy(fed, heard.get(), buffer, offset, n);
                heard.addAndGet(n);
                return n;
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        activity.findViewById(R.id.viewRecord).performClick();
        idle();

        activity.findViewById(R.id.btnRecord).performClick();
        // Without the permission, the first press only asks for it and reads nothing.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, heard.get());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        idle();
        activity.findViewById(R.id.btnRecord).performClick();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        // Waits until every fed sample has been read.
        for (int i = 0; i < 100 && heard.get() < fed.length; i++) idle();
        activity.findViewById(R.id.btnRecord).performClick();
        idle();
        activity.findViewById(R.id.btnSave).performClick();
        idle();

        assertEquals(R.id.editFragment, nav.getCurrentDestination().getId());
        EditAudioRepository repository = (EditAudioRepository) AutoInjectKt.getSingleton(EditAudioRepository.class);
        AppAudio saved = repository.getLiveEditAudio().getValue();
        assertEquals(1000L, saved.getDuration());
        assertEquals(saved.getFilePath(), repository.getLiveTempEditAudio().getValue().getFilePath());
        File wav = new File(saved.getFilePath());
        assertEquals(AudioFileManager.INSTANCE.getRecordingsDir(), wav.getParentFile());
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes.array(), 0, 4));
        // This is a 44-byte PCM WAV header, read little-endian. The RIFF size at 4 is 36 plus the
        // data bytes, 36 + 88200 = 88236. The rate is at 24, the data size at 40, and samples
        // follow from 44.
        assertEquals(36 + fed.length * 2, bytes.getInt(4));
        assertEquals(44100, bytes.getInt(24));
        assertEquals(fed.length * 2, bytes.getInt(40));
        short[] samples = new short[fed.length];
        bytes.position(44).asShortBuffer().get(samples);
        assertArrayEquals(fed, samples);

        AudioListRepository lists = (AudioListRepository) AutoInjectKt.getSingleton(AudioListRepository.class);
        boolean grouped = false;
        // The recordings list refreshes in the background, so it is polled until some group holds
        // the new file.
        for (int i = 0; i < 100 && !grouped; i++) {
            idle();
            for (AudioGroup group : lists.getLiveListGroupRecordingAudio().getValue()) {
                for (AppAudio a : group.getAudios()) grouped |= a.getFilePath().equals(wav.getPath());
            }
        }
        assertTrue(grouped);
    }

    @Test
    public void recordPausesAndGoesOnResetDropsItAndOnlyARecordingSaves() throws Exception {
        RecordViewModel handler = new AutoViewModelFactory().create(RecordViewModel.class);
        assertFalse(handler.save());
        int files = AudioFileManager.INSTANCE.getRecordingsDir().list().length;
        // With no screen involved, state goes from 0 to 1 on the first record and then alternates
        // between 2 and 1. That first record creates one file in the recordings folder. Reset
        // returns the state to 0 and removes the file, so save refuses again.
        handler.record();
        assertEquals(1, (int) handler.getRecordState().getValue());
        handler.record();
        assertEquals(2, (int) handler.getRecordState().getValue());
        handler.record();
        assertEquals(1, (int) handler.getRecordState().getValue());
        assertEquals(files + 1, AudioFileManager.INSTANCE.getRecordingsDir().list().length);
        handler.reset();
        assertEquals(0, (int) handler.getRecordState().getValue());
        assertEquals(files, AudioFileManager.INSTANCE.getRecordingsDir().list().length);
        assertFalse(handler.save());
    }
}
