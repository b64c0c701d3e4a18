/*
 * Binds an AudioGroup and a RecyclerView adapter to a list item made of a touch-aware root, a
 * title TextView and a nested RecyclerView. Each setter stores its value, sets a dirty bit,
 * notifies its property id and requests a rebind. executeBindings later copies and clears the bits
 * and pushes only the affected values into the views. setVariable routes the generic ids to those
 * setters, and all pending state lives in one long that is guarded by this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.audio2.ViewBindingKt;
import app.audio.AudioGroup;

import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.custom.DispatchTouchConstraintLayout;

/**
 * Item binding with no observed LiveData: its local field count is 0 and onFieldChange always
 * returns false. Flag bits: 0x1 item model, 0x2 adapter, 0x4 invalidate all.
 */
public class ItemMyAudioParentBindingImpl extends ItemMyAudioParentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. vDivider is found by id at index 3, so its tag is not
        // cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so the
     * first pass sees only the full-rebind bit.
     */
    private long mDirtyFlags = -1;


    public ItemMyAudioParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the layout, 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyAudioParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0, (DispatchTouchConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.touchRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x4 is in both masks of executeBindings, so it alone rebinds the title and the
            // adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setItemModel and setAdapter.
        // Any other id returns false.
        if (8 == variableId) {
            setItemModel((AudioGroup) variable);
        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // The adapter bit is ORed in, so an item or full-rebind bit that is already pending is
            // kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable AudioGroup itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            // Example: after this setter alone the copied flags are 0x1. 0x1 & 0x5 is nonzero, so
            // the title is rebound; 0x1 & 0x6 is zero, so the adapter is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioGroup itemModel = mItemModel;
        RecyclerView.Adapter adapter = mAdapter;
        String itemModelName = null;

        // Item model or invalidate-all. A null item writes a null title.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemModel != null) {
                // read itemModel.title
                itemModelName = itemModel.getName();
            }
        }
        // The adapter is applied only when it or everything changed, so a new item model leaves it
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the adapter read at the start of the pass, which may be null if setAdapter
            // was never called or was given null.
            ViewBindingKt.applyAdapter(this.recyclerView, adapter);
        }
        // Uses the name read above. With flags 0x2 alone this step is skipped and the title keeps
        // its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemModelName);
        }
    }
}
