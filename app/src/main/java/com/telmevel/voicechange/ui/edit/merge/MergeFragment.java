package com.telmevel.voicechange.ui.edit.merge;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AppAudio;
import app.autoinject.LoadingState;
import app.core.util.ResUtil;
import app.core.util.ToastUtil;
import app.databinding2.ItemMergeAudioBinding;
import app.databinding2.MergeListBinding;
import app.core.item.ItemListener;
import app.recycler.MergeAudioAdapter;
import app.ui.dialog.MainNavigationFragment;
import app.merge.dialog.MergeDialog;
import app.audio2.AudioFileManager;
import app.audio2.AudioFocusHelper;
import app.audio2.AudioUtilsKt;
import app.recycler.SwipeCallback;
import app.util.task.MergeTaskRunner;
import app.util.task.TaskCallback;
import app.audio.edit.MergeViewModel;

import com.arthenica.mobileffmpeg.LogMessage;
import com.arthenica.mobileffmpeg.Statistics;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.utils.AppPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Stack;

@Metadata(bv = {1, 0, 3}, d1 = "\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\bE\u0010\u0006J\u000f\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\n\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\n\u0010\u0006J\u000f\u0010\u000b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000b\u0010\u0006J\u000f\u0010\f\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\u0006J\u000f\u0010\r\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\r\u0010\u0006J\u000f\u0010\u000e\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u0006J\u000f\u0010\u0010\u001a\u00020\u000fH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\u000fH\u0016\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u000f\u0010\u0013\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0013\u0010\tJ\u0017\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0014\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0015\u0010\u0016J'\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u0018\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u001f\u0010\u001e\u001a\u00020\u00042\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u000f\u0010 \u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b \u0010\u0006R\u001d\u0010&\u001a\u00020!8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\"\u0010#\u001a\u0004\b$\u0010%R+\u0010,\u001a\u0010\u0012\f\u0012\n (*\u0004\u0018\u00010\u000f0\u000f0'8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b)\u0010#\u001a\u0004\b*\u0010+R\u001d\u00101\u001a\u00020-8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b.\u0010#\u001a\u0004\b/\u00100R\u001d\u00106\u001a\u0002028B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b3\u0010#\u001a\u0004\b4\u00105R\"\u0010;\u001a\u00020\u00078\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b7\u00108\u001a\u0004\b9\u0010\t\"\u0004\b:\u0010\u0016R\u001d\u0010@\u001a\u00020<8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b=\u0010#\u001a\u0004\b>\u0010?R\u0018\u0010D\u001a\u0004\u0018\u00010A8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bB\u0010C\u00a8\u0006F", d2 = {"Lcom/telmevel/voicechange/ui/edit/merge/MergeFragment;",
        "Lc/e/a/j/a/b;", "Lc/e/a/f/u;", "Lc/e/a/e/c/a;", "Le/j2;", "y0", "()V", "", "d0", "()I", "f0", "g0", "r0",
        "onDestroy", "onPause", "", "i0", "()Z", "h0", "e0", "vId", "j0", "(I)V", "Landroid/view/View;", "viewPlay",
        "Lc/e/a/h/b;", "item", "itemPosition", "c", "(Landroid/view/View;Lc/e/a/h/b;I)V", "Y", "(Lc/e/a/h/b;I)V", "O",
        "Lc/e/a/e/c/b;", "t", "Le/b0;", "A0", "()Lc/e/a/e/c/b;", "adapter", "Lb/u/z;", "kotlin.jvm.PlatformType", "u",
        "D0", "()Lb/u/z;", "liveAudioLoss", "Lc/e/a/l/g;", "s", "E0", "()Lc/e/a/l/g;", "viewModel", "Lc/e/a/k/d;", "w",
        "C0", "()Lc/e/a/k/d;", "audioFocus", "r", "I", "z0", "J0", "actionEdit",
        "Lcom/telmevel/voicechange/utils/AppPlayer;", "v", "B0", "()Lcom/telmevel/voicechange/utils/AppPlayer;",
        "appPlayer", "Lc/e/a/j/c/d/a/a;", "x", "Lc/e/a/j/c/d/a/a;", "dialogMergeAddMore", "<init>", "app_release"}, k = 1, mv = {1,
        4, 0})
public final class MergeFragment extends MainNavigationFragment<MergeListBinding> implements ItemListener {

    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MergeViewModel.class), new ViewModelStoreProvider(this), ViewModelFactoryProvider.INSTANCE);
    private final Lazy adapter;
    private final Lazy liveAudioLoss;
    private final Lazy appPlayer;
    private final Lazy audioFocus;
    private MergeDialog dialogMergeAddMore;
    private HashMap viewCache;
    private int actionEdit = -1;

    public MergeFragment() {
        @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lc/e/a/e/c/b;",
                "c", "()Lc/e/a/e/c/b;"}, k = 3, mv = {1, 4, 0})
        final class AdapterInitializer extends Lambda<MergeAudioAdapter> implements Function0<MergeAudioAdapter> {
            @Override
            @NotNull
            public final MergeAudioAdapter invoke() {
                MergeAudioAdapter mergeAudioAdapter = new MergeAudioAdapter<AppAudio>(R.layout.item_merge_audio);
                mergeAudioAdapter.setListener(MergeFragment.this);
                return mergeAudioAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
        this.liveAudioLoss = LazyKt.lazy(LiveAudioLossProvider.INSTANCE);
        @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lcom/telmevel/voicechange/utils/AppPlayer;",
                "c", "()Lcom/telmevel/voicechange/utils/AppPlayer;"}, k = 3, mv = {1, 4, 0})
        final class AppPlayerInitializer extends Lambda<AppPlayer> implements Function0<AppPlayer> {
            @Override
            @NotNull
            public final AppPlayer invoke() {
                AppPlayer player = new AppPlayer();
                player.setAudioFocus(MergeFragment.audioFocusOf(MergeFragment.this));
                return player;
            }

            public AppPlayerInitializer() {
                super(0);
            }
        }
        this.appPlayer = LazyKt.lazy(new AppPlayerInitializer());
        @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Lc/e/a/k/d;",
                "c", "()Lc/e/a/k/d;"}, k = 3, mv = {1, 4, 0})
        final class AudioFocusInitializer extends Lambda<AudioFocusHelper> implements Function0<AudioFocusHelper> {
            @Override
            @NotNull
            public final AudioFocusHelper invoke() {
                @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"",
                        "it", "Le/j2;", "c", "(Z)V"}, k = 3, mv = {1, 4, 0})
                final class OnAudioFocusChanged extends Lambda implements Function1 {
                    public final void onChanged(boolean isLost) {
                        MergeFragment.liveAudioLossOf(MergeFragment.this).setValue(isLost);
                    }

                    @Override
                    public Object invoke(Object value) {
                        onChanged((Boolean) value);
                        return Unit.INSTANCE;
                    }

                    public OnAudioFocusChanged() {
                        super(1);
                    }
                }
                return new AudioFocusHelper(new OnAudioFocusChanged());
            }

            public AudioFocusInitializer() {
                super(0);
            }
        }
        this.audioFocus = LazyKt.lazy(new AudioFocusInitializer());
    }

    public static final MergeAudioAdapter adapterOf(MergeFragment fragment) {
        return fragment.getAdapter();
    }

    public static final AppPlayer appPlayerOf(MergeFragment fragment) {
        return fragment.getAppPlayer();
    }

    public static final AudioFocusHelper audioFocusOf(MergeFragment fragment) {
        return fragment.getAudioFocus();
    }

    public static final MutableLiveData liveAudioLossOf(MergeFragment fragment) {
        return fragment.getLiveAudioLoss();
    }

    public static final MergeViewModel viewModelOf(MergeFragment fragment) {
        return fragment.getViewModel();
    }

    private final void cancelMerge() {
        MergeTaskRunner.INSTANCE.cancel();
    }

    private final MergeAudioAdapter getAdapter() {
        return (MergeAudioAdapter) this.adapter.getValue();
    }

    private final AppPlayer getAppPlayer() {
        return (AppPlayer) this.appPlayer.getValue();
    }

    private final AudioFocusHelper getAudioFocus() {
        return (AudioFocusHelper) this.audioFocus.getValue();
    }

    private final MutableLiveData<Boolean> getLiveAudioLoss() {
        return (MutableLiveData) this.liveAudioLoss.getValue();
    }

    private final MergeViewModel getViewModel() {
        return (MergeViewModel) this.viewModel.getValue();
    }

    @Override
    public void onItemSelected(@NotNull AppAudio item, int itemPosition, boolean isSelected) {
        ItemListener.DefaultImpls.onItemSelected(this, item, itemPosition, isSelected);
    }

    @Override
    public boolean canDrag(@NotNull AppAudio item, int itemPosition) {
        return ItemListener.DefaultImpls.canDrag(this, item, itemPosition);
    }

    @Override
    public boolean canSwipe(@NotNull AppAudio item, int itemPosition) {
        return ItemListener.DefaultImpls.canSwipe(this, item, itemPosition);
    }

    @Override
    public void onItemSwiped(@NotNull AppAudio item, int itemPosition) {
        ItemListener.DefaultImpls.onItemSwiped(this, item, itemPosition);
    }

    @Override
    public void onListChanged() {
        Stack<AppAudio> stack = getViewModel().getLiveListMergeAudio().getValue();
        if (stack != null && stack.size() == 1) {
            ToastUtil.notifyChanged(getViewModel().getLiveListMergeAudio());
        }
    }

    public final int getActionEdit() {
        return this.actionEdit;
    }

    public final void setActionEdit(int actionEdit) {
        this.actionEdit = actionEdit;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public void onItemRemoved(@NotNull AppAudio item, int itemPosition) {
        if (Intrinsics.areEqual((String) getAdapter().getLivePathPlaying().getValue(), item.getFilePath())) {
            getAdapter().clearLivePathPlaying();
            AppPlayer.stop$default(getAppPlayer(), false, 1, null);
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        ItemListener.DefaultImpls.onItemMoved(this, fromPosition, toPosition);
    }

    @Override
    public void onPlayClicked(@NotNull View viewPlay, @NotNull AppAudio item, int itemPosition) {
        @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"",
                "isPlaying", "Le/j2;", "c", "(Z)V"}, k = 3, mv = {1, 4, 0})
        final class OnPlayStateChanged extends Lambda implements Function1 {
            public final void onChanged(boolean isPlaying) {
                if (isPlaying) {
                    MergeFragment.appPlayerOf(MergeFragment.this).reset();
                    @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Le/j2;",
                            "c", "()V"}, k = 3, mv = {1, 4, 0})
                    final class PlayByPath extends Lambda implements Function0 {
                        public final void run() {
                            AppPlayer.play$default(MergeFragment.appPlayerOf(MergeFragment.this), item.getFilePath(), null, 2, null);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public PlayByPath() {
                            super(0);
                        }
                    }
                    @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Le/j2;",
                            "c", "()V"}, k = 3, mv = {1, 4, 0})
                    final class PlayByUri extends Lambda implements Function0 {
                        public final void run() {
                            MergeFragment.appPlayerOf(MergeFragment.this).play(item.getFilePath(), item.getFileUri());
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public PlayByUri() {
                            super(0);
                        }
                    }
                    AudioUtilsKt.runByApiLevel(new PlayByPath(), new PlayByUri());
                } else {
                    MergeFragment.appPlayerOf(MergeFragment.this).reset();
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((Boolean) value);
                return Unit.INSTANCE;
            }

            public OnPlayStateChanged() {
                super(1);
            }
        }
        getAdapter().togglePlay(viewPlay, item, itemPosition, new OnPlayStateChanged());
    }

    @Override
    public int getStatusBarColor() {
        return ResUtil.getColor$default(R.color.color_bg, null, 2, null);
    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        actionEdit = arguments != null ? arguments.getInt("ACTION_SCREEN", -1) : -1;
        getBinding().setViewModel(getViewModel());
        getBinding().setAdapter(getAdapter());
        SwipeCallback swipeCallback = new SwipeCallback(getAdapter(), new SwipeCallback.SwipeFilter() {
            // The item holding the current temporary edit audio can't be swiped away
            @Override
            public boolean canSwipe(@Nullable RecyclerView.ViewHolder viewHolder) {
                if (viewHolder != null && viewHolder instanceof MergeAudioAdapter.BindingViewHolder) {
                    ItemMergeAudioBinding binding = (ItemMergeAudioBinding) ((MergeAudioAdapter.BindingViewHolder) viewHolder).getBinding();
                    if (binding != null) {
                        AppAudio tempAudio = MergeFragment.viewModelOf(MergeFragment.this).getEditingAudio();
                        String tempPath = tempAudio != null ? tempAudio.getFilePath() : null;
                        AppAudio item = binding.getItem();
                        return !Intrinsics.areEqual(tempPath, item != null ? item.getFilePath() : null);
                    }
                }
                return true;
            }
        });
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(getBinding().recyclerList);
    }

    @Override
    public void initData() {
        @Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005", d2 = {"Ljava/util/Stack;",
                "Lc/e/a/h/b;", "it", "Le/j2;", "c", "(Ljava/util/Stack;)V"}, k = 3, mv = {1, 4, 0})
        final class OnMergeListChanged extends Lambda implements Function1 {
            public final void onChanged(@Nullable Stack<AppAudio> stack) {
                MergeFragment.adapterOf(MergeFragment.this).setData(stack == null ? new Stack<>() : stack);
            }

            @Override
            public Object invoke(Object value) {
                onChanged((Stack) value);
                return Unit.INSTANCE;
            }

            public OnMergeListChanged() {
                super(1);
            }
        }
        ToastUtil.observe(this, getViewModel().getLiveListMergeAudio(), new OnMergeListChanged());
        @Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\b\u0010\u0001\u001a\u0004\u0018\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"",
                "it", "Le/j2;", "c", "(Ljava/lang/Boolean;)V"}, k = 3, mv = {1, 4, 0})
        final class OnAudioLossChanged extends Lambda implements Function1 {
            public final void onChanged(@Nullable Boolean isLost) {
                if (Intrinsics.areEqual(isLost, Boolean.TRUE)) {
                    MergeFragment.appPlayerOf(MergeFragment.this).stop(true);
                    MergeFragment.adapterOf(MergeFragment.this).clearLivePathPlaying();
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged((Boolean) value);
                return Unit.INSTANCE;
            }

            public OnAudioLossChanged() {
                super(1);
            }
        }
        ToastUtil.observe(this, getLiveAudioLoss(), new OnAudioLossChanged());
    }

    @Override
    public void handleBackPressed() {
        LoadingState value = getViewModel().getEventLoading().getValue();
        boolean z = false;
        // Going back while a merge is running cancels the merge instead
        if (value != null && value.getCode() == 203) {
            LoadingState value2 = getViewModel().getEventLoading().getValue();
            if (value2 != null) {
                z = value2.isLoading();
            }
            if (z) {
                cancelMerge();
                return;
            }
        }
        super.handleBackPressed();
    }

    @Override
    public void onViewClick(int vId) {
        if (vId == R.id.btnBack) {
            handleBackPressed();
        } else if (vId == R.id.btnAddMergeFirst || vId == R.id.btnAddMergeSecond) {
            getAdapter().clearLivePathPlaying();
            getAppPlayer().stop(true);
            MergeDialog dialog = new MergeDialog();
            this.dialogMergeAddMore = dialog;
            if (dialog != null) {
                dialog.show(getChildFragmentManager(), MergeDialog.class.getSimpleName());
            }
        } else if (vId == R.id.btnMerge) {
            Ref.BooleanRef shouldCreateCopy = new Ref.BooleanRef();
            String tempPath = getViewModel().getEditingAudio().getFilePath();
            AppAudio editAudio = getViewModel().getLiveEditAudio().getValue();
            // While the audio under edit is the original, the result goes to a copy
            shouldCreateCopy.element = Intrinsics.areEqual(tempPath, editAudio.getFilePath());
            // This action always writes the merge result to a copy
            if (this.actionEdit == 9) {
                shouldCreateCopy.element = true;
            }
            Stack<AppAudio> stack = getViewModel().getLiveListMergeAudio().getValue();
            if (stack != null && ((stack == null || (stack.isEmpty() ^ true)) && stack.size() >= 2)) {
                getAdapter().clearLivePathPlaying();
                getAppPlayer().stop(true);
                MergeTaskRunner.INSTANCE.merge(stack, getViewModel().getEditingAudio().getFilePath(), new TaskCallback() {
                    @Override
                    public void onCancel() {
                        MergeFragment.viewModelOf(MergeFragment.this).getEventLoading().postValue(new LoadingState(false, 0, null, 6, null));
                    }

                    @Override
                    public void onMessage(@NotNull LogMessage message) {
                        TaskCallback.DefaultImpls.onMessage(this, message);
                    }

                    @Override
                    public void onFinish() {
                        TaskCallback.DefaultImpls.onFinish(this);
                    }

                    @Override
                    public void onProgressChanged(@NotNull String progress, @NotNull String type) {
                        TaskCallback.DefaultImpls.onProgressChanged(this, progress, type);
                    }

                    @Override
                    public void onSuccess(@NotNull File output) {
                        ToastUtil.showMessage(R.string.audio_merge_success);
                        @Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0003", d2 = {"Le/j2;",
                                "c", "()V",
                                "com/telmevel/voicechange/ui/edit/merge/MergeFragment$onViewClick$1$1$onSuccess$1"}, k = 3, mv = {1,
                                4, 0})
                        final class OnMergeSaved extends Lambda implements Function0 {
                            public final void run() {
                                MergeFragment.viewModelOf(MergeFragment.this).getLiveIsEdited().setValue(Boolean.TRUE);
                                MutableLiveData<AppAudio> liveTempEditAudio = MergeFragment.viewModelOf(MergeFragment.this).getLiveTempEditAudio();
                                long lastModified = output.lastModified();
                                String absolutePath = output.getAbsolutePath();
                                AudioFileManager audioFileManager = AudioFileManager.INSTANCE;
                                String durationPath = output.getAbsolutePath();
                                long duration = audioFileManager.getDurationFromPath(durationPath);
                                long lastModifiedAgain = output.lastModified();
                                liveTempEditAudio.setValue(new AppAudio(lastModified, absolutePath, duration, lastModifiedAgain));
                                MergeFragment.viewModelOf(MergeFragment.this).getEventLoading().setValue(new LoadingState(false, 0, null, 6, null));
                                MergeFragment.this.handleBackPressed();
                            }

                            @Override
                            public Object invoke() {
                                run();
                                return Unit.INSTANCE;
                            }

                            public OnMergeSaved() {
                                super(0);
                            }
                        }
                        MergeFragment.this.getHostActivity().runOnMainThread(new OnMergeSaved());
                    }

                    @Override
                    public void onInfo(@NotNull Statistics info) {
                        TaskCallback.DefaultImpls.onInfo(this, info);
                    }

                    @Override
                    public void onProgress(int progress) {
                        MergeFragment.viewModelOf(MergeFragment.this).getLiveCurrentMergeProgress().postValue(progress);
                    }

                    @Override
                    public void onFailure(@Nullable Exception exception) {
                        MergeFragment.viewModelOf(MergeFragment.this).getEventLoading().setValue(new LoadingState(false, 0, null, 6, null));
                        ToastUtil.showMessage(R.string.error);
                    }

                    @Override
                    public void onStart() {
                        MergeFragment.viewModelOf(MergeFragment.this).getEventLoading().postValue(new LoadingState(true, 203, null, 4, null));
                        MergeFragment.viewModelOf(MergeFragment.this).getLiveCurrentMergeProgress().setValue(0);
                    }
                }, shouldCreateCopy.element);
            }
        } else if (vId == R.id.btnCancelMerge) {
            cancelMerge();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAppPlayer().reset();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppPlayer.stop$default(getAppPlayer(), false, 1, null);
        getAdapter().clearLivePathPlaying();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merge;
    }
}
