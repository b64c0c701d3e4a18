/*
 * Keeps the record screen's views in step with a RecordViewModel by watching three LiveData values
 * (title, status and record state) and redrawing only what a change touches. A LiveData emission
 * through onFieldChange, a new view model through setViewModel, or a call to invalidateAll ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates the matching views. The record state integer decides the record
 * button, save and refresh icons and the time text, and one shared ClickHandler routes clicks on
 * four views to the view model.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.audio.edit.RecordViewModel;
import app.audio2.ViewBindingKt;

import com.telmevel.voicechange.R;

public class RecordBindingImpl extends RecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed to their slots in the bindings array:
     * appBar lands at 9 and visualizerView at 10, which the constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.visualizerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView recordButton;
    private ClickHandler mClickHandler;
    // dirty flags: 0x1 title, 0x2 status, 0x4 record state, 0x8 viewModel, 0x10 invalidateAll
    private long mDirtyFlags = -1L;

    public RecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 through 10, matching every bindings[i]
        // that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot per watched LiveData: 0 for title, 1 for status and 2 for
        // record state. These are the same indices used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.lhd.app.sccv.ShapeCardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lhd.animation_view.AnimationTextView) bindings[3]
            , (com.lhd.visualizer_record.view.VisualizerView) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings, now that each view has been
        // located.
        this.iconView.setTag(null);
        this.recordCard.setTag(null);
        this.playIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.recordButton = (android.widget.ImageView) bindings[5];
        this.recordButton.setTag(null);
        this.timeText.setTag(null);
        this.animationText.setTag(null);
        // Ties this binding to the root view, so a later bind on the same hierarchy can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration; a change sets that
                // slot's dirty bit, and returning true asks the base class to rebind.
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onStatusChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onRecordStateChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        // LiveData changes arrive with field id 0, so any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(MutableLiveData<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecordStateChanged(MutableLiveData<Integer> viewModelRecordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the view model variable
        if (18 == variableId) {
            // A null variable clears the view model; a value of any other type would throw
            // ClassCastException.
            setViewModel((app.audio.edit.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.audio.edit.RecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read all three LiveData getters and rebuild
            // the click listener, since all of them come from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordViewModel viewModel = this.mViewModel;
        ClickHandler clickHandlerViewModel = null;
        boolean isRecording = false;
        boolean hasRecording = false;
        Drawable saveDrawable = null;
        String status = null;
        Drawable recordButtonDrawable = null;
        Drawable resetDrawable = null;
        String title = null;
        int recordState = 0;
        String idleOrPausedText = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelStatus = null;
        LiveData<Integer> viewModelRecordState = null;
        Integer recordStateValue = null;

        // Each mask combines a value's own bit with 0x8 and 0x10. For example, a title emission
        // alone leaves 0x1, so only the 0x19 branches run and only animationText is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; with a null view model, null is registered and the old observation is
                // dropped.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    status = viewModelStatus.getValue();
                }
            }
            // The handler is created once and reused, and only its target changes; with a null
            // view model, clickHandlerViewModel stays null and null is passed to onDebouncedClick
            // below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                ClickHandler clickHandler = mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    mClickHandler = clickHandler;
                }
                clickHandlerViewModel = clickHandler.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelRecordState = viewModel.getRecordState();
                }
                updateLiveDataRegistration(2, viewModelRecordState);
                if (viewModelRecordState != null) {
                    recordStateValue = viewModelRecordState.getValue();
                }
                // safeUnbox turns a missing value into 0, so with no view model or no emitted
                // state the screen shows the start drawable and the disabled save and refresh
                // icons.
                recordState = ViewDataBinding.safeUnbox(recordStateValue);
                // state 1 is recording; any state other than 0 enables save and refresh
                isRecording = recordState == 1;
                hasRecording = recordState != 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    // In the local copy, 0x20 marks the not-recording case and gates the
                    // idle-or-paused text computed below.
                    dirtyFlags |= (isRecording) ? 0x40L | 0x1000L : 0x20L | 0x800L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= (hasRecording) ? 0x400L | 0x4000L : 0x200L | 0x2000L;
                }
                // Example: state 2 gives isRecording false and hasRecording true, so the start
                // drawable, the enabled save icon and the enabled refresh icon are chosen.
                recordButtonDrawable = AppCompatResources.getDrawable(this.recordButton.getContext(), isRecording ? R.drawable.ic_record_pause_record : R.drawable.ic_record_start_record);
                saveDrawable = hasRecording ? AppCompatResources.getDrawable(this.stopIcon.getContext(), R.drawable.ic_record_save) : AppCompatResources.getDrawable(this.stopIcon.getContext(), R.drawable.ic_record_save_disable);
                resetDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(), hasRecording ? R.drawable.ic_record_refresh : R.drawable.ic_record_refresh_disable);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // state 2 is paused
            boolean isPaused = recordState == 2;
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= (isPaused) ? 0x100L : 0x80L;
            }
            // State 2 shows record_continue; state 0, or any value other than 1 and 2, shows
            // start_record.
            idleOrPausedText = this.timeText.getResources().getString(isPaused ? R.string.record_continue : R.string.start_record);
        }
        long recordStateFlags = dirtyFlags & 0x1cL;
        // Recording shows the recording string and any other state shows the text chosen above;
        // the result is applied only when record-state bits are dirty.
        String timeTextValue = recordStateFlags != 0
                ? (isRecording ? this.timeText.getResources().getString(R.string.recording) : idleOrPausedText)
                : null;
        if((dirtyFlags & 0x18L) != 0) {
            // All four views share one listener, which passes the clicked view on to onViewClick.
            ViewBindingKt.onDebouncedClick(this.iconView, clickHandlerViewModel);
            ViewBindingKt.onDebouncedClick(this.recordCard, clickHandlerViewModel);
            ViewBindingKt.onDebouncedClick(this.playIcon, clickHandlerViewModel);
            ViewBindingKt.onDebouncedClick(this.stopIcon, clickHandlerViewModel);
        }
        if (recordStateFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, resetDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.stopIcon, saveDrawable);
            ViewBindingKt.buttonRecordSetPaddingIfRecord(this.recordButton, isRecording);
            ImageViewBindingAdapter.setImageDrawable(this.recordButton, recordButtonDrawable);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.animationText, title);
        }
    }

    /**
     * Forwards clicks to the current RecordViewModel. setValue returns null for a null handler, so
     * this listener is only handed out with a non-null target.
     */
    public static class ClickHandler implements View.OnClickListener {
        private RecordViewModel value;

        public ClickHandler setValue(RecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the view through unchanged, so the single listener shared by four views still
            // tells the view model which one was clicked.
            value.onViewClick(view);
        }
    }
}
