/*
 * Drives the import-audio screen under Robolectric against a fake media store. Setup fills the
 * fake provider with seven rows across two temporary folders, opens MainActivity, navigates to the
 * import screen and waits for the folder list to load. The helpers then force a list layout, click
 * views and advance the main looper. The tests cover folder browsing with preview playback, the
 * four sort orders, and handing a picked file to the edit screen.
 */
package com.telmevel.voicechange.ui.import_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppAudio;
import app.audio.viewmodel.EditAudioRepository;
import app.autoinject.AutoInjectKt;
import app.databinding2.ImportAudioItemBinding;
import app.ui.adapter.holder.SimpleBindingViewHolder;
import app.ui.select.BaseAudioAdapter;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImportAudioTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MediaStoreProvider media = new MediaStoreProvider();
    private MainActivity activity;
    private FragmentManager screens;

    /** The media store: its audio rows, the is_music selection applied with its argument. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Each row holds _id, file path, duration in ms, date_modified in seconds and is_music, in
         * the column order of the cursor built by query.
         */
        public final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "duration", "date_modified", "is_music"});
            // Only the first selection argument is compared, as text, with each row's is_music
            // value. The selection, projection and order are ignored, so sorting is left to the
            // screen and a query without arguments returns no rows. An argument of "1" keeps every
            // row except ring.mp3.
            for (Object[] row : rows) if (args != null && args[0].equals(String.valueOf(row[4]))) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * With exists false the row points at a path that is never created, as for gone.mp3.
     */
    private void add(long id, File dir, String name, long durationMs, long dateSeconds, int isMusic, boolean exists) throws IOException {
        File file = new File(dir, name);
        if (exists) file.createNewFile();
        media.rows.add(new Object[] {id, file.getPath(), durationMs, dateSeconds, isMusic});
    }

    /**
     * This is the key ShadowMediaPlayer matches prepared media on. Registrations under it only
     * apply if the screen plays the row through this same content URI.
     */
    private static DataSource source(long id) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id));
    }

    @Before
    public void openImportScreen() throws Exception {
        AutoInjectKt.clearSingletons(); // the shared repositories start empty, as in a new process
        File music = tmp.newFolder("Music");
        File podcasts = tmp.newFolder("Podcasts");
        // In Music, b is dated 300 seconds, c 200 and A 100, so date orders and name orders
        // differ. The last three rows are a missing file, a zero duration and a non-music row, and
        // none of them is ever expected in a list.
        add(1, music, "b.mp3", 3000, 300, 1, true);
        add(2, podcasts, "talk.mp3", 3000, 100, 1, true);
        add(3, music, "A.mp3", 3000, 100, 1, true);
        add(4, music, "c.mp3", 3000, 200, 1, true);
        add(5, music, "gone.mp3", 3000, 100, 1, false);
        add(6, music, "empty.mp3", 0, 100, 1, true);
        add(7, music, "ring.mp3", 3000, 100, 0, true);
        // Registered after every row is added and before the activity starts, so the first query
        // sees all seven.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Destinations of the navigation graph live in the nav host's child fragment manager.
        screens = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager();
        nav().navigate(R.id.importAudioFragment);
        idle(0);
        // The list loads off the main thread, so this polls up to 500 times. Each round sleeps 10
        // ms of real time and drains the looper, giving the load about five seconds.
        for (int i = 0; i < 500 && adapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle(0);
        }
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private NavController nav() {
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }

    private ImportAudioFragment screen() {
        return (ImportAudioFragment) screens.getPrimaryNavigationFragment();
    }

    private RecyclerView.Adapter<?> adapter() {
        return screen().getBinding().recyclerView.getAdapter();
    }

    private void click(View view) {
        view.performClick();
        idle(500);
    }

    private SimpleBindingViewHolder holder(int position) {
        RecyclerView list = screen().getBinding().recyclerView;
        // RecyclerView only creates view holders during layout, so the list is measured and laid
        // out at a fixed 1000 by 2000 pixels before each lookup. Otherwise rows bound since the
        // last layout are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return (SimpleBindingViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private View row(int position) {
        return holder(position).itemView;
    }

    private ImportAudioItemBinding audioRow(int position) {
        return (ImportAudioItemBinding) holder(position).getBinding();
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseAudioAdapter<?>) adapter()).getListData()) names.add(((AppAudio) item).getNameWithoutExtension());
        return names;
    }

    @Test
    public void foldersListTheirAudioAndAFilePreviews() {
        // Two folder rows, Music and Podcasts, since every row sits in one of those folders.
        assertEquals(2, adapter().getItemCount());
        click(row(0));
        assertEquals(List.of("A", "b", "c"), shown());
        // Row 0 of Music is A.mp3, id 3, so its URI gets a 3000 ms duration before play is
        // clicked.
        ShadowMediaPlayer.addMediaInfo(source(3), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(audioRow(0).animationView);
        assertTrue(activity.getAppPlayer().isPlaying());
        // Row 1 is b.mp3, id 1. Its preparation now throws, which must raise the
        // unsupported-format toast.
        ShadowMediaPlayer.addException(source(1), new IOException("unsupported"));
        click(audioRow(1).animationView);
        assertEquals(activity.getString(R.string.this_format_is_not_supported), ShadowToast.getTextOfLatestToast());

        click(screen().getBinding().navigationIcon);
        click(row(1));
        assertEquals(List.of("talk"), shown());
        // The first back press returns to the folders and the second leaves for home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void theSortDialogOrdersTheFiles() {
        click(row(0));
        // With dates b 300, c 200 and A 100, newest first gives b, c, A and oldest first gives A,
        // c, b. The name orders give c, b, A and then A, b, c.
        int[] rows = {R.id.sortZtoA, R.id.sortNewToOld, R.id.sortOldToNew, R.id.sortAtoZ};
        List<List<String>> orders = new ArrayList<>();
        for (int id : rows) {
            click(screen().getBinding().contentContainer);
            // The dialog sits on the activity's fragment manager, not the nav host's.
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SortDialog");
            click(dialog.requireView().findViewById(id));
            orders.add(shown());
        }
        assertEquals(List.of(List.of("c", "b", "A"), List.of("b", "c", "A"), List.of("A", "c", "b"), List.of("A", "b", "c")), orders);
    }

    @Test
    public void pickingAFileOpensTheEditScreenWithIt() throws Exception {
        click(row(0));
        ShadowMediaPlayer.addMediaInfo(source(1), new ShadowMediaPlayer.MediaInfo(3000, 0));
        click(audioRow(1).animationView);
        assertEquals(View.VISIBLE, audioRow(1).durationText.getVisibility());
        assertEquals(R.drawable.ic_item_audio_play, shadowOf(audioRow(1).animationView.getDrawable()).getCreatedFromResId());
        click(audioRow(1).durationText);
        // Setup cleared all singletons, so this repository holds only what picking b.mp3 stored.
        EditAudioRepository edit = (EditAudioRepository) AutoInjectKt.getSingleton(EditAudioRepository.class);
        assertEquals("b.mp3", new File(edit.getLiveEditAudio().getValue().getFilePath()).getName());
        assertEquals(edit.getLiveEditAudio().getValue(), edit.getLiveTempEditAudio().getValue());
        assertEquals(R.id.editFragment, nav().getCurrentDestination().getId());
    }
}
