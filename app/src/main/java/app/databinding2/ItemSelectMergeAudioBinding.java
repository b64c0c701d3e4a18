/*
 * Holds typed references to one row of the item_select_merge_audio layout, along with the
 * variables the row's expressions read: an AppAudio, a title, a shared stack of chosen audios, the
 * row position and an ItemListener. Callers build it with the static bind or inflate factories,
 * which route to ViewDataBinding with R.layout.item_select_merge_audio and cast the result. The
 * setters are abstract and implemented by a concrete subclass. All five variables begin as null,
 * including the boxed position.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.audio.AppAudio;
import app.core.item.ItemListener;

import com.telmevel.voicechange.R;
import com.lhd.animation_view.AnimationImageView;

import java.util.Stack;

public abstract class ItemSelectMergeAudioBinding extends ViewDataBinding {

    /**
     * Row variables; getters return them as stored, so position can be null rather than a number.
     */
    @Bindable
    public AppAudio audioItem;
    /**
     * Unlike the other variables, title is protected, so outside code reaches it only through the
     * getter and setter.
     */
    @Bindable
    protected MutableLiveData<String> title;
    /**
     * Wraps a Stack of AppAudio in LiveData, letting several rows observe one shared selection.
     */
    @Bindable
    public MutableLiveData<Stack<AppAudio>> audioStack;
    @Bindable
    public Integer position;
    @Bindable
    public ItemListener handler;

    /**
     * Five view references set once in the constructor, one for each view argument in matching
     * order.
     */
    @NonNull
    public final AnimationImageView image;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout rightContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView durationText;

    public ItemSelectMergeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimationImageView image
        , ConstraintLayout leftContainer
        , ConstraintLayout rightContainer
        , TextView nameText
        , TextView durationText
    ) {
        // The superclass call must come first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.nameText = nameText;
        this.durationText = durationText;
    }

    @Nullable
    public AppAudio getAudioItem() {
        return audioItem;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @Nullable
    public MutableLiveData<Stack<AppAudio>> getAudioStack() {
        return audioStack;
    }

    @Nullable
    public ItemListener getHandler() {
        return handler;
    }

    @Nullable
    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Abstract setters; each accepts null, and the concrete subclass decides how the value is
     * applied to the row.
     */
    public abstract void setAudioItem(@Nullable AppAudio audioItem);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setAudioStack(@Nullable MutableLiveData<Stack<AppAudio>> audioStack);
    public abstract void setHandler(@Nullable ItemListener handler);
    public abstract void setTitle(@Nullable MutableLiveData<String> title);

    public static ItemSelectMergeAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectMergeAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this row layout; the view passed in must
        // come from that layout.
        return (ItemSelectMergeAudioBinding)bind(bindingComponent, view, R.layout.item_select_merge_audio);
    }
    @NonNull
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectMergeAudioBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup) {
        return inflateWithGroup(inflater, group, attachToGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectMergeAudioBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup, @Nullable Object bindingComponent) {
        // attachToGroup true adds the row root to group, which adapters usually avoid by passing
        // false.
        return (ItemSelectMergeAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_merge_audio, group, attachToGroup, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSelectMergeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row root lacks parent layout
        // parameters.
        return (ItemSelectMergeAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_merge_audio, null, false, bindingComponent);
    }
}
