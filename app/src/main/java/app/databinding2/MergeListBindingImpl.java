/*
 * Binds a merge screen to a MergeViewModel, a click handler and a RecyclerView adapter.
 * executeBindings registers the view model's three LiveData sources, the audio stack, the merge
 * progress and the loading event, on slots 0, 1 and 2, so their value changes return through
 * onFieldChange as bits 0x1, 0x2 and 0x4. The plain setters set bits 0x8, 0x10 and 0x20 and
 * request a rebind. Each pass copies and clears the bits, derives card visibility and title alpha
 * from the stack size, the bar from progress and the container from the loading state, then writes
 * only the views whose masks match.
 */
package app.databinding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.audio2.ViewBindingKt;
import app.audio.edit.MergeViewModel;
import app.audio.AppAudio;
import app.autoinject.LoadingState;

import com.lhd.app.sccv.ShapeCardView;

import java.util.Stack;

public class MergeListBindingImpl extends MergeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The appBar view is found by id into slot 11. It is the RelativeLayout passed to super as
        // root.
        sViewsWithIds.put(com.telmevel.voicechange.R.id.appBar, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout container;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Created lazily in executeBindings and kept for the binding's lifetime, so every pass hands
     * the same wrapper to the five clickable views.
     */
    private ClickWrapper clickWrapper;

    public MergeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, indexed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MergeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 audio list, 1 progress, 2 ui state. This matches
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
        , (RelativeLayout) bindings[11]
        , (ShapeCardView) bindings[4]
        , (ShapeCardView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[7]
        );
        // Views held by the superclass get their tags cleared here. Views used only by this class
        // are captured into fields first, from slots 0, 10, 5 and 8.
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.progressBar = ((ProgressBar) bindings[10]);
        this.progressBar.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.container = ((LinearLayout) bindings[8]);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeUiState(
            androidx.lifecycle.MutableLiveData<LoadingState> UiState,
            int fieldId) {
        // Any other field id returns false, so only a change of the whole value sets 0x4 and asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(
            androidx.lifecycle.MutableLiveData<Integer> Progress,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioList(
            androidx.lifecycle.MutableLiveData<Stack<AppAudio>> AudioList,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 selects only the 0x61 block, so a stack change recomputes sizes,
                // visibilities and alpha without rereading progress or the loading state.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 1 and 18 route to the click-handler, adapter and view-model setters. Any other
        // id returns false.
        if (17 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast.
            setClickHandler((View.OnClickListener) variable);

        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);

        } else if (18 == variableId) {
            setViewModel((MergeViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 audio list, 0x2 progress, 0x4 ui state, 0x8 click handler, 0x10
            // adapter, 0x20 view model, 0x40 full rebind. Bits 0x80 to 0x400 only record branches
            // inside executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioList(
                        (androidx.lifecycle.MutableLiveData<Stack<AppAudio>>) object
                        , fieldId);
            case 1 :
                return onChangeProgress(
                        (androidx.lifecycle.MutableLiveData<Integer>) object
                        , fieldId);
            case 2 :
                return onChangeUiState(
                        (androidx.lifecycle.MutableLiveData<LoadingState>) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // 0x10 matches only the 0x50 mask, so a new adapter is reapplied without touching
            // values from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // 0x8 matches only the 0x48 mask, which rebinds the five click targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MergeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model rereads and
            // re-registers all three LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        View.OnClickListener clickHandler = this.clickHandler;
        RecyclerView.Adapter adapter = this.adapter;
        MergeViewModel viewModel = this.viewModel;
        ClickWrapper clickHandlerWrapper = null;
        boolean audioListSizeBelowTwo = false;
        boolean audioListSizeAtLeastTwo = false;
        float titleTextAlpha = 0f;
        int progressValue = 0;
        LoadingState uiState = null;
        boolean uiStateLoading = false;
        boolean containerVisible;

        // The wrapper is created once and reused. A null handler leaves clickHandlerWrapper null,
        // so the five views get null.
        if (((dirtyFlags & 0x48L) != 0) && clickHandler != null) {
            if (clickWrapper == null) {
                clickWrapper = new ClickWrapper();
            }
            // clickHandler is non-null here, so setValue returns the wrapper itself.
            clickHandlerWrapper = clickWrapper.setValue(clickHandler);
        }

        // 0x67 covers the three LiveData bits, the view model and the full rebind. The inner masks
        // 0x61, 0x62 and 0x64 split the work per source.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Stack<AppAudio>> audioList = null;
                if (viewModel != null) {
                    // read viewModel.liveListMergeAudio
                    audioList = viewModel.getLiveListMergeAudio();
                }
                // Registration is repeated on every list, view-model or full pass. Replacing the
                // view model moves the observer; a null view model registers null.
                updateLiveDataRegistration(0, audioList);
                Stack<AppAudio> audioListValue = null;
                if (audioList != null) {
                    // read viewModel.liveListMergeAudio.value
                    audioListValue = audioList.getValue();
                }
                int audioListSize = 0;
                if (audioListValue != null) {
                    // read viewModel.liveListMergeAudio.value.size()
                    audioListSize = audioListValue.size();
                }

                // Example: size 1 gives below-two, so cardTop and mboundView5 get
                // toVisibility(true) and the title alpha is 0.4f. Size 3 gives alpha 1.0f. An
                // empty or missing list counts as size 0.
                audioListSizeAtLeastTwo = audioListSize >= 2;
                audioListSizeBelowTwo = audioListSize < 2;
                // record the taken branch in the local flags
                if((dirtyFlags & 0x61L) != 0) {
                    if(audioListSizeBelowTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.liveListMergeAudio.value.size() < 2 ? 0.4f : 1.0f
                titleTextAlpha = audioListSizeBelowTwo ? 0.4f : 1.0f;
            }
            if((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> progress = null;
                if (viewModel != null) {
                    // read viewModel.liveCurrentMergeProgress
                    progress = viewModel.getLiveCurrentMergeProgress();
                }
                updateLiveDataRegistration(1, progress);
                // read safeUnbox(viewModel.liveCurrentMergeProgress.value)
                progressValue = ViewDataBinding.safeUnbox(progress != null ? progress.getValue() : null);
            }
            if((dirtyFlags & 0x64L) != 0) {
                LiveData<LoadingState> uiStateData = null;
                if (viewModel != null) {
                    // read viewModel.eventLoading
                    uiStateData = viewModel.getEventLoading();
                }
                updateLiveDataRegistration(2, uiStateData);
                if (uiStateData != null) {
                    // read viewModel.eventLoading.value
                    uiState = uiStateData.getValue();
                }
                // A null source or a null value counts as not loading.
                uiStateLoading = uiState != null ? uiState.isLoading() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(uiStateLoading) {
                            // 0x400 records loading and 0x200 records not loading. The container
                            // check that follows reads 0x400.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // the container shows only while loading with code 203
        containerVisible = (dirtyFlags & 0x400L) != 0 && (uiState != null ? uiState.getCode() : 0) == 203;
        // Example: loading with code 203 shows the container, while code 0 or not loading hides
        // it. Without a 0x64 bit the result is unused because the container update below is
        // skipped.
        if ((dirtyFlags & 0x64L) != 0) {
            if (!uiStateLoading) {
                containerVisible = false;
            }
        } else {
            containerVisible = false;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a handler change or a full rebind. A view-model change does not touch these
            // listeners.
            ViewBindingKt.onDebouncedClick(this.cardTop, clickHandlerWrapper);
            ViewBindingKt.onDebouncedClick(this.cardBottom, clickHandlerWrapper);
            ViewBindingKt.onDebouncedClick(this.imageFirst, clickHandlerWrapper);
            ViewBindingKt.onDebouncedClick(this.imageSecond, clickHandlerWrapper);
            ViewBindingKt.onDebouncedClick(this.titleText, clickHandlerWrapper);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: size 0 or 1 makes cardTop and mboundView5 take the below-two visibility and
            // cardBottom and emptyText take the at-least-two one. Size 2 or more swaps them.
            this.cardTop.setVisibility(ViewBindingKt.toVisibility(audioListSizeBelowTwo));
            this.cardBottom.setVisibility(ViewBindingKt.toVisibility(audioListSizeAtLeastTwo));
            this.mboundView5.setVisibility(ViewBindingKt.toVisibility(audioListSizeBelowTwo));
            this.emptyText.setVisibility(ViewBindingKt.toVisibility(audioListSizeAtLeastTwo));
            // setAlpha needs API 11 or later.
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                this.titleText.setAlpha(titleTextAlpha);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Written on the progress, view-model or full-rebind bits.
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the value settled above. After a view-model change with no loading event, the
            // container is hidden.
            this.container.setVisibility(ViewBindingKt.toVisibility(containerVisible));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on adapter change or full rebind only, independent of the view model.
            ViewBindingKt.applyAdapter(this.recyclerList, adapter);
        }
    }
    // Listener Stub Implementations
    public static class ClickWrapper
            implements View.OnClickListener {
        /**
         * The current target. The wrapper only forwards to it.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null listener so no listener is bound. Otherwise it returns this
         * shared instance, whose target can change without rebinding the views.
         */
        public ClickWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards each click to the listener most recently passed to setValue.
            this.value.onClick(view);
        }
    }
}
