/*
 * Exercises merging: the audio under edit is joined with audio picked from a fake MediaStore. The
 * path runs through the add-more dialog, the merge list with its drag and swipe rules, row
 * playback, a failing merge, and a merge cancelled by back. Test WAVs come from EditFragmentTest's
 * helpers, and onDevice() also adds each file as a MediaStore row so the dialog lists it. The
 * merge list is the Stack held by AudioListRepository. Tests push onto it to skip the dialog, and
 * setup clears it and the singletons so nothing leaks between tests.
 */
package com.telmevel.voicechange.ui.edit;

import static com.telmevel.voicechange.ui.edit.EditFragmentTest.await;
import static com.telmevel.voicechange.ui.edit.EditFragmentTest.samples;
import static com.telmevel.voicechange.ui.edit.EditFragmentTest.wav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppAudio;
import app.audio.edit.MergeViewModel;
import app.audio.viewmodel.AudioListRepository;
import app.audio.viewmodel.EditAudioRepository;
import app.audio2.AudioFileManager;
import app.autoinject.AutoInjectKt;
import app.databinding2.ItemMergeAudioBinding;
import app.merge.dialog.MergeDialog;
import app.recycler.MergeAudioAdapter;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;
import com.telmevel.voicechange.ui.edit.merge.MergeFragment;
import com.telmevel.voicechange.ui.import_audio.ImportAudioTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

@RunWith(RobolectricTestRunner.class)
public class MergeFragmentTest {
    /**
     * Its rows are what the app's MediaStore queries return once it is registered in setup.
     */
    private final ImportAudioTest.MediaStoreProvider media = new ImportAudioTest.MediaStoreProvider();

    private EditAudioRepository repository;
    /**
     * The same Stack instance the app reads, so pushes here appear on the merge screen.
     */
    private Stack<AppAudio> mergeList;
    private MainActivity activity;
    private NavController nav;
    private short[] voice;

    // A tone of its own pitch for each length, 8 samples a ms.
    private static short[] tone(int ms) {
        // 8000 samples a second at an amplitude of 8000, within the short range.
        short[] tone = new short[ms * 8];
        // The step per sample grows with the length (0.1 rad for 1000 ms, 0.05 for 500 ms), so
        // tones of different lengths differ and a misordered merge would not match.
        for (int i = 0; i < tone.length; i++) tone[i] = (short) (8000 * Math.sin(i / 10000.0 * ms));
        return tone;
    }

    private static AppAudio audio(File file, long duration) {
        return new AppAudio(file.lastModified(), file.getPath(), duration, file.lastModified());
    }

    private AppAudio onDevice(String name, short[] samples, long duration) throws Exception {
        File file = wav(name, samples);
        // Columns in the order the provider serves them: an id counting from 1, the path, the
        // duration in ms, the date in seconds, then 1.
        media.rows.add(new Object[]{media.rows.size() + 1L, file.getPath(), duration, file.lastModified() / 1000, 1});
        return audio(file, duration);
    }

    @Before
    public void putAudioUnderEdit() throws Exception {
        AutoInjectKt.clearSingletons(); // the shared repositories start empty, as in a new process
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        voice = tone(1000);
        repository = (EditAudioRepository) AutoInjectKt.getSingleton(EditAudioRepository.class);
        // A 1000 ms tone with no temp edit, so a merge starts from this file.
        repository.getLiveEditAudio().setValue(audio(wav("voice.wav", voice), 1000));
        repository.getLiveTempEditAudio().setValue(null);
        AudioListRepository audioList = (AudioListRepository) AutoInjectKt.getSingleton(AudioListRepository.class);
        // Merge and device lists are emptied so rows from an earlier test do not reappear.
        audioList.clearMergeList();
        audioList.clearFolderAndDeviceLists();
        mergeList = audioList.getLiveListMergeAudio().getValue();
        // The activity is built after the repositories are set, so its screens observe this state
        // from the start.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.navHostFragment);
    }

    private static void idle() {
        // Advances the clock 20 ms rather than only running due tasks, so short delayed posts also
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MergeFragment openMerge() {
        nav.navigate(R.id.mergeFragment);
        idle();
        return (MergeFragment) screen();
    }

    // Opens the add-more dialog and waits for the device's audio under the audio under edit.
    private RecyclerView addMore(MergeFragment screen) throws InterruptedException {
        activity.findViewById(R.id.btnAddMergeFirst).performClick();
        idle();
        MergeDialog dialog = (MergeDialog) screen.getChildFragmentManager().findFragmentByTag("MergeDialog");
        // The dialog's list is the second child of its root view.
        RecyclerView rows = (RecyclerView) ((ViewGroup) dialog.getView()).getChildAt(1);
        // The dialog lists the audio under edit first and then one row per device file, hence size
        // + 1.
        await(() -> rows.getChildCount() == media.rows.size() + 1);
        return rows;
    }

    private static void click(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Reads the resource of the first image in the row's action area to tell a selected row from
     * an unselected one.
     */
    private static int selectIcon(RecyclerView rows, int position) {
        ViewGroup action = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clAction);
        return shadowOf(((ImageView) action.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mergeJoinsTheAudioUnderEditAndTheAddedOnesIntoTheEditedAudio() throws Exception {
        short[] first = tone(500);
        short[] second = tone(700);
        onDevice("first.wav", first, 500);
        onDevice("second.wav", second, 700);
        // Kept to check at the end that the merge wrote a copy and left this file unchanged.
        File original = new File(repository.getLiveEditAudio().getValue().getFilePath());
        nav.navigate(R.id.editFragment);
        idle();
        activity.findViewById(R.id.layoutMerge).performClick();
        idle();
        assertEquals(R.id.mergeFragment, nav.getCurrentDestination().getId());
        MergeFragment screen = (MergeFragment) screen();
        RecyclerView rows = addMore(screen);
        // Rows 1 and 2 are first.wav and second.wav; row 0 is the audio under edit.
        click(rows, 1);
        click(rows, 2);
        screen.getChildFragmentManager().findFragmentByTag("MergeDialog").getView().findViewById(R.id.btnAdd).performClick();
        idle();
        activity.findViewById(R.id.btnMerge).performClick();
        // When the merge is done the app returns to the edit screen.
        await(() -> nav.getCurrentDestination().getId() == R.id.editFragment);

        AppAudio merged = repository.editingAudio();
        // Expected order is the audio under edit, then the added files in pick order: 8000 + 4000
        // + 5600 samples.
        short[] expected = new short[voice.length + first.length + second.length];
        System.arraycopy(voice, 0, expected, 0, voice.length);
        System.arraycopy(first, 0, expected, voice.length, first.length);
        System.arraycopy(second, 0, expected, voice.length + first.length, second.length);
        assertArrayEquals(expected, samples(merged.getFilePath()));
        assertEquals(merged.getFileName(), ((EditFragment) screen()).getBinding().tvTitle.getText().toString());
        // the audio as picked is kept: the result is a copy
        assertNotEquals(original.getPath(), merged.getFilePath());
        assertArrayEquals(voice, samples(original.getPath()));
    }

    @Test
    public void mergingAnEditedAudioReplacesItsTempFile() throws Exception {
        short[] other = tone(300);
        AppAudio edited = audio(wav("voice_edited.wav", voice), 1000);
        // An edited temp file is already under edit, so the merge must overwrite that same path
        // rather than make a new file.
        repository.getLiveTempEditAudio().setValue(edited);
        mergeList.push(edited);
        mergeList.push(onDevice("other.wav", other, 300));
        openMerge();
        activity.findViewById(R.id.btnMerge).performClick();
        // Waits for a new AppAudio object, then checks that it still points at the temp file's
        // path.
        await(() -> repository.getLiveTempEditAudio().getValue() != edited);
        assertEquals(edited.getFilePath(), repository.getLiveTempEditAudio().getValue().getFilePath());
        short[] merged = samples(edited.getFilePath());
        assertEquals(voice.length + other.length, merged.length);
        // The tail after the voice samples equals the added tone.
        assertArrayEquals(other, Arrays.copyOfRange(merged, voice.length, merged.length));
    }

    @Test
    public void theAddMoreDialogKeepsTheAudioUnderEditAndAnHourAtMost() throws Exception {
        // Entries of 3,000,000 ms (50 min) and 700,000 ms (11 min 40 s) exercise the one-hour cap.
        onDevice("long.wav", tone(10), 3_000_000);
        onDevice("longer.wav", tone(10), 700_000);
        RecyclerView rows = addMore(openMerge());
        // Row 1 shows the first device file's modification time and its size in whole KB.
        File file = new File(media.rows.get(0)[1].toString());
        String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(file.lastModified()));
        View first = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(date + " | " + file.length() / 1024 + "kb", ((TextView) ((ViewGroup) first).getChildAt(2)).getText().toString());
        // Every row spans the list's full width.
        for (int i = 0; i < rows.getChildCount(); i++) assertEquals(rows.getWidth(), rows.getChildAt(i).getWidth());
        // Row 0, the audio under edit, cannot be deselected; a toast says so.
        click(rows, 0);
        assertEquals(activity.getString(R.string.can_not_remove_main_audio), ShadowToast.getTextOfLatestToast());
        click(rows, 1);
        assertEquals(R.drawable.ic_merge_select, selectIcon(rows, 1));
        click(rows, 1);
        assertEquals(R.drawable.ic_merge_unselect, selectIcon(rows, 1));
        // The third click selects row 1 again before row 2 is tried.
        click(rows, 1);
        // 1 s + 50 min selected, and 11 min 40 s more would pass an hour
        click(rows, 2);
        // Row 2 is refused with the limit toast.
        assertEquals(activity.getString(R.string.limited_merged), ShadowToast.getTextOfLatestToast());
        // Any source now reports 1000 ms, so a row's play button can prepare its file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ImageView play = (ImageView) ((ViewGroup) rows.findViewHolderForAdapterPosition(2).itemView).getChildAt(0);
        play.performClick();
        idle();
        assertEquals(R.drawable.ic_item_audio_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        View dialog = screen().getChildFragmentManager().findFragmentByTag("MergeDialog").getView();
        dialog.findViewById(R.id.btnCancel).performClick();
        idle();
        // Cancel discards the dialog's picks: only the audio under edit stays in the merge list.
        assertEquals(1, mergeList.size());
    }

    @Test
    public void aRowPlaysAndStops() {
        AppAudio audio = repository.getLiveEditAudio().getValue();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getFilePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each shadow player created is captured so the row's player state can be read.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RecyclerView rows = openMerge().getBinding().recyclerList;
        ItemMergeAudioBinding row = (ItemMergeAudioBinding) ((MergeAudioAdapter.BindingViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding();
        // In the row, the start-time text sits below the end-time text.
        assertTrue(row.startText.getTop() >= row.endText.getBottom());
        View play = row.animationView;
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // After a second of play, the second tap must leave the player out of STARTED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        play.performClick();
        assertNotEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void rowsLeaveBySwipeButTheAudioUnderEdit() throws Exception {
        mergeList.push(repository.getLiveEditAudio().getValue());
        mergeList.push(onDevice("other.wav", tone(10), 10));
        RecyclerView rows = openMerge().getBinding().recyclerList;
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        // The ItemTouchHelper is the list's first item decoration; its private callback is read by
        // reflection to query the rules directly.
        ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) callback.get(rows.getItemDecorationAt(0));
        // Up and down drag with no swipe direction, the flags the audio under edit must have.
        int dragOnly = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        assertEquals(dragOnly, swipe.getMovementFlags(rows, rows.findViewHolderForAdapterPosition(0)));
        RecyclerView.ViewHolder other = rows.findViewHolderForAdapterPosition(1);
        assertNotEquals(dragOnly, swipe.getMovementFlags(rows, other));
        // Swiping the other row removes it from the shared merge list.
        swipe.onSwiped(other, ItemTouchHelper.START);
        assertEquals(1, mergeList.size());
    }

    @Test
    public void aFailedMergeEndsItsProgressAndBackLeaves() throws Exception {
        File broken = new File(activity.getFilesDir(), "broken.wav");
        // Bytes with no WAV header make the merge fail to decode this entry.
        Files.write(broken.toPath(), "no audio".getBytes());
        mergeList.push(repository.getLiveEditAudio().getValue());
        mergeList.push(audio(broken, 10));
        MergeViewModel viewModel = openMerge().getBinding().getViewModel();
        activity.findViewById(R.id.btnMerge).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // A failed merge ends the loading state and shows the error toast, and back then leaves
        // the merge screen.
        assertFalse(viewModel.getEventLoading().getValue().isLoading());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotEquals(R.id.mergeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void backCancelsARunningMerge() throws Exception {
        // WAV data under an .m4a name: the merge encodes ten minutes to AAC, which takes a while
        AppAudio longVoice = audio(wav("long.m4a", tone(600_000)), 600_000);
        // Also set as the audio under edit so that it heads the merge list.
        repository.getLiveEditAudio().setValue(longVoice);
        mergeList.push(longVoice);
        mergeList.push(onDevice("short.wav", tone(10), 10));
        MergeFragment screen = openMerge();
        MergeViewModel viewModel = screen.getBinding().getViewModel();
        activity.findViewById(R.id.btnMerge).performClick();
        // Waits for reported progress so that back arrives while the merge is running.
        await(() -> viewModel.getLiveCurrentMergeProgress().getValue() > 0);
        // a tap on "+ Add more audio" lands on the overlay that covers the screen while it merges
        View add = activity.findViewById(R.id.btnAddMergeSecond);
        int[] at = new int[2];
        add.getLocationInWindow(at);
        // A down and an up at the button's centre, in window coordinates, go through the decor
        // view, so whatever lies on top receives them as it would a real tap.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + add.getWidth() / 2f, at[1] + add.getHeight() / 2f, 0));
        }
        idle();
        // No dialog opened: the overlay took the tap.
        assertNull(screen.getChildFragmentManager().findFragmentByTag("MergeDialog"));
        // Back during a merge cancels it rather than leaving: no error toast, still on the merge
        // screen, no temp audio, and no partial output file starting with long_.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> !viewModel.getEventLoading().getValue().isLoading());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mergeFragment, nav.getCurrentDestination().getId());
        assertNull(repository.getLiveTempEditAudio().getValue());
        assertEquals(0, new File(AudioFileManager.INSTANCE.getOutputDirPath()).list((dir, name) -> name.startsWith("long_")).length);
    }
}
