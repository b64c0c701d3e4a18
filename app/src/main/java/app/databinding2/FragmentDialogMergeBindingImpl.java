/*
 * Binds the merge dialog's views to an audio item and a click listener through three dirty bits.
 * The setters for the item and the listener each set a bit and request a rebind. executeBindings
 * takes and clears the bits, then touches only the views whose bit, or the full-bind bit 0x8, is
 * set. No LiveData or observable is watched, so changes arrive only through the setters. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmevel.voicechange.R;

import app.audio.edit.MergeDialogViewModel;
import app.audio2.ViewBindingKt;
import app.ui.select.AudioItem;

/**
 * Binds the merge screen's add-more dialog. titleView and messageView share one debounced click
 * listener, recyclerView shows the audio item, and actionView gets the merge text.
 */
public class FragmentDialogMergeBindingImpl extends FragmentDialogMergeBinding  {

    /**
     * There are no included layouts, so mapBindings fills every slot from this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts includes =null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Registers llAction by id so that mapBindings places it in slot 5. The other slots are
        // filled from view tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llAction, 5);
    }
    // views
    private final RecyclerView recyclerView;
    // variables
    private ClickListenerWrapper clickWrapper;

    public FragmentDialogMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, which must match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentDialogMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Clears the tags that were used to locate these views, now that they are mapped.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind flag. Every check in executeBindings includes it, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setAudioItem((app.ui.select.AudioItem) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((app.audio.edit.MergeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioItem(@Nullable app.ui.select.AudioItem audioItem) {
        // Bit 0x1 makes the next pass hand the item to applyAdapter.
        this.audioItem = audioItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This reports the variable's id to any observers of this binding. The views wait for the
        // pass that requestRebind schedules.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.audio.edit.MergeDialogViewModel viewModel) {
        // This only stores the value. No check in executeBindings reads viewModel, so no view
        // depends on it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the bind
            // then sets its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper clickListenerWrapper = null;
        // The fields are read into locals once, so a setter running meanwhile cannot change values
        // partway through the pass.
        app.ui.select.AudioItem audioItem = this.audioItem;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xa is clickListener (0x2) or a full bind (0x8). One wrapper instance is kept and reused
        // across rebinds.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickWrapper = wrapper;
            }
            // The listener is non-null here, so wrap returns the wrapper itself.
            clickListenerWrapper = wrapper.wrap(clickListener);
        }
        // If clickListener is null, clickListenerWrapper stays null and both views get null.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.onDebouncedClick(this.titleView, clickListenerWrapper);
            ViewBindingKt.onDebouncedClick(this.messageView, clickListenerWrapper);
        }
        // 0x9 is audioItem (0x1) or a full bind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, setAudioItem sets 0x1. Since 0x1 & 0x9 is 0x1, this call runs, and
            // since 0x1 & 0xa is 0, the click views are left as they were.
            ViewBindingKt.applyAdapter(this.recyclerView, audioItem);
        }
        // This runs only on a full bind, because the value is a constant with no variable behind
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.tvSetMergeRecommendText(this.actionView, Boolean.TRUE);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * This holds the current target, and each wrap replaces it, so the one wrapper forwards to
         * the latest listener.
         */
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // wrap hands out this instance only with a non-null listener, so a view holding the
            // wrapper always has a target.
            listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioItem
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
