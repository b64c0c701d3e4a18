/*
 * Declares the typed handles for an audio row inflated from R.layout.item_import_audio: five
 * views, including the root ConstraintLayout, fixed at construction. It also holds four bindable
 * variables whose abstract setters leave change tracking and rebinding to a subclass; the getters
 * only return the stored fields. Instances come from the inflate and bind overloads. Each resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.audio.AppAudio;
import app.core.listener.AudioClickHandler;

import com.telmevel.voicechange.R;
import com.lhd.animation_view.AnimationImageView;

public abstract class ImportAudioItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView durationText;

    @NonNull
    public final AnimationImageView animationView;

    /**
     * The root container is exposed as a field, so callers can reach it without calling getRoot
     * and casting.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Unlike the other variables this one is protected, so outside this package only subclasses
     * touch it directly; other callers use setProgress and getProgress.
     */
    @Bindable
    protected MutableLiveData<Integer> progress;

    @Bindable
    public AppAudio audio;

    /**
     * A boxed Integer, so null is a valid value distinct from 0; code reading getIndex must handle
     * null before unboxing.
     */
    @Bindable
    public Integer index;

    @Bindable
    public AudioClickHandler handler;

    public ImportAudioItemBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  TextView durationText,
                                  AnimationImageView animationView,
                                  androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                  TextView nameText,
                                  TextView subtitleText) {
        // Stores views already located by the caller and does no lookup of its own;
        // localFieldCount goes to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.durationText = durationText;
        this.animationView = animationView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProgress(@Nullable MutableLiveData<Integer> progress);

    @Nullable
    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public abstract void setAudio(@Nullable AppAudio audio);

    @Nullable
    public AppAudio getAudio() {
        return audio;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setHandler(@Nullable AudioClickHandler handler);

    @Nullable
    public AudioClickHandler getHandler() {
        return handler;
    }

    @NonNull
    public static ImportAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImportAudioItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImportAudioItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the root's layout params are not resolved against a
        // container.
        return (ImportAudioItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_import_audio, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImportAudioItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        // Pass the real parent with attachToParent false when the row goes into an adapter, which
        // adds the view itself.
        return (ImportAudioItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_import_audio, parent, attachToParent, bindingComponent);
    }

    public static ImportAudioItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportAudioItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast requires root to have been inflated from item_import_audio.
        return (ImportAudioItemBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.item_import_audio);
    }
}
