/*
 * Binds the dialog_more_my_audio layout to an AppAudio value and a click listener using Android
 * data binding. Callers get an instance either from inflate, which builds the view tree from that
 * layout, or from bind, which wraps a root view that is already inflated. Both paths hand off to
 * ViewDataBinding and cast the result to this type. The view references and getters are defined
 * here, while the setters are abstract and must be implemented by a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.audio.AppAudio;

import com.telmevel.voicechange.R;

public abstract class DialogMoreMyAudioBinding extends ViewDataBinding {
  /**
   * Every view reference is final and marked NonNull, so the constructor must receive the matching
   * views found in the layout.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  /**
   * Bindable marks audio and clickHandler as layout variables. This class only reads these fields
   * through the getters and leaves assigning them to the subclass setters.
   */
  @Bindable
  public AppAudio audio;

  @Bindable
  public View.OnClickListener clickHandler;

  public DialogMoreMyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, LinearLayout layoutFifth, LinearLayout layoutSixth,
      CardView cardContent, TextView titleText, TextView subtitleText, TextView detailText,
      View divider) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable variables. It must be passed before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.cardContent = cardContent;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
  }

  /**
   * The annotation allows null here. How the layout reacts to a new value is decided by the
   * implementing subclass.
   */
  public abstract void setAudio(@Nullable AppAudio audio);

  @Nullable
  public AppAudio getAudio() {
    return audio;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogMoreMyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreMyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the common base binding type, so
    // the cast narrows it to this class.
    return (DialogMoreMyAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_my_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreMyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreMyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view tree, which the caller must add
    // to a parent itself.
    return (DialogMoreMyAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_my_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_more_my_audio instead of creating a new one.
   */
  public static DialogMoreMyAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreMyAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMoreMyAudioBinding)ViewDataBinding.bind(component, view, R.layout.dialog_more_my_audio);
  }
}
