/*
 * Holds typed references to the views of the fragment_effect layout, together with the bindable
 * variables its expressions read: a live player state, a click listener, an EffectViewModel and
 * two AudioItem values. Callers get an instance only through the static bind and inflate
 * factories. Each factory hands the work to ViewDataBinding with R.layout.fragment_effect and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. Variables stay null until set, and the setters are left to a concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.select.AudioItem;
import app.audio.edit.EffectViewModel;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;
import com.telmevel.voicechange.ui.custom.IndicatorSeekBar;
import com.lhd.audiowave.AudioWaveView;

public abstract class FragmentEffectBinding extends ViewDataBinding {

    /**
     * Bindable variables that layout expressions read; each getter below returns the current
     * value, which is null until something assigns it.
     */
    @Bindable
    public MutableLiveData<AppPlayer.State> playerState;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public EffectViewModel viewModel;
    @Bindable
    public AudioItem adapterEffect;
    @Bindable
    public AudioItem adapterSpeed;

    /**
     * View references are final and marked NonNull, so they are fixed for the binding's whole life
     * and every constructor argument is expected to be a real view.
     */
    @NonNull
    public final AudioWaveView audioWave;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final TextView hintLabel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the rest arrive in the same order
     * as the view fields and are stored one to one.
     */
    public FragmentEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AudioWaveView audioWave
        , TextView timeText
        , LinearLayout container
        , TextView duration
        , ImageView icon
        , ConstraintLayout root
        , RecyclerView recycler
        , IndicatorSeekBar seekBar
        , TextView startLabel
        , TextView endLabel
        , TextView hintLabel
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioWave = audioWave;
        this.timeText = timeText;
        this.container = container;
        this.duration = duration;
        this.icon = icon;
        this.root = root;
        this.recycler = recycler;
        this.seekBar = seekBar;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.hintLabel = hintLabel;
    }

    @Nullable
    public AudioItem getAdapterEffect() {
        return adapterEffect;
    }

    @Nullable
    public AudioItem getAdapterSpeed() {
        return adapterSpeed;
    }

    @Nullable
    public MutableLiveData<AppPlayer.State> getPlayerState() {
        return playerState;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public EffectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so how a new value reaches the views is decided by the concrete subclass; every
     * setter accepts null.
     */
    public abstract void setAdapterEffect(@Nullable AudioItem adapterEffect);
    public abstract void setAdapterSpeed(@Nullable AudioItem adapterSpeed);
    public abstract void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> playerState);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setViewModel(@Nullable EffectViewModel viewModel);

    /**
     * Shortcut that binds an already inflated view using DataBindingUtil's default component.
     */
    public static FragmentEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEffectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to the fragment_effect layout; a view from a different
        // layout yields a binding that is not of this type.
        return (FragmentEffectBinding)bind(bindingComponent, view, R.layout.fragment_effect);
    }
    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEffectBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup) {
        return inflateWithGroup(inflater, group, attachToGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToGroup, @Nullable Object bindingComponent) {
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, group, attachToGroup, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null group and false, so the returned root has no parent and the caller must
        // attach it.
        return (FragmentEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, null, false, bindingComponent);
    }
}
