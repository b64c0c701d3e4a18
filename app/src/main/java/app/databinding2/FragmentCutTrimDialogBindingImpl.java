/*
 * Keeps the cut and trim dialog's views in step with its view model through dirty bits. Setters
 * and LiveData change callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the values whose bits are
 * set, re-registers the view model's LiveData in slots 0 to 5 and writes the results into the
 * views. The included loading layout's binding is invalidated, given the lifecycle owner and
 * executed with this one, so both layouts update in one pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.base.baselibrary.utils.player.AppPlayer;
import com.lhd.audiowave.AudioWaveView;

import app.autoinject.LoadingState;
import app.audio.AppAudio;
import app.audio2.ViewBindingKt;
import app.audio.edit.CutTrimViewModel;

/**
 * Binds the cut and trim dialog. Most values come from LiveData on the bound CutTrimViewModel, and
 * the play icon comes from a separate player-state LiveData.
 */
public class FragmentCutTrimDialogBindingImpl extends FragmentCutTrimDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the size of the binding array. Slot 8, the save layout, holds the included
        // loading layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            8,
            new String[]{"layout_loading"},
            new int[]{9},
            new int[]{com.telmevel.voicechange.R.layout.layout_loading});
        // The audio wave view needs only an id and takes slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmevel.voicechange.R.id.audioView, 10);
    }
    /**
     * Slot 3. It is held here rather than in the base class, and it receives the cut-out or trim
     * string.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Slot 8. Only its tag is cleared, and no bound value is ever written to it.
     */
    @NonNull
    private final android.widget.LinearLayout saveLayout;
    /**
     * Filled from slot 9 by mapBindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call through it, so the slot must be filled when this class is built.
     */
    @Nullable
    private final LayoutLoadingBinding loadingBinding;
    /**
     * This wrapper is created on first use and then reused each time the click listener changes.
     */
    private ClickListenerImpl clickListenerImpl;

    public FragmentCutTrimDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root for tagged views, the included layout and the id-registered audio
        // view, and fills an 11-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCutTrimDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.lhd.audiowave.AudioWaveView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.startTime.setTag(null);
        this.endTime.setTag(null);
        this.playButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.saveLayout = (android.widget.LinearLayout) bindings[8];
        this.saveLayout.setTag(null);
        // Slot 9 holds the included layout's binding object, not a view, so it is cast to
        // LayoutLoadingBinding.
        this.loadingBinding = (LayoutLoadingBinding) bindings[9];
        // This links the included loading binding to this one, so that it follows this binding's
        // rebinds.
        setContainedBinding(this.loadingBinding);
        this.controlsLayout.setTag(null);
        this.cutLabel.setTag(null);
        this.trimLabel.setTag(null);
        this.durationLabel.setTag(null);
        setRootTag(root);
        // This must come last, after the included binding and every view have been assigned.
        invalidateAll();
    }

    /**
     * 0x200 is the full-rebind bit. The included loading binding is invalidated as well, so both
     * redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x200 is in every mask
                // that executeBindings checks (0x280, 0x33f, 0x3xx, 0x240), so no view is skipped.
                mDirtyFlags = 0x200L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loading layout counts as pending here too.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations start and stop
        // with this one's.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variables 17, 18 and 14 go to their setters. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((CutTrimViewModel) variable);
        }
        else if (14 == variableId) {
            setPlayerState((MutableLiveData<AppPlayer.State>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot n sets dirty bit 1 << n. For example, slot 5 (progress) sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler only marks a bit. A true result makes the caller request a rebind,
                // and the new value is read in the next executeBindings.
                return onChangeWaveState((MutableLiveData<AudioWaveView.Mode>) object, fieldId);
            case 1 :
                return onChangeAudioItem((MutableLiveData<AppAudio>) object, fieldId);
            case 2 :
                return onChangeSaveEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItem((MutableLiveData<AppAudio>) object, fieldId);
            case 5 :
                return onChangeProgress((MutableLiveData<LoadingState>) object, fieldId);
            case 6 :
                return onChangePlayerState((MutableLiveData<AppPlayer.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaveState(MutableLiveData<AudioWaveView.Mode> WaveState, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id leaves the flags unchanged and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioItem(MutableLiveData<AppAudio> AudioItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveEnabled(MutableLiveData<java.lang.Boolean> SaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(MutableLiveData<AppAudio> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(MutableLiveData<LoadingState> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerState(MutableLiveData<AppPlayer.State> PlayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Player state is observed in slot 6 on its own, not read through the view model.
     */
    @Override
    public void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> PlayerState) {
        // Registration moves the slot-6 observer from any earlier LiveData to this one, and a null
        // argument just drops the observer.
        updateLiveDataRegistration(6, PlayerState);
        this.mPlayerState = PlayerState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of this binding that the variable changed. The views themselves
        // only change in the pass that requestRebind schedules.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x80 makes the next pass wrap the listener again and reattach it to startTime,
        // endTime and playButton.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask (0x301 to 0x320). Replacing the view model re-reads
     * and re-registers all six of its LiveData.
     */
    @Override
    public void setViewModel(@Nullable CutTrimViewModel ViewModel) {
        // The view model's LiveData are not registered here. executeBindings reads and registers
        // them once it sees bit 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local bits 0x400 to 0x20000 record which branch was chosen for that pass. They are never
     * stored back into mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a bit set by a setter during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        CutTrimViewModel viewModel = mViewModel;
        MutableLiveData<AppPlayer.State> playerState = mPlayerState;
        ClickListenerImpl clickListenerValue = null;
        // These defaults stand in for absent sources. A view whose bit is set but whose value is
        // missing gets null text or a null drawable.
        java.lang.String trimText = null;
        java.lang.String audioItemName = null;
        Drawable saveBackground = null;
        int saveTextColor = 0;
        java.lang.String titleValue = null;
        java.lang.String audioItemLongDurationString = null;
        MutableLiveData<LoadingState> progress = null;
        Drawable playDrawable = null;

        // 0x280 is the listener bit plus a full rebind. A null listener leaves clickListenerValue
        // null.
        if ((dirtyFlags & 0x280L) != 0 && clickListener != null) {
            // one wrapper is reused for every rebind of the click listener
            ClickListenerImpl listenerImpl = this.clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new ClickListenerImpl();
                this.clickListenerImpl = listenerImpl;
            }
            // The listener is non-null here, so setValue returns the wrapper itself.
            clickListenerValue = listenerImpl.setValue(clickListener);
        }

        // 0x33f is any view-model LiveData (0x1 to 0x20), the view model (0x100) or a full rebind
        // (0x200).
        if ((dirtyFlags & 0x33fL) != 0) {
            // For example, a waveState change sets 0x1. Since 0x1 & 0x301 is nonzero and 0x1 &
            // 0x302 is zero, only this block and the titleView write below run among the
            // view-model blocks.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<AudioWaveView.Mode> waveState = null;
                if (viewModel != null) {
                    waveState = viewModel.getWaveState();
                }
                // Registration still runs when waveState is null, so a LiveData from an earlier
                // view model stops being observed.
                updateLiveDataRegistration(0, waveState);
                // A null LiveData or value counts as not CUT_OUT and shows the trim string.
                boolean cutOut = (waveState != null ? waveState.getValue() : null) == AudioWaveView.Mode.CUT_OUT;
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= cutOut ? 0x800L : 0x400L;
                }
                // read waveState == CUT_OUT ? @string/cut_out : @string/trim
                trimText = titleView.getResources().getString(cutOut ? com.telmevel.voicechange.R.string.cut_out : com.telmevel.voicechange.R.string.trim);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<AppAudio> audioItem = null;
                if (viewModel != null) {
                    audioItem = viewModel.getAudioItem();
                }
                // Registering slot 1 here keeps onChangeAudioItem firing for the current view
                // model's LiveData, not an earlier one's.
                updateLiveDataRegistration(1, audioItem);
                AppAudio audioItemValue = audioItem != null ? audioItem.getValue() : null;
                // A null LiveData or value leaves audioItemName null, so trimLabel's text is
                // cleared below.
                if (audioItemValue != null) {
                    audioItemName = audioItemValue.getNameWithoutExtension();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.Boolean> saveEnabled = null;
                if (viewModel != null) {
                    saveEnabled = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(2, saveEnabled);
                // A missing value unboxes to false and gives the disabled background and colour.
                boolean saveEnabledValue = ViewDataBinding.safeUnbox(saveEnabled != null ? saveEnabled.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (saveEnabledValue) {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }
                // read saveEnabled.getValue() ? @drawable/btn_save_enable : @drawable/btn_save_disable
                saveBackground = AppCompatResources.getDrawable(endTime.getContext(), saveEnabledValue ? com.telmevel.voicechange.R.drawable.btn_save_enable : com.telmevel.voicechange.R.drawable.btn_save_disable);
                // read saveEnabled.getValue() ? @color/white : @color/color_save_disable
                saveTextColor = ViewDataBinding.getColorFromResource(endTime, saveEnabledValue ? com.telmevel.voicechange.R.color.white : com.telmevel.voicechange.R.color.color_save_disable);
            }

            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.String> title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, title);
                // A null title LiveData leaves titleValue null, and durationLabel is then cleared.
                if (title != null) {
                    titleValue = title.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<AppAudio> item = null;
                if (viewModel != null) {
                    item = viewModel.getItem();
                }
                updateLiveDataRegistration(4, item);
                AppAudio itemValue = item != null ? item.getValue() : null;
                // A null item leaves the duration string null, and cutLabel is then cleared.
                if (itemValue != null) {
                    // read audioItem.longDurationString
                    audioItemLongDurationString = itemValue.getLongDurationString();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // progress is kept in the outer scope because the LiveData itself, not its
                    // value, is passed to the loading binding below.
                    progress = viewModel.getProgress();
                }
                updateLiveDataRegistration(5, progress);
                if (progress != null) {
                    LoadingState progressValue = progress.getValue();
                }
            }
        }

        // 0x240 is the player-state bit 0x40 or a full rebind. A view-model change alone (0x100)
        // leaves the play icon untouched, because player state comes from its own variable.
        if ((dirtyFlags & 0x240L) != 0) {
            // A null state or any state other than PLAYING shows the play icon.
            boolean playing = (playerState != null ? playerState.getValue() : null) == AppPlayer.State.PLAYING;
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= playing ? 0x2000L : 0x1000L;
            }
            // read playerState.getValue() == PLAYING ? @drawable/ic_edit_pause : @drawable/ic_edit_play
            playDrawable = AppCompatResources.getDrawable(playButton.getContext(), playing ? com.telmevel.voicechange.R.drawable.ic_edit_pause : com.telmevel.voicechange.R.drawable.ic_edit_play);
        }

        // All three buttons share one wrapper and forward to the same listener.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindingKt.onDebouncedClick(this.startTime, clickListenerValue);
            ViewBindingKt.onDebouncedClick(this.endTime, clickListenerValue);
            ViewBindingKt.onDebouncedClick(this.playButton, clickListenerValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // This uses the same 0x304 mask as the block that computes saveBackground and
            // saveTextColor, so those values always come from this pass.
            ViewBindingAdapter.setBackground(this.endTime, saveBackground);
            this.endTime.setTextColor(saveTextColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playButton, playDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // trimText comes from the waveState block, which runs under the same 0x301 mask.
            TextViewBindingAdapter.setText(this.titleView, trimText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The LiveData itself is handed over, so the included layout observes progress on its
            // own.
            loadingBinding.setLoadingState(progress);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.cutLabel, audioItemLongDurationString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // audioItemName comes from the audioItem LiveData. cutLabel, above, shows the duration
            // from the separate item LiveData.
            TextViewBindingAdapter.setText(this.trimLabel, audioItemName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.durationLabel, titleValue);
        }
        // This runs last, so the loading layout applies the progress set above in the same pass.
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }
    // bits 0x1-0x40: observed live data, 0x80 click listener, 0x100 view model, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound listener.
    public static class ClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This holds the current target, and each setValue replaces it, so the one wrapper
         * forwards to the latest listener.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener, so the wrapper is only handed out when it has
         * something to forward to.
         */
        public ClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * In this class setValue is only called with a non-null listener.
         */
        @Override
        public void onClick(android.view.View view) {
            value.onClick(view);
        }
    }
}
