/*
 * Binds one selectable audio entry in a merge picker: an animated image, name and info texts, and
 * a select icon that shows whether the entry is in a shared stack of chosen audios. The plain
 * setters for item, position and handler, and the LiveData setters for title and stack, each mark
 * a dirty bit and request a rebind. The LiveData setters also register an observer, so later value
 * changes come back through onFieldChange. executeBindings copies and clears the bits and updates
 * only the views whose masks match, and image clicks return through a PositionClickListener to
 * onItemClick.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmevel.voicechange.R;

import java.util.Stack;

import app.audio.AppAudio;
import app.audio2.ViewBindingKt;
import app.core.item.ItemListener;

/**
 * Implements ItemClickCallback so the single PositionClickListener created in the constructor can
 * call back into this binding.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class ItemSelectMergeAudioBindingImpl extends ItemSelectMergeAudioBinding implements app.ui.listener.PositionClickListener.ItemClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // clAction has an id but no expressions, so it only gets slot 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.telmevel.voicechange.R.id.clAction, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectMergeAudioBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: indexes 0 to 4 hold views used by expressions, and index 5 is clAction from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ItemSelectMergeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: title as local field 0 and audioStack as local field 1.
        super(bindingComponent, root, 2
            , (com.lhd.animation_view.AnimationImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rightContainer.setTag(null);
        // mboundView4 is held only by this class, not the superclass. It shows the select icon
        // chosen in executeBindings.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Created once with id 1. Clicks arrive in onItemClick with that id.
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rebinds every
                // view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 12, 11, 9 and 10 match the ids each setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setAudioItem((app.audio.AppAudio) variable);
        }
        else if (12 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setHandler((app.core.item.ItemListener) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setAudioStack((androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.AppAudio>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioItem(@Nullable AppAudio audioItem) {
        this.audioItem = audioItem;
        synchronized(this) {
            // 0x4 is in the 0x25, 0x24 and 0x26 masks. A new item therefore refreshes the texts,
            // the animation binding and the select icon, because the icon depends on whether this
            // item is in the stack.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings. The position is read only at click time in
            // onItemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAudioStack(@Nullable MutableLiveData<Stack<AppAudio>> audioStack) {
        // Observation switches to the new LiveData before it is stored.
        updateLiveDataRegistration(1, audioStack);
        this.audioStack = audioStack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ItemListener handler) {
        this.handler = handler;
        // Bit 0x8 is in no mask in executeBindings, so changing the handler redraws nothing.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable MutableLiveData<String> title) {
        // Same order as setAudioStack, but on slot 0: observation moves to the new title LiveData
        // before the field is replaced.
        updateLiveDataRegistration(0, title);
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the title and index 1 is the audio stack, as registered in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.AppAudio>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, counts. Returning true tells the
        // base binding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.lifecycle.MutableLiveData<java.util.Stack<app.audio.AppAudio>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A stack change sets 0x2, which falls only in the 0x26 masks, so it refreshes
                    // just the select icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.audio.AppAudio audioItem = this.audioItem;
        LiveData<String> title = this.title;
        LiveData<Stack<AppAudio>> itemList = this.audioStack;
        java.lang.String itemName = null;
        java.lang.String itemDetail = null;

        // Name and info are read only on the item or full-refresh bits. A null item leaves both
        // null, which clears the two texts.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x24L) != 0 && audioItem != null) {
                itemName = audioItem.getFileName();
                itemDetail = audioItem.getFormattedInfo();
            }
            if ((dirtyFlags & 0x21L) != 0 && title != null) {
                String titleValue = title.getValue();
            }
        }

        boolean itemListValueMissing = false;
        boolean itemNotInList = false;
        boolean showUnselected = true;
        Stack<AppAudio> itemListValue = null;
        // Example: after setAudioStack the copied flags are 0x2. 0x2 & 0x26 is nonzero, so the
        // stack value is read even though the item did not change.
        if ((dirtyFlags & 0x26L) != 0) {
            if (itemList != null) {
                itemListValue = itemList.getValue();
            }
            itemListValueMissing = itemListValue == null;
            if ((dirtyFlags & 0x26L) != 0) {
                if (itemListValueMissing) {
                        // 0x80 and 0x40 only record whether a stack value was present. They live
                        // in the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Stack.search returns a 1-based distance from the top, or -1 if the item is absent. With
        // b pushed after a, search(b)=1, search(a)=2 and search(c)=-1.
        if ((dirtyFlags & 0x40L) != 0 && (itemListValue != null ? itemListValue.search(audioItem) : 0) == -1) {
            itemNotInList = true;
        }
        Drawable selectIcon = null;
        // The unselected icon shows when the stack LiveData or its value is null, or when the item
        // is not in the stack. Otherwise the selected icon shows.
        if ((dirtyFlags & 0x26L) != 0) {
            // unselected when there is no list or the item is not in it
            if (!itemListValueMissing) {
                showUnselected = itemNotInList;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // Another recorded branch: 0x200 for unselected and 0x100 for selected. Only the
                // local copy changes.
                dirtyFlags |= showUnselected ? 0x200L : 0x100L;
            }
            // The drawable is fetched with mboundView4's context on every pass that matches 0x26,
            // which covers a full refresh, an item change and a stack change.
            selectIcon = AppCompatResources.getDrawable(mboundView4.getContext(), showUnselected ? R.drawable.ic_merge_unselect : R.drawable.ic_merge_select);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback1 never changes, so it is attached only on a full refresh.
            this.image.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Rebinds when the item changes, when the title changes, or on a full refresh.
            ViewBindingKt.imgSetAnimationPlay(this.image, audioItem, title);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // These are written only on the item or full-refresh bits. A title or stack change
            // leaves the texts as they are.
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.durationText, itemDetail);
        }
    }

    // Fields are read at click time, so the latest item and position are used. A click with no
    // handler is ignored.
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // localize variables for thread safety
        app.audio.AppAudio audioItem = this.audioItem;
        // position is null until setPosition is called, and it is passed on unchanged.
        java.lang.Integer position = this.position;
        app.core.item.ItemListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        // The id argument is not checked, because this binding creates only the one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onPlayClicked(view, audioItem, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
