/*
 * Binds a LiveData of LoadingState to a small loading layout made of a LinearLayout root and a
 * title TextView. setLoadingState registers an observer on slot 0, so each new value reaches
 * onFieldChange, sets bit 0x1 and requests a rebind. executeBindings then reads the current value
 * once and sets the root's visibility, the title text and the title's visibility together in one
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.autoinject.LoadingState;

/**
 * Binds one loading-state value to this layout. The root layout is visible only while the state
 * reports loading. The title shows the state's message and is hidden only when that message is an
 * empty string.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    // runtime
    private long mDirtyFlags = -1L;

    public LayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root layout and 1 is the title. There are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 0 is the loading state.
        super(bindingComponent, root, 1
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeData(
            androidx.lifecycle.MutableLiveData<LoadingState> Data,
            int fieldId) {
        // Only field id 0, the whole value, marks the state dirty. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
        // Only id 7 is accepted. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setLoadingState((androidx.lifecycle.MutableLiveData<LoadingState>) variable);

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
            // This assigns rather than ORs. 0x2 is the full-rebind bit and 0x1 is the
            // loading-state bit; executeBindings tests both through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, as declared by the 1 passed to super. Any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData(
                        (androidx.lifecycle.MutableLiveData<LoadingState>) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setLoadingState(@Nullable androidx.lifecycle.MutableLiveData<LoadingState> loadingState) {
        // Move the slot-0 observer to the new source before storing it, so changes from a replaced
        // source stop marking this binding dirty.
        updateLiveDataRegistration(0, loadingState);
        this.loadingState = loadingState;
        synchronized(this) {
            // Setting a source always forces a pass, even when its current value matches what is
            // already shown.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock. A change that arrives while binding sets
            // bits again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<LoadingState> loadingState = this.loadingState;
        String loadingStateMessage = null;
        boolean loadingStateLoading = false;
        // Zero is View.VISIBLE. These defaults are used only when the 0x3 branch runs, and that
        // branch always overwrites them before the views are written.
        int rootLayoutVisibility = 0;
        boolean loadingStateMessageIsEmpty = false;
        int titleTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            LoadingState loadingStateValue = null;
            if (loadingState != null) {
                // read loading_state.value
                loadingStateValue = loadingState.getValue();
            }
            // With a null source or null value, loading stays false and the message stays null, so
            // the root becomes GONE.
            if (loadingStateValue != null) {
                loadingStateLoading = loadingStateValue.isLoading();
                // read loading_state.value.message
                loadingStateMessage = loadingStateValue.getMessage();
            }
            // record the taken branch in the local flags
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingStateLoading) {
                        // 0x20 and 0x10 record the loading branch, and 0x8 and 0x4 below record
                        // the empty-message branch. They stay in the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading_state.value.message.isEmpty()
                loadingStateMessageIsEmpty = loadingStateMessage != null ? loadingStateMessage.isEmpty() : false;
                // read loading_state.value.loading ? View.VISIBLE : View.GONE
                rootLayoutVisibility = loadingStateLoading ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                // A null message is not treated as empty. With no state or no message the title
                // stays VISIBLE with no text.
                if(loadingStateMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.isEmpty() ? View.GONE : View.VISIBLE
                titleTextVisibility = loadingStateMessageIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: loading true with an empty message gives a VISIBLE root, empty text and a GONE
        // title. Loading false with a message gives a GONE root, while the title keeps VISIBLE and
        // its text inside the hidden root.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            // The message may be null here, and it is passed to setText as is.
            TextViewBindingAdapter.setText(this.titleText, loadingStateMessage);
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
}
