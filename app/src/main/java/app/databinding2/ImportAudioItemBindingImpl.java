/*
 * Binds one row of an audio list from four variables: the audio item, its index, a progress
 * LiveData holding the index now playing, and a click handler. executeBindings copies and clears
 * the dirty bits and fills the two text views when the audio changes. When progress or index
 * changes, it compares the two to pick the animation drawable, drive the animation and swap which
 * text view is shown. Two PositionClickListener callbacks, built once in the constructor, route
 * clicks back through onItemClick, which reads handler, audio and index at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.PositionClickListener;

/**
 * Binds one audio row. Name and subtitle follow the audio. The animation icon and the text
 * visibilities follow whether the playing position equals this row's index. Two click targets
 * forward to the handler.
 */
public class ImportAudioItemBindingImpl extends ImportAudioItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clAction is looked up by id and lands in slot 5 of the six slots (0 to 5) that
        // mapBindings fills.
        sViewsWithIds.put(com.telmevel.voicechange.R.id.clAction, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFirst;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecond;

    public ImportAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row root, 1 to 4 are the animation and text views, and 5 is clAction
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImportAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only progress, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.lhd.animation_view.AnimationImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate views in mapBindings, so they are cleared
        // afterwards.
        this.durationText.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new app.ui.listener.PositionClickListener(this, 1);
        mCallbackSecond = new app.ui.listener.PositionClickListener(this, 2);
        // Runs after both callbacks exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full bind, since every mask in executeBindings
                // includes it (for example 0x10 & 0x15 != 0).
                mDirtyFlags = 0x10L;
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
        // Ids 8, 9, 6 and 11 select audio, index, progress and handler. A value of the wrong type
        // throws ClassCastException from the cast, and any other id returns false.
        if (8 == variableId) {
            setAudio((app.audio.AppAudio) variable);
        }
        else if (9 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (11 == variableId) {
            setHandler((app.core.listener.AudioClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the progress LiveData registered in
        // setProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change of the observed progress value marks flag 0x1, so the next
                        // bind recomputes the play state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProgress(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Progress) {
        // Registering under local id 0 replaces any earlier progress observer, so only the latest
        // LiveData drives rebinds.
        updateLiveDataRegistration(0, Progress);
        // Bit 0x1 makes the next pass read the new LiveData's value, even if that value never
        // changes afterwards.
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable app.audio.AppAudio Audio) {
        this.audio = Audio;
        synchronized(this) {
            // Bit 0x2 refreshes only the two text views, not the play state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x4 reruns the comparison with progress, since the same progress value may now
            // match or miss this row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.core.listener.AudioClickHandler Handler) {
        // handler sets flag 0x8, which no mask in executeBindings tests. The handler is read only
        // when a click arrives.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter racing with this bind re-marks
            // its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String audioDurationString = null;
        java.lang.Integer progressGetValue = null;
        app.audio.AppAudio audio = this.audio;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> progress = this.progress;
        boolean isPlaying = false;
        java.lang.Integer index = this.index;
        android.graphics.drawable.Drawable dynamicGetDrawableAnimationV2 = null;
        java.lang.String audioGetNameWithoutExtension = null;

        // 0x12 means the audio changed or a full bind is due; with a null audio both strings stay
        // null and the texts are cleared.
        if ((dirtyFlags & 0x12L) != 0) {
                if (audio != null) {
                    // read audio.durationString
                    audioDurationString = audio.getDurationString();
                    // read audio.nameWithoutExtension
                    audioGetNameWithoutExtension = audio.getNameWithoutExtension();
                }
        }
        // 0x15 covers progress, index and the initial bind. Objects.equals treats two nulls as
        // equal. A progress value of 3 with index 3, or both null, selects ic_item_audio_play. A
        // value of 3 with index 4 selects ic_item_audio_not_play.
        if ((dirtyFlags & 0x15L) != 0) {
                // read progress.getValue()
                progressGetValue = (progress != null) ? progress.getValue() : null;

                // read progress.getValue() == index
                isPlaying = java.util.Objects.equals(progressGetValue, index);
                if(isPlaying) {
                        // 0x40 and 0x20 record which side of the comparison won, as the flag
                        // mapping lists.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read progress.getValue() == index ? @drawable/ic_item_audio_play : @drawable/ic_item_audio_not_play
                dynamicGetDrawableAnimationV2 = AppCompatResources.getDrawable(this.animationView.getContext(),
                        isPlaying ? com.telmevel.voicechange.R.drawable.ic_item_audio_play
                        : com.telmevel.voicechange.R.drawable.ic_item_audio_not_play);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Example: progress 2 with index 2 shows durationText and hides nameText; progress
                // 5 with index 2 does the reverse.
                this.durationText.setVisibility(app.audio2.ViewBindingKt.toVisibility(isPlaying));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.animationView, dynamicGetDrawableAnimationV2);
                // Receives the raw index and progress value rather than the computed isPlaying.
                app.audio2.ViewBindingKt.imgSetAnimationPlay(this.animationView, index, progressGetValue);
                this.nameText.setVisibility(app.audio2.ViewBindingKt.toVisibility(!isPlaying));
        }
        // Click targets are hooked only on the initial bind. The callbacks read handler, audio and
        // index at click time, so later changes need no rehook.
        if ((dirtyFlags & 0x10L) != 0) {
                // durationText uses callback 2 and animationView uses callback 1, so they reach
                // onAudioMore and onAudioPlay respectively.
                app.audio2.ViewBindingKt.onDebouncedClick(this.durationText, mCallbackSecond);
                app.audio2.ViewBindingKt.onDebouncedClick(this.animationView, mCallbackFirst);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, audioDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, audioGetNameWithoutExtension);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        android.view.View handlerOnPlayClickedCallbackArg0 = null;
        boolean handlerJavaLangObjectNull2 = false;
        // handler
        app.core.listener.AudioClickHandler handler = this.handler;
        // handler.onAudioPlay(callbackArg_0, audio, index)
        app.audio.AppAudio handlerOnPlayClickedAudio = this.audio;
        // handler.onAudioMore(callbackArg_0, audio, index)
        app.audio.AppAudio handlerOnFavouriteClickedAudio = this.audio;
        // handler.onAudioMore(callbackArg_0, audio, index)
        java.lang.Integer handlerOnFavouriteClickedIndex = this.index;
        // handler.onAudioPlay(callbackArg_0, audio, index)
        java.lang.Integer handlerOnPlayClickedIndex = this.index;


        // A null handler makes either click a no-op.
        switch(sourceId) {
            // Source 2 comes from durationText and calls onAudioMore.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onAudioMore(callbackArg_0, audio, index)
                if (handlerJavaLangObjectNull) {
                    handler.onAudioMore(callbackArg_0, handlerOnFavouriteClickedAudio, handlerOnFavouriteClickedIndex);
                }
                break;
            }
            // Source 1 comes from animationView and calls onAudioPlay.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                // handler.onAudioPlay(callbackArg_0, audio, index)
                if (handlerJavaLangObjectNull2) {

                    handlerOnPlayClickedCallbackArg0 = callbackArg_0;

                    handler.onAudioPlay(handlerOnPlayClickedCallbackArg0, handlerOnPlayClickedAudio, handlerOnPlayClickedIndex);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): audio
        flag 2 (0x4L): index
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): progress.getValue() == index ? @drawable/ic_item_audio_play : @drawable/ic_item_audio_not_play
        flag 6 (0x40L): progress.getValue() == index ? @drawable/ic_item_audio_play : @drawable/ic_item_audio_not_play
    flag mapping end*/
}
