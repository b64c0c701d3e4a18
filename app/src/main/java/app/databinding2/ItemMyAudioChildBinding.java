/*
 * Abstract data-binding holder for one child row of item_my_audio_child. It keeps final references
 * to an icon, an animated image view, a title text and a duration text, plus five bindable
 * variables: an AppAudio, a LiveData name, two Integers and a MyAudioItemListener. Rows are built
 * through the static inflate overloads, or through bind on an existing view, and DataBindingUtil's
 * default component is used when none is given. Values go in through abstract setters that a
 * subclass implements, and the concrete getters return the public fields. Several accessor names
 * differ from the fields they read, so check each pairing before renaming.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.audio.AppAudio;
import app.voice.parent.MyAudioItemListener;

    public abstract class ItemMyAudioChildBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.lhd.animation_view.AnimationImageView animationView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView durationView;
    @Bindable
    public AppAudio item;
    /**
     * Holds the LiveData object itself, not its current string, and getTitle returns this object,
     * which may be null.
     */
    @Bindable
    public MutableLiveData<java.lang.String> name;
    /**
     * Boxed Integers, so rank and selectedIndex can both be null, and unboxing either one in a
     * caller throws NullPointerException when nothing was set.
     */
    @Bindable
    public java.lang.Integer rank;
    @Bindable
    public java.lang.Integer selectedIndex;
    @Bindable
    public MyAudioItemListener audioInfo;

    public ItemMyAudioChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.lhd.animation_view.AnimationImageView animationView
        , android.widget.TextView titleView
        , android.widget.TextView durationView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.animationView = animationView;
        this.titleView = titleView;
        this.durationView = durationView;
    }
    public abstract void setItem(@Nullable AppAudio Item);
    @Nullable
    public AppAudio getItem() {
        return item;
    }
    /**
     * setPosition and setRank are both abstract, so a subclass decides which field each one
     * writes; nothing in this class links them to rank or selectedIndex.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    /**
     * Returns the rank field, whereas getPosition further down returns selectedIndex.
     */
    @Nullable
    public java.lang.Integer getRank() {
        return rank;
    }
    public abstract void setAudioInfo(@Nullable MyAudioItemListener Audio);
    @Nullable
    public MyAudioItemListener getAudioInfo() {
        return audioInfo;
    }
    public abstract void setTitle(@Nullable MutableLiveData<java.lang.String> Name);
    /**
     * Returns the name field, not a separate title field.
     */
    @Nullable
    public MutableLiveData<java.lang.String> getTitle() {
        return name;
    }
    public abstract void setRank(@Nullable java.lang.Integer Rank);
    @Nullable
    public java.lang.Integer getPosition() {
        return selectedIndex;
    }
    @NonNull
    public static ItemMyAudioChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAudioChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAudioChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing this class's subclass for
        // item_my_audio_child.
        return (ItemMyAudioChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.item_my_audio_child, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMyAudioChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the row view is returned detached, and the
        // layout params of its top element are ignored.
        return (ItemMyAudioChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmevel.voicechange.R.layout.item_my_audio_child, null, false, bindingComponent);
    }
    public static ItemMyAudioChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAudioChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_my_audio_child instead of inflating a
        // new one.
        return (ItemMyAudioChildBinding)bind(bindingComponent, view, com.telmevel.voicechange.R.layout.item_my_audio_child);
    }
}
