/*
 * Drives the sort dialog: it maps the inflated view tree into fields, then shows a check icon
 * beside the one option that matches the current sort order and attaches a shared click listener
 * to all four option rows. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later snapshots and clears that mask under the lock and
 * recomputes only what changed. Bit 0x1 stands for the sort order, 0x2 for the listener and 0x4
 * for a full refresh, which is why the tests use the masks 0x5 and 0x6.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.audio2.ViewBindingKt;

public class DialogSortBindingImpl extends DialogSortBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 9 to 12 of the array
     * mapBindings fills; slots 0 to 8 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmevel.voicechange.R.id.cvDialogSort, 9);
        sViewsWithIds.put(com.telmevel.voicechange.R.id.vChip, 10);
        sViewsWithIds.put(com.telmevel.voicechange.R.id.tvDialogTitle, 11);
        sViewsWithIds.put(com.telmevel.voicechange.R.id.vDivider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconAtoZ;
    @NonNull
    private final android.widget.ImageView iconZtoA;
    @NonNull
    private final android.widget.ImageView iconOtoN;
    @NonNull
    private final android.widget.ImageView iconNtoO;
    /**
     * Created lazily on the first bind with a listener and reused afterwards, so a new listener
     * only replaces the wrapped value.
     */
    private DialogSortBindingImpl.SortClickListener mListenerWrapper;

    public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: 0 to 8 tagged views plus 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, index 0, which setSortOrder registers the LiveData in; the
        // array indices must match the layout, for example slot 1 is the Z-to-A row and slot 9 the
        // card.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate each bound view so they do not remain on the
        // views.
        this.optionZtoA.setTag(null);
        this.optionNtoO.setTag(null);
        this.optionAtoZ.setTag(null);
        this.optionOtoN.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconAtoZ = (android.widget.ImageView) bindings[2];
        this.iconAtoZ.setTag(null);
        this.iconZtoA = (android.widget.ImageView) bindings[4];
        this.iconZtoA.setTag(null);
        this.iconOtoN = (android.widget.ImageView) bindings[6];
        this.iconOtoN.setTag(null);
        this.iconNtoO = (android.widget.ImageView) bindings[8];
        this.iconNtoO.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first executeBindings that fills every icon and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it falls inside both masks 0x5 and 0x6 in
                // executeBindings, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the sort order and 17 to the click listener; any other id returns false
        // so callers know the variable was not consumed.
        if (13 == variableId) {
            setSortOrder((androidx.lifecycle.MutableLiveData<app.audio.SortOrder>) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by setSortOrder; every other slot reports no
                // change.
                return onChangeSortOrder((androidx.lifecycle.MutableLiveData<app.audio.SortOrder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortOrder(androidx.lifecycle.MutableLiveData<app.audio.SortOrder> SortOrder, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 marks the sort order dirty and returns true so the base
            // class schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSortOrder(@Nullable androidx.lifecycle.MutableLiveData<app.audio.SortOrder> SortOrder) {
        // Moves observation in slot 0 to the given LiveData so its later value changes arrive
        // through onFieldChange.
        updateLiveDataRegistration(0, SortOrder);
        this.mSortOrder = SortOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 13, the same id setVariable accepts for the sort order, so observers of this
        // binding hear about the swap.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; only bit 0x2 and a rebind request record the change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock so flags set while binding runs survive
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sortOrderEnumA = false;
        android.graphics.drawable.Drawable dynamicGetDrawableIconZtoAValue = null;
        androidx.lifecycle.MutableLiveData<app.audio.SortOrder> sortOrder = this.mSortOrder;
        boolean sortOrderEnumO = false;
        android.graphics.drawable.Drawable dynamicGetDrawableIconAtoZValue = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        android.graphics.drawable.Drawable dynamicGetDrawableIconNtoOValue = null;
        android.view.View.OnClickListener dialogSortBindingImplClickListenerJavaLangObjectNull = null;
        boolean sortOrderEnumZ = false;
        boolean sortOrderEnumN = false;
        android.graphics.drawable.Drawable dynamicGetDrawableIconOtoNValue = null;
        app.audio.SortOrder sortOrderGetValue = null;

        // Runs for a sort order change or a full refresh. For A_TO_Z, only sortOrderEnumA is true,
        // so iconAtoZ gets ic_sort_check and the other three ic_sort_uncheck.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null LiveData, or a null value inside it, leaves all four comparisons false,
                // so every icon shows unchecked.
                if (sortOrder != null) {
                    // read sortOrder.getValue()
                    sortOrderGetValue = sortOrder.getValue();
                }

                // read sortOrder.getValue() == Z_TO_A
                sortOrderEnumZ = sortOrderGetValue == app.audio.SortOrder.Z_TO_A;
                // read sortOrder.getValue() == N_TO_O
                sortOrderEnumN = sortOrderGetValue == app.audio.SortOrder.N_TO_O;
                // read sortOrder.getValue() == A_TO_Z
                sortOrderEnumA = sortOrderGetValue == app.audio.SortOrder.A_TO_Z;
                // read sortOrder.getValue() == O_TO_N
                sortOrderEnumO = sortOrderGetValue == app.audio.SortOrder.O_TO_N;
            if((dirtyFlags & 0x5L) != 0) {
                if(sortOrderEnumZ) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sortOrderEnumN) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sortOrderEnumA) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sortOrderEnumO) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read sortOrder.getValue() == Z_TO_A ? @drawable/ic_sort_check : @drawable/ic_sort_uncheck
                dynamicGetDrawableIconZtoAValue = ((sortOrderEnumZ) ? (AppCompatResources.getDrawable(iconZtoA.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_check)) : (AppCompatResources.getDrawable(iconZtoA.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_uncheck)));
                // read sortOrder.getValue() == N_TO_O ? @drawable/ic_sort_check : @drawable/ic_sort_uncheck
                dynamicGetDrawableIconNtoOValue = ((sortOrderEnumN) ? (AppCompatResources.getDrawable(iconNtoO.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_check)) : (AppCompatResources.getDrawable(iconNtoO.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_uncheck)));
                // read sortOrder.getValue() == A_TO_Z ? @drawable/ic_sort_check : @drawable/ic_sort_uncheck
                dynamicGetDrawableIconAtoZValue = ((sortOrderEnumA) ? (AppCompatResources.getDrawable(iconAtoZ.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_check)) : (AppCompatResources.getDrawable(iconAtoZ.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_uncheck)));
                // read sortOrder.getValue() == O_TO_N ? @drawable/ic_sort_check : @drawable/ic_sort_uncheck
                dynamicGetDrawableIconOtoNValue = ((sortOrderEnumO) ? (AppCompatResources.getDrawable(iconOtoN.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_check)) : (AppCompatResources.getDrawable(iconOtoN.getContext(), com.telmevel.voicechange.R.drawable.ic_sort_uncheck)));
        }
        // Runs for a listener change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no listener the local stays null and null is what the option rows receive.
                if (clickListener != null) {
                    // read clickListener::onClick
                    dialogSortBindingImplClickListenerJavaLangObjectNull = (((mListenerWrapper == null) ? (mListenerWrapper = new DialogSortBindingImpl.SortClickListener()) : mListenerWrapper)).setValue(clickListener);
                }
        }
        // Each drawable was loaded from its own ImageView's context, so theme attributes resolve
        // against that view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconAtoZ, dynamicGetDrawableIconAtoZValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconZtoA, dynamicGetDrawableIconZtoAValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconOtoN, dynamicGetDrawableIconOtoNValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNtoO, dynamicGetDrawableIconNtoOValue);
        }
        // All four rows get the same wrapper instance, or null when no listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.onDebouncedClick(this.optionZtoA, dialogSortBindingImplClickListenerJavaLangObjectNull);
            ViewBindingKt.onDebouncedClick(this.optionNtoO, dialogSortBindingImplClickListenerJavaLangObjectNull);
            ViewBindingKt.onDebouncedClick(this.optionAtoZ, dialogSortBindingImplClickListenerJavaLangObjectNull);
            ViewBindingKt.onDebouncedClick(this.optionOtoN, dialogSortBindingImplClickListenerJavaLangObjectNull);
        }
    }
    /**
     * Wraps the bound listener so one reusable object can be handed to every option row.
     */
    public static class SortClickListener implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public SortClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the rows receive null rather than a wrapper with
            // nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortOrder
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): dynamicGetDrawableIconZtoAValue - sortOrder.getValue() == Z_TO_A
        flag 4 (0x10L): dynamicGetDrawableIconZtoAValue - sortOrder.getValue() == Z_TO_A
        flag 5 (0x20L): dynamicGetDrawableIconOtoNValue - sortOrder.getValue() == O_TO_N
        flag 6 (0x40L): dynamicGetDrawableIconOtoNValue - sortOrder.getValue() == O_TO_N
        flag 7 (0x80L): dynamicGetDrawableIconNtoOValue - sortOrder.getValue() == N_TO_O
        flag 8 (0x100L): dynamicGetDrawableIconNtoOValue - sortOrder.getValue() == N_TO_O
        flag 9 (0x200L): dynamicGetDrawableIconAtoZValue - sortOrder.getValue() == A_TO_Z
        flag 10 (0x400L): dynamicGetDrawableIconAtoZValue - sortOrder.getValue() == A_TO_Z
    flag mapping end*/
}
