/*
 * Builds the values that the layouts' variables take and feeds them to one helper as id and value
 * pairs. View models come fresh from AutoViewModelFactory, and lists, stacks and LiveData hold one
 * shared audio item so rows bind with real data.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppAudio;
import app.audio.AudioDeviceItem;
import app.audio.AudioGroup;
import app.audio.Effect;
import app.audio.SortOrder;
import app.audio.edit.CutTrimViewModel;
import app.audio.edit.EffectViewModel;
import app.audio.edit.MergeDialogViewModel;
import app.audio.edit.EditViewModel;
import app.audio.edit.MyAudioViewModel;
import app.audio.edit.MergeViewModel;
import app.audio.edit.ImportAudioViewModel;
import app.audio.edit.RecordViewModel;
import app.audio.edit.TextToSpeechViewModel;
import app.autoinject.AutoViewModelFactory;
import app.autoinject.LoadingState;
import app.core.item.ItemListener;
import app.core.listener.AudioClickHandler;
import app.core.listener.FolderListener;
import app.databinding.ContentBindingImpl;
import app.ui.select.AudioItem;
import app.voice.parent.MyAudioItemListener;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;

/**
 * Every layout inflates through DataBindingUtil into the binding class its mapper names, takes its
 * variables and binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * The AppTheme wrapper lets theme attributes in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * One audio item is reused by every dialog and row that takes one.
     */
    private final AppAudio audio = new AppAudio(1L, "/sdcard/voice/one.wav", 61000L, 1700000000L);
    private final View.OnClickListener click = v -> { };
    private final AudioItem<Object> itemAdapter = new AudioItem<>(R.layout.item_speed);
    private final RecyclerView.Adapter<?> adapter = new AudioItem<>(R.layout.item_speed);
    private final ItemListener itemListener = new ItemListener() { };

    /**
     * Variables must come as pairs of a boxed Integer id and a value, and an odd count runs past
     * the end of the array. setVariable returns false for an id the binding lacks, and the
     * assertion message then names that id.
     */
    private void bind(int layout, Class<? extends ViewDataBinding> expected, Object... variables) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        // The exact generated class is required, so a layout mapped to another implementation
        // fails here.
        assertEquals(expected, binding.getClass());
        for (int i = 0; i < variables.length; i += 2) {
            assertTrue("variable " + variables[i], binding.setVariable((Integer) variables[i], variables[i + 1]));
        }
        // Runs the binding expressions now, so an expression that throws on these values fails the
        // test.
        binding.executePendingBindings();
    }

    /**
     * No owner or store is involved, so each call yields a new view model.
     */
    private static <T extends androidx.lifecycle.ViewModel> T create(Class<T> viewModel) {
        return new AutoViewModelFactory().create(viewModel);
    }

    @Test
    public void screensBindTheirViewModels() {
        // Already holds PLAYING, so the layouts given it bind with that state.
        MutableLiveData<AppPlayer.State> playing = new MutableLiveData<>(AppPlayer.State.PLAYING);
        // Home takes only the click listener.
        bind(R.layout.fragment_home, FragmentHomeBindingImpl.class, 17, click);
        bind(R.layout.fragment_record, RecordBindingImpl.class, 18, create(RecordViewModel.class));
        bind(R.layout.fragment_my_audio, MyAudioBindingImpl.class, 1, adapter, 17, click, 18, create(MyAudioViewModel.class));
        // One adapter instance serves two ids.
        bind(R.layout.fragment_import_audio, FragmentImportAudioBindingImpl.class, 3, adapter, 1, adapter, 18, create(ImportAudioViewModel.class));
        bind(R.layout.fragment_text_to_speech, TextToSpeechFragmentBindingImpl.class, 18, create(TextToSpeechViewModel.class));
        bind(R.layout.fragment_edit, FragmentEditBindingImpl.class, 18, create(EditViewModel.class), 14, playing);
        bind(R.layout.fragment_cut_trim_dialog, FragmentCutTrimDialogBindingImpl.class, 17, click, 18, create(CutTrimViewModel.class), 14, playing);
        bind(R.layout.fragment_effect, FragmentEffectBindingImpl.class, 2, itemAdapter, 4, itemAdapter, 17, click,
                18, create(EffectViewModel.class), 14, playing);
        bind(R.layout.fragment_merge, MergeListBindingImpl.class, 17, click, 1, adapter, 18, create(MergeViewModel.class));
        bind(R.layout.fragment_dialog_merge, FragmentDialogMergeBindingImpl.class, 1, itemAdapter, 17, click, 18, create(MergeDialogViewModel.class));
        bind(R.layout.layout_loading, LayoutLoadingBindingImpl.class, 7, new MutableLiveData<>(new LoadingState(true, 203, "Merging")));
    }

    @Test
    public void dialogsAndRowsBindTheirItems() {
        bind(R.layout.dialog_more_my_audio, MoreMenuDialogBindingImpl.class, 5, audio, 17, click);
        // Takes no variables, so only the class and the pending bindings are checked.
        bind(R.layout.dialog_rename_audio, RenameAudioDialogBindingImpl.class);
        bind(R.layout.dialog_sort, DialogSortBindingImpl.class, 13, new MutableLiveData<>(SortOrder.Z_TO_A), 17, click);
        // The last argument is null, so the row binds with that value missing.
        Effect effect = new Effect(1, R.drawable.ic_effect_helium, "Helium", null);
        Stack<Effect> effects = new Stack<>();
        effects.push(effect);
        // The stack holds the very effect the row shows, and the speed row and the merge selection
        // follow the same pattern.
        bind(R.layout.item_effect, ItemEffectBindingImpl.class, 8, effect, 10, new MutableLiveData<>(effects));
        Stack<String> speeds = new Stack<>();
        speeds.push("2");
        bind(R.layout.item_speed, SpeedItemBindingImpl.class, 8, "2", 10, new MutableLiveData<>(speeds));
        // The listeners are lambdas and anonymous classes with empty bodies, so binding never
        // triggers behaviour.
        FolderListener folders = folder -> { };
        bind(R.layout.item_folder_import_audio, FolderImportItemBindingImpl.class,
                8, new AudioDeviceItem("/sdcard/voice", new ArrayList<>(Arrays.asList(audio))), 11, folders);
        AudioClickHandler handler = new AudioClickHandler() {
            @Override public void onAudioPlay(View viewPlay, AppAudio item, int itemPosition) { }
            @Override public void onAudioMore(View moreButton, AppAudio item, int itemPosition) { }
        };
        bind(R.layout.item_import_audio, ImportAudioItemBindingImpl.class, 8, audio, 9, 0, 6, new MutableLiveData<>(0), 11, handler);
        // Holds the shared audio's own path, so the rows given it bind with a path that matches
        // their item.
        MutableLiveData<String> playingPath = new MutableLiveData<>(audio.getFilePath());
        bind(R.layout.item_merge_audio, ItemMergeAudioBindingImpl.class, 8, audio, 9, 0, 12, playingPath, 11, itemListener);
        MyAudioItemListener info = new MyAudioItemListener() {
            @Override public String getPlayingPath() { return ""; }
            @Override public void togglePlay(View viewPlay, AppAudio item, int itemPosition, int parentIndex) { }
            @Override public void onMoreClick(View moreButton, AppAudio item, int itemPosition) { }
        };
        // The child row takes five ids and reuses the path and item from the rows above.
        bind(R.layout.item_my_audio_child, ItemMyAudioChildBindingImpl.class, 16, 0, 8, audio, 9, 0, 12, playingPath, 11, info);
        // The group holds its audio in a mutable ArrayList built from one item.
        bind(R.layout.item_my_audio_parent, ItemMyAudioParentBindingImpl.class,
                8, new AudioGroup("Today", 1700000000L, new ArrayList<>(Arrays.asList(audio))), 1, adapter);
        Stack<AppAudio> selected = new Stack<>();
        selected.push(audio);
        bind(R.layout.item_select_merge_audio, ItemSelectMergeAudioBindingImpl.class,
                8, audio, 12, playingPath, 11, itemListener, 9, 0, 10, new MutableLiveData<>(selected));
        // This row's binding class comes from app.databinding, not this package. Its LiveData
        // holds no value and its list is empty, so the expressions must cope with null and with no
        // rows.
        bind(R.layout.item_default, ContentBindingImpl.class, 8, new app.ui.adapter.callback.Item() { }, 19, 0, 20, 1, 21, new MutableLiveData<>(), 17, click, 22, new ArrayList<>());
    }
}
