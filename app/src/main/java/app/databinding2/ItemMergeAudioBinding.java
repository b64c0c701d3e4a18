/*
 * Declares the binding surface for one merge list row: references to an animated image, the row
 * and footer layouts and start, end and size texts, plus four bindable inputs, the audio item, the
 * selected index, an item listener and a LiveData title. Setters are abstract and left to a
 * concrete subclass, while getters return the stored fields. The static inflate and bind overloads
 * all route to the item_merge_audio layout through ViewDataBinding, using the default binding
 * component when none is given.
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

import com.lhd.animation_view.AnimationImageView;

import app.audio.AppAudio;
import app.core.item.ItemListener;

public abstract class ItemMergeAudioBinding extends ViewDataBinding {
  @NonNull
  public final AnimationImageView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView sizeText;

  /**
   * The audio record this row displays; null until setItem is called.
   */
  @Bindable
  public AppAudio mItem;

  /**
   * Boxed Integer, so it may be null as well as any index value.
   */
  @Bindable
  public Integer mSelectedIndex;

  /**
   * Listener for row interactions, kept as the ItemListener reference passed to setCallbacks.
   */
  @Bindable
  public ItemListener mCallbacks;

  /**
   * LiveData rather than a plain String so the title can be observed and change without rebinding
   * the whole item.
   */
  @Bindable
  public MutableLiveData<String> mTitle;

  /**
   * Only view references are stored here; the bindable inputs stay null until their setters run.
   */
  public ItemMergeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationImageView animationView, ConstraintLayout rootLayout, ConstraintLayout footerLayout,
      TextView startText, TextView endText, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.startText = startText;
    this.endText = endText;
    this.sizeText = sizeText;
  }

  public abstract void setItem(@Nullable AppAudio item);

  @Nullable
  public AppAudio getItem() {
    return mItem;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setCallbacks(@Nullable ItemListener callbacks);

  @Nullable
  public ItemListener getCallbacks() {
    return mCallbacks;
  }

  public abstract void setTitle(@Nullable MutableLiveData<String> title);

  @Nullable
  public MutableLiveData<String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMergeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root; root still supplies layout params.
    return ViewDataBinding.<ItemMergeAudioBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.item_merge_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMergeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned row.
    return ViewDataBinding.<ItemMergeAudioBinding>inflateInternal(inflater, com.telmevel.voicechange.R.layout.item_merge_audio, null, false, component);
  }

  public static ItemMergeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_merge_audio layout since the lookup is keyed on that
    // layout id and the result is cast.
    return (ItemMergeAudioBinding)bind(component, view, com.telmevel.voicechange.R.layout.item_merge_audio);
  }
}
