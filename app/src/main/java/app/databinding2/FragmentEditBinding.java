/*
 * Keeps references to the views of the fragment_edit layout, plus two bindable values: a LiveData
 * of AppPlayer.State and an EditViewModel. A concrete subclass applies those values to the layout
 * through the abstract setters, and the getters only read back the fields. Every instance comes
 * from one of the static inflate or bind methods. Each of these goes through ViewDataBinding with
 * the fixed R.layout.fragment_edit id and, when no component is passed, DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.base.baselibrary.utils.player.AppPlayer;
import com.telmevel.voicechange.R;
import com.lhd.audiowave.AudioWaveView;

import app.audio.edit.EditViewModel;

public abstract class FragmentEditBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPlayerState and returned as-is by getPlayerState; assigning it
   * directly skips whatever that setter does.
   */
  @Bindable
  public MutableLiveData<AppPlayer.State> mPlayerState;

  @Bindable
  public EditViewModel mController;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final AudioWaveView clipAudioView;

  @NonNull
  public final LinearLayout flWaveAndPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llPlayingBack;

  @NonNull
  public final ImageView playingBackIcon;

  @NonNull
  public final TextView tvCurrentAudioNum;

  @NonNull
  public final LinearLayout tvDelAudio;

  @NonNull
  public final LinearLayout tvSaveAudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Stores each view of the inflated layout in a final field, so these references stay fixed for
   * the life of the binding; the first three arguments go straight to ViewDataBinding.
   */
  public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetLayout, AudioWaveView clipAudioView, LinearLayout flWaveAndPlay,
      ImageView ivPlay, LinearLayout llAction, LinearLayout llPlayingBack,
      ImageView playingBackIcon, TextView tvCurrentAudioNum, LinearLayout tvDelAudio,
      LinearLayout tvSaveAudio, TextView tvTitle, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.clipAudioView = clipAudioView;
    this.flWaveAndPlay = flWaveAndPlay;
    this.ivPlay = ivPlay;
    this.llAction = llAction;
    this.llPlayingBack = llPlayingBack;
    this.playingBackIcon = playingBackIcon;
    this.tvCurrentAudioNum = tvCurrentAudioNum;
    this.tvDelAudio = tvDelAudio;
    this.tvSaveAudio = tvSaveAudio;
    this.tvTitle = tvTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The subclass implements both setters; both accept null, and nothing here checks the value.
   */
  public abstract void setPlayerState(@Nullable MutableLiveData<AppPlayer.State> playerState);

  public abstract void setController(@Nullable EditViewModel controller);

  @Nullable
  public MutableLiveData<AppPlayer.State> getPlayerState() {
    return mPlayerState;
  }

  @Nullable
  public EditViewModel getController() {
    return mController;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three- and four-argument inflate paths end here, so the returned binding always wraps
   * fragment_edit no matter which overload was called.
   */
  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater ignores the XML root's layout
    // parameters and returns an unattached view, which the caller must add to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_edit, using the default component.
   */
  public static FragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_edit, since the same layout id is
    // passed to ViewDataBinding.bind.
    return (FragmentEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit);
  }
}
