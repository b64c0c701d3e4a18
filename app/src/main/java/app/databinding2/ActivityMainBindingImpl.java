/*
 * Concrete binding for the main layout, which declares no variables. The constructor maps the
 * single root view, clears its tag, ties root to this binding and schedules a first pass through
 * invalidateAll. invalidateAll raises one dirty bit and asks for a rebind, hasPendingBindings
 * reports whether that bit is still set, and executeBindings clears it. mDirtyFlags is read and
 * written only under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmevel.voicechange.ui.custom.ObserverConstraintLayout;

/**
 * Binding for a layout that has no variables and no observed fields. The only view it holds is the
 * root ObserverConstraintLayout.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes and no views that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a one-slot array, where slot 0 is the root layout that
        // the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never reached with a slot to handle.
        super(bindingComponent, root, 0
            , (ObserverConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // setRootTag ties root to this binding, so a later lookup on the root view finds this
        // instance.
        setRootTag(root);
        // This runs last, after rootLayout is assigned, so the first pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One dirty bit is enough because nothing depends on data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to record, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
