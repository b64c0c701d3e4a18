/*
 * Fills one audio row. The item's duration string and title go to startText and endText, the
 * selected index plus one goes to sizeText, and the animation view is given both the item and the
 * title LiveData. Each setter stores its variable, sets its own dirty bit and requests a rebind.
 * The title LiveData is also observed as local field 0, so a change to its value sets the same bit
 * through onFieldChange. executeBindings takes and clears the bits under the lock and runs only
 * the blocks whose masks match, while the click callback reads item, index and callbacks at click
 * time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.listener.PositionClickListener;
import app.audio.AppAudio;
import app.core.item.ItemListener;
import app.audio2.ViewBindingKt;

/**
 * Binds one audio row. Clicks on the animation view come back through onItemClick and go on to the
 * bound ItemListener.
 */
public class ItemMergeAudioBindingImpl extends ItemMergeAudioBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are used in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that only need an id get array slots 5 and 6. Slots 0 to 4 hold the root and the
        // four views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id instead of by a binding tag, and the constructor hands
        // them to the parent binding as plain references.
        sViewsWithIds.put(com.telmevel.voicechange.R.id.layout_item_main_content, 5);
        sViewsWithIds.put(com.telmevel.voicechange.R.id.clAction, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ItemMergeAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 7 slots, the largest index used being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMergeAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0 is used, for the title LiveData
        // registered in setTitle.
        super(bindingComponent, root, 1
            , (com.lhd.animation_view.AnimationImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been mapped into the array.
        this.animationView.setTag(null);
        // Slot 0 is the root view. The parent binding has no field for it, so it is kept here.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        // Id 1 is the one this binding answers in onItemClick.
        this.callback = new PositionClickListener(this, 1);
        // This must come last, so that the first executeBindings sees every view and the click
        // callback already set.
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so every block runs.
     */
    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, because 0x10 alone already selects every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it at this point.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, set by a setter or a LiveData change, has not yet been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variables 8, 9, 12 and 11 go to their setters. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((AppAudio) variable);
        }
        else if (9 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setTitle((MutableLiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setCallbacks((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the title LiveData. Any other slot is ignored and reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<java.lang.String> Name, int fieldId) {
        // Field id 0 means the LiveData value itself changed. It sets the same bit as setTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fields are read once, so a setter running at the same time cannot change them between the
     * null check and the call.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        AppAudio audioItem = mItem;
        java.lang.Integer selectedIndex = mSelectedIndex;
        ItemListener callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;

        // With no callbacks bound, a click does nothing. The item and index are passed as they
        // are, even if null.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {
            // The index is passed on as an Integer, so a null index reaches the listener as null,
            // even though sizeText showed it as "1".
            callbacks.onPlayClicked(callbackArg_0, audioItem, selectedIndex);
        }
    }

    /**
     * Bit 0x2 drives the animation state and the duration and title texts (masks 0x12 and 0x13).
     */
    @Override
    public void setItem(@Nullable AppAudio Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Id 8 is the same id that setVariable routes to setItem.
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // Bit 0x4 rewrites only sizeText (mask 0x14). onItemClick reads this field again when a
        // click happens.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable ItemListener Callbacks) {
        // Bit 0x8 is in no mask of executeBindings. onItemClick reads the callbacks when the click
        // happens, so a new listener applies to the next click.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock. A change made during binding sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every block in this pass uses the same item, index and title.
        AppAudio item = mItem;
        java.lang.Integer selectedIndex = mSelectedIndex;
        MutableLiveData<java.lang.String> name = mTitle;
        java.lang.String stringValueOfSelectedIndexPlus1 = null;
        java.lang.String audioItemDurationString = null;
        java.lang.String audioItemTitle = null;

        // 0x13 covers the title, the item and a full rebind, the inputs of the animation state.
        if ((dirtyFlags & 0x13L) != 0) {
            // A null item leaves both texts null, which clears them.
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // read audioItem.getDurationString()
                audioItemDurationString = item.getDurationString();
                // read audioItem.title
                audioItemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x11L) != 0 && name != null) {
                java.lang.String nameValue = name.getValue();
            }
        }
        // safeUnbox turns a null index into 0, so both null and 0 show "1". An index of 4 shows
        // "5".
        if ((dirtyFlags & 0x14L) != 0) {
                // read java.lang.String.valueOf(selectedIndex + 1)
                stringValueOfSelectedIndexPlus1 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(selectedIndex) + 1);
        }
        // The click callback is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingKt.onDebouncedClick(this.animationView, callback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // This runs on a title, item or full-rebind bit, and it receives the LiveData itself
            // rather than its current value.
            ViewBindingKt.imgSetAnimationPlay(this.animationView, item, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both texts come from the item, so they are written together under the same 0x12
            // mask. A title-only change leaves them as they are.
            TextViewBindingAdapter.setText(this.startText, audioItemDurationString);
            TextViewBindingAdapter.setText(this.endText, audioItemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, stringValueOfSelectedIndexPlus1);
        }
    }
    /**
     * Variable id 12 and dirty bit 0x1 both belong to the LiveData kept in mTitle.
     */
    @Override
    public void setTitle(@Nullable MutableLiveData<java.lang.String> Name) {
        // This swaps observation from the previous LiveData to the new one, or drops it when null.
        // Slot 0 matches the case in onFieldChange.
        updateLiveDataRegistration(0, Name);
        // The field is stored after registration, so the next pass reads the LiveData that is now
        // being observed.
        this.mTitle = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    // bits: 0x1 title data, 0x2 item, 0x4 selected index, 0x8 callbacks, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
