/*
 * Drives the edit flow on real WAV files. A 3 s sine is written into the app's files and set as
 * the audio under edit. Trim, cut-out, effect, speed and save then run through the view models and
 * screens, and each output file is parsed back and compared sample by sample. The work runs off
 * the main thread, so await() sleeps and idles the main looper until a repository or view model
 * value changes. The static WAV writer and reader, and the rule of 8 samples per ms, are reused by
 * MergeFragmentTest.
 */
package com.telmevel.voicechange.ui.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppAudio;
import app.audio.edit.CutTrimViewModel;
import app.audio.edit.EffectViewModel;
import app.audio.edit.EditViewModel;
import app.audio.viewmodel.AudioListRepository;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;
import app.autoinject.AutoInjectKt;
import app.autoinject.AutoViewModelFactory;

import com.base.baselibrary.utils.player.AppPlayer.State;
import com.lhd.audiowave.AudioWaveView;
import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;
import com.telmevel.voicechange.ui.edit.effect.EffectFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditFragmentTest {
    /**
     * 8000 Hz gives exactly 8 samples a millisecond, which every ms-to-index product such as 500 *
     * 8 depends on.
     */
    private static final int RATE = 8000;

    /**
     * Shared singleton; an edit is detected by its editing audio becoming a different object.
     */
    private EditAudioRepository repository;
    private File wav;
    private short[] sine;

    // A 3 s mono 16-bit PCM sine, 1 ms = 8 samples, as the audio under edit.
    @Before
    public void putAudioUnderEdit() throws Exception {
        AutoInjectKt.clearSingletons(); // the shared repositories start empty, as in a new process
        sine = new short[3 * RATE];
        // Amplitude 10000 stays inside the short range, and 0.05 rad per sample gives a period of
        // about 126 samples, so there are plenty of zero crossings to count.
        for (int i = 0; i < sine.length; i++) sine[i] = (short) (10000 * Math.sin(i * 0.05));
        wav = wav("voice.wav", sine);
        repository = (EditAudioRepository) AutoInjectKt.getSingleton(EditAudioRepository.class);
        // 3000 ms matches 24000 samples at 8 kHz.
        repository.getLiveEditAudio().setValue(new AppAudio(1L, wav.getPath(), 3000L, wav.lastModified()));
        // No temp edit and not yet edited, so the first operation starts from the original file.
        repository.getLiveTempEditAudio().setValue(null);
        repository.getLiveIsEdited().setValue(false);
    }

    // A mono 16-bit PCM WAV at RATE in the app's files.
    static File wav(String name, short[] samples) throws Exception {
        // 44 bytes is the RIFF header with one 16-byte fmt chunk, plus 2 bytes per sample: 24000
        // samples make 48044 bytes. Little-endian order is set before any put.
        ByteBuffer data = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 plus the data bytes; fmt holds format 1 (PCM), 1 channel, RATE, byte
        // rate RATE * 2, block align 2 and 16 bits.
        data.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples.length * 2);
        for (short s : samples) data.putShort(s);
        // Written under the app's files dir so the app opens it by path like any of its own files.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), data.array());
        return file;
    }

    /**
     * Starts at offset 12, after the RIFF id, the size and WAVE, and jumps each chunk's 8-byte
     * header plus its size until the id is data, so extra chunks an encoder writes are skipped.
     * The sample count is the data size over 2. A file with no data chunk runs off the buffer and
     * throws IndexOutOfBoundsException.
     */
    static short[] samples(String path) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int chunk = 12;
        // The tag is compared as a little-endian int, the same way getInt reads the id from the
        // file.
        while (wav.getInt(chunk) != ByteBuffer.wrap("data".getBytes()).order(ByteOrder.LITTLE_ENDIAN).getInt()) {
            chunk += 8 + wav.getInt(chunk + 4);
        }
        short[] samples = new short[wav.getInt(chunk + 4) / 2];
        // asShortBuffer starts at the current position and keeps the buffer's little-endian order.
        wav.position(chunk + 8);
        wav.asShortBuffer().get(samples);
        return samples;
    }

    /**
     * Polls at most 200 times, 50 ms apart, about 10 s in all, idling the main looper each round
     * so values posted from worker threads are delivered; the final assert fails the test if the
     * condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sets the mode and the range in ms on a fresh view model, saves, and waits until the
     * repository holds a new AppAudio object; identity, not equality, marks the change.
     */
    private AppAudio edit(AudioWaveView.Mode mode, long start, long end) throws InterruptedException {
        AppAudio before = repository.editingAudio();
        CutTrimViewModel viewModel = new AutoViewModelFactory().create(CutTrimViewModel.class);
        viewModel.getWaveState().setValue(mode);
        viewModel.onRangeChanged(start, end);
        // The completion callback is unused here; the wait is on the repository instead.
        viewModel.save(() -> null);
        await(() -> repository.editingAudio() != before);
        return repository.editingAudio();
    }

    /**
     * Wraps the checked exception so the reflective read fits inside a BooleanSupplier lambda.
     */
    private static Object uncheckedGet(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts sign changes between neighbours, with 0 counted as non-negative; a higher pitch over
     * the same length gives more crossings.
     */
    private static int zeroCrossings(short[] samples) {
        int crossings = 0;
        for (int i = 1; i < samples.length; i++) if ((samples[i - 1] < 0) != (samples[i] < 0)) crossings++;
        return crossings;
    }

    /**
     * Adapter data arrives asynchronously, so the row may not be laid out yet; clicking without
     * the wait would dereference a null holder.
     */
    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Goes home, then edit, then effect as a user would, idling after each step so navigation
     * commits, and returns the fragment the nav host shows.
     */
    private EffectFragment openEffects(MainActivity activity) {
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        nav.navigate(R.id.editFragment);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.layoutEffect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.effectFragment, nav.getCurrentDestination().getId());
        return (EffectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void effectScreenShowsTheWaveAndHeliumPlaysAHigherVoiceSavedToTheEditedFolder() throws Exception {
        // Every source reports 3000 ms, so the rendered effect files also prepare in the shadow
        // player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EffectFragment screen = openEffects(activity);
        // The wave view's decoded samples are read by reflection; the wait ends once all 24000 are
        // loaded.
        Field samples = AudioWaveView.class.getDeclaredField("samples");
        samples.setAccessible(true);
        await(() -> Array.getLength(uncheckedGet(samples, screen.getBinding().audioWave)) == sine.length);
        // Rendering preset row 1 also starts playback of its result.
        render(screen.getBinding().recycler, 1, screen.getBinding().getViewModel());
        assertEquals(State.PLAYING, activity.getAppPlayer().getLiveState().getValue());
        activity.findViewById(R.id.btnSave).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        await(() -> nav.getCurrentDestination().getId() == R.id.editFragment);
        // The saved file keeps the original name inside the edited folder.
        short[] saved = samples(new File(AudioFileManager.INSTANCE.getEditedDir(), "voice.wav").getPath());
        // A helium effect raises the pitch, so the saved audio must cross zero more than 1.4 times
        // as often as the source.
        assertTrue(zeroCrossings(saved) > 1.4 * zeroCrossings(sine));
    }

    // Renders with a tap on the row and waits for the new temp effect audio.
    private static String render(RecyclerView list, int position, EffectViewModel viewModel) throws InterruptedException {
        AppAudio before = viewModel.getLiveTempEffectAudio().getValue();
        clickRow(list, position);
        await(() -> viewModel.getLiveTempEffectAudio().getValue() != before);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getLiveTempEffectAudio().getValue().getFilePath();
    }

    /**
     * A preset row's second child is its check mark.
     */
    private static View presetCheck(RecyclerView presets, int position) {
        return ((ViewGroup) presets.findViewHolderForAdapterPosition(position).itemView).getChildAt(1);
    }

    @Test
    public void chosenPresetAndSpeedAreMarkedAndSpeedTwoHalvesTheDurationInPlaceOfThePreset() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EffectFragment screen = openEffects(activity);
        EffectViewModel viewModel = screen.getBinding().getViewModel();
        RecyclerView presets = screen.getBinding().recycler;
        render(presets, 1, viewModel);
        assertEquals(View.VISIBLE, presetCheck(presets, 1).getVisibility());

        activity.findViewById(R.id.btnSwitchTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, presets.getVisibility());
        RecyclerView speeds = activity.findViewById(R.id.rvSpeed);
        // Speed row 3 is rendered in place of the preset.
        String path = render(speeds, 3, viewModel);
        // Offset 24 of the WAV header is the sample rate, read from the file because the rendered
        // output may use a rate other than 8000.
        int rate = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN).getInt(24);
        // 3 s at speed 2 leaves 1.5 s, within 0.05 s.
        assertEquals(1.5, samples(path).length / (double) rate, 0.05);
        View chip = speeds.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(R.drawable.bg_speed_selected, shadowOf(chip.getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.btnSwitchTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, presets.getVisibility());
        // Choosing a speed cleared the preset's check mark.
        assertEquals(View.GONE, presetCheck(presets, 1).getVisibility());
        // Rendering preset 1 again writes a different file from the speed result.
        assertNotEquals(path, render(presets, 1, viewModel));

        activity.findViewById(R.id.btnSwitchTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chip = speeds.findViewHolderForAdapterPosition(3).itemView;
        // Choosing the preset again cleared the speed highlight, and rendering the speed once more
        // yields a new path.
        assertNotEquals(R.drawable.bg_speed_selected, shadowOf(chip.getBackground()).getCreatedFromResId());
        assertNotEquals(path, render(speeds, 3, viewModel));
    }

    @Test
    public void editScreenShowsAndPlaysTheAudioUnderEdit() {
        // Only this path is registered, so pressing play prepares it at 3000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        nav.navigate(R.id.editFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.editFragment, nav.getCurrentDestination().getId());
        EditFragment screen = (EditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The title is the bare file name, without its folder.
        assertEquals("voice.wav", screen.getBinding().tvTitle.getText().toString());
        activity.findViewById(R.id.btnPlay).performClick();
        assertEquals(State.PLAYING, activity.getAppPlayer().getLiveState().getValue());
    }

    @Test
    public void trimKeepsTheRangeAndCutOutTakesItOut() throws Exception {
        // Trim 500 to 1500 ms keeps samples 4000 to 11999: 8000 samples and 1000 ms, an exact copy
        // of that slice of the source.
        AppAudio trimmed = edit(AudioWaveView.Mode.TRIM, 500, 1500);
        short[] kept = samples(trimmed.getFilePath());
        assertEquals(1000 * 8, kept.length);
        assertEquals(1000L, trimmed.getDuration());
        assertArrayEquals(Arrays.copyOfRange(sine, 500 * 8, 1500 * 8), kept);
        assertEquals(Boolean.TRUE, repository.getLiveIsEdited().getValue());

        // Cut-out runs on the trimmed 1000 ms audio: removing 200 to 700 ms leaves 0 to 200 and
        // 700 to 1000, which are source ms 500 to 700 and 1200 to 1500, 500 ms in all.
        AppAudio cut = edit(AudioWaveView.Mode.CUT_OUT, 200, 700);
        short[] left = samples(cut.getFilePath());
        assertEquals(500L, cut.getDuration());
        // The first 200 ms (1600 samples) come from source index 4000; then 300 ms (2400 samples)
        // from source index 9600 are placed at index 1600.
        short[] expected = Arrays.copyOf(Arrays.copyOfRange(sine, 500 * 8, 700 * 8), 500 * 8);
        System.arraycopy(sine, 1200 * 8, expected, 200 * 8, 300 * 8);
        assertArrayEquals(expected, left);
    }

    @Test
    public void savingPutsTheEditedAudioInTheEditedFolderAndGroup() throws Exception {
        // A 0 to 2000 ms trim makes the saved file 16000 samples long.
        AppAudio trimmed = edit(AudioWaveView.Mode.TRIM, 0, 2000);
        boolean[] saved = {false};
        // The callback only flags that the save has finished.
        new AutoViewModelFactory().create(EditViewModel.class).save(() -> {
            saved[0] = true;
            return null;
        });
        await(() -> saved[0]);
        File file = new File(AudioFileManager.INSTANCE.getEditedDir(), new File(trimmed.getFilePath()).getName());
        assertEquals(2000 * 8, samples(file.getPath()).length);
        AudioListRepository audioList = (AudioListRepository) AutoInjectKt.getSingleton(AudioListRepository.class);
        // The saved file heads the first group of the edited-audio list, and the edited flag is
        // reset.
        assertEquals(file.getPath(), audioList.getLiveListGroupEditAudio().getValue().get(0).getAudios().get(0).getFilePath());
        assertEquals(Boolean.FALSE, repository.getLiveIsEdited().getValue());
    }
}
