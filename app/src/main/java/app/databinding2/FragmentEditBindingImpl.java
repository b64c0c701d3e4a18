/*
 * Binds the audio edit screen's views to an EditViewModel and a player-state LiveData. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the controller's LiveData, re-registers them as observed slots 0-3
 * and writes only the views whose masks overlap the taken bits. The included loading binding
 * follows this one: invalidation, the lifecycle owner and pending checks are forwarded to it, it
 * receives the loading LiveData, and its own pass runs at the end of every pass here. Clicks on
 * seven views all go through one PlayClickListener to the controller's onClick.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.autoinject.LoadingState;
import app.audio2.ViewBindingKt;
import app.audio.AppAudio;
import app.audio.edit.EditViewModel;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;
import com.lhd.audiowave.AudioWaveView;

/**
 * Binding for the audio edit screen, with one included loading layout. Every mask tested in
 * executeBindings contains 0x40, so invalidating everything rewrites every view.
 */
public class FragmentEditBindingImpl extends FragmentEditBinding {

    /**
     * Tells mapBindings which slot hosts an include and which slot receives the child binding. It
     * is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots for views that are found without a tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 15 must equal the count passed to mapBindings. Indices 0-11 hold tagged
        // views and the include; 12-14 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The loading layout included inside bindings[10] is stored as its own binding at
        // bindings[11].
        sIncludes.setIncludes(10, new String[]{"layout_loading"}, new int[]{11}, new int[]{R.layout.layout_loading});
        // These views have ids but no binding tags, so mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is cast to RelativeLayout in the private constructor. Changing a slot number
        // here without changing the matching cast there fails with a ClassCastException at
        // construction.
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.audioView, 13);
        sViewsWithIds.put(R.id.llBottomAppBar, 14);
    }

    /**
     * The slot 0 view. It is kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * The slot 10 view that hosts the included loading layout.
     */
    @NonNull
    private final LinearLayout mBottomBar;

    /**
     * Although marked nullable, it is dereferenced without a check in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so mapBindings must always fill
     * slot 11.
     */
    @Nullable
    private final LayoutLoadingBinding mLoadingLayout;

    /**
     * Created on the first pass that has a non-null controller, then reused on later passes and
     * repointed at whatever controller is current.
     */
    private PlayClickListener mPlayClickListener;

    // bits 0-4: observed LiveData fields, 5: controller, 6: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array from binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts those slots.
     */
    public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The casts are passed in the parameter order of the FragmentEditBinding constructor, so slot
     * numbers and positions must agree.
     */
    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0-4 in onFieldChange.
        super(bindingComponent
                , root
                , 5
                , (RelativeLayout) bindings[12]
                , (AudioWaveView) bindings[13]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clear the binding tags once the views are mapped. The views at indices 12-14 were never
        // tagged, so they are skipped.
        this.flWaveAndPlay.setTag(null);
        this.ivPlay.setTag(null);
        this.llAction.setTag(null);
        this.llPlayingBack.setTag(null);
        this.playingBackIcon.setTag(null);
        this.tvCurrentAudioNum.setTag(null);
        this.tvDelAudio.setTag(null);
        // Slots 0 and 10 have no field in the base class, so this class keeps them itself.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBottomBar = (LinearLayout) bindings[10];
        this.mBottomBar.setTag(null);
        // Slot 11 holds a binding object rather than a view, so it has no tag to clear.
        this.mLoadingLayout = (LayoutLoadingBinding) bindings[11];
        // Register the included loading binding as a child of this one.
        setContainedBinding(this.mLoadingLayout);
        this.tvTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        // Marks root so this binding can be looked up again from the view.
        setRootTag(root);
        // Start with every view dirty so the first pass writes them all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the setters and change callbacks, so it never sees a
        // half-written flag value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (mLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 is in every mask and the other bits would
            // add nothing.
            mDirtyFlags = 0x40L;
        }
        // The child binding keeps its own dirty flags, so it must be invalidated separately. One
        // requestRebind then covers both bindings, because the child runs inside this pass.
        mLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0, a change
        // of the whole value, sets the matching dirty bit.
        switch (localFieldId) {
            // Example: a new value in the progress LiveData arrives as slot 3 and sets 0x8. The
            // 0x68 branch then reruns and hands the LiveData to the loading layout again.
            case 0 :
                return onChangeAudioItem((MutableLiveData<AppAudio>) object, fieldId);
            case 1 :
                return onChangeSaveEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeProgress((MutableLiveData<LoadingState>) object, fieldId);
            case 4 :
                return onChangePlayerState((MutableLiveData<AppPlayer.State>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class that the field changed and a rebind is needed. Any other
     * fieldId returns false and schedules nothing.
     */
    private boolean onChangeAudioItem(MutableLiveData<AppAudio> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the save-button style, through mask 0x62.
     */
    private boolean onChangeSaveEnabled(MutableLiveData<Boolean> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the tvVideoTitle text, through mask 0x64.
     */
    private boolean onChangeTitle(MutableLiveData<String> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the loading-state handoff, through mask 0x68.
     */
    private boolean onChangeProgress(MutableLiveData<LoadingState> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the play icon, through mask 0x50.
     */
    private boolean onChangePlayerState(MutableLiveData<AppPlayer.State> Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        mLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters. Any other
        // id returns false, so the caller knows it was not handled.
        if (18 == variableId) {
            setController((EditViewModel) variable);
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
     * Unlike the controller's LiveData, this one is handed in directly, so it is registered here
     * rather than during executeBindings.
     */
    @Override
    public void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> playerState) {
        // Slot 4 routes value changes of this LiveData to onChangePlayerState, which sets bit
        // 0x10.
        updateLiveDataRegistration(4, playerState);
        // The field is assigned only after registration, so observation has already moved to the
        // new LiveData, or been dropped for null.
        this.mPlayerState = playerState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding using the same id that setVariable maps to
        // this setter. The pass itself is then scheduled by requestRebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable EditViewModel controller) {
        // The controller's LiveData are registered in executeBindings rather than here. They are
        // read from the controller during the pass that bit 0x20 triggers.
        this.mController = controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock. A change arriving mid-pass then sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass uses one controller and one
        // player-state LiveData even if a setter runs meanwhile.
        EditViewModel controller = this.mController;
        MutableLiveData<AppPlayer.State> playerState = this.mPlayerState;
        // Stays null when the play branch is skipped. The icon is then not written either, because
        // both use mask 0x50.
        Drawable playIconDrawable = null;
        AppPlayer.State playerStateValue = null;
        String audioName;
        int saveTextColor;
        Drawable saveBackground;
        PlayClickListener controllerOnClick;
        String title;
        MutableLiveData<LoadingState> progress;

        // 0x6f is every bit except player state, so a play/pause change alone skips all controller
        // reads.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // 0x61 combines the audio-item bit 0x1, the controller bit 0x20 and the invalidate bit
            // 0x40. For example, setController sets 0x20, and 0x61 & 0x20 is nonzero, so the audio
            // item is read again from the new controller.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<AppAudio> audioItem;
                if (controller != null) {
                    audioItem = controller.getAudioItem();
                } else {
                    audioItem = null;
                }
                // This is re-registered on each such pass, so a new controller moves observation
                // to its own LiveData. A null controller registers null.
                updateLiveDataRegistration(0, audioItem);
                AppAudio controllerAudioItem;
                if (audioItem != null) {
                    controllerAudioItem = audioItem.getValue();
                } else {
                    controllerAudioItem = null;
                }
                if (controllerAudioItem != null) {
                    // A LiveData with no value yet gives a null name, which clears tvTitle.
                    audioName = controllerAudioItem.getFileName();
                } else {
                    audioName = null;
                }
            } else {
                audioName = null;
            }
            // 0x62 combines the save-enabled bit 0x2 with the controller and invalidate bits.
            long saveFlags = dirtyFlags & 0x62L;
            if (saveFlags != 0L) {
                LiveData<Boolean> saveEnableModel;
                if (controller != null) {
                    saveEnableModel = controller.getSaveEnabled();
                } else {
                    saveEnableModel = null;
                }
                updateLiveDataRegistration(1, saveEnableModel);
                // safeUnbox maps null to false, so a missing controller or an unset value shows
                // the disabled style.
                boolean saveEnabled = safeUnbox(saveEnableModel != null ? saveEnableModel.getValue() : null);
                if (saveFlags != 0L) {
                    if (saveEnabled) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                // tvCurrentAudioNum acts as the save button: its colour and background follow
                // saveEnabled.
                saveTextColor = getColorFromResource(tvCurrentAudioNum,
                        saveEnabled ? R.color.white : R.color.color_save_disable);
                saveBackground = AppCompatResources.getDrawable(tvCurrentAudioNum.getContext(),
                        saveEnabled ? R.drawable.btn_save_enable : R.drawable.btn_save_disable);
            } else {
                saveBackground = null;
                saveTextColor = 0;
            }
            // The listener depends only on the controller. With a null controller, every clickable
            // view gets a null listener.
            if ((dirtyFlags & 0x60L) != 0L && controller != null) {
                if (mPlayClickListener == null) {
                    // One listener instance is kept and pointed at the current controller.
                    mPlayClickListener = new PlayClickListener();
                }
                // For a non-null controller withViewModel returns the same listener, so every view
                // keeps the identical instance from pass to pass.
                controllerOnClick = mPlayClickListener.withViewModel(controller);
            } else {
                controllerOnClick = null;
            }
            // 0x64 combines the title bit 0x4 with the controller and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<String> controllerTitle;
                if (controller != null) {
                    controllerTitle = controller.getTitle();
                } else {
                    controllerTitle = null;
                }
                updateLiveDataRegistration(2, controllerTitle);
                if (controllerTitle != null) {
                    title = controllerTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0x68 combines the progress bit 0x8 with the controller and invalidate bits. The
            // LiveData itself, not its value, is what the loading layout receives.
            if ((dirtyFlags & 0x68L) != 0L) {
                if (controller != null) {
                    progress = controller.getProgress();
                } else {
                    progress = null;
                }
                updateLiveDataRegistration(3, progress);
                if (progress != null) {
                    progress.getValue();
                }
            } else {
                progress = null;
            }
        } else {
            // These defaults are never written to views. Every later write mask that uses them
            // (0x60, 0x61, 0x62, 0x64, 0x68) contains only bits from 0x6f, so none of those writes
            // runs on this path.
            progress = null;
            audioName = null;
            saveBackground = null;
            title = null;
            controllerOnClick = null;
            saveTextColor = 0;
        }
        // 0x50 means player state changed or everything was invalidated.
        long playFlags = dirtyFlags & 0x50L;
        // Example: a play or pause change alone leaves dirtyFlags at 0x10. The 0x6f block is
        // skipped, this branch runs, and only the icon is rewritten.
        if (playFlags != 0L) {
            if (playerState != null) {
                playerStateValue = playerState.getValue();
            }
            // Any state other than PLAYING, null included, shows the play icon.
            boolean playing = playerStateValue == AppPlayer.State.PLAYING;
            if (playFlags != 0L) {
                dirtyFlags |= playing ? 0x400L : 0x200L;
            }
            // The drawable is loaded through playingBackIcon's own context, the same view that
            // receives it.
            playIconDrawable = AppCompatResources.getDrawable(playingBackIcon.getContext(),
                    playing ? R.drawable.ic_edit_pause : R.drawable.ic_edit_play);
        }

        // Seven views share one listener, and the view passed to onClick tells them apart.
        if ((dirtyFlags & 0x60L) != 0L) {
            // controllerOnClick is null here whenever the controller is null.
            ViewBindingKt.onDebouncedClick(this.flWaveAndPlay, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.ivPlay, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.llAction, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.llPlayingBack, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.playingBackIcon, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.tvCurrentAudioNum, controllerOnClick);
            ViewBindingKt.onDebouncedClick(this.tvDelAudio, controllerOnClick);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Uses the same mask as the branch that computed playIconDrawable, so a computed
            // drawable is never dropped.
            ImageViewBindingAdapter.setImageDrawable(this.playingBackIcon, playIconDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Background and text colour share one mask, so the save button's two style parts
            // always change together.
            ViewBindingAdapter.setBackground(this.tvCurrentAudioNum, saveBackground);
            this.tvCurrentAudioNum.setTextColor(saveTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Hands over the LiveData even when it is null, which happens for a null controller.
            mLoadingLayout.setLoadingState(progress);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // tvTitle shows the audio item's file name, while tvVideoTitle below shows the
            // controller's title.
            TextViewBindingAdapter.setText(this.tvTitle, audioName);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVideoTitle, title);
        }
        // Run the included layout's bindings after this pass has handed it the loading state.
        executeBindingsOn(mLoadingLayout);
    }

    /**
     * Static, so it holds a reference to the view model but not to the binding.
     */
    public  static class PlayClickListener implements View.OnClickListener{
        private EditViewModel mViewModel;

        /**
         * Returns null for a null model, so the views get no listener rather than one with no
         * model behind it.
         */
        public PlayClickListener withViewModel(EditViewModel value) {
            // The field is overwritten even for null, but in that case no view receives this
            // listener.
            this.mViewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The clicked view is passed on, so the model's single onClick can tell the seven
            // views apart.
            this.mViewModel.onClick(view);
        }
    }
}
