/*
 * Fills one saved-audio row. The audio's name without extension and its duration string go to
 * titleView and durationView, and the animation view receives the audio together with the title
 * LiveData. Each setter stores its variable, sets one dirty bit and requests a rebind. The title
 * LiveData is also observed as local field 0, so changes to its value set the same bit through
 * onFieldChange and onChangeTitle. rank, position and waveEvent appear in no view: onItemClick
 * reads them when a click arrives and hands them to the MyAudioItemListener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhd.animation_view.AnimationImageView;

import app.audio2.ViewBindingKt;

/**
 * Binds one audio row. Clicks on icon and animationView go through PositionClickListener to onItemClick
 * with ids 2 and 1. From there they are forwarded to waveEvent.
 */
public class ItemMyAudioChildBindingImpl extends ItemMyAudioChildBinding implements app.ui.listener.PositionClickListener.ItemClickCallback  {

    /**
     * No included layouts are used.
     */
    private static final ViewDataBinding.IncludedLayouts includes =null;
    private static final SparseIntArray viewsWithIds=null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyAudioChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4. viewsWithIds is null because every view is found
        // by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemMyAudioChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only title, as local field 0, is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (AnimationImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Slot 4 is icon, 1 is animationView, 3 is titleView and 2 is durationView. Each tag is
        // cleared once its view has been mapped.
        this.icon.setTag(null);
        this.animationView.setTag(null);
        // The root, in slot 0, is kept here because the parent binding has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new app.ui.listener.PositionClickListener(this, 2);
        this.mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        // This call comes last, so the first pass sees every view and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind flag. It is the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, because invalidateAll leaves 0x20 set until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 8, 9, 12 and 11 go to rank, item, position, title and audioInfo, and any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setItem((app.audio.AppAudio) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setAudioInfo((app.voice.parent.MyAudioItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.audio.AppAudio audio) {
        this.item = audio;
        synchronized(this) {
            // Bit 0x4 sets off both the text block and the animation block (masks 0x24 and 0x25).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.selectedIndex = position;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The position is read only by onItemClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer rank) {
        this.rank = rank;
        synchronized(this) {
            // Like 0x8, bit 0x2 drives no view, and rank reaches only togglePlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> title) {
        // Moves the observer to this LiveData as local field 0, so that value changes arrive
        // through onFieldChange.
        updateLiveDataRegistration(0, title);
        // The field is stored after registration, so the next pass reads the LiveData that is now
        // being observed.
        this.name = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAudioInfo(@Nullable app.voice.parent.MyAudioItemListener waveEvent) {
        this.audioInfo = waveEvent;
        synchronized(this) {
            // Bit 0x10 drives no view. The listener is read at click time, so a new one applies
            // from the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (title) is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Field id 0 means the whole value changed. Only in that case is title marked dirty and
        // true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a setter running during the
            // pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every block works from the same audio and title.
        app.audio.AppAudio audio = this.item;
        androidx.lifecycle.MutableLiveData<java.lang.String> title = this.name;
        java.lang.String durationString = null;
        java.lang.String nameWithoutExtension = null;
        java.lang.String titleGetValue = null;

        // 0x25 is title (0x1), audio (0x4) or a full bind (0x20). The reads below are skipped when
        // none of these is set.
        if ((dirtyFlags & 0x25L) != 0) {
                // If audio is null, both strings stay null and are passed to the text views as
                // they are.
                if ((dirtyFlags & 0x24L) != 0 && audio != null) {
                    // read audio.durationString
                    durationString = audio.getDurationString();
                    // read audio.nameWithoutExtension
                    nameWithoutExtension = audio.getNameWithoutExtension();
                }
                if ((dirtyFlags & 0x21L) != 0 && title != null) {
                    // read title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These are attached only on a full bind, because both callbacks are final and are
            // never replaced.
            ViewBindingKt.onDebouncedClick(this.icon, mCallback2);
            ViewBindingKt.onDebouncedClick(this.animationView, mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // This receives the LiveData itself rather than its value, so it runs again whenever
            // title or audio is dirty.
            ViewBindingKt.imgSetAnimationPlay(this.animationView, audio, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // These are written only on an audio or full-bind bit, so a title change alone leaves
            // both texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nameWithoutExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, durationString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        app.audio.AppAudio audio = this.item;
        // Each field is read once into a local, so a setter on another thread cannot change it
        // partway through the click.
        java.lang.Integer rank = this.rank;
        java.lang.Integer position = this.selectedIndex;
        app.voice.parent.MyAudioItemListener waveEvent = this.audioInfo;
        // waveEvent != null
        boolean waveEventJavaLangObjectNull = false;

        // Ids other than 1 and 2 match no case, and the click does nothing.
        switch(callbackArg_0) {
            // Id 1 comes from mCallback1 on animationView and also passes rank. Id 2, from the icon,
            // does not.
            case 1: {
                waveEventJavaLangObjectNull = (waveEvent) != (null);
                // When no waveEvent is set, the click is ignored.
                if (waveEventJavaLangObjectNull) {
                    // togglePlay receives the clicked view, the audio, the position and the rank,
                    // and any of the last three may be null.
                    waveEvent.togglePlay(callbackArg_1, audio, position, rank);
                }
                break;
            }
            case 2: {
                waveEventJavaLangObjectNull = (waveEvent) != (null);
                if (waveEventJavaLangObjectNull) {
                    // onMoreClick receives the same arguments as togglePlay except the rank.
                    waveEvent.onMoreClick(callbackArg_1, audio, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rank
        flag 2 (0x4L): audio
        flag 3 (0x8L): position
        flag 4 (0x10L): waveEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
