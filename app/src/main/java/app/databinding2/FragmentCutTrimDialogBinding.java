/*
 * Declares the binding surface for the cut and trim dialog layout: references to the waveform
 * view, start and end time texts, play button, controls layout and three labels, plus three
 * bindable inputs, a LiveData of player state, a click listener and the cut/trim view model.
 * Setters are abstract and left to a concrete subclass, while getters return the stored fields.
 * Every inflate and bind overload resolves to the fragment_cut_trim_dialog layout through
 * ViewDataBinding, with the default binding component filled in when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.base.baselibrary.utils.player.AppPlayer;
import com.lhd.audiowave.AudioWaveView;

import app.audio.edit.CutTrimViewModel;

public abstract class FragmentCutTrimDialogBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView waveView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView cutLabel;

  @NonNull
  public final TextView trimLabel;

  @NonNull
  public final TextView durationLabel;

  /**
   * Held as LiveData so the binding can observe player state changes instead of needing a manual
   * setter call for each one.
   */
  @Bindable
  public MutableLiveData<AppPlayer.State> mPlayerState;

  /**
   * Stored as given; getClickListener returns this same reference.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The view model is typed as CutTrimViewModel itself, so only that view model can be bound
   * here.
   */
  @Bindable
  public CutTrimViewModel mViewModel;

  /**
   * The constructor only stores view references; no bindable input is set until a setter runs.
   */
  public FragmentCutTrimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView waveView, TextView startTime, TextView endTime, ImageView playButton,
      ConstraintLayout controlsLayout, TextView cutLabel, TextView trimLabel,
      TextView durationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waveView = waveView;
    this.startTime = startTime;
    this.endTime = endTime;
    this.playButton = playButton;
    this.controlsLayout = controlsLayout;
    this.cutLabel = cutLabel;
    this.trimLabel = trimLabel;
    this.durationLabel = durationLabel;
  }

  /**
   * Subclasses decide how a null LiveData is handled; the base class only declares the setter.
   */
  public abstract void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> playerState);

  @Nullable
  public MutableLiveData<AppPlayer.State> getPlayerState() {
    return mPlayerState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CutTrimViewModel viewModel);

  @Nullable
  public CutTrimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCutTrimDialogBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_cut_trim_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCutTrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentCutTrimDialogBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.fragment_cut_trim_dialog, null, false, component);
  }

  public static FragmentCutTrimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutTrimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cut_trim_dialog layout because the lookup uses that
    // layout id and the result is cast.
    return (FragmentCutTrimDialogBinding)bind(component, view, com.telmevel.voicechange.R.layout.fragment_cut_trim_dialog);
  }
}
