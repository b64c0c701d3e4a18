/*
 * Exercises the my-audio screen under Robolectric with one file in the recordings folder and one
 * in the edited folder. Each test opens MainActivity, navigates to the screen (optionally with a
 * tab argument) and waits for the background load to fill the list. Helpers reach the first date
 * group and its first row through data binding, and drive the more-options and rename dialogs by
 * tag. The tests cover playback and tab switching, renaming against a name clash, deleting, and
 * setting default sounds behind the write-settings permission.
 */
package com.telmevel.voicechange.ui.my_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import app.autoinject.AutoInjectKt;
import app.audio2.AudioFileManager;
import app.databinding2.DialogMoreMyAudioBinding;
import app.databinding2.ItemMyAudioChildBinding;
import app.databinding2.ItemMyAudioParentBinding;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyAudioFragmentTest {
    private final File recording = new File(AudioFileManager.INSTANCE.getRecordingsDir(), "voice.wav");
    private final File edited = new File(AudioFileManager.INSTANCE.getEditedDir(), "robot.wav");
    private MainActivity activity;
    private MyAudioFragment fragment;

    @Before
    public void makeFiles() throws IOException {
        AutoInjectKt.clearSingletons(); // the shared repositories start empty, as in a new process
        // Fails if either file already exists. Because of the short-circuit, edited is only
        // created when recording was new.
        assertTrue(recording.createNewFile() && edited.createNewFile());
        // Only the recording gets media info, a 5000 ms duration keyed by its path, so it can be
        // played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    private void open(Bundle arguments) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A null bundle opens the default tab, which lists recordings. A tab index arrives as a
        // navigation argument.
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.action_homeFragment_to_myAudioFragment, arguments);
        idle();
        fragment = (MyAudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        waitFor(() -> fragment.getBinding().recyclerList.getChildCount() > 0);
    }

    // The lists load on a background thread.
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each a 10 ms real sleep followed by a 500 ms looper advance.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private ItemMyAudioParentBinding group() {
        return DataBindingUtil.getBinding(fragment.getBinding().recyclerList.getChildAt(0));
    }

    private ItemMyAudioChildBinding row() {
        return DataBindingUtil.getBinding(group().recyclerView.getChildAt(0));
    }

    /**
     * For example Today/voice: the group title, a slash, then the row title.
     */
    private String listed() {
        return group().title.getText() + "/" + row().titleView.getText();
    }

    /**
     * The icon opens MoreOptionsDialog on the activity's fragment manager. The idle in between
     * lets the dialog build its view before one of its rows is clicked.
     */
    private void tap(int dialogRowId) {
        row().icon.performClick();
        idle();
        DialogFragment more = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MoreOptionsDialog");
        more.requireView().findViewById(dialogRowId).performClick();
        idle();
    }

    private void rename(String name) {
        tap(R.id.layoutRename);
        DialogFragment rename = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RenameAudioDialog");
        ((EditText) rename.requireView().findViewById(R.id.edtName)).setText(name);
        rename.requireView().findViewById(R.id.btnConfirm).performClick();
        idle();
    }

    @Test
    public void tabsListTheirFilesUnderTodayAndOnePlaysAndStops() throws InterruptedException {
        open(null);
        assertEquals("Today/voice", listed());
        // The first click starts playback with the play drawable shown; the second stops it at
        // once, without idling.
        row().animationView.performClick();
        idle();
        assertTrue(activity.getAppPlayer().isPlaying());
        assertEquals(R.drawable.ic_item_audio_play, shadowOf(row().animationView.getDrawable()).getCreatedFromResId());
        row().animationView.performClick();
        assertFalse(activity.getAppPlayer().isPlaying());

        // The edited tab loads in the background, so the test waits for its row before checking
        // the tab pointer.
        fragment.requireView().findViewById(R.id.tabEdited).performClick();
        waitFor(() -> listed().endsWith("robot"));
        assertEquals("Today/robot", listed());
        assertEquals(1, fragment.getBinding().tabCard.getPointerIndex());
    }

    @Test
    public void renameAndDeleteChangeTheFileAndTheList() throws Exception {
        Bundle editedTab = new Bundle();
        editedTab.putInt("ACTION_CHANGE_TAB_MY_AUDIO", 1);
        open(editedTab);
        assertEquals("Today/robot", listed());
        // Pre-creating taken.wav makes the first rename collide with an existing file.
        assertTrue(new File(edited.getParent(), "taken.wav").createNewFile());

        rename("taken");
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("Today/robot", listed());
        // A free name renames robot.wav to renamed.wav, keeping the extension, and the menu title
        // follows the new name.
        rename("renamed");
        assertEquals("Done.", ShadowToast.getTextOfLatestToast());
        File renamed = new File(edited.getParent(), "renamed.wav");
        assertTrue(renamed.exists() && !edited.exists());
        assertEquals("Today/renamed", listed());
        row().icon.performClick();
        idle();
        View menu = activity.getSupportFragmentManager().findFragmentByTag("MoreOptionsDialog").requireView();
        assertEquals("renamed", ((DialogMoreMyAudioBinding) DataBindingUtil.getBinding(menu)).titleText.getText().toString());

        tap(R.id.layoutDelete);
        assertFalse(renamed.exists());
        // With its only file gone, the tab shows no group at all.
        assertEquals(0, fragment.getBinding().recyclerList.getChildCount());
    }

    @Test
    public void setAsRingtoneAsksForTheSettingsPermissionThenSetsTheDefaultSounds() throws InterruptedException {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        open(null);
        ShadowAppOpsManager appOps = shadowOf(activity.getSystemService(AppOpsManager.class));
        // With the write-settings op errored, choosing ringtone sends the user to the
        // manage-write-settings screen and inserts nothing.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        tap(R.id.layoutRingtone);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(0, MediaProvider.inserted);

        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        int[][] rowTypes = {{R.id.layoutRingtone, RingtoneManager.TYPE_RINGTONE},
                {R.id.layoutNotification, RingtoneManager.TYPE_NOTIFICATION}, {R.id.layoutAlarm, RingtoneManager.TYPE_ALARM}};
        for (int[] rowType : rowTypes) {
            tap(rowType[0]);
            assertEquals(Uri.parse("content://media/external/audio/media/" + MediaProvider.inserted),
                    RingtoneManager.getActualDefaultRingtoneUri(activity, rowType[1]));
        }
    }

    /** The media store, as far as setting a sound needs it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so the test can read it with no provider instance at hand; it only ever
         * increases.
         */
        static int inserted;

        @Override public boolean onCreate() { return true; }
        /**
         * Appends the counter to the given URI, so ids run 1, 2, 3 in insert order.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++inserted); }
        @Override public String getType(Uri uri) { return "audio/x-wav"; }
        /**
         * Every open, whatever the URI, lands on one scratch file named media in the cache folder,
         * with the mode string turned into flags.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media"), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }
}
