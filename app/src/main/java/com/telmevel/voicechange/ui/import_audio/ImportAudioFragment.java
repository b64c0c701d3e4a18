/*
 * Shows the device's audio folders and the files in the chosen folder, lets the user preview a
 * file and pick one for import. initData asks for the media-read permission, and a grant makes the
 * view model load the folders. The folder and audio LiveData then fill the two adapters, while the
 * host activity's audio-focus LiveData can pause playback. Adapter taps come back to this
 * fragment, which drives the host activity's player and tracks whether a preview is still loading.
 * Pause and destroy stop playback, pause also detaches the player listener, and resume attaches it
 * again.
 */
package com.telmevel.voicechange.ui.import_audio;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.select.BaseAudioAdapter;
import app.core.util.ResUtil;
import app.core.util.ToastUtil;
import app.common.task.TaskLauncher;
import app.core.listener.AudioClickHandler;
import app.core.listener.FolderListener;
import app.core.listener.ImportAudioAdapter;
import app.databinding2.FragmentImportAudioBinding;
import app.audio.AppAudio;
import app.audio.AudioDeviceItem;
import app.ui.dialog.MainNavigationFragment;
import modules.voice.app.ui.navigation.ImportAudioNavigation;
import app.audio.edit.ImportAudioViewModel;

public final class ImportAudioFragment
        extends MainNavigationFragment<FragmentImportAudioBinding>
        implements FolderListener, AudioClickHandler, ImportAudioNavigation, AppPlayer.PlayerListener {

    /**
     * True from the start of a preview until it starts playing, completes or its format is
     * rejected. While true, onAudioMore refuses to select a file.
     */
    private boolean isLoadingAudio;

    /**
     * Built on first getViewModel() call, kept in this fragment's ViewModelStore, and created by a
     * new AutoViewModelFactory from the shared factory provider.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ImportAudioViewModel.class),
            new FragmentViewModelStoreProvider(this),
            ViewModelFactoryProvider.INSTANCE);

    /**
     * Set to true when an audio-focus loss pauses the player.
     */
    private boolean pauseByAudioFocus;

    // The folders are read once the storage permission is granted.
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // On denial nothing is loaded and this callback makes no new request, so both
                // lists stay empty.
                if (granted) getViewModel().loadFolders();
            });

    /**
     * Maps view ids to views found under the fragment's root view; created on the first lookup and
     * emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Resolved from the host activity on first use and then kept, so every call in this fragment
     * goes to the same player.
     */
    private final Lazy appPlayer = LazyKt.lazy(new AppPlayerProvider());

    /**
     * Both adapters are built once on first access, each with this fragment set as its listener.
     */
    private final Lazy folderAdapter = LazyKt.lazy(new FolderAdapterProvider());

    private final Lazy adapterListAudio = LazyKt.lazy(new ListAudioAdapterProvider());

    private final com.telmevel.voicechange.utils.AppPlayer getAppPlayer() {
        return (com.telmevel.voicechange.utils.AppPlayer) this.appPlayer.getValue();
    }

    private final BaseAudioAdapter<AudioDeviceItem> getFolderAdapter() {
        return (BaseAudioAdapter) this.folderAdapter.getValue();
    }

    private final ImportAudioAdapter getAdapterListAudio() {
        return (ImportAudioAdapter) this.adapterListAudio.getValue();
    }

    private final ImportAudioViewModel getViewModel() {
        return (ImportAudioViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onAudioPlay(View viewPlay, AppAudio item, int itemPosition) {
        // Set again here because onPause clears the listener.
        getAppPlayer().setListener(this);
        getAdapterListAudio().togglePlay(viewPlay, itemPosition);
        // The adapter chooses the new playing index; -1 means no item should play, so the player
        // is only stopped.
        if (getAdapterListAudio().getCurrentPlayIndex() == -1) {
            getAppPlayer().stop();
        } else {
            // Any earlier preview is stopped first, and the flag is raised before play so
            // onAudioMore is refused until onPlayerStart, onPlayerComplete or onFormatNotSupported
            // clears it.
            getAppPlayer().stop();
            this.isLoadingAudio = true;
            getAppPlayer().play(item.getFilePath(), item.getFileUri());
        }
    }

    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        // A stored null looks the same as a miss, so an id that was not found before is searched
        // again on every call.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the view exists or after it is gone this returns null and caches nothing.
        if (rootView == null) {
            return null;
        }
        View found = rootView.findViewById(viewId);
        this.viewCache.put(Integer.valueOf(viewId), found);
        return found;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_import_audio;
    }

    @Override
    public int getStatusBarColor() {
        // mask 2: the second argument takes its default value.
        return ResUtil.getColor$default(R.color.color_bg, null, 2, null);
    }

    @Override
    public void initData() {
        getViewModel().setLoading(false);
        // From Android 13 on, audio files are read under READ_MEDIA_AUDIO instead of the general
        // storage permission.
        permissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
        // The first two observers push each new list into its adapter; the third reacts to the
        // host activity's focus-loss signal.
        ToastUtil.observe(this,
                getViewModel().getFolderLiveData(), new FolderObserver());
        ToastUtil.observe(this,
                getViewModel().getAudioLiveData(), new AudioObserver());
        ToastUtil.observe(this,
                getHostActivity().getLiveAudioFocusLoss(),
                new AudioLossObserver());
    }

    @Override
    public void initViews() {
        // Calling the adapter getters here creates both adapters before data binding receives
        // them.
        getViewModel().setFolderListener(this);
        getBinding().setViewModel(getViewModel());
        getViewModel().setAudioClickListener(this);
        getViewModel().setNavigator(this);
        getBinding().setFolderAdapter(getFolderAdapter());
        getBinding().setListAdapter(getAdapterListAudio());
    }

    @Override
    public boolean isStatusBarLight() {
        return false;
    }

    @Override
    public void onAudioMore(View moreButton, AppAudio item, int itemPosition) {
        // Selection is refused while a preview is loading; otherwise the preview is stopped in
        // both adapter and player before the view model takes the item.
        if (this.isLoadingAudio) {
            ToastUtil.showMessage(R.string.please_wait_load_audio);
            return;
        }
        getAdapterListAudio().stopPlaying();
        getAppPlayer().stop();
        getViewModel().selectAudio(item);
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before the superclass tears the fragment down.
        getAdapterListAudio().stopPlaying();
        getAppPlayer().stop();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so a recreated view never gets views from the old
        // hierarchy.
        clearViewCache();
    }

    @Override
    public void onFolderSelected(AudioDeviceItem folderAudio) {
        // A new AudioDeviceItem built from the tapped folder is posted, then that folder is loaded
        // with the current sort order; the callback does nothing with the list it gets.
        getViewModel().getSelectedFolderLiveData().setValue(new AudioDeviceItem(folderAudio));
        getViewModel().loadFolder(folderAudio, getViewModel().getSortOrder().getValue(), list -> Unit.INSTANCE);
    }

    @Override
    public void onPause() {
        // Cleared first so player callbacks no longer reach this fragment while it is paused;
        // onResume sets it again.
        getAppPlayer().setListener(null);
        super.onPause();
        // mask 1: the pause flag takes its default value
        com.telmevel.voicechange.utils.AppPlayer.pause$default(getAppPlayer(), false, 1, null);
        getAdapterListAudio().stopPlaying();
    }

    @Override
    public void onPlayerComplete() {
        AppPlayer.PlayerListener.DefaultImpls.onPlayerComplete(this);
        // Playback reached its end, so the loading flag no longer blocks onAudioMore.
        this.isLoadingAudio = false;
    }

    @Override
    public void onPlayerPause() {
        // A pause reported by the player ends the preview: the adapter drops its playing item and
        // the player is stopped.
        getAdapterListAudio().stopPlaying();
        getAppPlayer().stop();
    }

    @Override
    public void onPlayerStart() {
        AppPlayer.PlayerListener.DefaultImpls.onPlayerStart(this);
        // Playback has begun, so selecting a file is allowed again.
        this.isLoadingAudio = false;
    }

    @Override
    public void onPlayerStop() {
        // Only the interface's default handling runs for stop and progress events.
        AppPlayer.PlayerListener.DefaultImpls.onPlayerStop(this);
    }

    @Override
    public void onPlayerProgress(long progress) {
        AppPlayer.PlayerListener.DefaultImpls.onPlayerProgress(this, progress);
    }

    @Override
    public void onResume() {
        super.onResume();
        getAppPlayer().setListener(this);
    }

    @Override
    public boolean shouldSetStatusBar() {
        return true;
    }

    @Override
    public void handleBackPressed() {
        // The view model decides what a back press does.
        getViewModel().onBackPressed();
    }

    @Override
    public void onFormatNotSupported() {
        ToastUtil.showMessage(R.string.this_format_is_not_supported);
        getAdapterListAudio().stopPlaying();
        // Lowered here as well, since a rejected file never reaches onPlayerStart.
        this.isLoadingAudio = false;
        getAppPlayer().stop();
    }

    final class FolderAdapterProvider extends Lambda<BaseAudioAdapter<AudioDeviceItem>> implements Function0<BaseAudioAdapter<AudioDeviceItem>> {
        FolderAdapterProvider() {
            super(0);
        }

        @Override
        public final BaseAudioAdapter<AudioDeviceItem> invoke() {
            // Taps on a folder row reach onFolderSelected through this listener.
            BaseAudioAdapter<AudioDeviceItem> folderAdapter = new BaseAudioAdapter<>(R.layout.item_folder_import_audio);
            folderAdapter.setListener(ImportAudioFragment.this);
            return folderAdapter;
        }
    }

    final class ListAudioAdapterProvider extends Lambda<ImportAudioAdapter> implements Function0<ImportAudioAdapter> {
        ListAudioAdapterProvider() {
            super(0);
        }

        @Override
        public final ImportAudioAdapter invoke() {
            ImportAudioAdapter listAdapter = new ImportAudioAdapter();
            listAdapter.setListener(ImportAudioFragment.this);
            return listAdapter;
        }
    }

    final class AppPlayerProvider extends Lambda<com.telmevel.voicechange.utils.AppPlayer> implements Function0<com.telmevel.voicechange.utils.AppPlayer> {
        AppPlayerProvider() {
            super(0);
        }

        @Override
        public final com.telmevel.voicechange.utils.AppPlayer invoke() {
            // The player belongs to the host activity, not to this fragment.
            return ImportAudioFragment.this.getHostActivity().getAppPlayer();
        }
    }

    // Pauses playback when the host activity reports a loss of audio focus
    final class AudioLossObserver extends Lambda implements Function1 {
        AudioLossObserver() {
            super(1);
        }

        public final void accept(Boolean isLost) {
            TaskLauncher.log(ImportAudioFragment.this, "Audio Loss: " + isLost);
            // Boolean.TRUE.equals treats null like false, so only a real loss while something is
            // playing pauses the player and clears the adapter's playing item.
            if (Boolean.TRUE.equals(isLost) && getAppPlayer().isPlaying()) {
                pauseByAudioFocus = true;
                getAdapterListAudio().stopPlaying();
                getAppPlayer().pause(true);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Called as a Function1 by the LiveData observer; casts the value, handles it and
            // returns Unit.
            accept((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    final class AudioObserver extends Lambda implements Function1 {
        AudioObserver() {
            super(1);
        }

        public final void accept(ArrayList<AppAudio> arrayList) {
            // The list is replaced first and the playing index updated afterwards, so the index is
            // checked against the new items.
            getAdapterListAudio().setData(arrayList);
            getAdapterListAudio().updatePlayingIndex();
        }

        @Override
        public Object invoke(Object obj) {
            accept((ArrayList) obj);
            return Unit.INSTANCE;
        }
    }

    final class FolderObserver extends Lambda implements Function1 {
        FolderObserver() {
            super(1);
        }

        public final void accept(ArrayList<AudioDeviceItem> arrayList) {
            // Each new folder list replaces the adapter's data.
            getFolderAdapter().setData(arrayList);
        }

        @Override
        public Object invoke(Object obj) {
            accept((ArrayList) obj);
            return Unit.INSTANCE;
        }
    }

}
